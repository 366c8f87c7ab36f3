/*
 * Fills the presenter field of a ChangeNameActivity: injectMembers refuses a null activity, then
 * lets BaseActivity_MembersInjector set the base activity's presenter field from the provider.
 */
package com.torvero.congmingyixiumaster.ui.me;

import com.jiaxinggoo.frame.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeNameActivity_MembersInjector implements MembersInjector<ChangeNameActivity> {
  private final Provider<ChangeNamePresent> mPresenterProvider;

  public ChangeNameActivity_MembersInjector(Provider<ChangeNamePresent> mPresenterProvider) {
    // Only checked when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChangeNameActivity> create(Provider<ChangeNamePresent> mPresenterProvider) {
    return new ChangeNameActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChangeNameActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
