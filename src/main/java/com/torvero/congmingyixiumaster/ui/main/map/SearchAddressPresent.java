/*
 * Presenter with no logic beyond BasePresenter; its @Inject constructor lets the injector build
 * it.
 */
package com.torvero.congmingyixiumaster.ui.main.map;

import com.jiaxinggoo.frame.presenter.BasePresenter;

import javax.inject.Inject;

public class SearchAddressPresent extends BasePresenter<SearchAddressContract.View> implements SearchAddressContract.Presenter {

    @Inject
    public SearchAddressPresent() {
    }
}
