/*
 * Fills the loginApi field of an already built SplashPresent from a Dagger provider. The provider
 * is kept and asked for a LoginApi on every injectMembers call, so whether presenters share one
 * LoginApi depends on the provider's scope.
 */
package com.torvero.congmingyixiumaster.ui.splash;

import com.torvero.congmingyixiumaster.data.login.LoginApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashPresent_MembersInjector implements MembersInjector<SplashPresent> {
  private final Provider<LoginApi> loginApiProvider;

  public SplashPresent_MembersInjector(Provider<LoginApi> loginApiProvider) {
    // The assert only runs when assertions are enabled; otherwise a null provider is stored and
    // fails on the first injection.
    assert loginApiProvider != null;
    this.loginApiProvider = loginApiProvider;
  }

  public static MembersInjector<SplashPresent> create(Provider<LoginApi> loginApiProvider) {
    return new SplashPresent_MembersInjector(loginApiProvider);
  }

  @Override
  public void injectMembers(SplashPresent instance) {
    // A null instance fails here with a clear message instead of at the field write below.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.loginApi = loginApiProvider.get();
  }

  public static void injectLoginApi(SplashPresent instance, Provider<LoginApi> loginApiProvider) {
    instance.loginApi = loginApiProvider.get();
  }
}
