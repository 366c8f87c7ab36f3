/*
 * Dagger factory for the order service: every get obtains an OkHttpClient from the provider, calls
 * ApiModule.getOrderService with it and turns a null result into a NullPointerException. It keeps
 * no instance of its own; the service sees the same session cookies as others only when they get
 * the same client.
 */
package com.torvero.congmingyixiumaster.inject.modules;

import com.torvero.congmingyixiumaster.data.order.OrderService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_GetOrderServiceFactory implements Factory<OrderService> {
  private final ApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApiModule_GetOrderServiceFactory(
      ApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
    assert module != null;
    this.module = module;
    assert okHttpClientProvider != null;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public OrderService get() {
    return Preconditions.checkNotNull(
        module.getOrderService(okHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderService> create(
      ApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiModule_GetOrderServiceFactory(module, okHttpClientProvider);
  }
}
