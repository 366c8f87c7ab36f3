/*
 * Checks the phone locally, then asks the server through loginApi.isRegister while a dialog the
 * user cannot cancel is shown. A code-1 reply is read as "account exists". The view moves on when
 * that answer matches the flow; otherwise the server's message is shown. Request errors are
 * logged, shown as a toast, and the dialog is dismissed in every case.
 */
package com.torvero.congmingyixiumaster.ui.login;

import android.text.TextUtils;
import android.util.Log;

import com.jiaxinggoo.frame.presenter.BasePresenter;
import com.jiaxinggoo.frame.utils.FormValidationUtil;
import com.jiaxinggoo.frame.utils.ToastUtil;
import com.torvero.congmingyixiumaster.bean.BaseBean;
import com.torvero.congmingyixiumaster.data.login.LoginApi;
import com.torvero.congmingyixiumaster.views.spotsDialog.SpotsDialog;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/**
 * Asks the server whether the phone has an account (code 1): forgot password needs one, register
 * needs none.
 */
public class VerificationPhonePresent extends BasePresenter<VerificationPhoneContract.View>
        implements VerificationPhoneContract.Presenter {
    /**
     * Set by member injection after the empty constructor, so it is usable only once the factory
     * has finished.
     */
    @Inject
    LoginApi loginApi;

    @Inject
    public VerificationPhonePresent() {
    }

    @Override
    public void verification(String phone, int type) {
        // Only emptiness and the mobile format are checked locally. Either failure shows a toast
        // and sends no request.
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showToast(mContext, "请输入手机号");
            return;
        } else if (!FormValidationUtil.isMobile(phone)) {
            ToastUtil.showToast(mContext, "请输入正确的手机号");
            return;
        }
        SpotsDialog spotsDialog = new SpotsDialog(mContext, "正在验证手机号...");
        spotsDialog.setCancelable(false);
        spotsDialog.show();
        Disposable disposable = loginApi.isRegister(phone)
                .subscribe((BaseBean baseBean) -> {
                    spotsDialog.dismiss();
                    // Compares two booleans. Type 1 with code 1 gives true == true, so the view
                    // proceeds. Type 2 with code 0 gives false == false, so it also proceeds. Type
                    // 2 with code 1, or type 1 with any other code, shows the server message
                    // instead.
                    if ((baseBean.getCode() == 1) == (type == 1)) {
                        mView.nextView(phone);
                    } else ToastUtil.showToast(mContext, baseBean.getMsg().toString());
                }, (Throwable throwable) -> {
                    spotsDialog.dismiss();
                    Log.e("TAG_Enroll", String.valueOf(throwable.getMessage()));
                    ToastUtil.showToast(mContext, throwable);
                });
        // Held with the presenter's other requests instead of being left unreferenced.
        mCompositeDisposable.add(disposable);
    }
}
