/*
 * Dagger Factory for MaintenanceOrderPresent. get() creates a new presenter on every call through
 * its @Inject constructor and runs the stored MembersInjector to set orderApi before returning it;
 * create is the static entry point that wraps a given injector.
 */
package com.torvero.congmingyixiumaster.ui.order;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MaintenanceOrderPresent_Factory implements Factory<MaintenanceOrderPresent> {
  private final MembersInjector<MaintenanceOrderPresent> maintenanceOrderPresentMembersInjector;

  public MaintenanceOrderPresent_Factory(
      MembersInjector<MaintenanceOrderPresent> maintenanceOrderPresentMembersInjector) {
    // Checked only when Java assertions are enabled.
    assert maintenanceOrderPresentMembersInjector != null;
    this.maintenanceOrderPresentMembersInjector = maintenanceOrderPresentMembersInjector;
  }

  @Override
  public MaintenanceOrderPresent get() {
    return MembersInjectors.injectMembers(
        maintenanceOrderPresentMembersInjector, new MaintenanceOrderPresent());
  }

  public static Factory<MaintenanceOrderPresent> create(
      MembersInjector<MaintenanceOrderPresent> maintenanceOrderPresentMembersInjector) {
    return new MaintenanceOrderPresent_Factory(maintenanceOrderPresentMembersInjector);
  }
}
