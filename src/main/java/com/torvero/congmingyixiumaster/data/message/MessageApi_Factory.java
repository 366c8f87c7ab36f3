/*
 * Dagger factory for MessageApi: create stores a MessageService provider, and each get call builds
 * a new MessageApi from it.
 */
package com.torvero.congmingyixiumaster.data.message;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageApi_Factory implements Factory<MessageApi> {
    private final Provider<MessageService> messageServiceProvider;

    public MessageApi_Factory(Provider<MessageService> messageServiceProvider) {
        // Runs only with Java assertions enabled, so a null provider otherwise surfaces in get.
        assert messageServiceProvider != null;
        this.messageServiceProvider = messageServiceProvider;
    }

    @Override
    public MessageApi get() {
        // A new MessageApi is created on every call; nothing is cached here.
        return new MessageApi(messageServiceProvider.get());
    }

    public static Factory<MessageApi> create(Provider<MessageService> messageServiceProvider) {
        return new MessageApi_Factory(messageServiceProvider);
    }
}
