/*
 * Produces MyOrderFragmentPresent instances for injection. Each get builds a new presenter with
 * the no-argument constructor and runs it through the members injector it was given before
 * returning it. With MyOrderFragmentPresent_MembersInjector, that step fills orderApi. No instance
 * is cached, so each call yields a separate presenter with its own list and page state.
 */
package com.torvero.congmingyixiumaster.ui.order;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MyOrderFragmentPresent_Factory
    implements Factory<MyOrderFragmentPresent> {
  private final MembersInjector<MyOrderFragmentPresent> myOrderFragmentPresentMembersInjector;

  public MyOrderFragmentPresent_Factory(
      MembersInjector<MyOrderFragmentPresent> myOrderFragmentPresentMembersInjector) {
    assert myOrderFragmentPresentMembersInjector != null;
    this.myOrderFragmentPresentMembersInjector = myOrderFragmentPresentMembersInjector;
  }

  @Override
  public MyOrderFragmentPresent get() {
    return MembersInjectors.injectMembers(
        myOrderFragmentPresentMembersInjector, new MyOrderFragmentPresent());
  }

  public static Factory<MyOrderFragmentPresent> create(
      MembersInjector<MyOrderFragmentPresent> myOrderFragmentPresentMembersInjector) {
    return new MyOrderFragmentPresent_Factory(myOrderFragmentPresentMembersInjector);
  }
}
