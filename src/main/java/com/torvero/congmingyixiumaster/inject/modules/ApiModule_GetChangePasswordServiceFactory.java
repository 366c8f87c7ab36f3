/*
 * Adapts ApiModule.getChangePasswordService into a Dagger Factory that builds a
 * ChangePasswordService from an OkHttpClient supplied by a provider at call time.
 */
package com.torvero.congmingyixiumaster.inject.modules;

import com.torvero.congmingyixiumaster.data.login.ChangePasswordService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_GetChangePasswordServiceFactory implements Factory<ChangePasswordService> {
  private final ApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApiModule_GetChangePasswordServiceFactory(
      ApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
    // The assert statements only guard when the JVM runs with assertions on; a null module would
    // otherwise surface as a NullPointerException in get().
    assert module != null;
    this.module = module;
    assert okHttpClientProvider != null;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ChangePasswordService get() {
    // The client provider is queried on every call, and the module result is passed through
    // checkNotNull, which throws if the provides method returned null.
    return Preconditions.checkNotNull(
        module.getChangePasswordService(okHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChangePasswordService> create(
      ApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiModule_GetChangePasswordServiceFactory(module, okHttpClientProvider);
  }
}
