/*
 * Gives a MyOrderActivity its presenter. injectMembers throws a NullPointerException on a null
 * activity, then passes the activity and the presenter provider to the base activity's injector,
 * which assigns the presenter field. create is a static shortcut for the constructor.
 */
package com.torvero.congmingyixiumaster.ui.order;

import com.jiaxinggoo.frame.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyOrderActivity_MembersInjector
    implements MembersInjector<MyOrderActivity> {
  private final Provider<MyOrderPresent> mPresenterProvider;

  public MyOrderActivity_MembersInjector(Provider<MyOrderPresent> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyOrderActivity> create(
      Provider<MyOrderPresent> mPresenterProvider) {
    return new MyOrderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyOrderActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
