/*
 * Presenter for the success screen with no behaviour of its own; the @Inject constructor lets the
 * dependency graph build it.
 */
package com.torvero.congmingyixiumaster.ui.login;

import com.jiaxinggoo.frame.presenter.BasePresenter;

import javax.inject.Inject;

public class InASuccessfulPresent extends BasePresenter<InASuccessfulContract.View> implements InASuccessfulContract.Presenter{

    @Inject
    public InASuccessfulPresent() {

    }
}
