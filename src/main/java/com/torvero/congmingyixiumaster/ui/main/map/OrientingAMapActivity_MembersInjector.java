/*
 * Injects OrientingAMapActivity's presenter. The mPresenter field belongs to its base activity, so
 * after rejecting a null target injectMembers passes the provider to BaseActivity_MembersInjector.
 */
package com.torvero.congmingyixiumaster.ui.main.map;

import com.jiaxinggoo.frame.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrientingAMapActivity_MembersInjector
    implements MembersInjector<OrientingAMapActivity> {
  private final Provider<OrientingAMapPresenter> mPresenterProvider;

  public OrientingAMapActivity_MembersInjector(
      Provider<OrientingAMapPresenter> mPresenterProvider) {
    // The provider must be non-null; this assert only fires with assertions enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrientingAMapActivity> create(
      Provider<OrientingAMapPresenter> mPresenterProvider) {
    return new OrientingAMapActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrientingAMapActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
