/*
 * Dagger members injector that fills a LoginActivity's presenter by delegating to the base
 * activity's injector with a LoginPresent provider.
 */
package com.torvero.congmingyixiumaster.ui.login;

import com.jiaxinggoo.frame.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginPresent> mPresenterProvider;

  public LoginActivity_MembersInjector(Provider<LoginPresent> mPresenterProvider) {
    // Checked only when JVM assertions are on; otherwise a null provider is stored unchecked.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<LoginPresent> mPresenterProvider) {
    return new LoginActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field is handled by the base activity's injector, so that injector is reused
    // here instead of assigning the field directly.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
