/*
 * Wraps ApiModule.getMessageService in a Dagger Factory, keeping the module and an OkHttpClient
 * provider so a MessageService can be built when requested.
 */
package com.torvero.congmingyixiumaster.inject.modules;

import com.torvero.congmingyixiumaster.data.message.MessageService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_GetMessageServiceFactory implements Factory<MessageService> {
  private final ApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApiModule_GetMessageServiceFactory(
      ApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
    // These checks run only under enabled assertions; otherwise a null argument fails later in
    // get().
    assert module != null;
    this.module = module;
    assert okHttpClientProvider != null;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public MessageService get() {
    // The provider is called on every invocation and the module builds a new service each time; a
    // null return is turned into a NullPointerException.
    return Preconditions.checkNotNull(
        module.getMessageService(okHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MessageService> create(
      ApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiModule_GetMessageServiceFactory(module, okHttpClientProvider);
  }
}
