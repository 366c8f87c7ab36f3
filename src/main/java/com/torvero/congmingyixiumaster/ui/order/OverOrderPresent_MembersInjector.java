/*
 * Sets the orderApi field of an OverOrderPresent from a Provider. injectMembers checks for null
 * first, and the static injectOrderApi sets the same field without that check.
 */
package com.torvero.congmingyixiumaster.ui.order;

import com.torvero.congmingyixiumaster.data.order.OrderApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OverOrderPresent_MembersInjector
    implements MembersInjector<OverOrderPresent> {
  private final Provider<OrderApi> orderApiProvider;

  public OverOrderPresent_MembersInjector(Provider<OrderApi> orderApiProvider) {
    assert orderApiProvider != null;
    this.orderApiProvider = orderApiProvider;
  }

  public static MembersInjector<OverOrderPresent> create(Provider<OrderApi> orderApiProvider) {
    return new OverOrderPresent_MembersInjector(orderApiProvider);
  }

  @Override
  public void injectMembers(OverOrderPresent instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried on each injection; how it is scoped decides whether the instance is
    // shared.
    instance.orderApi = orderApiProvider.get();
  }

  /**
   * No null guard here: a null instance throws a NullPointerException when the field is assigned.
   */
  public static void injectOrderApi(
      OverOrderPresent instance, Provider<OrderApi> orderApiProvider) {
    instance.orderApi = orderApiProvider.get();
  }
}
