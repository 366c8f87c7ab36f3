/*
 * Pairs an empty Presenter interface with an empty View interface; neither declares a method.
 */
package com.torvero.congmingyixiumaster.ui.cash;

import com.jiaxinggoo.frame.presenter.IPresenter;

public class WithdrawalContract {
    interface  Presenter extends IPresenter<View>{

    }

    interface View{

    }
}
