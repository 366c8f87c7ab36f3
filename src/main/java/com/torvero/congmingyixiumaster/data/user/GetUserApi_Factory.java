/*
 * Dagger factory for GetUserApi: each get() asks the provider for a GetUserService and constructs
 * a new GetUserApi, and create() wraps a provider into this factory for a component to use.
 */
package com.torvero.congmingyixiumaster.data.user;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserApi_Factory implements Factory<GetUserApi> {

  private final Provider<GetUserService> getUserServiceProvider;

  public GetUserApi_Factory(Provider<GetUserService> getUserServiceProvider) {
    assert getUserServiceProvider != null;
    this.getUserServiceProvider = getUserServiceProvider;
  }

  @Override
  public GetUserApi get() {
    return new GetUserApi(getUserServiceProvider.get());
  }

  public static Factory<GetUserApi> create(Provider<GetUserService> getUserServiceProvider) {
    return new GetUserApi_Factory(getUserServiceProvider);
  }
}
