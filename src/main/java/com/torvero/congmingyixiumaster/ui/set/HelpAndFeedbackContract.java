/*
 * Declares what the help screen shows and what its presenter loads and submits.
 */
package com.torvero.congmingyixiumaster.ui.set;

import com.jiaxinggoo.frame.presenter.IPresenter;

public class HelpAndFeedbackContract {
    interface View {
        void setHelp(String content);

        void finishView();
    }

    interface Presenter extends IPresenter<View> {
        void getHelp();

        void upHelp(String content);
    }
}
