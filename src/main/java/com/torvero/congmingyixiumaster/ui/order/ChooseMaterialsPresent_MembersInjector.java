/*
 * Sets the BillOfMaterialsApi field of ChooseMaterialsPresent from a provider. The instance method
 * and the static helper assign the same field, each asking the provider once per call.
 */
package com.torvero.congmingyixiumaster.ui.order;

import com.torvero.congmingyixiumaster.data.materials.BillOfMaterialsApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseMaterialsPresent_MembersInjector
    implements MembersInjector<ChooseMaterialsPresent> {
  private final Provider<BillOfMaterialsApi> billOfMaterialsApiProvider;

  public ChooseMaterialsPresent_MembersInjector(
      Provider<BillOfMaterialsApi> billOfMaterialsApiProvider) {
    assert billOfMaterialsApiProvider != null;
    this.billOfMaterialsApiProvider = billOfMaterialsApiProvider;
  }

  public static MembersInjector<ChooseMaterialsPresent> create(
      Provider<BillOfMaterialsApi> billOfMaterialsApiProvider) {
    return new ChooseMaterialsPresent_MembersInjector(billOfMaterialsApiProvider);
  }

  @Override
  public void injectMembers(ChooseMaterialsPresent instance) {
    // A null presenter is rejected before the provider is asked for an API.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.billOfMaterialsApi = billOfMaterialsApiProvider.get();
  }

  /**
   * This helper skips the null check, so a null instance fails on the assignment with a
   * NullPointerException.
   */
  public static void injectBillOfMaterialsApi(
      ChooseMaterialsPresent instance,
      Provider<BillOfMaterialsApi> billOfMaterialsApiProvider) {
    instance.billOfMaterialsApi = billOfMaterialsApiProvider.get();
  }
}
