/*
 * Dagger factory that builds a new WebApi on each get(), using whatever WebService its provider
 * returns at that moment; the assert guarding the provider runs only when assertions are enabled.
 */
package com.torvero.congmingyixiumaster.data.web;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebApi_Factory implements Factory<WebApi> {

  private final Provider<WebService> webServiceProvider;

  public WebApi_Factory(Provider<WebService> webServiceProvider) {
    assert webServiceProvider != null;
    this.webServiceProvider = webServiceProvider;
  }

  @Override
  public WebApi get() {
    return new WebApi(webServiceProvider.get());
  }

  public static Factory<WebApi> create(Provider<WebService> webServiceProvider) {
    return new WebApi_Factory(webServiceProvider);
  }
}
