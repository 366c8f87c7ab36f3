/*
 * Builds an IncomeDetailsPresent for dependency injection. get creates the presenter with its
 * no-argument constructor and passes it to the stored members injector, which fills its injected
 * fields before it is returned. Each get call returns a new instance, and create is the static way
 * to build the factory.
 */
package com.torvero.congmingyixiumaster.ui.cash;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class IncomeDetailsPresent_Factory implements Factory<IncomeDetailsPresent> {
  private final MembersInjector<IncomeDetailsPresent> incomeDetailsPresentMembersInjector;

  public IncomeDetailsPresent_Factory(
      MembersInjector<IncomeDetailsPresent> incomeDetailsPresentMembersInjector) {
    // This null check runs only when Java assertions are enabled.
    assert incomeDetailsPresentMembersInjector != null;
    this.incomeDetailsPresentMembersInjector = incomeDetailsPresentMembersInjector;
  }

  @Override
  public IncomeDetailsPresent get() {
    return MembersInjectors.injectMembers(
        incomeDetailsPresentMembersInjector, new IncomeDetailsPresent());
  }

  public static Factory<IncomeDetailsPresent> create(
      MembersInjector<IncomeDetailsPresent> incomeDetailsPresentMembersInjector) {
    return new IncomeDetailsPresent_Factory(incomeDetailsPresentMembersInjector);
  }
}
