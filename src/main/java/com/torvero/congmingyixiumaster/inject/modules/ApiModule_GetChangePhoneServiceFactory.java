/*
 * Turns ApiModule.getChangePhoneService into a Dagger Factory, pairing the module with a provider
 * that yields the OkHttpClient needed to build a ChangePhoneService.
 */
package com.torvero.congmingyixiumaster.inject.modules;

import com.torvero.congmingyixiumaster.data.changePhone.ChangePhoneService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_GetChangePhoneServiceFactory implements Factory<ChangePhoneService> {
  private final ApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApiModule_GetChangePhoneServiceFactory(
      ApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
    // These null checks are active only when assertions are enabled; without them, nulls pass
    // through the constructor unchecked.
    assert module != null;
    this.module = module;
    assert okHttpClientProvider != null;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ChangePhoneService get() {
    // Nothing is cached here: each call fetches a client, asks the module for a new service and
    // throws NullPointerException if that service is null.
    return Preconditions.checkNotNull(
        module.getChangePhoneService(okHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChangePhoneService> create(
      ApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiModule_GetChangePhoneServiceFactory(module, okHttpClientProvider);
  }
}
