/*
 * Fills PauseOrderPresent's package-private orderApi field from a provider, either through
 * injectMembers on an existing instance or through the static injectOrderApi helper.
 */
package com.torvero.congmingyixiumaster.ui.order;

import com.torvero.congmingyixiumaster.data.order.OrderApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PauseOrderPresent_MembersInjector
    implements MembersInjector<PauseOrderPresent> {
  private final Provider<OrderApi> orderApiProvider;

  public PauseOrderPresent_MembersInjector(Provider<OrderApi> orderApiProvider) {
    assert orderApiProvider != null;
    this.orderApiProvider = orderApiProvider;
  }

  public static MembersInjector<PauseOrderPresent> create(Provider<OrderApi> orderApiProvider) {
    return new PauseOrderPresent_MembersInjector(orderApiProvider);
  }

  @Override
  public void injectMembers(PauseOrderPresent instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again, so whether presenters share one OrderApi depends on
    // how the provider is scoped.
    instance.orderApi = orderApiProvider.get();
  }

  public static void injectOrderApi(
      PauseOrderPresent instance, Provider<OrderApi> orderApiProvider) {
    // Unlike injectMembers there is no null check here; a null instance fails on the field write.
    instance.orderApi = orderApiProvider.get();
  }
}
