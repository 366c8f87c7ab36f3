/*
 * Adapts ApiModule.getMainService to a Dagger Factory that produces a MainService from an
 * OkHttpClient obtained through a provider.
 */
package com.torvero.congmingyixiumaster.inject.modules;

import com.torvero.congmingyixiumaster.data.main.MainService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_GetMainServiceFactory implements Factory<MainService> {
  private final ApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApiModule_GetMainServiceFactory(
      ApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
    // These asserts guard against null only when assertions are enabled at runtime.
    assert module != null;
    this.module = module;
    assert okHttpClientProvider != null;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public MainService get() {
    // Every get() asks the provider for a client and the module for a new MainService;
    // checkNotNull throws NullPointerException if the module returns null.
    return Preconditions.checkNotNull(
        module.getMainService(okHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MainService> create(
      ApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiModule_GetMainServiceFactory(module, okHttpClientProvider);
  }
}
