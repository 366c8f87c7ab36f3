/*
 * Exposes ApiModule.getRegisterService through the Dagger Factory interface, building a
 * RegisterService from an OkHttpClient drawn from a provider on demand.
 */
package com.torvero.congmingyixiumaster.inject.modules;

import com.torvero.congmingyixiumaster.data.login.RegisterService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_GetRegisterServiceFactory implements Factory<RegisterService> {
  private final ApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApiModule_GetRegisterServiceFactory(
      ApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
    // The assert checks are skipped unless assertions are enabled, leaving a null module or
    // provider to fail inside get().
    assert module != null;
    this.module = module;
    assert okHttpClientProvider != null;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public RegisterService get() {
    // Delegates to the module with a newly provided client on each call, and throws
    // NullPointerException if the provides method returned null.
    return Preconditions.checkNotNull(
        module.getRegisterService(okHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RegisterService> create(
      ApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiModule_GetRegisterServiceFactory(module, okHttpClientProvider);
  }
}
