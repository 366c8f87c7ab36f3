/*
 * Drives the sign-up screen in two steps that share one countdown timer. getCoded checks the
 * phone, asks the server for an SMS code and, on a code-1 reply, starts the timer, whose callbacks
 * relabel the code button through the view. register checks all four inputs in a fixed order and
 * shows a progress dialog the user cannot cancel. On a code-1 reply it saves a UserBean holding
 * the phone and the returned login token, posts the phone as a sticky EventBus event and closes
 * the view. Each request's Disposable goes into mCompositeDisposable, and detachView cancels the
 * timer before the base detach.
 */
package com.torvero.congmingyixiumaster.ui.login;

import android.text.TextUtils;
import android.util.Log;

import com.jiaxinggoo.frame.presenter.BasePresenter;
import com.jiaxinggoo.frame.utils.FormValidationUtil;
import com.jiaxinggoo.frame.utils.ToastUtil;
import com.torvero.congmingyixiumaster.MyApplication;
import com.torvero.congmingyixiumaster.bean.BaseBean;
import com.torvero.congmingyixiumaster.bean.UserBean;
import com.torvero.congmingyixiumaster.data.GetCodeApi;
import com.torvero.congmingyixiumaster.data.login.RegisterApi;
import com.torvero.congmingyixiumaster.views.MyCountDownTimer;
import com.torvero.congmingyixiumaster.views.spotsDialog.SpotsDialog;

import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Presenter for sign-up: requests an SMS code, registers, saves the new user with its login token
 * and posts the phone (sticky) for the certification screens.
 */
public class RegisterPresent extends BasePresenter<RegisterContract.View> implements RegisterContract.Presenter {
    /**
     * Set by member injection after the constructor returns, so it is still null inside the
     * constructor; only getCoded uses it.
     */
    @Inject
    GetCodeApi getCodeApi;
    /**
     * Injected at the same time as getCodeApi, and used only by register.
     */
    @Inject
    RegisterApi registerApi;
    /**
     * Kept so getCoded can start it and detachView can cancel it. The listener attached in the
     * constructor is what turns its callbacks into button text.
     */
    private MyCountDownTimer timer;

    /**
     * The listener is registered before any view is attached. It only reads mView when the timer
     * fires, and the timer only fires after getCoded has started it.
     */
    @Inject
    public RegisterPresent(@Named("default") MyCountDownTimer timer) {
        timer.addOnCountListener(new MyCountDownTimer.OnCountListener() {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 59999 ms left shows "59s". The button stays
                // unclickable while the countdown runs.
                mView.setAuthCodeText(millisUntilFinished / 1000 + "s", false);
            }

            @Override
            public void onFinish() {
                // When the countdown ends, the button becomes clickable again and shows the retry
                // label.
                mView.setAuthCodeText("重新获取", true);
            }
        });
        this.timer = timer;
    }

    /**
     * The checks run in order, and the first one that fails shows a toast and returns without
     * sending a request. For example, an empty phone stops at the first check. Password "abc12" (5
     * characters) stops at the length check, before isPassword runs.
     */
    @Override
    public void register(String user_name, String code, String password, String repassword) {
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
        // The dialog cannot be cancelled, so it stays up until a reply arrives. Both the success
        // callback and the error callback dismiss it.
        SpotsDialog spotsDialog = new SpotsDialog(mContext, "正在注册...");
        spotsDialog.setCancelable(false);
        spotsDialog.show();
        // A plain sign-up sends no token and no login_type; Retrofit leaves those fields out.
        Disposable disposable = registerApi.register(user_name, password, repassword, code, 2, null, null)
                .subscribe(baseBean -> {
                    spotsDialog.dismiss();
                    // The server's message is shown for every reply, whether or not the code is 1.
                    ToastUtil.showToast(mContext, baseBean.getMsg().toString());
                    // Only code 1 counts as success. Any other code leaves the user on this screen
                    // with just the message shown.
                    if (baseBean.getCode() == 1) {
                        UserBean user = new UserBean();
                        user.setPhone(user_name);
                        user.setLogintoken(baseBean.getData().getLogintoken());
                        MyApplication.saveUser(user);
                        // Posted as sticky, so a subscriber that registers after this screen
                        // closes still receives the phone string.
                        EventBus.getDefault().postSticky(user_name);
                        mView.finishView();
                    }
                }, (Throwable throwable) -> {
                    spotsDialog.dismiss();
                    Log.e("TAG_Enroll", String.valueOf(throwable.getMessage()));
                    ToastUtil.showToast(mContext, throwable);
                });
        // Holding the request in the composite ties it to the presenter's other requests instead
        // of leaving it unreferenced.
        mCompositeDisposable.add(disposable);
    }

    /**
     * Only the phone is checked here. The countdown starts only after a code-1 reply, so a
     * rejected or failed request never starts it.
     */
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

    /**
     * Cancels the countdown before the base detach, so no later tick or finish callback reaches
     * the view.
     */
    @Override
    public void detachView() {
        timer.cancel();
        super.detachView();
    }
}
