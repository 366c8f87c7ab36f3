/*
 * Turns a WebApi response into a setWeb call on the view, or into a toast with the server's
 * message. Both requests subscribe directly and add their Disposable to the base presenter's
 * mCompositeDisposable. A network error is logged and nothing is shown.
 */
package com.torvero.congmingyixiumaster.ui.webView;

import android.util.Log;

import com.jiaxinggoo.frame.presenter.BasePresenter;
import com.jiaxinggoo.frame.utils.ToastUtil;
import com.torvero.congmingyixiumaster.data.web.WebApi;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/**
 * Loads the page the server keeps for a code (protocols), or a message's detail.
 */
public class WebViewPresent extends BasePresenter<WebViewContract.View> implements WebViewContract.Presenter {
    @Inject
    WebApi webApi;

    @Inject
    public WebViewPresent() {
    }

    @Override
    public void getWeb(int code) {
        // WebApi.getWeb takes the code as a string, so 7 is sent as "7".
        Disposable disposable = webApi.getWeb(String.valueOf(code))
                .subscribe(baseBean -> {
                    // A response code of 1 counts as success. Any other value shows getMsg() as a
                    // toast, and the view is left as it was.
                    if (baseBean.getCode() == 1) {
                        mView.setWeb(baseBean.getData().getTitle(), baseBean.getData().getContent());
                    } else ToastUtil.showToast(mContext, baseBean.getMsg().toString());
                }, throwable -> Log.e("TAG_Enroll", String.valueOf(throwable.getMessage())));
        // Kept in the composite so the request can be disposed together with the presenter's other
        // subscriptions.
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void getMessageDetail(String id) {
        // Same success and failure handling as getWeb; only the request differs.
        Disposable disposable = webApi.getMessageDetail(id)
                .subscribe(baseBean -> {
                    if (baseBean.getCode() == 1) {
                        mView.setWeb(baseBean.getData().getTitle(), baseBean.getData().getContent());
                    } else ToastUtil.showToast(mContext, baseBean.getMsg().toString());
                }, throwable -> Log.e("TAG_Enroll", String.valueOf(throwable.getMessage())));
        mCompositeDisposable.add(disposable);
    }
}
