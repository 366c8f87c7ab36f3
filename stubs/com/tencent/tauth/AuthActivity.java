// Stand-in for the Tencent QQ open SDK's sign-in screen: it signs in at once as the openid of the
// setting qq.openid (default qq-openid-1) and answers with an error when that setting is empty.
// Leaving it with back answers RESULT_CANCELED (a cancelled sign-in).
package com.tencent.tauth;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import org.json.JSONObject;

public class AuthActivity extends Activity {
    static final String KEY_RESPONSE = "key_response";
    static final String KEY_ERROR_MSG = "key_error_msg";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String openid = System.getProperty("qq.openid", "qq-openid-1");
        Intent data = new Intent();
        if (openid.isEmpty()) {
            data.putExtra(KEY_ERROR_MSG, "QQ授权失败");
        } else {
            data.putExtra(KEY_RESPONSE, new JSONObject(java.util.Collections.singletonMap("openid", openid)).toString());
        }
        setResult(RESULT_OK, data);
        finish();
    }
}
