/*
 * Adapts ApiModule.getWebService into a Dagger Factory that produces a WebService using an
 * OkHttpClient obtained from a provider at call time.
 */
package com.torvero.congmingyixiumaster.inject.modules;

import com.torvero.congmingyixiumaster.data.web.WebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_GetWebServiceFactory implements Factory<WebService> {
  private final ApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApiModule_GetWebServiceFactory(
      ApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
    // The asserts check for null only when assertions are enabled at runtime.
    assert module != null;
    this.module = module;
    assert okHttpClientProvider != null;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public WebService get() {
    // The client is fetched on every call and the module builds a fresh WebService; checkNotNull
    // throws NullPointerException if the module returns null.
    return Preconditions.checkNotNull(
        module.getWebService(okHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WebService> create(
      ApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiModule_GetWebServiceFactory(module, okHttpClientProvider);
  }
}
