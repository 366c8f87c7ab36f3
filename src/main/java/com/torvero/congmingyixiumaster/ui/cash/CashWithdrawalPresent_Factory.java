/*
 * Creates a new CashWithdrawalPresent on every get() call. It runs the no-argument constructor and
 * then the supplied members injector, which fills the presenter's injected fields. The injector is
 * given once at construction, and create() is a static shortcut for the constructor.
 */
package com.torvero.congmingyixiumaster.ui.cash;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CashWithdrawalPresent_Factory implements Factory<CashWithdrawalPresent> {
  private final MembersInjector<CashWithdrawalPresent> cashWithdrawalPresentMembersInjector;

  public CashWithdrawalPresent_Factory(
      MembersInjector<CashWithdrawalPresent> cashWithdrawalPresentMembersInjector) {
    assert cashWithdrawalPresentMembersInjector != null;
    this.cashWithdrawalPresentMembersInjector = cashWithdrawalPresentMembersInjector;
  }

  @Override
  public CashWithdrawalPresent get() {
    // MembersInjectors.injectMembers returns the same instance once injection is done, so callers
    // receive the populated presenter.
    return MembersInjectors.injectMembers(
        cashWithdrawalPresentMembersInjector, new CashWithdrawalPresent());
  }

  public static Factory<CashWithdrawalPresent> create(
      MembersInjector<CashWithdrawalPresent> cashWithdrawalPresentMembersInjector) {
    return new CashWithdrawalPresent_Factory(cashWithdrawalPresentMembersInjector);
  }
}
