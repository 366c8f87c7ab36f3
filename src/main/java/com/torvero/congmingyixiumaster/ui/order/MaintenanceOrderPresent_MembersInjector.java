/*
 * Sets MaintenanceOrderPresent.orderApi from a Provider<OrderApi>. injectMembers does this for a
 * whole instance after a null check, and the static injectOrderApi assigns the same field without
 * one.
 */
package com.torvero.congmingyixiumaster.ui.order;

import com.torvero.congmingyixiumaster.data.order.OrderApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaintenanceOrderPresent_MembersInjector
    implements MembersInjector<MaintenanceOrderPresent> {
  private final Provider<OrderApi> orderApiProvider;

  public MaintenanceOrderPresent_MembersInjector(Provider<OrderApi> orderApiProvider) {
    assert orderApiProvider != null;
    this.orderApiProvider = orderApiProvider;
  }

  public static MembersInjector<MaintenanceOrderPresent> create(
      Provider<OrderApi> orderApiProvider) {
    return new MaintenanceOrderPresent_MembersInjector(orderApiProvider);
  }

  @Override
  public void injectMembers(MaintenanceOrderPresent instance) {
    // Throws an explicit NullPointerException with a message instead of failing on the field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on every injection, so whether instances share one OrderApi
    // depends on how the provider is scoped.
    instance.orderApi = orderApiProvider.get();
  }

  public static void injectOrderApi(
      MaintenanceOrderPresent instance, Provider<OrderApi> orderApiProvider) {
    instance.orderApi = orderApiProvider.get();
  }
}
