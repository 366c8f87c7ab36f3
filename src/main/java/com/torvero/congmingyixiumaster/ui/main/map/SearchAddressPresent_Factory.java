/*
 * Builds SearchAddressPresent instances for the injector: get() makes a fresh presenter, runs the
 * held members injector on it and returns it, so each call gives a new object with its injected
 * fields set.
 */
package com.torvero.congmingyixiumaster.ui.main.map;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SearchAddressPresent_Factory implements Factory<SearchAddressPresent> {
    private final MembersInjector<SearchAddressPresent> searchAddressPresentMembersInjector;

    public SearchAddressPresent_Factory(MembersInjector<SearchAddressPresent> searchAddressPresentMembersInjector) {
        // Checked only when assertions are enabled; otherwise a null injector is stored as given.
        assert searchAddressPresentMembersInjector != null;
        this.searchAddressPresentMembersInjector = searchAddressPresentMembersInjector;
    }

    @Override
    public SearchAddressPresent get() {
        return MembersInjectors.injectMembers(searchAddressPresentMembersInjector, new SearchAddressPresent());
    }

    /**
     * Static entry point that wraps the members injector in a new factory.
     */
    public static Factory<SearchAddressPresent> create(MembersInjector<SearchAddressPresent> searchAddressPresentMembersInjector) {
        return new SearchAddressPresent_Factory(searchAddressPresentMembersInjector);
    }
}
