/*
 * Injects a WithdrawalActivity by passing the stored Provider to
 * BaseActivity_MembersInjector.injectMPresenter, which sets the activity's presenter from that
 * provider. injectMembers throws NullPointerException for a null activity before it touches any
 * field. create wraps a provider in a new injector.
 */
package com.torvero.congmingyixiumaster.ui.cash;

import com.jiaxinggoo.frame.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawalActivity_MembersInjector implements MembersInjector<WithdrawalActivity> {
  private final Provider<WithdrawalPresent> mPresenterProvider;

  public WithdrawalActivity_MembersInjector(Provider<WithdrawalPresent> mPresenterProvider) {
    // This null check runs only when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WithdrawalActivity> create(
      Provider<WithdrawalPresent> mPresenterProvider) {
    return new WithdrawalActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WithdrawalActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
