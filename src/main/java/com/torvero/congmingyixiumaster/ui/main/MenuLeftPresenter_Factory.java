/*
 * Supplies MenuLeftPresenter instances for Dagger. Each get() builds a fresh presenter with its
 * no-argument constructor, then runs the members injector to fill getUserApi before returning it.
 */
package com.torvero.congmingyixiumaster.ui.main;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MenuLeftPresenter_Factory implements Factory<MenuLeftPresenter> {
    private final MembersInjector<MenuLeftPresenter> menuLeftPresenterMembersInjector;

    public MenuLeftPresenter_Factory(MembersInjector<MenuLeftPresenter> menuLeftPresenterMembersInjector) {
        // The injector must not be null; this assert only checks that when assertions are enabled.
        assert menuLeftPresenterMembersInjector != null;
        this.menuLeftPresenterMembersInjector = menuLeftPresenterMembersInjector;
    }

    @Override
    public MenuLeftPresenter get() {
        return MembersInjectors.injectMembers(
            menuLeftPresenterMembersInjector, new MenuLeftPresenter());
    }

    /**
     * Static entry point with the same non-null requirement as the constructor.
     */
    public static Factory<MenuLeftPresenter> create(
            MembersInjector<MenuLeftPresenter> menuLeftPresenterMembersInjector) {
        return new MenuLeftPresenter_Factory(menuLeftPresenterMembersInjector);
    }
}
