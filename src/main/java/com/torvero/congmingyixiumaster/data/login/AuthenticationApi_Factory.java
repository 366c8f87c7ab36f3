package com.torvero.congmingyixiumaster.data.login;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for AuthenticationApi: each get() call takes an AuthenticationService from the
 * provider and wraps it in a new AuthenticationApi; nothing is kept apart from the provider.
 */
public final class AuthenticationApi_Factory implements Factory<AuthenticationApi> {
  private final Provider<AuthenticationService> authenticationServiceProvider;

  public AuthenticationApi_Factory(Provider<AuthenticationService> authenticationServiceProvider) {
    // Being an assert, this null check runs only when assertions are enabled.
    assert authenticationServiceProvider != null;
    this.authenticationServiceProvider = authenticationServiceProvider;
  }

  @Override
  public AuthenticationApi get() {
    return new AuthenticationApi(authenticationServiceProvider.get());
  }

  public static Factory<AuthenticationApi> create(
      Provider<AuthenticationService> authenticationServiceProvider) {
    return new AuthenticationApi_Factory(authenticationServiceProvider);
  }
}
