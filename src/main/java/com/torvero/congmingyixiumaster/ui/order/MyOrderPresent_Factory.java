/*
 * Produces a new MyOrderPresent on each get call by constructing it and running it through the
 * given members injector before returning it. Nothing is cached, and create only wraps the
 * constructor.
 */
package com.torvero.congmingyixiumaster.ui.order;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MyOrderPresent_Factory implements Factory<MyOrderPresent> {
  private final MembersInjector<MyOrderPresent> myOrderPresentMembersInjector;

  public MyOrderPresent_Factory(MembersInjector<MyOrderPresent> myOrderPresentMembersInjector) {
    assert myOrderPresentMembersInjector != null;
    this.myOrderPresentMembersInjector = myOrderPresentMembersInjector;
  }

  @Override
  public MyOrderPresent get() {
    return MembersInjectors.injectMembers(
        myOrderPresentMembersInjector, new MyOrderPresent());
  }

  public static Factory<MyOrderPresent> create(
      MembersInjector<MyOrderPresent> myOrderPresentMembersInjector) {
    return new MyOrderPresent_Factory(myOrderPresentMembersInjector);
  }
}
