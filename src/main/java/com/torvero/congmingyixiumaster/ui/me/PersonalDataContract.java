/*
 * Pairs the personal-data view, which is told to show a new head image file, with a presenter that
 * uploads such a file.
 */
package com.torvero.congmingyixiumaster.ui.me;

import com.jiaxinggoo.frame.presenter.IPresenter;

import java.io.File;

public class PersonalDataContract {
    interface View {
        void setHead(File file);
    }

    interface Presenter extends IPresenter<View> {
        void upFace(File file);
    }
}
