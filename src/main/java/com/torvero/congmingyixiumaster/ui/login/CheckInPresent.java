/*
 * Runs a check-in form with two steps. First it requests a verification code for a phone number
 * and starts the injected countdown when the request succeeds. Then it uploads three required
 * images and up to two optional ones, each in its own request, and submits the returned paths with
 * the name through auth. The spotsDialog field is shared between the steps: upData creates and
 * shows it, and auth, which the last successful upload callback calls, dismisses it when the
 * submission answers. Every subscription is added to mCompositeDisposable, and detachView cancels
 * the timer before the base detach.
 */
package com.torvero.congmingyixiumaster.ui.login;

import android.text.TextUtils;
import android.util.Log;

import com.jiaxinggoo.frame.presenter.BasePresenter;
import com.jiaxinggoo.frame.utils.FormValidationUtil;
import com.jiaxinggoo.frame.utils.ToastUtil;
import com.torvero.congmingyixiumaster.MyApplication;
import com.torvero.congmingyixiumaster.bean.BaseBean;
import com.torvero.congmingyixiumaster.data.GetCodeApi;
import com.torvero.congmingyixiumaster.data.UpImageApi;
import com.torvero.congmingyixiumaster.data.login.AuthenticationApi;
import com.torvero.congmingyixiumaster.views.MyCountDownTimer;
import com.torvero.congmingyixiumaster.views.spotsDialog.SpotsDialog;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CheckInPresent extends BasePresenter<CheckInContract.View>
        implements CheckInContract.Presenter {
    /**
     * The three API fields are set by the members injector only after the constructor returns, so
     * the constructor must not use them.
     */
    @Inject
    GetCodeApi getCodeApi;
    @Inject
    UpImageApi upImageApi;
    @Inject
    AuthenticationApi authenticationApi;
    /**
     * The constructor's listener writes to the view on every tick. The timer is started only by a
     * successful code request and is cancelled in detachView.
     */
    private MyCountDownTimer timer;
    /**
     * This is a field, unlike the local dialog in getCoded, because auth dismisses it after the
     * uploads that upData started have finished.
     */
    private SpotsDialog spotsDialog;

    @Inject
    public CheckInPresent(@Named("default") MyCountDownTimer timer) {
        // One listener is registered per presenter. Both callbacks call mView, so they rely on a
        // view being attached while the count runs.
        timer.addOnCountListener(new MyCountDownTimer.OnCountListener() {
            @Override
            public void onTick(long millisUntilFinished) {
                // The milliseconds are cut down by integer division, so 59999 shows as
                // "59s". The button stays unclickable while the count runs.
                mView.setAuthCodeText(millisUntilFinished / 1000 + "s", false);
            }

            @Override
            public void onFinish() {
                // At the end of the count the button becomes clickable again and shows a retry
                // label.
                mView.setAuthCodeText("重新获取", true);
            }
        });
        this.timer = timer;
    }

    @Override
    public void getCoded(String user_name) {
        // An empty number is checked before its format, so each case gets its own toast and no
        // request is sent.
        if (TextUtils.isEmpty(user_name)) {
            ToastUtil.showToast(mContext, "请输入手机号");
            return;
        } else if (!FormValidationUtil.isMobile(user_name)) {
            ToastUtil.showToast(mContext, "请输入正确的手机号");
            return;
        }
        // This local dialog hides the field of the same name. It cannot be cancelled, and both
        // callbacks dismiss it.
        SpotsDialog  spotsDialog = new SpotsDialog(mContext,"正在获取验证码...");
        spotsDialog.setCancelable(false);
        spotsDialog.show();
        Disposable disposable = getCodeApi.getCode(user_name)
                .subscribe((BaseBean baseBean) -> {
                    spotsDialog.dismiss();
                    // Code 1 counts as success, and only then does the countdown start. Any other
                    // code shows the server message and leaves the button clickable.
                    if (baseBean.getCode() == 1) {
                        timer.start();
                    } else ToastUtil.showToast(mContext, baseBean.getMsg().toString());
                }, (Throwable throwable) -> {
                    spotsDialog.dismiss();
                    Log.e("TAG_Enroll", String.valueOf(throwable.getMessage()));
                    ToastUtil.showToast(mContext, throwable);
                });
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void upData(String trueName, String phone, String code, String majors,
                       File[] imags) {
        if (TextUtils.isEmpty(trueName)) {
            ToastUtil.showToast(mContext, "请输入姓名");
            return;
        }
        List<File> imageList = new ArrayList<>();
        // imags must have at least five entries. Indices 0 to 2 are required and are checked in
        // order, so only the first missing one is reported.
        if (imags[0] == null) {
            ToastUtil.showToast(mContext, "请上传一寸照片");
            return;
        }
        imageList.add(imags[0]);
        if (imags[1] == null) {
            ToastUtil.showToast(mContext, "请上传手持身份证正面");
            return;

        }
        imageList.add(imags[1]);
        if (imags[2] == null) {
            ToastUtil.showToast(mContext, "请上传手持身份证反面");
            return;
        }
        imageList.add(imags[2]);
        // The optional images are added after the required ones, so imageList holds 3, 4 or 5
        // files, and index 3 holds whichever optional image comes first.
        if (imags[3] != null) imageList.add(imags[3]);
        if (imags[4] != null) imageList.add(imags[4]);
        spotsDialog = new SpotsDialog(mContext, "正在上传信息...");
        spotsDialog.setCancelable(false);
        spotsDialog.show();
        // Each successful upload puts its path in its image's slot. auth runs only once, when
        // every slot is filled.
        List<String> list = new ArrayList<>(Collections.nCopies(imageList.size(), (String) null));
        // The loop does not wait for one upload to finish before starting the next. Because each
        // callback writes by index, the order of the paths matches imageList whatever order the
        // answers arrive in.
        for (int i = 0; i < imageList.size(); i++) {
            // The lambda cannot capture the loop counter, which changes, so it is copied into a
            // local that is effectively final.
            int slot = i;
            Disposable disposable = upImageApi.upImage("file"
                    , RequestBody.create(MediaType.parse("multipart/form-data")
                            , imageList.get(i)))
                    .subscribe(baseBean -> {
                        if (baseBean.getCode() == 1) {
                            list.set(slot, baseBean.getData().getPath());
                            // If any upload is rejected, its slot stays empty and nothing is
                            // submitted.
                            if (!list.contains(null)) {
                                if (MyApplication.getUserBean() == null) return;
                                // Status 2 sends the user's uid as id, and any other status sends
                                // an empty id. The image mapping is the same in both branches:
                                // with 5 images, list.get(3) goes to licence_el_img and
                                // list.get(4) to licence_we_img.
                                if (MyApplication.getUserBean().getStatus() == 2) {
                                    // Paths 0 to 2 go to inch_img, id_po_img and id_no_img. With 3
                                    // images, both licence paths are empty. With 4, the single
                                    // extra path goes to the field of its slot: licence_el_img
                                    // for imags[3], licence_we_img for imags[4].
                                    if (imageList.size() == 3) {
                                        auth(trueName, ""
                                                , "", list.get(1), list.get(2)
                                                , String.valueOf(MyApplication.getUserBean().getUid())
                                                , list.get(0));
                                    } else if (imageList.size() == 4) {
                                        auth(trueName, imags[3] != null ? list.get(3) : ""
                                                , imags[4] != null ? list.get(3) : ""
                                                , list.get(1), list.get(2)
                                                , String.valueOf(MyApplication.getUserBean().getUid())
                                                , list.get(0));
                                    } else
                                        auth(trueName, imags[3] == null ? "" : list.get(3)
                                                , imags[4] == null ? "" : list.get(4)
                                                , list.get(1), list.get(2)
                                                , String.valueOf(MyApplication.getUserBean().getUid())
                                                , list.get(0));
                                } else {
                                    if (imageList.size() == 3) {
                                        auth(trueName, ""
                                                , "", list.get(1), list.get(2)
                                                , ""
                                                , list.get(0));
                                    } else if (imageList.size() == 4) {
                                        auth(trueName, imags[3] != null ? list.get(3) : ""
                                                , imags[4] != null ? list.get(3) : ""
                                                , list.get(1), list.get(2)
                                                , ""
                                                , list.get(0));
                                    } else
                                        auth(trueName, imags[3] == null ? "" : list.get(3)
                                                , imags[4] == null ? "" : list.get(4)
                                                , list.get(1), list.get(2)
                                                , ""
                                                , list.get(0));

                                }
                            }
                        } else {
                            // A rejected upload shows the server message and closes the shared
                            // dialog. The other uploads are not disposed, and they keep filling
                            // their slots.
                            ToastUtil.showToast(mContext, baseBean.getMsg().toString());
                            spotsDialog.dismiss();
                        }
                    }, (Throwable throwable) -> {
                        // A failed upload leaves its slot null, so the contains(null) check never
                        // passes and auth is not called.
                        spotsDialog.dismiss();
                        Log.e("TAG_Enroll", String.valueOf(throwable.getMessage()));
                        ToastUtil.showToast(mContext, throwable);
                    });
            mCompositeDisposable.add(disposable);
        }
    }

    /**
     * The API takes the login token between id and inch_img. The token comes from
     * MyApplication.getUserBean(), which upData has already checked is not null.
     */
    private void auth(String true_name, String licence_el_img, String licence_we_img, String id_po_img
            , String id_no_img, String id, String inch_img) {
        // The token is read from MyApplication when this call is made. It is not passed in by
        // upData.
        Disposable disposable = authenticationApi.auth(true_name, licence_el_img, licence_we_img
                , id_po_img, id_no_img, id, MyApplication.getUserBean().getLogintoken(), inch_img)
                .subscribe((BaseBean baseBean) -> {
                    // This dismisses the field that upData showed, so a second upData before this
                    // answer would replace the dialog this line closes.
                    spotsDialog.dismiss();
                    if (baseBean.getCode() == 1) {
                        // The screen closes only after the server accepts the submission with code
                        // 1.
                        mView.finishView();
                    } else ToastUtil.showToast(mContext, baseBean.getMsg().toString());
                }, (Throwable throwable) -> {
                    spotsDialog.dismiss();
                    Log.e("TAG_Enroll", String.valueOf(throwable.getMessage()));
                    ToastUtil.showToast(mContext, throwable);
                });
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void detachView() {
        // The timer is cancelled before the base detach, so the countdown listener, which calls
        // mView, does not keep running after the view is released.
        timer.cancel();
        super.detachView();
    }
}
