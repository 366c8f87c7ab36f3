/*
 * Presenter with no logic beyond BasePresenter; its @Inject constructor lets the injector build
 * it.
 */
package com.torvero.congmingyixiumaster.ui.main.map;

import com.jiaxinggoo.frame.presenter.BasePresenter;

import javax.inject.Inject;

public class SelectCityPresent extends BasePresenter<SelectCityContract.View> implements SelectCityContract.Presenter {

    @Inject
    public SelectCityPresent() {
    }
}
