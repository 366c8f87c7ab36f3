/*
 * Fills the withdrawalApi field of an IncomeDetailsPresent from a Provider. injectMembers rejects
 * a null presenter and asks the provider for a value on each call. injectWithdrawalApi does the
 * same assignment for a given provider but skips the null check. create wraps a provider in a new
 * injector.
 */
package com.torvero.congmingyixiumaster.ui.cash;

import com.torvero.congmingyixiumaster.data.withdrawal.WithdrawalApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IncomeDetailsPresent_MembersInjector implements MembersInjector<IncomeDetailsPresent> {
  private final Provider<WithdrawalApi> withdrawalApiProvider;

  public IncomeDetailsPresent_MembersInjector(Provider<WithdrawalApi> withdrawalApiProvider) {
    assert withdrawalApiProvider != null;
    this.withdrawalApiProvider = withdrawalApiProvider;
  }

  public static MembersInjector<IncomeDetailsPresent> create(
      Provider<WithdrawalApi> withdrawalApiProvider) {
    return new IncomeDetailsPresent_MembersInjector(withdrawalApiProvider);
  }

  @Override
  public void injectMembers(IncomeDetailsPresent instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter's field has no access modifier, which is why this same-package class can
    // assign it directly.
    instance.withdrawalApi = withdrawalApiProvider.get();
  }

  public static void injectWithdrawalApi(
      IncomeDetailsPresent instance, Provider<WithdrawalApi> withdrawalApiProvider) {
    instance.withdrawalApi = withdrawalApiProvider.get();
  }
}
