/*
 * Fills the withdrawalApi field of CashWithdrawalPresent from a Provider after the presenter has
 * been constructed. injectMembers is the path used through the MembersInjector interface.
 * injectWithdrawalApi is a static helper that makes the same assignment for a given instance and
 * provider.
 */
package com.torvero.congmingyixiumaster.ui.cash;

import com.torvero.congmingyixiumaster.data.withdrawal.WithdrawalApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CashWithdrawalPresent_MembersInjector
    implements MembersInjector<CashWithdrawalPresent> {
  private final Provider<WithdrawalApi> withdrawalApiProvider;

  public CashWithdrawalPresent_MembersInjector(Provider<WithdrawalApi> withdrawalApiProvider) {
    assert withdrawalApiProvider != null;
    this.withdrawalApiProvider = withdrawalApiProvider;
  }

  public static MembersInjector<CashWithdrawalPresent> create(
      Provider<WithdrawalApi> withdrawalApiProvider) {
    return new CashWithdrawalPresent_MembersInjector(withdrawalApiProvider);
  }

  @Override
  public void injectMembers(CashWithdrawalPresent instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on every call, so sharing of the api instance depends on how
    // that provider is scoped.
    instance.withdrawalApi = withdrawalApiProvider.get();
  }

  public static void injectWithdrawalApi(
      CashWithdrawalPresent instance, Provider<WithdrawalApi> withdrawalApiProvider) {
    // No null check is made on instance here, so a null argument fails at the field assignment.
    instance.withdrawalApi = withdrawalApiProvider.get();
  }
}
