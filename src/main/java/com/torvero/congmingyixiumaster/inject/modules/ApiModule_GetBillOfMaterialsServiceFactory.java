/*
 * Wraps ApiModule.getBillOfMaterialsService as a Dagger Factory, so that a BillOfMaterialsService
 * can be obtained on demand with the OkHttpClient fetched lazily from its provider.
 */
package com.torvero.congmingyixiumaster.inject.modules;

import com.torvero.congmingyixiumaster.data.materials.BillOfMaterialsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_GetBillOfMaterialsServiceFactory implements Factory<BillOfMaterialsService> {
  private final ApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApiModule_GetBillOfMaterialsServiceFactory(
      ApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
    // These checks run only with assertions enabled; otherwise a null argument is stored and fails
    // later inside get().
    assert module != null;
    this.module = module;
    assert okHttpClientProvider != null;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public BillOfMaterialsService get() {
    // Each get() takes a client from the provider and calls the module again, keeping no instance
    // here; a null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.getBillOfMaterialsService(okHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BillOfMaterialsService> create(
      ApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiModule_GetBillOfMaterialsServiceFactory(module, okHttpClientProvider);
  }
}
