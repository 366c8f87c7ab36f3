/*
 * Dagger members injector for CertificationActivity: it keeps a presenter provider and, on each
 * injection, has the base activity's injector set the presenter field from that provider.
 */
package com.torvero.congmingyixiumaster.ui.login;

import com.jiaxinggoo.frame.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CertificationActivity_MembersInjector implements MembersInjector<CertificationActivity> {
    private final Provider<CertificationPresent> mPresenterProvider;

    public CertificationActivity_MembersInjector(Provider<CertificationPresent> mPresenterProvider) {
        // The assert guards only when Java assertions are enabled; otherwise a null provider is
        // stored unchecked.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<CertificationActivity> create(
            Provider<CertificationPresent> mPresenterProvider) {
        return new CertificationActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(CertificationActivity instance) {
        // Rejects a null activity up front with an explicit NullPointerException.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Only the presenter field is set; CertificationActivity declares no injected members of
        // its own.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}
