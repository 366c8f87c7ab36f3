/*
 * Builds an InvitationAndRewardPresent for Dagger by calling its no-argument constructor and then
 * passing the new object through the members injector. The presenter declares no injected fields
 * itself, so any fields set come from what that injector covers.
 */
package com.torvero.congmingyixiumaster.ui.me;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class InvitationAndRewardPresent_Factory implements Factory<InvitationAndRewardPresent> {
  private final MembersInjector<InvitationAndRewardPresent> invitationAndRewardPresentMembersInjector;

  public InvitationAndRewardPresent_Factory(
      MembersInjector<InvitationAndRewardPresent> invitationAndRewardPresentMembersInjector) {
    assert invitationAndRewardPresentMembersInjector != null;
    this.invitationAndRewardPresentMembersInjector = invitationAndRewardPresentMembersInjector;
  }

  @Override
  public InvitationAndRewardPresent get() {
    // MembersInjectors.injectMembers returns the instance it was given, so get() hands back the
    // new presenter after injection.
    return MembersInjectors.injectMembers(
        invitationAndRewardPresentMembersInjector, new InvitationAndRewardPresent());
  }

  public static Factory<InvitationAndRewardPresent> create(
      MembersInjector<InvitationAndRewardPresent> invitationAndRewardPresentMembersInjector) {
    return new InvitationAndRewardPresent_Factory(invitationAndRewardPresentMembersInjector);
  }
}
