package com.torvero.congmingyixiumaster.data.login;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ChangePasswordApi: each get() call takes a ChangePasswordService from the
 * provider and returns a new ChangePasswordApi around it, without caching.
 */
public final class ChangePasswordApi_Factory implements Factory<ChangePasswordApi> {
  private final Provider<ChangePasswordService> changePasswordServiceProvider;

  public ChangePasswordApi_Factory(Provider<ChangePasswordService> changePasswordServiceProvider) {
    // Being an assert, this null check runs only when assertions are enabled.
    assert changePasswordServiceProvider != null;
    this.changePasswordServiceProvider = changePasswordServiceProvider;
  }

  @Override
  public ChangePasswordApi get() {
    return new ChangePasswordApi(changePasswordServiceProvider.get());
  }

  public static Factory<ChangePasswordApi> create(
      Provider<ChangePasswordService> changePasswordServiceProvider) {
    return new ChangePasswordApi_Factory(changePasswordServiceProvider);
  }
}
