/*
 * Dagger factory for MainApi: create wraps a MainService provider, and each get asks that provider
 * for a service and builds a new MainApi around it.
 */
package com.torvero.congmingyixiumaster.data.main;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainApi_Factory implements Factory<MainApi> {
    private final Provider<MainService> mainServiceProvider;

    public MainApi_Factory(Provider<MainService> mainServiceProvider) {
        // The assert only runs when Java assertions are enabled; otherwise a null provider only
        // shows up when get is called.
        assert mainServiceProvider != null;
        this.mainServiceProvider = mainServiceProvider;
    }

    @Override
    public MainApi get() {
        return new MainApi(mainServiceProvider.get());
    }

    public static Factory<MainApi> create(Provider<MainService> mainServiceProvider) {
        return new MainApi_Factory(mainServiceProvider);
    }
}
