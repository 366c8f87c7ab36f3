/*
 * Supplies CompleteOrderPresent instances to Dagger. Each get builds a new presenter with the
 * no-argument constructor, then runs the given members injector on it, so injected fields such as
 * orderApi are set before it is returned. The constructor's null check is a Java assert and only
 * runs when assertions are enabled.
 */
package com.torvero.congmingyixiumaster.ui.order;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CompleteOrderPresent_Factory implements Factory<CompleteOrderPresent> {
  private final MembersInjector<CompleteOrderPresent> completeOrderPresentMembersInjector;

  public CompleteOrderPresent_Factory(
      MembersInjector<CompleteOrderPresent> completeOrderPresentMembersInjector) {
    assert completeOrderPresentMembersInjector != null;
    this.completeOrderPresentMembersInjector = completeOrderPresentMembersInjector;
  }

  @Override
  public CompleteOrderPresent get() {
    return MembersInjectors.injectMembers(
        completeOrderPresentMembersInjector, new CompleteOrderPresent());
  }

  public static Factory<CompleteOrderPresent> create(
      MembersInjector<CompleteOrderPresent> completeOrderPresentMembersInjector) {
    return new CompleteOrderPresent_Factory(completeOrderPresentMembersInjector);
  }
}
