/*
 * Dagger factory that builds a new CertificationPresent on every get() and runs the given members
 * injector over it before returning it.
 */
package com.torvero.congmingyixiumaster.ui.login;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CertificationPresent_Factory implements Factory<CertificationPresent> {
    private final MembersInjector<CertificationPresent> certificationPresentMembersInjector;

    public CertificationPresent_Factory(
            MembersInjector<CertificationPresent> certificationPresentMembersInjector) {
        // The assert guards only when Java assertions are enabled; otherwise a null injector is
        // stored unchecked.
        assert certificationPresentMembersInjector != null;
        this.certificationPresentMembersInjector = certificationPresentMembersInjector;
    }

    @Override
    public CertificationPresent get() {
        // No instance is cached, so each call yields a distinct presenter that has already passed
        // through the members injector.
        return MembersInjectors.injectMembers(
                certificationPresentMembersInjector, new CertificationPresent());
    }

    public static Factory<CertificationPresent> create(
            MembersInjector<CertificationPresent> certificationPresentMembersInjector) {
        return new CertificationPresent_Factory(certificationPresentMembersInjector);
    }
}
