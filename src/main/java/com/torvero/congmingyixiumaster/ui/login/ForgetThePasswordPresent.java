/*
 * Checks and submits the forgot-password form. getCoded requests a verification code and starts
 * the injected countdown when the request succeeds. changePassWord checks every field in a fixed
 * order before it sends the change request. The timer listener set in the constructor drives the
 * view's code button, and detachView stops the timer. Each request shows its own dialog that
 * cannot be cancelled and that both callbacks dismiss, and each subscription is added to
 * mCompositeDisposable.
 */
package com.torvero.congmingyixiumaster.ui.login;

import android.text.TextUtils;
import android.util.Log;

import com.jiaxinggoo.frame.presenter.BasePresenter;
import com.jiaxinggoo.frame.utils.FormValidationUtil;
import com.jiaxinggoo.frame.utils.ToastUtil;
import com.torvero.congmingyixiumaster.bean.BaseBean;
import com.torvero.congmingyixiumaster.data.GetCodeApi;
import com.torvero.congmingyixiumaster.data.login.ChangePasswordApi;
import com.torvero.congmingyixiumaster.views.MyCountDownTimer;
import com.torvero.congmingyixiumaster.views.spotsDialog.SpotsDialog;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;
import javax.inject.Named;

public class ForgetThePasswordPresent extends BasePresenter<ForgetThePasswordContract.View>
        implements ForgetThePasswordContract.Presenter {
    /**
     * The members injector sets these after the constructor returns, so they are still null while
     * the constructor runs.
     */
    @Inject
    GetCodeApi getCodeApi;
    @Inject
    ChangePasswordApi changePasswordApi;
    private MyCountDownTimer timer;

    @Inject
    public ForgetThePasswordPresent(@Named("default") MyCountDownTimer timer) {
        // The tick label is whole seconds from integer division, so 59999 ms shows as 59s. The
        // button stays unclickable until onFinish.
        timer.addOnCountListener(new MyCountDownTimer.OnCountListener() {
            @Override
            public void onTick(long millisUntilFinished) {
                mView.setAuthCodeText(millisUntilFinished / 1000 + "s", false);
            }

            @Override
            public void onFinish() {
                mView.setAuthCodeText("重新获取", true);
            }
        });
        this.timer = timer;
    }

    @Override
    public void changePassWord(String user_name, String code, String password, String repassword) {
        // The checks run from top to bottom and stop at the first failure, so only one toast
        // appears. For example, a valid phone with an empty code reports the code even when both
        // passwords are empty too.
        if (TextUtils.isEmpty(user_name)) {
            ToastUtil.showToast(mContext, "请输入手机号");
            return;
        } else if (!FormValidationUtil.isMobile(user_name)) {
            ToastUtil.showToast(mContext, "请输入正确的手机号");
            return;
        } else if (TextUtils.isEmpty(code)) {
            ToastUtil.showToast(mContext, "请输入验证码");
            return;
        } else if (TextUtils.isEmpty(password)) {
            ToastUtil.showToast(mContext, "请输入密码");
            return;
        } else if (password.length() < 6 || password.length() > 14) {
            ToastUtil.showToast(mContext, "请输入6-14位密码");
            return;
        } else if (!FormValidationUtil.isPassword(password)) {
            ToastUtil.showToast(mContext, "请输入6-14位数字、字母组合密码");
            return;
        } else if (TextUtils.isEmpty(repassword)) {
            ToastUtil.showToast(mContext, "请重复输入密码");
            return;
        } else if (repassword.length() < 6 || repassword.length() > 16) {
            ToastUtil.showToast(mContext, "请重复输入6-16位密码");
            return;
        } else if (!FormValidationUtil.isPassword(repassword)) {
            ToastUtil.showToast(mContext, "请重复输入6-14位数字、字母组合密码");
            return;
        } else if (!password.equals(repassword)) {
            ToastUtil.showToast(mContext, "两次密码输入不一致");
            return;
        }
        SpotsDialog spotsDialog = new SpotsDialog(mContext, "正在修改密码...");
        spotsDialog.setCancelable(false);
        spotsDialog.show();
        // Both password entries are sent, with the code last, in the order this API takes them.
        Disposable disposable = changePasswordApi.changePassword(user_name, password, repassword, code)
                .subscribe((BaseBean baseBean) -> {
                    spotsDialog.dismiss();
                    // The server message is shown whatever the code. Only code 1 then closes the
                    // screen.
                    ToastUtil.showToast(mContext, baseBean.getMsg().toString());

                    if (baseBean.getCode() == 1) {
                        mView.finishView();
                    }
                }, (Throwable throwable) -> {
                    spotsDialog.dismiss();
                    Log.e("TAG_Enroll", String.valueOf(throwable.getMessage()));
                    ToastUtil.showToast(mContext, throwable);
                });
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void getCoded(String user_name) {
        if (TextUtils.isEmpty(user_name)) {
            ToastUtil.showToast(mContext, "请输入手机号");
            return;
        } else if (!FormValidationUtil.isMobile(user_name)) {
            ToastUtil.showToast(mContext, "请输入正确的手机号");
            return;
        }
        SpotsDialog spotsDialog = new SpotsDialog(mContext, "正在获取验证码...");
        spotsDialog.setCancelable(false);
        spotsDialog.show();
        Disposable disposable = getCodeApi.getCode(user_name)
                .subscribe((BaseBean baseBean) -> {
                    spotsDialog.dismiss();
                    // As in changePassWord, the message is shown on success as well, and only code
                    // 1 starts the countdown.
                    ToastUtil.showToast(mContext, baseBean.getMsg().toString());

                    if (baseBean.getCode() == 1)
                        timer.start();
                }, (Throwable throwable) -> {
                    spotsDialog.dismiss();
                    Log.e("TAG_Enroll", String.valueOf(throwable.getMessage()));
                    ToastUtil.showToast(mContext, throwable);
                });
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void detachView() {
        // The timer is cancelled before the base detach, so its listener does not keep calling
        // mView after the view is released.
        timer.cancel();
        super.detachView();
    }
}
