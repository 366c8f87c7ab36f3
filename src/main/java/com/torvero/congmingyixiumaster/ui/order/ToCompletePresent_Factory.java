/*
 * Builds ToCompletePresent instances: each get call constructs a new presenter and runs the
 * members injector on it, so the returned presenter already has its orderApi field set.
 */
package com.torvero.congmingyixiumaster.ui.order;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ToCompletePresent_Factory implements Factory<ToCompletePresent> {
  private final MembersInjector<ToCompletePresent> toCompletePresentMembersInjector;

  public ToCompletePresent_Factory(
      MembersInjector<ToCompletePresent> toCompletePresentMembersInjector) {
    assert toCompletePresentMembersInjector != null;
    this.toCompletePresentMembersInjector = toCompletePresentMembersInjector;
  }

  @Override
  public ToCompletePresent get() {
    // injectMembers returns the same instance it was given, after filling its fields.
    return MembersInjectors.injectMembers(
        toCompletePresentMembersInjector, new ToCompletePresent());
  }

  public static Factory<ToCompletePresent> create(
      MembersInjector<ToCompletePresent> toCompletePresentMembersInjector) {
    return new ToCompletePresent_Factory(toCompletePresentMembersInjector);
  }
}
