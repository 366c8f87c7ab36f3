/*
 * Fills HaveAcceptedPresent's orderApi field from a Provider. This happens either through
 * injectMembers on a whole instance or through the static injectOrderApi, which skips the null
 * check.
 */
package com.torvero.congmingyixiumaster.ui.order;

import com.torvero.congmingyixiumaster.data.order.OrderApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HaveAcceptedPresent_MembersInjector
    implements MembersInjector<HaveAcceptedPresent> {
  private final Provider<OrderApi> orderApiProvider;

  public HaveAcceptedPresent_MembersInjector(Provider<OrderApi> orderApiProvider) {
    assert orderApiProvider != null;
    this.orderApiProvider = orderApiProvider;
  }

  public static MembersInjector<HaveAcceptedPresent> create(Provider<OrderApi> orderApiProvider) {
    return new HaveAcceptedPresent_MembersInjector(orderApiProvider);
  }

  @Override
  public void injectMembers(HaveAcceptedPresent instance) {
    // Rejects a null instance with an explicit message instead of letting the field assignment
    // fail.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // provider.get() runs on every injection, so whether instances share one OrderApi depends on
    // the provider's scope.
    instance.orderApi = orderApiProvider.get();
  }

  public static void injectOrderApi(
      HaveAcceptedPresent instance, Provider<OrderApi> orderApiProvider) {
    instance.orderApi = orderApiProvider.get();
  }
}
