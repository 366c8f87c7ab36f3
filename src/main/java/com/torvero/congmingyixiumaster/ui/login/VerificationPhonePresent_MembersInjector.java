/*
 * Sets the loginApi field of a VerificationPhonePresent from a LoginApi provider. This happens
 * either through injectMembers on an existing instance, which refuses a null target, or through
 * the static injectLoginApi helper. The provider is kept for the injector's lifetime and asked for
 * a value on each call.
 */
package com.torvero.congmingyixiumaster.ui.login;

import com.torvero.congmingyixiumaster.data.login.LoginApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerificationPhonePresent_MembersInjector
    implements MembersInjector<VerificationPhonePresent> {
  private final Provider<LoginApi> loginApiProvider;

  public VerificationPhonePresent_MembersInjector(Provider<LoginApi> loginApiProvider) {
    // The assert runs only when assertions are enabled; otherwise a null provider shows up later,
    // at the first injection.
    assert loginApiProvider != null;
    this.loginApiProvider = loginApiProvider;
  }

  public static MembersInjector<VerificationPhonePresent> create(
      Provider<LoginApi> loginApiProvider) {
    return new VerificationPhonePresent_MembersInjector(loginApiProvider);
  }

  @Override
  public void injectMembers(VerificationPhonePresent instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.loginApi = loginApiProvider.get();
  }

  public static void injectLoginApi(
      VerificationPhonePresent instance, Provider<LoginApi> loginApiProvider) {
    instance.loginApi = loginApiProvider.get();
  }
}
