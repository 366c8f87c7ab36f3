/*
 * Bridges ApiModule.getGetUserService to the Dagger Factory interface, combining the module with a
 * provider of the OkHttpClient that the service needs.
 */
package com.torvero.congmingyixiumaster.inject.modules;

import com.torvero.congmingyixiumaster.data.user.GetUserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_GetGetUserServiceFactory implements Factory<GetUserService> {
  private final ApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApiModule_GetGetUserServiceFactory(
      ApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
    // These checks run only when assertions are on; otherwise a null argument goes unnoticed until
    // get().
    assert module != null;
    this.module = module;
    assert okHttpClientProvider != null;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public GetUserService get() {
    // Calls the module anew on each get() with the provider's current client, and throws
    // NullPointerException rather than return a null GetUserService.
    return Preconditions.checkNotNull(
        module.getGetUserService(okHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetUserService> create(
      ApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiModule_GetGetUserServiceFactory(module, okHttpClientProvider);
  }
}
