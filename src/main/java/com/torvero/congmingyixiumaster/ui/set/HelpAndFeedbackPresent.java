/*
 * Loads the help text for the view and uploads feedback through two injected APIs. Each request's
 * subscription is added to mCompositeDisposable, and results reach the view only when the server
 * returns code 1.
 */
package com.torvero.congmingyixiumaster.ui.set;

import android.text.TextUtils;
import android.util.Log;

import com.jiaxinggoo.frame.presenter.BasePresenter;
import com.jiaxinggoo.frame.utils.ToastUtil;
import com.torvero.congmingyixiumaster.data.helpAndFeedback.HelpAndFeedbackApi;
import com.torvero.congmingyixiumaster.data.web.WebApi;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class HelpAndFeedbackPresent extends BasePresenter<HelpAndFeedbackContract.View> implements HelpAndFeedbackContract.Presenter {
    @Inject
    HelpAndFeedbackApi helpAndFeedbackApi;
    @Inject
    WebApi webApi;

    @Inject
    public HelpAndFeedbackPresent() {
    }

    /**
     * Protocol code 3 is the help text.
     */
    @Override
    public void getHelp() {
        Disposable disposable = webApi.getWeb("3").subscribe(baseBean -> {
            if (baseBean.getCode() == 1) {
                // Any other code leaves the help text unchanged and shows nothing.
                mView.setHelp(baseBean.getData().getContent());
            }
        }, throwable -> Log.e("TAG_Enroll", String.valueOf(throwable.getMessage())));
        mCompositeDisposable.add(disposable);
    }

    /**
     * u_type 2: the feedback comes from the master's app.
     */
    @Override
    public void upHelp(String content) {
        // Catches null or empty input, which also covers whitespace-only text since the activity
        // trims it first.
        if (TextUtils.isEmpty(content)) {
            ToastUtil.showToast(mContext, "请输入反馈内容");
            return;
        }
        Disposable disposable = helpAndFeedbackApi.upHelp("2", content).subscribe(baseBean -> {
            // The server's message is shown whether or not the upload succeeded; only code 1
            // closes the form.
            ToastUtil.showToast(mContext, baseBean.getMsg().toString());
            if (baseBean.getCode() == 1) {
                mView.finishView();
            }
        }, throwable -> Log.e("TAG_Enroll", String.valueOf(throwable.getMessage())));
        mCompositeDisposable.add(disposable);
    }
}
