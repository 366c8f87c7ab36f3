/*
 * Each helper owns one Tencent instance, created in the constructor from the activity's
 * application context. login starts the SDK sign-in with scope "all"; on success the openid from
 * the response JSON is stored on that Tencent instance before the listener hears of completion, so
 * getOpenId can be called from inside onComplete.
 */
package com.torvero.congmingyixiumaster.components.qq;

import android.app.Activity;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import org.json.JSONObject;

import javax.inject.Inject;

/**
 * QQ sign-in through the Tencent SDK. The answer reaches the listener once the screen hands its
 * activity result to Tencent.onActivityResultData.
 */
public class QQLoginHelper {
    private static final String APP_ID = "qq-app-id";
    private Activity activity;
    private Tencent tencent;
    private OnQQResultListener onQQResultListener;

    @Inject
    public QQLoginHelper(Activity activity) {
        this.activity = activity;
        tencent = Tencent.createInstance(APP_ID, activity.getApplicationContext());
    }

    public void setOnQQResultListener(OnQQResultListener onQQResultListener) {
        this.onQQResultListener = onQQResultListener;
    }

    /**
     * setOnQQResultListener must come first: each callback dereferences the listener, so a missing
     * one throws when the answer arrives.
     */
    public void login() {
        tencent.login(activity, "all", new IUiListener() {
            @Override
            public void onComplete(Object response) {
                // Casts the response to JSONObject; optString yields an empty string rather than
                // null when the key is absent.
                tencent.setOpenId(((JSONObject) response).optString("openid"));
                onQQResultListener.onComplete(new QQUserInfo());
            }

            @Override
            public void onError(UiError uiError) {
                onQQResultListener.onErro(uiError);
            }

            @Override
            public void onCancel() {
                onQQResultListener.onCancel();
            }
        });
    }

    public String getOpenId() {
        return tencent.getOpenId();
    }

    public interface OnQQResultListener {
        void onComplete(QQUserInfo qqUserInfo);

        void onErro(UiError uiError);

        void onCancel();
    }
}
