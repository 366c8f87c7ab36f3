/*
 * Builds BillOfMaterialsFragmentPresent objects: each get call makes a new one through the
 * no-argument constructor and passes it through the members injector, so field injection such as
 * billOfMaterialsApi is done before the object is returned.
 */
package com.torvero.congmingyixiumaster.ui.billOfMaterials;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BillOfMaterialsFragmentPresent_Factory implements Factory<BillOfMaterialsFragmentPresent> {
  private final MembersInjector<BillOfMaterialsFragmentPresent> billOfMaterialsFragmentPresentMembersInjector;

  public BillOfMaterialsFragmentPresent_Factory(MembersInjector<BillOfMaterialsFragmentPresent> billOfMaterialsFragmentPresentMembersInjector) {  
    assert billOfMaterialsFragmentPresentMembersInjector != null;
    this.billOfMaterialsFragmentPresentMembersInjector = billOfMaterialsFragmentPresentMembersInjector;
  }

  @Override
  public BillOfMaterialsFragmentPresent get() {  
    // Without the injector step the presenter's API field would stay null and its first fetch
    // would fail.
    return MembersInjectors.injectMembers(billOfMaterialsFragmentPresentMembersInjector, new BillOfMaterialsFragmentPresent());
  }

  public static Factory<BillOfMaterialsFragmentPresent> create(
      MembersInjector<BillOfMaterialsFragmentPresent> billOfMaterialsFragmentPresentMembersInjector) {  
    return new BillOfMaterialsFragmentPresent_Factory(billOfMaterialsFragmentPresentMembersInjector);
  }
}
