/*
 * Sends a nickname change to the server while a non-cancellable progress dialog is shown. When the
 * answer has code 1, it writes the new name into the stored user, posts a ChangeUserEvent and
 * tells the view to finish; every answer's message is shown as a toast.
 */
package com.torvero.congmingyixiumaster.ui.me;

import android.text.TextUtils;
import android.util.Log;

import com.jiaxinggoo.frame.presenter.BasePresenter;
import com.jiaxinggoo.frame.utils.ToastUtil;
import com.torvero.congmingyixiumaster.MyApplication;
import com.torvero.congmingyixiumaster.bean.UserBean;
import com.torvero.congmingyixiumaster.data.personal.PersonalDataApi;
import com.torvero.congmingyixiumaster.event.ChangeUserEvent;
import com.torvero.congmingyixiumaster.views.spotsDialog.SpotsDialog;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ChangeNamePresent extends BasePresenter<ChangeNameContract.View> implements ChangeNameContract.Presenter {
    @Inject
    PersonalDataApi personalDataApi;

    @Inject
    public ChangeNamePresent() {
    }

    @Override
    public void changeName(String nickname) {
        // Empty or null input is refused with a toast before any dialog or request.
        if (TextUtils.isEmpty(nickname)) {
            ToastUtil.showToast(mContext, "请输入昵称");
            return;
        }
        SpotsDialog spotsDialog = new SpotsDialog(mContext, "正在修改昵称...");
        // Not cancellable, so the dialog stays up until one of the two callbacks dismisses it.
        spotsDialog.setCancelable(false);
        spotsDialog.show();
        Disposable disposable = personalDataApi.changeName(nickname).subscribe(baseBean -> {
            spotsDialog.dismiss();
            // The server's message is toasted for every code, success or not.
            ToastUtil.showToast(mContext, baseBean.getMsg().toString());
            if (baseBean.getCode() == 1) {
                // Only code 1 changes the local copy, so a rejected name leaves the stored user
                // unchanged.
                UserBean userBean = MyApplication.getUserBean();
                userBean.setNickname(nickname);
                MyApplication.saveUser(userBean);
                // Screens listening for ChangeUserEvent can refresh; PersonalDataActivity instead
                // reads the stored user again in onResume.
                EventBus.getDefault().post(new ChangeUserEvent(true));
                mView.finishView();
            }
        }, throwable -> {
            // On error the dialog closes, the screen stays open and the error is logged and
            // toasted.
            spotsDialog.dismiss();
            Log.e("TAG_Enroll", String.valueOf(throwable.getMessage()));
            ToastUtil.showToast(mContext, throwable);
        });
        mCompositeDisposable.add(disposable);
    }
}
