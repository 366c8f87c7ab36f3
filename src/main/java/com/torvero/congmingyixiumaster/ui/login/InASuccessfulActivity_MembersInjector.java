/*
 * Supplies the presenter to an InASuccessfulActivity by passing its one provider to the base
 * activity's injector, which sets the inherited mPresenter field. create is the static entry point
 * that wraps a provider in a new injector.
 */
package com.torvero.congmingyixiumaster.ui.login;

import com.jiaxinggoo.frame.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InASuccessfulActivity_MembersInjector implements MembersInjector<InASuccessfulActivity> {
  private final Provider<InASuccessfulPresent> mPresenterProvider;
  public InASuccessfulActivity_MembersInjector(Provider<InASuccessfulPresent> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(InASuccessfulActivity instance) {
    // A null activity is rejected here with a message, before the base injector would touch it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }

  public static MembersInjector<InASuccessfulActivity> create(Provider<InASuccessfulPresent> mPresenterProvider) {
      return new InASuccessfulActivity_MembersInjector(mPresenterProvider);
  }

}
