/*
 * Injects a ToCompleteActivity by passing its ToCompletePresent provider to the base activity
 * injector; the static create method builds one from a provider.
 */
package com.torvero.congmingyixiumaster.ui.order;

import com.jiaxinggoo.frame.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ToCompleteActivity_MembersInjector
    implements MembersInjector<ToCompleteActivity> {
  private final Provider<ToCompletePresent> mPresenterProvider;

  public ToCompleteActivity_MembersInjector(Provider<ToCompletePresent> mPresenterProvider) {
    // The assert checks only when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ToCompleteActivity> create(Provider<ToCompletePresent> mPresenterProvider) {
    return new ToCompleteActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ToCompleteActivity instance) {
    // A null activity is rejected with a NullPointerException before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
