/*
 * Makes ApiModule.getPersonalDataService available as a Dagger Factory, with the OkHttpClient
 * supplied lazily by the stored provider each time a PersonalDataService is requested.
 */
package com.torvero.congmingyixiumaster.inject.modules;

import com.torvero.congmingyixiumaster.data.personal.PersonalDataService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_GetPersonalDataServiceFactory implements Factory<PersonalDataService> {
  private final ApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApiModule_GetPersonalDataServiceFactory(
      ApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
    // The null checks here are asserts, so they take effect only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert okHttpClientProvider != null;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public PersonalDataService get() {
    // Each call fetches a client and delegates to the module without caching anything here; if the
    // module yields null, checkNotNull throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.getPersonalDataService(okHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonalDataService> create(
      ApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiModule_GetPersonalDataServiceFactory(module, okHttpClientProvider);
  }
}
