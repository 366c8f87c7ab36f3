package com.torvero.congmingyixiumaster;

import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torvero.congmingyixiumaster.bean.BaseBean;
import com.torvero.congmingyixiumaster.bean.UserBean;
import com.torvero.congmingyixiumaster.ui.splash.SplashActivity;

import org.robolectric.Robolectric;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import server.ApiServer;

import static org.robolectric.Shadows.shadowOf;

/** Test support: the server stand-in, synchronous Rx, and a signed-in user. */
public final class AppTest {
    private static ApiServer server;

    private AppTest() {
    }

    /** Starts the server once per JVM, points the app at it, resets its data, makes Rx synchronous, re-enables clicks. */
    public static synchronized ApiServer start() {
        if (server == null) {
            server = ApiServer.start(0);
        }
        System.setProperty("api.base.url", server.getBaseUrl());
        server.reset();
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        // ButterKnife blocks clicks until the main looper runs once after a click; a test that ended
        // before that must not leave the next test's clicks blocked.
        try {
            java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return server;
    }

    /** Logs in at the server as phone (password abc123), saves the user and runs the splash screen. */
    public static UserBean signIn(String phone) {
        try (Response response = new OkHttpClient().newCall(new Request.Builder()
                .url(server.getBaseUrl() + "/api/common/login/login")
                .post(new FormBody.Builder().add("phone", phone).add("password", "abc123").add("type", "2").build())
                .build()).execute()) {
            BaseBean<UserBean> bean = new Gson().fromJson(response.body().string(),
                    new TypeToken<BaseBean<UserBean>>() { }.getType());
            MyApplication.saveUser(bean.getData());
            Robolectric.buildActivity(SplashActivity.class).setup();
            idle();
            return bean.getData();
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
