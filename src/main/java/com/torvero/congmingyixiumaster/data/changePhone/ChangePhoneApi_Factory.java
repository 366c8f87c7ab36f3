package com.torvero.congmingyixiumaster.data.changePhone;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ChangePhoneApi: each get() call pulls a ChangePhoneService from the provider
 * and builds a new ChangePhoneApi around it, with no caching in this class.
 */
public final class ChangePhoneApi_Factory implements Factory<ChangePhoneApi> {
  private final Provider<ChangePhoneService> changePhoneServiceProvider;

  public ChangePhoneApi_Factory(Provider<ChangePhoneService> changePhoneServiceProvider) {
    // Being an assert, this null check runs only when assertions are enabled.
    assert changePhoneServiceProvider != null;
    this.changePhoneServiceProvider = changePhoneServiceProvider;
  }

  @Override
  public ChangePhoneApi get() {
    return new ChangePhoneApi(changePhoneServiceProvider.get());
  }

  public static Factory<ChangePhoneApi> create(Provider<ChangePhoneService> changePhoneServiceProvider) {
    return new ChangePhoneApi_Factory(changePhoneServiceProvider);
  }
}
