/*
 * The presenter gets the nickname through changeName and calls finishView to close the screen
 * after a successful change.
 */
package com.torvero.congmingyixiumaster.ui.me;

import com.jiaxinggoo.frame.presenter.IPresenter;

public class ChangeNameContract {
    interface View {
        void finishView();
    }

    interface Presenter extends IPresenter<View> {
        void changeName(String nickname);
    }
}
