// Stand-in for the Tencent QQ open SDK (com.tencent.tauth.Tencent): QQ sign-in. login() opens the
// stand-in's sign-in screen (AuthActivity) for a result; the caller hands that result to
// onActivityResultData, which answers the listener given to login(), as the real SDK does.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.json.JSONException;
import org.json.JSONObject;

public class Tencent {
    public static final int REQUEST_LOGIN = 11101;
    private static IUiListener loginListener;
    private String openId;

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent();
    }

    public int login(Activity activity, String scope, IUiListener listener) {
        loginListener = listener;
        activity.startActivityForResult(new Intent(activity, AuthActivity.class), REQUEST_LOGIN);
        return 0;
    }

    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        if (requestCode != REQUEST_LOGIN) return false;
        IUiListener l = loginListener != null ? loginListener : listener;
        loginListener = null;
        if (resultCode != Activity.RESULT_OK || data == null) {
            l.onCancel();
        } else if (data.hasExtra(AuthActivity.KEY_ERROR_MSG)) {
            l.onError(new UiError(data.getStringExtra(AuthActivity.KEY_ERROR_MSG)));
        } else {
            try {
                l.onComplete(new JSONObject(data.getStringExtra(AuthActivity.KEY_RESPONSE)));
            } catch (JSONException e) {
                l.onError(new UiError(e.getMessage()));
            }
        }
        return true;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getOpenId() {
        return openId;
    }
}
