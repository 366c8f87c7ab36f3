/*
 * Creates a new BillOfMaterialsPresent on every get() call. It runs the no-argument constructor
 * and then the supplied members injector, which fills the presenter's injected fields. The
 * injector is given once at construction, and create() is a static shortcut for the constructor.
 */
package com.torvero.congmingyixiumaster.ui.billOfMaterials;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BillOfMaterialsPresent_Factory implements Factory<BillOfMaterialsPresent> {
  private final MembersInjector<BillOfMaterialsPresent> billOfMaterialsPresentMembersInjector;

  public BillOfMaterialsPresent_Factory(
      MembersInjector<BillOfMaterialsPresent> billOfMaterialsPresentMembersInjector) {
    assert billOfMaterialsPresentMembersInjector != null;
    this.billOfMaterialsPresentMembersInjector = billOfMaterialsPresentMembersInjector;
  }

  @Override
  public BillOfMaterialsPresent get() {
    // MembersInjectors.injectMembers returns the same instance once injection is done, so callers
    // receive the populated presenter.
    return MembersInjectors.injectMembers(
        billOfMaterialsPresentMembersInjector, new BillOfMaterialsPresent());
  }

  public static Factory<BillOfMaterialsPresent> create(
      MembersInjector<BillOfMaterialsPresent> billOfMaterialsPresentMembersInjector) {
    return new BillOfMaterialsPresent_Factory(billOfMaterialsPresentMembersInjector);
  }
}
