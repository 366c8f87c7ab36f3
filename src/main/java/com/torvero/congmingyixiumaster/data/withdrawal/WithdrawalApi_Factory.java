/*
 * Dagger factory: get() reads the provider each time and builds a new WithdrawalApi, so whether
 * the service is shared depends on how the provider is scoped, not on this class. create() is the
 * static constructor a component calls.
 */
package com.torvero.congmingyixiumaster.data.withdrawal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithdrawalApi_Factory implements Factory<WithdrawalApi> {

  private final Provider<WithdrawalService> withdrawalServiceProvider;

  public WithdrawalApi_Factory(Provider<WithdrawalService> withdrawalServiceProvider) {
    assert withdrawalServiceProvider != null;
    this.withdrawalServiceProvider = withdrawalServiceProvider;
  }

  @Override
  public WithdrawalApi get() {
    return new WithdrawalApi(withdrawalServiceProvider.get());
  }

  public static Factory<WithdrawalApi> create(Provider<WithdrawalService> withdrawalServiceProvider) {
    return new WithdrawalApi_Factory(withdrawalServiceProvider);
  }
}
