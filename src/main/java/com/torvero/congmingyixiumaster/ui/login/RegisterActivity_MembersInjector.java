/*
 * Dagger members injector that supplies a RegisterActivity's presenter through the base activity's
 * injector, using a RegisterPresent provider.
 */
package com.torvero.congmingyixiumaster.ui.login;

import com.jiaxinggoo.frame.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<RegisterPresent> mPresenterProvider;

  public RegisterActivity_MembersInjector(Provider<RegisterPresent> mPresenterProvider) {
    // Checked only when JVM assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RegisterActivity> create(Provider<RegisterPresent> mPresenterProvider) {
    return new RegisterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    // A null activity is rejected at once with a NullPointerException that names the problem.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field is filled by the base activity's injector, so the assignment is left to
    // it.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
