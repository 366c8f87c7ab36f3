/*
 * Empty view and presenter contracts that pair InASuccessfulActivity with InASuccessfulPresent.
 */
package com.torvero.congmingyixiumaster.ui.login;

import com.jiaxinggoo.frame.presenter.IPresenter;

public class InASuccessfulContract {
    interface View {
    }

    interface Presenter extends IPresenter<InASuccessfulContract.View> {
    }
}
