/*
 * Dagger factory for OrderApi: create wraps an OrderService provider, and each get asks that
 * provider for a service and returns a new OrderApi.
 */
package com.torvero.congmingyixiumaster.data.order;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderApi_Factory implements Factory<OrderApi> {
    private final Provider<OrderService> orderServiceProvider;

    public OrderApi_Factory(Provider<OrderService> orderServiceProvider) {
        // The check only runs when Java assertions are enabled.
        assert orderServiceProvider != null;
        this.orderServiceProvider = orderServiceProvider;
    }

    @Override
    public OrderApi get() {
        // No instance is kept, so repeated calls build separate OrderApi objects.
        return new OrderApi(orderServiceProvider.get());
    }

    public static Factory<OrderApi> create(Provider<OrderService> orderServiceProvider) {
        return new OrderApi_Factory(orderServiceProvider);
    }
}
