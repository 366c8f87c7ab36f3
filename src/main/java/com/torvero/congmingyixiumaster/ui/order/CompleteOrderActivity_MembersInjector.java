/*
 * Dagger MembersInjector for CompleteOrderActivity. injectMembers rejects a null activity with
 * NullPointerException, then hands mPresenterProvider to the base activity's injector, which sets
 * mPresenter. The constructor's null check is a Java assert, so it only runs when assertions are
 * enabled.
 */
package com.torvero.congmingyixiumaster.ui.order;

import com.jiaxinggoo.frame.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompleteOrderActivity_MembersInjector
    implements MembersInjector<CompleteOrderActivity> {
  private final Provider<CompleteOrderPresent> mPresenterProvider;

  public CompleteOrderActivity_MembersInjector(Provider<CompleteOrderPresent> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CompleteOrderActivity> create(
      Provider<CompleteOrderPresent> mPresenterProvider) {
    return new CompleteOrderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CompleteOrderActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
