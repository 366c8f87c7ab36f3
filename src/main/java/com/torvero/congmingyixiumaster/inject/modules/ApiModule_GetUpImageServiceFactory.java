/*
 * Turns ApiModule.getUpImageService into a Dagger Factory, storing the module and an OkHttpClient
 * provider used to build an UpImageService on request.
 */
package com.torvero.congmingyixiumaster.inject.modules;

import com.torvero.congmingyixiumaster.data.UpImageService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_GetUpImageServiceFactory implements Factory<UpImageService> {
  private final ApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApiModule_GetUpImageServiceFactory(
      ApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
    // These checks only apply when assertions are turned on; otherwise nulls are accepted here.
    assert module != null;
    this.module = module;
    assert okHttpClientProvider != null;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public UpImageService get() {
    // Each get() queries the provider and invokes the module again, keeping no result here; a null
    // service leads to a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.getUpImageService(okHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UpImageService> create(
      ApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiModule_GetUpImageServiceFactory(module, okHttpClientProvider);
  }
}
