/*
 * Dagger Factory for HaveAcceptedPresent. Each get() builds a fresh presenter with its @Inject
 * constructor and runs the stored MembersInjector, so orderApi is filled before the instance is
 * returned.
 */
package com.torvero.congmingyixiumaster.ui.order;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HaveAcceptedPresent_Factory implements Factory<HaveAcceptedPresent> {
  private final MembersInjector<HaveAcceptedPresent> haveAcceptedPresentMembersInjector;

  public HaveAcceptedPresent_Factory(
      MembersInjector<HaveAcceptedPresent> haveAcceptedPresentMembersInjector) {
    // Java asserts run only when assertions are enabled, so this null check is not guaranteed at
    // runtime.
    assert haveAcceptedPresentMembersInjector != null;
    this.haveAcceptedPresentMembersInjector = haveAcceptedPresentMembersInjector;
  }

  @Override
  public HaveAcceptedPresent get() {
    return MembersInjectors.injectMembers(
        haveAcceptedPresentMembersInjector, new HaveAcceptedPresent());
  }

  public static Factory<HaveAcceptedPresent> create(
      MembersInjector<HaveAcceptedPresent> haveAcceptedPresentMembersInjector) {
    return new HaveAcceptedPresent_Factory(haveAcceptedPresentMembersInjector);
  }
}
