// Stand-in for the Umeng push SDK's PushAgent: registering reports a device token to the callback,
// the one set in the system property "umeng.device.token" or else one generated for this agent.
package com.umeng.message;

import android.content.Context;

import java.util.UUID;

public class PushAgent {
    private static PushAgent instance;
    private final String deviceToken = System.getProperty("umeng.device.token",
            UUID.randomUUID().toString().replace("-", ""));

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent();
        }
        return instance;
    }

    public void register(IUmengRegisterCallback callback) {
        callback.onSuccess(deviceToken);
    }
}
