/*
 * Sets a WebViewPresent's webApi field from a provider, asking the provider once per injectMembers
 * call. The factory runs it right after constructing the presenter.
 */
package com.torvero.congmingyixiumaster.ui.webView;

import com.torvero.congmingyixiumaster.data.web.WebApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebViewPresent_MembersInjector implements MembersInjector<WebViewPresent> {
  private final Provider<WebApi> webApiProvider;

  public WebViewPresent_MembersInjector(Provider<WebApi> webApiProvider) {
    assert webApiProvider != null;
    this.webApiProvider = webApiProvider;
  }

  public static MembersInjector<WebViewPresent> create(Provider<WebApi> webApiProvider) {
    return new WebViewPresent_MembersInjector(webApiProvider);
  }

  @Override
  public void injectMembers(WebViewPresent instance) {
    // A null presenter fails here with a message instead of at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.webApi = webApiProvider.get();
  }
}
