package com.torvero.congmingyixiumaster.data.login;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for LoginApi: each get() call takes a LoginService from the provider and returns
 * a new LoginApi built on it.
 */
public final class LoginApi_Factory implements Factory<LoginApi> {
  private final Provider<LoginService> loginServiceProvider;

  public LoginApi_Factory(Provider<LoginService> loginServiceProvider) {
    // Being an assert, this null check runs only when assertions are enabled.
    assert loginServiceProvider != null;
    this.loginServiceProvider = loginServiceProvider;
  }

  @Override
  public LoginApi get() {
    return new LoginApi(loginServiceProvider.get());
  }

  public static Factory<LoginApi> create(Provider<LoginService> loginServiceProvider) {
    return new LoginApi_Factory(loginServiceProvider);
  }
}
