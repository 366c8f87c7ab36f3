/*
 * Builds PauseOrderPresent instances: each get call constructs a new presenter and runs the
 * members injector on it, so the returned presenter already has its orderApi field set.
 */
package com.torvero.congmingyixiumaster.ui.order;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PauseOrderPresent_Factory implements Factory<PauseOrderPresent> {
  private final MembersInjector<PauseOrderPresent> pauseOrderPresentMembersInjector;

  public PauseOrderPresent_Factory(
      MembersInjector<PauseOrderPresent> pauseOrderPresentMembersInjector) {
    assert pauseOrderPresentMembersInjector != null;
    this.pauseOrderPresentMembersInjector = pauseOrderPresentMembersInjector;
  }

  @Override
  public PauseOrderPresent get() {
    // injectMembers returns the same instance it was given, after filling its fields.
    return MembersInjectors.injectMembers(
        pauseOrderPresentMembersInjector, new PauseOrderPresent());
  }

  public static Factory<PauseOrderPresent> create(
      MembersInjector<PauseOrderPresent> pauseOrderPresentMembersInjector) {
    return new PauseOrderPresent_Factory(pauseOrderPresentMembersInjector);
  }
}
