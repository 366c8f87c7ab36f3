/*
 * Dagger factory for the authentication service: each get takes an OkHttpClient from its provider,
 * passes it to ApiModule.getAuthenticationService and rejects a null result with a
 * NullPointerException. Nothing is cached here, and when the provider yields AppModule's singleton
 * client, every service built here shares that client's cookie store.
 */
package com.torvero.congmingyixiumaster.inject.modules;

import com.torvero.congmingyixiumaster.data.login.AuthenticationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_GetAuthenticationServiceFactory implements Factory<AuthenticationService> {
  private final ApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApiModule_GetAuthenticationServiceFactory(
      ApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
    assert module != null;
    this.module = module;
    assert okHttpClientProvider != null;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public AuthenticationService get() {
    return Preconditions.checkNotNull(
        module.getAuthenticationService(okHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AuthenticationService> create(
      ApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiModule_GetAuthenticationServiceFactory(module, okHttpClientProvider);
  }
}
