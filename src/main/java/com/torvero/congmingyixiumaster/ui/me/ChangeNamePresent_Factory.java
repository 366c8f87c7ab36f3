/*
 * Builds ChangeNamePresent instances for the injector: get() makes a new presenter and runs the
 * members injector on it, which sets personalDataApi before it is returned.
 */
package com.torvero.congmingyixiumaster.ui.me;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ChangeNamePresent_Factory implements Factory<ChangeNamePresent> {
  private final MembersInjector<ChangeNamePresent> changeNamePresentMembersInjector;

  public ChangeNamePresent_Factory(MembersInjector<ChangeNamePresent> changeNamePresentMembersInjector) {
    // Only checked when assertions are enabled.
    assert changeNamePresentMembersInjector != null;
    this.changeNamePresentMembersInjector = changeNamePresentMembersInjector;
  }

  @Override
  public ChangeNamePresent get() {
    return MembersInjectors.injectMembers(changeNamePresentMembersInjector, new ChangeNamePresent());
  }

  public static Factory<ChangeNamePresent> create(MembersInjector<ChangeNamePresent> changeNamePresentMembersInjector) {
    return new ChangeNamePresent_Factory(changeNamePresentMembersInjector);
  }
}
