/*
 * Exposes ApiModule.getCheckInPresentService as a Dagger Factory whose get() produces a
 * CheckInPresentService using an OkHttpClient taken from a provider.
 */
package com.torvero.congmingyixiumaster.inject.modules;

import com.torvero.congmingyixiumaster.data.login.CheckInPresentService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_GetCheckInPresentServiceFactory implements Factory<CheckInPresentService> {
  private final ApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApiModule_GetCheckInPresentServiceFactory(
      ApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
    // The assert lines take effect only with assertions enabled, so in a normal run a null
    // provider is first noticed when get() calls it.
    assert module != null;
    this.module = module;
    assert okHttpClientProvider != null;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public CheckInPresentService get() {
    // Delegates to the module with a freshly provided client on every call; checkNotNull converts
    // a null module result into a NullPointerException carrying this text.
    return Preconditions.checkNotNull(
        module.getCheckInPresentService(okHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CheckInPresentService> create(
      ApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiModule_GetCheckInPresentServiceFactory(module, okHttpClientProvider);
  }
}
