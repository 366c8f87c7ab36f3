/*
 * Wraps ApiModule.getWithdrawalService as a Dagger Factory, so a WithdrawalService can be built on
 * request from the module and an OkHttpClient provider.
 */
package com.torvero.congmingyixiumaster.inject.modules;

import com.torvero.congmingyixiumaster.data.withdrawal.WithdrawalService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_GetWithdrawalServiceFactory implements Factory<WithdrawalService> {
  private final ApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApiModule_GetWithdrawalServiceFactory(
      ApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
    // These null guards are assert statements and do nothing when assertions are disabled; a null
    // then surfaces first in get().
    assert module != null;
    this.module = module;
    assert okHttpClientProvider != null;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public WithdrawalService get() {
    // No instance is kept: each call gets a client from the provider, calls the module and throws
    // NullPointerException if the result is null.
    return Preconditions.checkNotNull(
        module.getWithdrawalService(okHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WithdrawalService> create(
      ApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiModule_GetWithdrawalServiceFactory(module, okHttpClientProvider);
  }
}
