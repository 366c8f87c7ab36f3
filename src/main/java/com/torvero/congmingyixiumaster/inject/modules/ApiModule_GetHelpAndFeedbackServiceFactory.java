/*
 * Presents ApiModule.getHelpAndFeedbackService as a Dagger Factory, deferring the lookup of the
 * OkHttpClient to each get() call through the stored provider.
 */
package com.torvero.congmingyixiumaster.inject.modules;

import com.torvero.congmingyixiumaster.data.helpAndFeedback.HelpAndFeedbackService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_GetHelpAndFeedbackServiceFactory implements Factory<HelpAndFeedbackService> {
  private final ApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApiModule_GetHelpAndFeedbackServiceFactory(
      ApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
    // The assert checks apply only with assertions enabled, so with assertions off a null module
    // or provider is kept and fails when get() runs.
    assert module != null;
    this.module = module;
    assert okHttpClientProvider != null;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public HelpAndFeedbackService get() {
    // No instance is held by this factory; each call obtains a client, builds the service through
    // the module and rejects a null result with NullPointerException.
    return Preconditions.checkNotNull(
        module.getHelpAndFeedbackService(okHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HelpAndFeedbackService> create(
      ApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiModule_GetHelpAndFeedbackServiceFactory(module, okHttpClientProvider);
  }
}
