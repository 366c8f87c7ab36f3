/*
 * Fills the billOfMaterialsApi field of BillOfMaterialsFragmentPresent from a provider, either
 * through injectMembers on a whole instance or through the static injectBillOfMaterialsApi helper,
 * which takes its own provider.
 */
package com.torvero.congmingyixiumaster.ui.billOfMaterials;

import com.torvero.congmingyixiumaster.data.materials.BillOfMaterialsApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillOfMaterialsFragmentPresent_MembersInjector implements MembersInjector<BillOfMaterialsFragmentPresent> {
  private final Provider<BillOfMaterialsApi> billOfMaterialsApiProvider;

  public BillOfMaterialsFragmentPresent_MembersInjector(Provider<BillOfMaterialsApi> billOfMaterialsApiProvider) {  
    assert billOfMaterialsApiProvider != null;
    this.billOfMaterialsApiProvider = billOfMaterialsApiProvider;
  }

  public static MembersInjector<BillOfMaterialsFragmentPresent> create(
      Provider<BillOfMaterialsApi> billOfMaterialsApiProvider) {  
    return new BillOfMaterialsFragmentPresent_MembersInjector(billOfMaterialsApiProvider);
  }

  @Override
  public void injectMembers(BillOfMaterialsFragmentPresent instance) {  
    // A null target throws a NullPointerException before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.billOfMaterialsApi = billOfMaterialsApiProvider.get();
  }

  /**
   * Unlike injectMembers, this helper does no null check, so a null instance fails on the field
   * write.
   */
  public static void injectBillOfMaterialsApi(
      BillOfMaterialsFragmentPresent instance,
      Provider<BillOfMaterialsApi> billOfMaterialsApiProvider) {  
    instance.billOfMaterialsApi = billOfMaterialsApiProvider.get();
  }
}
