/*
 * The presenter side takes the list view and the category id to load; the view side declares no
 * callbacks.
 */
package com.torvero.congmingyixiumaster.ui.billOfMaterials;

import android.support.v7.widget.RecyclerView;

import com.jiaxinggoo.frame.presenter.IPresenter;

public class BillOfMaterialsFragmentContract {
    interface Presenter extends IPresenter<BillOfMaterialsFragmentContract.View> {

        void setAdapter(RecyclerView rcView, String id);
    }

    interface View {
    }
}
