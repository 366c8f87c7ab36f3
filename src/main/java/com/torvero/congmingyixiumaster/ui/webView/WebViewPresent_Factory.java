/*
 * Builds a WebViewPresent for Dagger. get() calls the no-argument constructor and then runs the
 * members injector on the new object, so webApi is set before the presenter is returned. Every
 * get() makes a new presenter.
 */
package com.torvero.congmingyixiumaster.ui.webView;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class WebViewPresent_Factory implements Factory<WebViewPresent> {
  private final MembersInjector<WebViewPresent> webViewPresentMembersInjector;
  public WebViewPresent_Factory(MembersInjector<WebViewPresent> webViewPresentMembersInjector) {
    assert webViewPresentMembersInjector != null;
    this.webViewPresentMembersInjector = webViewPresentMembersInjector;
  }

  @Override
  public WebViewPresent get() {
    // MembersInjectors.injectMembers injects into the instance and hands the same instance back.
    return MembersInjectors.injectMembers(webViewPresentMembersInjector, new WebViewPresent());
  }

  public static Factory<WebViewPresent> create(MembersInjector<WebViewPresent> webViewPresentMembersInjector) {
      return new WebViewPresent_Factory(webViewPresentMembersInjector);
  }
}
