/*
 * Builds SelectCityPresent instances for the injector: get() makes a new presenter, runs the held
 * members injector on it and returns it, so no instance is shared between calls.
 */
package com.torvero.congmingyixiumaster.ui.main.map;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SelectCityPresent_Factory implements Factory<SelectCityPresent> {
    private final MembersInjector<SelectCityPresent> selectCityPresentMembersInjector;

    public SelectCityPresent_Factory(MembersInjector<SelectCityPresent> selectCityPresentMembersInjector) {
        // Only checked when assertions are enabled.
        assert selectCityPresentMembersInjector != null;
        this.selectCityPresentMembersInjector = selectCityPresentMembersInjector;
    }

    @Override
    public SelectCityPresent get() {
        return MembersInjectors.injectMembers(selectCityPresentMembersInjector, new SelectCityPresent());
    }

    public static Factory<SelectCityPresent> create(MembersInjector<SelectCityPresent> selectCityPresentMembersInjector) {
        return new SelectCityPresent_Factory(selectCityPresentMembersInjector);
    }
}
