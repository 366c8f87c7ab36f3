/*
 * Presenter with no logic beyond its base class; the @Inject constructor lets Dagger build it.
 */
package com.torvero.congmingyixiumaster.ui.login;

import com.jiaxinggoo.frame.presenter.BasePresenter;

import javax.inject.Inject;

public class CertificationPresent extends BasePresenter<CertificationContract.View> implements CertificationContract.Presenter {
    @Inject
    public CertificationPresent() {
    }
}
