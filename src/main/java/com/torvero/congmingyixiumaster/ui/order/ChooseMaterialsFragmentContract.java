/*
 * Contract for one category page: the presenter fills a given list view with the materials of the
 * category whose id it receives.
 */
package com.torvero.congmingyixiumaster.ui.order;

import android.support.v7.widget.RecyclerView;

import com.jiaxinggoo.frame.presenter.IPresenter;

public class ChooseMaterialsFragmentContract {

    interface View{

    }

    interface Presenter extends IPresenter<ChooseMaterialsFragmentContract.View>{

        void setAdapter(RecyclerView rcView, String id);

    }

}
