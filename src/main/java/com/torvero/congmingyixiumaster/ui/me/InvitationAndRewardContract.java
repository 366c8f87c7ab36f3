/*
 * Declares an invite-screen view with no methods and a presenter that receives the screen's
 * RecyclerView through setAdapter.
 */
package com.torvero.congmingyixiumaster.ui.me;

import android.support.v7.widget.RecyclerView;

import com.jiaxinggoo.frame.presenter.IPresenter;

public class InvitationAndRewardContract {
    interface View {

    }

    interface Presenter extends IPresenter<View> {
        void setAdapter(RecyclerView rcView);
    }
}
