package com.torvero.congmingyixiumaster.data.login;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for RegisterApi: each get() call asks the provider for a RegisterService and
 * returns a new RegisterApi wrapping it.
 */
public final class RegisterApi_Factory implements Factory<RegisterApi> {
  private final Provider<RegisterService> registerServiceProvider;

  public RegisterApi_Factory(Provider<RegisterService> registerServiceProvider) {
    // Being an assert, this null check runs only when assertions are enabled.
    assert registerServiceProvider != null;
    this.registerServiceProvider = registerServiceProvider;
  }

  @Override
  public RegisterApi get() {
    return new RegisterApi(registerServiceProvider.get());
  }

  public static Factory<RegisterApi> create(Provider<RegisterService> registerServiceProvider) {
    return new RegisterApi_Factory(registerServiceProvider);
  }
}
