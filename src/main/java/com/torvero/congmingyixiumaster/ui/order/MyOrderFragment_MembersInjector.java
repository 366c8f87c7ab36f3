/*
 * Gives a MyOrderFragment its MyOrderFragmentPresent. injectMembers throws a NullPointerException
 * on a null fragment, then lets the base fragment's injector assign the presenter from the
 * provider. The static create method only wraps the constructor.
 */
package com.torvero.congmingyixiumaster.ui.order;

import com.jiaxinggoo.frame.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyOrderFragment_MembersInjector
    implements MembersInjector<MyOrderFragment> {
  private final Provider<MyOrderFragmentPresent> mPresenterProvider;

  public MyOrderFragment_MembersInjector(Provider<MyOrderFragmentPresent> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyOrderFragment> create(
      Provider<MyOrderFragmentPresent> mPresenterProvider) {
    return new MyOrderFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyOrderFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
