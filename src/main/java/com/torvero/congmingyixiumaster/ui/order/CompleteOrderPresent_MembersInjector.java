/*
 * Sets CompleteOrderPresent's injected orderApi field from a Provider. injectMembers rejects a
 * null presenter with NullPointerException before assigning. injectOrderApi does the same
 * assignment as a static call but without the null check.
 */
package com.torvero.congmingyixiumaster.ui.order;

import com.torvero.congmingyixiumaster.data.order.OrderApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompleteOrderPresent_MembersInjector
    implements MembersInjector<CompleteOrderPresent> {
  private final Provider<OrderApi> orderApiProvider;

  public CompleteOrderPresent_MembersInjector(Provider<OrderApi> orderApiProvider) {
    assert orderApiProvider != null;
    this.orderApiProvider = orderApiProvider;
  }

  public static MembersInjector<CompleteOrderPresent> create(
      Provider<OrderApi> orderApiProvider) {
    return new CompleteOrderPresent_MembersInjector(orderApiProvider);
  }

  @Override
  public void injectMembers(CompleteOrderPresent instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether presenters share one OrderApi depends on how
    // that provider is bound.
    instance.orderApi = orderApiProvider.get();
  }

  public static void injectOrderApi(
      CompleteOrderPresent instance, Provider<OrderApi> orderApiProvider) {
    instance.orderApi = orderApiProvider.get();
  }
}
