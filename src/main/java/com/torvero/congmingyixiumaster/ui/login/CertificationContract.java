/*
 * Pairs an empty view interface with a presenter typed to that view.
 */
package com.torvero.congmingyixiumaster.ui.login;

import com.jiaxinggoo.frame.presenter.IPresenter;

public class CertificationContract {
    interface Presenter extends IPresenter<View> {
    }

    interface View {

    }
}
