/*
 * Pairs an empty view interface with a presenter interface typed to that view.
 */
package com.torvero.congmingyixiumaster.ui.main.map;

import com.jiaxinggoo.frame.presenter.IPresenter;

public class SelectCityContract {

    interface View {

    }

    interface Presenter extends IPresenter<View> {
    }
}
