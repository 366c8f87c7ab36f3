/*
 * Fills the billOfMaterialsApi field of BillOfMaterialsPresent from a Provider after the presenter
 * has been constructed. injectMembers is the path used through the MembersInjector interface.
 * injectBillOfMaterialsApi is a static helper that makes the same assignment for a given instance
 * and provider.
 */
package com.torvero.congmingyixiumaster.ui.billOfMaterials;

import com.torvero.congmingyixiumaster.data.materials.BillOfMaterialsApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillOfMaterialsPresent_MembersInjector
    implements MembersInjector<BillOfMaterialsPresent> {
  private final Provider<BillOfMaterialsApi> billOfMaterialsApiProvider;

  public BillOfMaterialsPresent_MembersInjector(
      Provider<BillOfMaterialsApi> billOfMaterialsApiProvider) {
    assert billOfMaterialsApiProvider != null;
    this.billOfMaterialsApiProvider = billOfMaterialsApiProvider;
  }

  public static MembersInjector<BillOfMaterialsPresent> create(
      Provider<BillOfMaterialsApi> billOfMaterialsApiProvider) {
    return new BillOfMaterialsPresent_MembersInjector(billOfMaterialsApiProvider);
  }

  @Override
  public void injectMembers(BillOfMaterialsPresent instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on every call, so whether presenters share one api instance
    // depends on how that provider is scoped.
    instance.billOfMaterialsApi = billOfMaterialsApiProvider.get();
  }

  public static void injectBillOfMaterialsApi(
      BillOfMaterialsPresent instance, Provider<BillOfMaterialsApi> billOfMaterialsApiProvider) {
    // Unlike injectMembers, this does not check instance first, so a null instance fails at the
    // field assignment itself.
    instance.billOfMaterialsApi = billOfMaterialsApiProvider.get();
  }
}
