/*
 * Fills the orderApi field of a MyOrderFragmentPresent from a provider. injectMembers throws a
 * NullPointerException on a null instance, then assigns the field. injectOrderApi does the same
 * assignment for a given instance and provider without that check. Each call asks the provider
 * again, so whether instances are shared depends on how the provider behaves.
 */
package com.torvero.congmingyixiumaster.ui.order;

import com.torvero.congmingyixiumaster.data.order.OrderApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyOrderFragmentPresent_MembersInjector
    implements MembersInjector<MyOrderFragmentPresent> {
  private final Provider<OrderApi> orderApiProvider;

  public MyOrderFragmentPresent_MembersInjector(Provider<OrderApi> orderApiProvider) {
    assert orderApiProvider != null;
    this.orderApiProvider = orderApiProvider;
  }

  public static MembersInjector<MyOrderFragmentPresent> create(
      Provider<OrderApi> orderApiProvider) {
    return new MyOrderFragmentPresent_MembersInjector(orderApiProvider);
  }

  @Override
  public void injectMembers(MyOrderFragmentPresent instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.orderApi = orderApiProvider.get();
  }

  public static void injectOrderApi(
      MyOrderFragmentPresent instance, Provider<OrderApi> orderApiProvider) {
    // A null instance here fails with a plain NullPointerException from the field access, not the
    // message used in injectMembers.
    instance.orderApi = orderApiProvider.get();
  }
}
