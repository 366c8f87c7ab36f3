/*
 * Creates OrientingAMapPresenter for Dagger. Each get() constructs a new presenter and passes it
 * through the members injector, which returns that same instance once injection is done.
 */
package com.torvero.congmingyixiumaster.ui.main.map;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class OrientingAMapPresenter_Factory implements Factory<OrientingAMapPresenter> {
    private final MembersInjector<OrientingAMapPresenter> orientingAMapPresenterMembersInjector;

    public OrientingAMapPresenter_Factory(
            MembersInjector<OrientingAMapPresenter> orientingAMapPresenterMembersInjector) {
        // The injector must not be null; this assert only checks that when assertions are enabled.
        assert orientingAMapPresenterMembersInjector != null;
        this.orientingAMapPresenterMembersInjector = orientingAMapPresenterMembersInjector;
    }

    @Override
    public OrientingAMapPresenter get() {
        return MembersInjectors.injectMembers(
            orientingAMapPresenterMembersInjector, new OrientingAMapPresenter());
    }

    /**
     * Static entry point, equivalent to the constructor, including the non-null requirement on the
     * injector.
     */
    public static Factory<OrientingAMapPresenter> create(
            MembersInjector<OrientingAMapPresenter> orientingAMapPresenterMembersInjector) {
        return new OrientingAMapPresenter_Factory(orientingAMapPresenterMembersInjector);
    }
}
