/*
 * Builds ChooseMaterialsFragmentPresent objects for the injection graph. Each get call creates a
 * new presenter and runs it through the members injector, which sets its BillOfMaterialsApi, so
 * callers never receive a presenter without its API.
 */
package com.torvero.congmingyixiumaster.ui.order;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ChooseMaterialsFragmentPresent_Factory implements Factory<ChooseMaterialsFragmentPresent> {
  private final MembersInjector<ChooseMaterialsFragmentPresent>
      chooseMaterialsFragmentPresentMembersInjector;

  public ChooseMaterialsFragmentPresent_Factory(
      MembersInjector<ChooseMaterialsFragmentPresent> chooseMaterialsFragmentPresentMembersInjector) {
    // The assert runs only when Java assertions are enabled.
    assert chooseMaterialsFragmentPresentMembersInjector != null;
    this.chooseMaterialsFragmentPresentMembersInjector =
        chooseMaterialsFragmentPresentMembersInjector;
  }

  @Override
  public ChooseMaterialsFragmentPresent get() {
    // Injection happens on the new object before it is returned; no instance is cached between
    // calls.
    return MembersInjectors.injectMembers(
        chooseMaterialsFragmentPresentMembersInjector, new ChooseMaterialsFragmentPresent());
  }

  public static Factory<ChooseMaterialsFragmentPresent> create(
      MembersInjector<ChooseMaterialsFragmentPresent> chooseMaterialsFragmentPresentMembersInjector) {
    return new ChooseMaterialsFragmentPresent_Factory(chooseMaterialsFragmentPresentMembersInjector);
  }
}
