/*
 * Presenter for the map screen with no behaviour of its own; its injectable constructor lets
 * Dagger create it.
 */
package com.torvero.congmingyixiumaster.ui.main.map;

import com.jiaxinggoo.frame.presenter.BasePresenter;

import javax.inject.Inject;

public class OrientingAMapPresenter extends BasePresenter<OrientingAMapContract.View> implements OrientingAMapContract.Presenter {

    @Inject
    public OrientingAMapPresenter() {
    }
}
