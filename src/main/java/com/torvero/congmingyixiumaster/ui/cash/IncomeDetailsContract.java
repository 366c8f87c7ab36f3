package com.torvero.congmingyixiumaster.ui.cash;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import com.jiaxinggoo.frame.presenter.IPresenter;

public class IncomeDetailsContract {
    /**
     * Call setSwipeRefresh before getIncomeList, because getIncomeList starts a fetch that uses
     * the refresh layout.
     */
    interface Presenter extends IPresenter<View> {

        void setSwipeRefresh(SwipeRefreshLayout swipeRefresh);

        void getIncomeList(RecyclerView rcView);
        void getWithdrawal(int month);

    }

    interface View {

    }
}
