/*
 * Makes a new HelpAndFeedbackPresent on each get() call and passes it through the members injector
 * so its API fields are set before it is returned.
 */
package com.torvero.congmingyixiumaster.ui.set;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HelpAndFeedbackPresent_Factory implements Factory<HelpAndFeedbackPresent> {
  private final MembersInjector<HelpAndFeedbackPresent> helpAndFeedbackPresentMembersInjector;

  public HelpAndFeedbackPresent_Factory(MembersInjector<HelpAndFeedbackPresent> helpAndFeedbackPresentMembersInjector) {
    assert helpAndFeedbackPresentMembersInjector != null;
    this.helpAndFeedbackPresentMembersInjector = helpAndFeedbackPresentMembersInjector;
  }

  @Override
  public HelpAndFeedbackPresent get() {
    // The no-argument constructor leaves the injected fields null until the injector runs.
    return MembersInjectors.injectMembers(helpAndFeedbackPresentMembersInjector, new HelpAndFeedbackPresent());
  }

  public static Factory<HelpAndFeedbackPresent> create(MembersInjector<HelpAndFeedbackPresent> helpAndFeedbackPresentMembersInjector) {
    return new HelpAndFeedbackPresent_Factory(helpAndFeedbackPresentMembersInjector);
  }
}
