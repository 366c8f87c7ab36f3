/*
 * Shows one category's materials: newInstance stores the category id in the fragment's arguments,
 * and lazyLoadData reads it back and hands the list view and the id to the presenter, which fills
 * and pages the list.
 */
package com.torvero.congmingyixiumaster.ui.billOfMaterials;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.jiaxinggoo.frame.fragment.BaseFragment;
import com.torvero.congmingyixiumaster.MyApplication;
import com.torvero.congmingyixiumaster.R;

public class BillOfMaterialsFragment extends BaseFragment<BillOfMaterialsFragmentPresent> implements BillOfMaterialsFragmentContract.View  {

    @BindView(R.id.rc_view)
    RecyclerView rcView;
    private String id;

    /**
     * Keeping the id in the arguments bundle rather than only in a field lets it survive the
     * system recreating the fragment.
     */
    public static BillOfMaterialsFragment newInstance(String id) {
        BillOfMaterialsFragment fragment = new BillOfMaterialsFragment();
        Bundle args = new Bundle();
        args.putString("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getlayoutId() {
        return R.layout.fragment_bill_of_materials;
    }

    @Override
    protected void initInjector() {
        MyApplication.fragmentComponent(this).inject(this);
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    protected void lazyLoadData() {
        Bundle arg = getArguments();
        // Without arguments the id stays null and is passed on as null.
        if (null != arg) {
            id = arg.getString("id");
        }
        mPresenter.setAdapter(rcView, id);
    }

}
