/*
 * Sets the BillOfMaterialsApi field of ChooseMaterialsFragmentPresent from a provider. The
 * instance method and the static helper assign the same field, and each asks the provider once per
 * call.
 */
package com.torvero.congmingyixiumaster.ui.order;

import com.torvero.congmingyixiumaster.data.materials.BillOfMaterialsApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseMaterialsFragmentPresent_MembersInjector
    implements MembersInjector<ChooseMaterialsFragmentPresent> {
  private final Provider<BillOfMaterialsApi> billOfMaterialsApiProvider;

  public ChooseMaterialsFragmentPresent_MembersInjector(
      Provider<BillOfMaterialsApi> billOfMaterialsApiProvider) {
    assert billOfMaterialsApiProvider != null;
    this.billOfMaterialsApiProvider = billOfMaterialsApiProvider;
  }

  public static MembersInjector<ChooseMaterialsFragmentPresent> create(
      Provider<BillOfMaterialsApi> billOfMaterialsApiProvider) {
    return new ChooseMaterialsFragmentPresent_MembersInjector(billOfMaterialsApiProvider);
  }

  @Override
  public void injectMembers(ChooseMaterialsFragmentPresent instance) {
    // A null presenter is rejected before the provider is asked for an API.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.billOfMaterialsApi = billOfMaterialsApiProvider.get();
  }

  /**
   * Unlike injectMembers, this helper has no null check, so a null instance fails on the field
   * assignment with a NullPointerException.
   */
  public static void injectBillOfMaterialsApi(
      ChooseMaterialsFragmentPresent instance,
      Provider<BillOfMaterialsApi> billOfMaterialsApiProvider) {
    instance.billOfMaterialsApi = billOfMaterialsApiProvider.get();
  }
}
