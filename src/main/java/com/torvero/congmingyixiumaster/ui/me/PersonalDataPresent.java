/*
 * Uploads an image file as the user's face and reports the result. upFace shows a progress dialog
 * and sends the file through PersonalDataApi.upImage as a multipart body under the part name file.
 * On a reply it hides the dialog and toasts the server message. Only a reply code of 1 also posts
 * a ChangeUserEvent and tells the view to show the file.
 */
package com.torvero.congmingyixiumaster.ui.me;

import android.util.Log;

import com.jiaxinggoo.frame.presenter.BasePresenter;
import com.jiaxinggoo.frame.utils.ToastUtil;
import com.torvero.congmingyixiumaster.data.personal.PersonalDataApi;
import com.torvero.congmingyixiumaster.event.ChangeUserEvent;
import com.torvero.congmingyixiumaster.views.spotsDialog.SpotsDialog;

import io.reactivex.disposables.Disposable;

import java.io.File;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class PersonalDataPresent extends BasePresenter<PersonalDataContract.View> implements PersonalDataContract.Presenter {
    @Inject
    PersonalDataApi personalDataApi;

    @Inject
    public PersonalDataPresent() {
    }

    @Override
    public void upFace(File file) {
        SpotsDialog spotsDialog = new SpotsDialog(mContext, "正在上传头像...");
        // Not cancelable, so the dialog stays up for the whole upload, and both the reply path and
        // the error path dismiss it.
        spotsDialog.setCancelable(false);
        spotsDialog.show();
        Disposable disposable = personalDataApi.upImage("file",
                RequestBody.create(MediaType.parse("multipart/form-data"), file)).subscribe(baseBean -> {
            spotsDialog.dismiss();
            // The message is shown for every reply code, so failures that the server reports still
            // reach the user.
            ToastUtil.showToast(mContext, baseBean.getMsg().toString());
            if (baseBean.getCode() == 1) {
                // The side menu fetches the user again and saves the new face.
                EventBus.getDefault().post(new ChangeUserEvent(true));
                mView.setHead(file);
            }
        }, throwable -> {
            spotsDialog.dismiss();
            // String.valueOf turns a null message into the text null, because Android's Log
            // rejects a null message.
            Log.e("TAG_Enroll", String.valueOf(throwable.getMessage()));
            ToastUtil.showToast(mContext, throwable);
        });
        // The subscription joins the presenter's shared composite, so whatever disposes that
        // composite also ends a pending upload.
        mCompositeDisposable.add(disposable);
    }
}
