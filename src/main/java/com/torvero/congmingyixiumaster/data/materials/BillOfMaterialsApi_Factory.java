/*
 * Dagger factory for BillOfMaterialsApi that holds a BillOfMaterialsService provider. Each get
 * call builds a new BillOfMaterialsApi around whichever service the provider returns at that
 * moment.
 */
package com.torvero.congmingyixiumaster.data.materials;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillOfMaterialsApi_Factory implements Factory<BillOfMaterialsApi> {
    private final Provider<BillOfMaterialsService> billOfMaterialsServiceProvider;

    public BillOfMaterialsApi_Factory(Provider<BillOfMaterialsService> billOfMaterialsServiceProvider) {
        // Checked only when Java assertions are enabled; otherwise a null provider fails later
        // inside get.
        assert billOfMaterialsServiceProvider != null;
        this.billOfMaterialsServiceProvider = billOfMaterialsServiceProvider;
    }

    @Override
    public BillOfMaterialsApi get() {
        // This factory keeps no instance, so each call yields a separate BillOfMaterialsApi.
        return new BillOfMaterialsApi(billOfMaterialsServiceProvider.get());
    }

    public static Factory<BillOfMaterialsApi> create(
            Provider<BillOfMaterialsService> billOfMaterialsServiceProvider) {
        return new BillOfMaterialsApi_Factory(billOfMaterialsServiceProvider);
    }
}
