/*
 * Creates WithdrawalPresent instances on demand. get constructs a new presenter and passes it
 * through the stored members injector before returning it, so each call gives a separate instance.
 * create is the static way to build this factory from a members injector.
 */
package com.torvero.congmingyixiumaster.ui.cash;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class WithdrawalPresent_Factory implements Factory<WithdrawalPresent> {
  private final MembersInjector<WithdrawalPresent> withdrawalPresentMembersInjector;

  public WithdrawalPresent_Factory(
      MembersInjector<WithdrawalPresent> withdrawalPresentMembersInjector) {
    // This null check runs only when Java assertions are enabled.
    assert withdrawalPresentMembersInjector != null;
    this.withdrawalPresentMembersInjector = withdrawalPresentMembersInjector;
  }

  @Override
  public WithdrawalPresent get() {
    return MembersInjectors.injectMembers(
        withdrawalPresentMembersInjector, new WithdrawalPresent());
  }

  public static Factory<WithdrawalPresent> create(
      MembersInjector<WithdrawalPresent> withdrawalPresentMembersInjector) {
    return new WithdrawalPresent_Factory(withdrawalPresentMembersInjector);
  }
}
