/*
 * Dagger factory for GetCodeApi: each get() call asks the provider for a GetCodeService and wraps
 * it in a new GetCodeApi, so no instance is cached here.
 */
package com.torvero.congmingyixiumaster.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCodeApi_Factory implements Factory<GetCodeApi> {
  private final Provider<GetCodeService> getCodeServiceProvider;

  public GetCodeApi_Factory(Provider<GetCodeService> getCodeServiceProvider) {
    // Being an assert, this null check runs only when assertions are enabled.
    assert getCodeServiceProvider != null;
    this.getCodeServiceProvider = getCodeServiceProvider;
  }

  @Override
  public GetCodeApi get() {
    return new GetCodeApi(getCodeServiceProvider.get());
  }

  public static Factory<GetCodeApi> create(Provider<GetCodeService> getCodeServiceProvider) {
    return new GetCodeApi_Factory(getCodeServiceProvider);
  }
}
