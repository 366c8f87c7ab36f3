/*
 * Dagger module for app-wide objects, each marked @Singleton so its component keeps one of each:
 * the Application passed in, one OkHttpClient and a MyCountDownTimer. The timer is bound under the
 * name "default", so injection sites must ask for it with @Named("default") to get this binding.
 */
package com.torvero.congmingyixiumaster.inject.modules;

import android.app.Application;

import com.torvero.congmingyixiumaster.views.MyCountDownTimer;

import java.net.CookieManager;

import javax.inject.Named;
import javax.inject.Singleton;

import dagger.Provides;
import okhttp3.JavaNetCookieJar;
import okhttp3.OkHttpClient;

@dagger.Module
public class AppModule {
    private final Application application;

    public AppModule(Application application) {
        this.application = application;
    }

    @Provides
    @Singleton
    public Application provideApplication() {
        return application;
    }

    /**
     * Keeps the server's cookies (its session) in memory, so requests without a logintoken are
     * still made as the signed-in user.
     */
    @Provides
    @Singleton
    public OkHttpClient provideOkHttpClient() {
        return new OkHttpClient.Builder()
                .cookieJar(new JavaNetCookieJar(new CookieManager()))
                .build();
    }

    @Provides
    @Singleton
    @Named("default")
    public MyCountDownTimer provideMyCountDownTimer() {
        // Being a singleton, this one timer and its state are shared by every place that injects
        // it.
        return new MyCountDownTimer();
    }
}
