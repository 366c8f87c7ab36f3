/*
 * Empty view and presenter contracts for the settings screen.
 */
package com.torvero.congmingyixiumaster.ui.set;

import com.jiaxinggoo.frame.presenter.IPresenter;

public class SettingContract {
    interface View {
    }

    interface Presenter extends IPresenter<View> {
    }
}
