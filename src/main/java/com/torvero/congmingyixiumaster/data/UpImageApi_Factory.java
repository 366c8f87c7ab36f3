package com.torvero.congmingyixiumaster.data;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for UpImageApi: each get() call takes a fresh UpImageService from the provider
 * and returns a new UpImageApi built on it.
 */
public final class UpImageApi_Factory implements Factory<UpImageApi> {
  private final Provider<UpImageService> upImageServiceProvider;

  public UpImageApi_Factory(Provider<UpImageService> upImageServiceProvider) {
    // Being an assert, this null check runs only when assertions are enabled.
    assert upImageServiceProvider != null;
    this.upImageServiceProvider = upImageServiceProvider;
  }

  @Override
  public UpImageApi get() {
    return new UpImageApi(upImageServiceProvider.get());
  }

  public static Factory<UpImageApi> create(Provider<UpImageService> upImageServiceProvider) {
    return new UpImageApi_Factory(upImageServiceProvider);
  }
}
