/*
 * Empty view and presenter contracts for the map screen; they only type the presenter pairing.
 */
package com.torvero.congmingyixiumaster.ui.main.map;

import com.jiaxinggoo.frame.presenter.IPresenter;

public class OrientingAMapContract {

    interface View{

    }

    interface Presenter extends IPresenter<View> {
    }
}
