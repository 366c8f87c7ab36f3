/*
 * Pairs the selection screen with its presenter: getTitle loads the categories, and the view
 * receives them through setFragment to build one tab per category.
 */
package com.torvero.congmingyixiumaster.ui.order;

import com.jiaxinggoo.frame.presenter.IPresenter;
import com.torvero.congmingyixiumaster.bean.ClassifyBean;

import java.util.List;

public class ChooseMaterialsContract {
    interface View {

        void setFragment(List<ClassifyBean> data);
    }

    interface Presenter extends IPresenter<ChooseMaterialsContract.View> {

        void getTitle();
    }
}
