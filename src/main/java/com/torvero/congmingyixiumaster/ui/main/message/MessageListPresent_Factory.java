/*
 * Builds MessageListPresent instances for the injector: get() makes a new presenter and runs the
 * members injector on it, which sets its messageApi field before it is returned.
 */
package com.torvero.congmingyixiumaster.ui.main.message;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MessageListPresent_Factory implements Factory<MessageListPresent> {
  private final MembersInjector<MessageListPresent> messageListPresentMembersInjector;

  public MessageListPresent_Factory(
      MembersInjector<MessageListPresent> messageListPresentMembersInjector) {
    // Only checked when assertions are enabled.
    assert messageListPresentMembersInjector != null;
    this.messageListPresentMembersInjector = messageListPresentMembersInjector;
  }

  @Override
  public MessageListPresent get() {
    return MembersInjectors.injectMembers(
        messageListPresentMembersInjector, new MessageListPresent());
  }

  public static Factory<MessageListPresent> create(
      MembersInjector<MessageListPresent> messageListPresentMembersInjector) {
    return new MessageListPresent_Factory(messageListPresentMembersInjector);
  }
}
