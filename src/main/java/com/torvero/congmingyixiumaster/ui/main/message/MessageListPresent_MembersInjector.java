/*
 * Sets the messageApi field of a MessageListPresent from its provider. injectMembers refuses a
 * null target before setting the field, while the static injectMessageApi takes a provider
 * directly and makes no null check.
 */
package com.torvero.congmingyixiumaster.ui.main.message;

import com.torvero.congmingyixiumaster.data.message.MessageApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageListPresent_MembersInjector implements MembersInjector<MessageListPresent> {
  private final Provider<MessageApi> messageApiProvider;

  public MessageListPresent_MembersInjector(Provider<MessageApi> messageApiProvider) {
    assert messageApiProvider != null;
    this.messageApiProvider = messageApiProvider;
  }

  public static MembersInjector<MessageListPresent> create(Provider<MessageApi> messageApiProvider) {
    return new MessageListPresent_MembersInjector(messageApiProvider);
  }

  @Override
  public void injectMembers(MessageListPresent instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on every injection; whether it returns a shared MessageApi
    // depends on how MessageApi is bound.
    instance.messageApi = messageApiProvider.get();
  }

  public static void injectMessageApi(
      MessageListPresent instance, Provider<MessageApi> messageApiProvider) {
    // Same assignment as injectMembers, but a null instance here fails only at the field write.
    instance.messageApi = messageApiProvider.get();
  }
}
