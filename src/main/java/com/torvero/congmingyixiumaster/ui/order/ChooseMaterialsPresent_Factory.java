/*
 * Builds ChooseMaterialsPresent objects for the injection graph. Every get call creates a fresh
 * presenter and passes it through the members injector, which sets its BillOfMaterialsApi before
 * it is returned.
 */
package com.torvero.congmingyixiumaster.ui.order;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ChooseMaterialsPresent_Factory implements Factory<ChooseMaterialsPresent> {
  private final MembersInjector<ChooseMaterialsPresent> chooseMaterialsPresentMembersInjector;

  public ChooseMaterialsPresent_Factory(
      MembersInjector<ChooseMaterialsPresent> chooseMaterialsPresentMembersInjector) {
    // The assert runs only when Java assertions are enabled.
    assert chooseMaterialsPresentMembersInjector != null;
    this.chooseMaterialsPresentMembersInjector = chooseMaterialsPresentMembersInjector;
  }

  @Override
  public ChooseMaterialsPresent get() {
    // No instance is cached, so each call returns a different presenter.
    return MembersInjectors.injectMembers(
        chooseMaterialsPresentMembersInjector, new ChooseMaterialsPresent());
  }

  public static Factory<ChooseMaterialsPresent> create(
      MembersInjector<ChooseMaterialsPresent> chooseMaterialsPresentMembersInjector) {
    return new ChooseMaterialsPresent_Factory(chooseMaterialsPresentMembersInjector);
  }
}
