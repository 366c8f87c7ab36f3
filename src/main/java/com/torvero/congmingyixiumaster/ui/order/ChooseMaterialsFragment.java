/*
 * One category page of the material selection. The category id travels in the fragment arguments,
 * and lazyLoadData passes it with the list view to the presenter, which fills and pages the list.
 */
package com.torvero.congmingyixiumaster.ui.order;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.jiaxinggoo.frame.fragment.BaseFragment;
import com.torvero.congmingyixiumaster.MyApplication;
import com.torvero.congmingyixiumaster.R;

public class ChooseMaterialsFragment extends BaseFragment<ChooseMaterialsFragmentPresent> implements ChooseMaterialsFragmentContract.View {

    private String id;

    /**
     * Fragment arguments survive the fragment manager re-creating the page, so the id is kept
     * there rather than passed to a constructor.
     */
    public static ChooseMaterialsFragment newInstance(String id) {
        ChooseMaterialsFragment fragment = new ChooseMaterialsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @BindView(R.id.rc_view)
    RecyclerView rcView;


    @BindView(R.id.swipe_rl)
    SwipeRefreshLayout swipeRl;
    @Override
    protected int getlayoutId() {
        return R.layout.layout_recycler_view;
    }

    @Override
    protected void initInjector() {
        MyApplication.fragmentComponent(this).inject(this);
    }

    @Override
    protected void initEventAndData() {
        swipeRl.setRefreshing(false);

        // A pull only cancels the spinner; it does not reload the list.
        swipeRl.setOnRefreshListener(() -> {
            swipeRl.setRefreshing(false);
        });
    }


    @Override
    protected void lazyLoadData() {
        Bundle args = getArguments();
        // Without arguments, id stays null and is still passed to the presenter.
        if (args != null) {
            id = args.getString("id");
        }
        mPresenter.setAdapter(rcView, id);
    }

}
