package com.torvero.congmingyixiumaster.data.helpAndFeedback;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for HelpAndFeedbackApi: each get() call asks the provider for a
 * HelpAndFeedbackService and returns a new HelpAndFeedbackApi built on it, so repeated calls give
 * distinct instances.
 */
public final class HelpAndFeedbackApi_Factory implements Factory<HelpAndFeedbackApi> {
  private final Provider<HelpAndFeedbackService> helpAndFeedbackServiceProvider;

  public HelpAndFeedbackApi_Factory(
      Provider<HelpAndFeedbackService> helpAndFeedbackServiceProvider) {
    // Being an assert, this null check runs only when assertions are enabled.
    assert helpAndFeedbackServiceProvider != null;
    this.helpAndFeedbackServiceProvider = helpAndFeedbackServiceProvider;
  }

  @Override
  public HelpAndFeedbackApi get() {
    return new HelpAndFeedbackApi(helpAndFeedbackServiceProvider.get());
  }

  public static Factory<HelpAndFeedbackApi> create(
      Provider<HelpAndFeedbackService> helpAndFeedbackServiceProvider) {
    return new HelpAndFeedbackApi_Factory(helpAndFeedbackServiceProvider);
  }
}
