/*
 * Builds NotReceivePresent instances. get creates one with the no-argument constructor and runs
 * the wrapped MembersInjector on it, so orderApi is set before the presenter is returned. create
 * is the static entry that wraps that injector.
 */
package com.torvero.congmingyixiumaster.ui.order;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NotReceivePresent_Factory implements Factory<NotReceivePresent> {
  private final MembersInjector<NotReceivePresent> notReceivePresentMembersInjector;

  public NotReceivePresent_Factory(
      MembersInjector<NotReceivePresent> notReceivePresentMembersInjector) {
    assert notReceivePresentMembersInjector != null;
    this.notReceivePresentMembersInjector = notReceivePresentMembersInjector;
  }

  @Override
  public NotReceivePresent get() {
    // Construction and field injection happen together, so no caller ever receives a presenter
    // whose orderApi is still unset.
    return MembersInjectors.injectMembers(
        notReceivePresentMembersInjector, new NotReceivePresent());
  }

  public static Factory<NotReceivePresent> create(
      MembersInjector<NotReceivePresent> notReceivePresentMembersInjector) {
    return new NotReceivePresent_Factory(notReceivePresentMembersInjector);
  }
}
