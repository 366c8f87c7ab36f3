/*
 * Pairs the viewer screen's two roles: the presenter sets up the pager, and the view receives
 * title text and the request to close.
 */
package com.torvero.congmingyixiumaster.ui.bigimg;

import com.jiaxinggoo.frame.presenter.IPresenter;
import com.torvero.congmingyixiumaster.views.PhotoViewPager;

import java.util.ArrayList;

public interface BigImgContract {
    interface View {
        void setTitle(String title);

        void exitActivity();
    }

    interface Presenter extends IPresenter<BigImgContract.View> {
        void initPhotoViewPager(PhotoViewPager mViewPager, ArrayList<String> uriList, int defaultPosition);
    }
}
