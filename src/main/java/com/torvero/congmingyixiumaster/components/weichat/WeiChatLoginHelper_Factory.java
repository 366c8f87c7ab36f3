/*
 * Dagger factory whose get constructs a new WeiChatLoginHelper, registering a new API handle, from
 * the provider's current Context.
 */
package com.torvero.congmingyixiumaster.components.weichat;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeiChatLoginHelper_Factory implements Factory<WeiChatLoginHelper> {
  private final Provider<Context> contextProvider;

  public WeiChatLoginHelper_Factory(Provider<Context> contextProvider) {
    // Checked only when assertions are enabled.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public WeiChatLoginHelper get() {
    return new WeiChatLoginHelper(contextProvider.get());
  }

  public static Factory<WeiChatLoginHelper> create(Provider<Context> contextProvider) {
    return new WeiChatLoginHelper_Factory(contextProvider);
  }
}
