/*
 * Presenter for the invite screen. setAdapter ignores the list it is given and only shows a toast,
 * using the mContext supplied by BasePresenter.
 */
package com.torvero.congmingyixiumaster.ui.me;

import android.support.v7.widget.RecyclerView;

import com.jiaxinggoo.frame.presenter.BasePresenter;
import com.jiaxinggoo.frame.utils.ToastUtil;

import javax.inject.Inject;

public class InvitationAndRewardPresent extends BasePresenter<InvitationAndRewardContract.View> implements InvitationAndRewardContract.Presenter {

    @Inject
    public InvitationAndRewardPresent() {
    }

    @Override
    public void setAdapter(RecyclerView rcView) {
        ToastUtil.showToast(mContext, "暂无");
    }
}
