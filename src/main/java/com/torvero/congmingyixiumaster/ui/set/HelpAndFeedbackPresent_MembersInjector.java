/*
 * Sets a HelpAndFeedbackPresent's two API fields from Dagger providers. Each injectMembers call
 * reads both providers again, so whether instances are shared depends on how those providers are
 * scoped.
 */
package com.torvero.congmingyixiumaster.ui.set;

import com.torvero.congmingyixiumaster.data.helpAndFeedback.HelpAndFeedbackApi;
import com.torvero.congmingyixiumaster.data.web.WebApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpAndFeedbackPresent_MembersInjector implements MembersInjector<HelpAndFeedbackPresent> {
  private final Provider<HelpAndFeedbackApi> helpAndFeedbackApiProvider;

  private final Provider<WebApi> webApiProvider;

  public HelpAndFeedbackPresent_MembersInjector(
      Provider<HelpAndFeedbackApi> helpAndFeedbackApiProvider,
      Provider<WebApi> webApiProvider) {
    // The assert only checks when assertions are enabled; otherwise a null provider fails on its
    // first get().
    assert helpAndFeedbackApiProvider != null;
    this.helpAndFeedbackApiProvider = helpAndFeedbackApiProvider;
    assert webApiProvider != null;
    this.webApiProvider = webApiProvider;
  }

  public static MembersInjector<HelpAndFeedbackPresent> create(
      Provider<HelpAndFeedbackApi> helpAndFeedbackApiProvider,
      Provider<WebApi> webApiProvider) {
    return new HelpAndFeedbackPresent_MembersInjector(helpAndFeedbackApiProvider, webApiProvider);
  }

  @Override
  public void injectMembers(HelpAndFeedbackPresent instance) {
    if (instance == null) {
      // Rejects a null instance before any provider is read.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.helpAndFeedbackApi = helpAndFeedbackApiProvider.get();
    instance.webApi = webApiProvider.get();
  }
}
