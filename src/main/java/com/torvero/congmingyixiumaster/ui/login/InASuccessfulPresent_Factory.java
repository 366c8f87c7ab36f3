/*
 * Builds an InASuccessfulPresent by calling its no-argument constructor and then running it
 * through the supplied members injector, so field injection on the presenter and its superclass is
 * done before get returns. Each get call yields a new instance.
 */
package com.torvero.congmingyixiumaster.ui.login;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class InASuccessfulPresent_Factory implements Factory<InASuccessfulPresent> {
  private final MembersInjector<InASuccessfulPresent> inASuccessfulPresentMembersInjector;
  public InASuccessfulPresent_Factory(MembersInjector<InASuccessfulPresent> inASuccessfulPresentMembersInjector) {
    assert inASuccessfulPresentMembersInjector != null;
    this.inASuccessfulPresentMembersInjector = inASuccessfulPresentMembersInjector;
  }

  @Override
  public InASuccessfulPresent get() {
    // MembersInjectors.injectMembers hands back the same object it was given, now injected.
    return MembersInjectors.injectMembers(inASuccessfulPresentMembersInjector, new InASuccessfulPresent());
  }

  public static Factory<InASuccessfulPresent> create(MembersInjector<InASuccessfulPresent> inASuccessfulPresentMembersInjector) {
      return new InASuccessfulPresent_Factory(inASuccessfulPresentMembersInjector);
  }
}
