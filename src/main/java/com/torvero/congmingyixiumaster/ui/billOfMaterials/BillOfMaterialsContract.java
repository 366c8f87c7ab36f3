/*
 * Pairs the materials screen's roles: the presenter fetches categories, and the view receives them
 * to build its tabs.
 */
package com.torvero.congmingyixiumaster.ui.billOfMaterials;

import com.jiaxinggoo.frame.presenter.IPresenter;
import com.torvero.congmingyixiumaster.bean.ClassifyBean;

import java.util.List;

public class BillOfMaterialsContract {
    interface Presenter extends IPresenter<BillOfMaterialsContract.View> {

        void getClassify();
    }

    interface View  {

        void setFragment(List<ClassifyBean> data);
    }
}
