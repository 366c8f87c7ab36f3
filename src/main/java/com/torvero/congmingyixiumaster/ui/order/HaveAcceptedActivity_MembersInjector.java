/*
 * Dagger MembersInjector for HaveAcceptedActivity. injectMembers rejects a null activity with
 * NullPointerException, then passes mPresenterProvider to the base activity's injector, which sets
 * mPresenter. The constructor's null check is a Java assert, so it only runs when assertions are
 * enabled.
 */
package com.torvero.congmingyixiumaster.ui.order;

import com.jiaxinggoo.frame.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HaveAcceptedActivity_MembersInjector
    implements MembersInjector<HaveAcceptedActivity> {
  private final Provider<HaveAcceptedPresent> mPresenterProvider;

  public HaveAcceptedActivity_MembersInjector(Provider<HaveAcceptedPresent> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HaveAcceptedActivity> create(
      Provider<HaveAcceptedPresent> mPresenterProvider) {
    return new HaveAcceptedActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HaveAcceptedActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
