/*
 * Dagger factory for the login service: each get pulls a client from the OkHttpClient provider,
 * hands it to ApiModule.getLoginService and throws a NullPointerException if that returns null. It
 * keeps no instance, so one shared service depends on the component wrapping it, and sharing
 * cookies depends on the client provider.
 */
package com.torvero.congmingyixiumaster.inject.modules;

import com.torvero.congmingyixiumaster.data.login.LoginService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_GetLoginServiceFactory implements Factory<LoginService> {
  private final ApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApiModule_GetLoginServiceFactory(
      ApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
    assert module != null;
    this.module = module;
    assert okHttpClientProvider != null;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public LoginService get() {
    return Preconditions.checkNotNull(
        module.getLoginService(okHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoginService> create(
      ApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiModule_GetLoginServiceFactory(module, okHttpClientProvider);
  }
}
