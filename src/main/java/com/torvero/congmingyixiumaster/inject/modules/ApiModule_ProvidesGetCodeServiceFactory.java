/*
 * Supplies a GetCodeService to the dependency graph: each get call fetches an OkHttpClient from
 * its provider, passes it to the module's providesGetCodeService, and turns a null result into a
 * NullPointerException carrying the message shown.
 */
package com.torvero.congmingyixiumaster.inject.modules;

import com.torvero.congmingyixiumaster.data.GetCodeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvidesGetCodeServiceFactory implements Factory<GetCodeService> {
  private final ApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * The asserts only check when Java assertions are enabled; otherwise null arguments are stored
   * and fail later, inside get.
   */
  public ApiModule_ProvidesGetCodeServiceFactory(ApiModule module, Provider<OkHttpClient> okHttpClientProvider) {  
    assert module != null;
    this.module = module;
    assert okHttpClientProvider != null;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public GetCodeService get() {  
    return Preconditions.checkNotNull(
        module.providesGetCodeService(okHttpClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetCodeService> create(ApiModule module, Provider<OkHttpClient> okHttpClientProvider) {  
    return new ApiModule_ProvidesGetCodeServiceFactory(module, okHttpClientProvider);
  }
}
