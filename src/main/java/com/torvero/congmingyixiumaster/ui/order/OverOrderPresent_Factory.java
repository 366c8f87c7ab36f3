/*
 * Builds OverOrderPresent instances: get constructs one and runs the wrapped MembersInjector on
 * it, so orderApi is filled before the presenter is returned.
 */
package com.torvero.congmingyixiumaster.ui.order;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class OverOrderPresent_Factory implements Factory<OverOrderPresent> {
  private final MembersInjector<OverOrderPresent> overOrderPresentMembersInjector;

  public OverOrderPresent_Factory(
      MembersInjector<OverOrderPresent> overOrderPresentMembersInjector) {
    assert overOrderPresentMembersInjector != null;
    this.overOrderPresentMembersInjector = overOrderPresentMembersInjector;
  }

  @Override
  public OverOrderPresent get() {
    // Building and injecting in one step means every presenter from this factory already has its
    // orderApi.
    return MembersInjectors.injectMembers(
        overOrderPresentMembersInjector, new OverOrderPresent());
  }

  public static Factory<OverOrderPresent> create(
      MembersInjector<OverOrderPresent> overOrderPresentMembersInjector) {
    return new OverOrderPresent_Factory(overOrderPresentMembersInjector);
  }
}
