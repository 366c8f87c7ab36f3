/*
 * Drives the change-phone screen by validating the number, requesting a verification code and
 * starting a countdown when that succeeds. It then submits the number and code, and on success
 * stores the new login phone locally, posts a ChangeUserEvent and closes the view. Each request
 * shows a non-cancelable progress dialog that both the success and the error path dismiss first.
 * Each subscription goes into the mCompositeDisposable held by BasePresenter. The injected timer
 * is wired to the view in the constructor and cancelled in detachView, so a running countdown
 * stops when the view detaches.
 */
package com.torvero.congmingyixiumaster.ui.me;

import android.text.TextUtils;
import android.util.Log;

import com.jiaxinggoo.frame.presenter.BasePresenter;
import com.jiaxinggoo.frame.utils.FormValidationUtil;
import com.jiaxinggoo.frame.utils.ToastUtil;
import com.torvero.congmingyixiumaster.MyApplication;
import com.torvero.congmingyixiumaster.bean.BaseBean;
import com.torvero.congmingyixiumaster.bean.UserBean;
import com.torvero.congmingyixiumaster.data.GetCodeApi;
import com.torvero.congmingyixiumaster.data.changePhone.ChangePhoneApi;
import com.torvero.congmingyixiumaster.event.ChangeUserEvent;
import com.torvero.congmingyixiumaster.views.MyCountDownTimer;
import com.torvero.congmingyixiumaster.views.spotsDialog.SpotsDialog;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;

public class ChangePhonePresent extends BasePresenter<ChangePhoneContract.View> implements ChangePhoneContract.Presenter {

    /**
     * These two fields are set by field injection only after the constructor returns, so they are
     * null inside the constructor and usable only from getCode and chenge.
     */
    @Inject
    GetCodeApi getCodeApi;
    @Inject
    ChangePhoneApi changePhoneApi;

    private MyCountDownTimer timer;

    @Inject
    public ChangePhonePresent(@Named("default") MyCountDownTimer timer) {
        // The listener reads mView each time it fires, not now. Tick text is whole seconds by
        // integer division, so 59500 ms becomes "59s". The flag is false while counting and true
        // with the retry text when onFinish runs.
        timer.addOnCountListener(new MyCountDownTimer.OnCountListener() {
            @Override
            public void onTick(long millisUntilFinished) {
                mView.setAuthCodeText(millisUntilFinished / 1000 + "s", false);
            }

            @Override
            public void onFinish() {
                mView.setAuthCodeText("重新获取",true);
            }
        });
        this.timer = timer;
    }


    @Override
    public void getCode(String user_name) {
        // An empty or badly formed number is rejected with a toast before any dialog or request,
        // so no network call is made for it.
        if (TextUtils.isEmpty(user_name)) {
            ToastUtil.showToast(mContext, "请输入手机号");
            return;
        }
        if (!FormValidationUtil.isMobile(user_name)) {
            ToastUtil.showToast(mContext, "请输入正确的手机号");
            return;
        }
        SpotsDialog spotsDialog = new SpotsDialog(mContext, "正在获取验证码...");
        spotsDialog.setCancelable(false);
        spotsDialog.show();
        // A response code of 1 counts as success and starts the countdown. Any other code shows
        // the server's message instead, and the timer is left untouched.
        Disposable disposable = getCodeApi.getCode(user_name).subscribe(new Consumer<BaseBean>() {
            @Override
            public void accept(BaseBean baseBean) throws Exception {
                spotsDialog.dismiss();
                if (baseBean.getCode() == 1) {
                    timer.start();
                } else {
                    ToastUtil.showToast(mContext, baseBean.getMsg().toString());
                }


            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                spotsDialog.dismiss();
                Log.e("TAG_Enroll", String.valueOf(throwable.getMessage()));
                ToastUtil.showToast(mContext, throwable);
            }
        });
        // Kept in the composite held by BasePresenter so this request can be disposed together
        // with the presenter's other subscriptions.
        mCompositeDisposable.add(disposable);
    }


    @Override
    public void chenge(String user_name, String code) {
        // The checks run in order: empty number, then number format, then empty code. Only the
        // first failing check shows a toast and returns.
        if (TextUtils.isEmpty(user_name)) {
            ToastUtil.showToast(mContext, "请输入手机号");
            return;
        }
        if (!FormValidationUtil.isMobile(user_name)) {
            ToastUtil.showToast(mContext, "请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtil.showToast(mContext, "请输入验证码");
            return;
        }
        SpotsDialog spotsDialog = new SpotsDialog(mContext, "正在修改手机号...");
        spotsDialog.setCancelable(false);
        spotsDialog.show();
        Disposable disposable = changePhoneApi.changePhone(user_name,code).subscribe(new Consumer<BaseBean>() {
            @Override
            public void accept(BaseBean baseBean) throws Exception {
                spotsDialog.dismiss();
                if (baseBean.getCode() == 1) {
                    // The cached user's login phone is replaced and persisted before the event is
                    // posted, so subscribers that read the stored user see the new number. The
                    // view is closed last.
                    UserBean userBean = MyApplication.getUserBean();
                    userBean.setLogin_phone(user_name);
                    MyApplication.saveUser(userBean);
                    EventBus.getDefault().post(new ChangeUserEvent(true));
                    mView.finishView();
                } else {
                    ToastUtil.showToast(mContext, baseBean.getMsg().toString());
                }


            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                spotsDialog.dismiss();
                Log.e("TAG_Enroll", String.valueOf(throwable.getMessage()));
                ToastUtil.showToast(mContext, throwable);
            }
        });
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void detachView() {
        // Cancelling before super.detachView keeps the countdown from calling setAuthCodeText on a
        // view that is being detached.
        timer.cancel();
        super.detachView();
    }
}
