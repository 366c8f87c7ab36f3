package com.torvero.congmingyixiumaster.inject.modules;

import android.app.Application;

import com.torvero.congmingyixiumaster.views.MyCountDownTimer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Named;
import javax.inject.Singleton;

import dagger.Provides;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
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
                .cookieJar(new CookieJar() {
                    private final List<Cookie> cookies = new ArrayList<>();

                    @Override
                    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> list) {
                        for (Cookie cookie : list) {
                            for (int i = cookies.size() - 1; i >= 0; i--) {
                                Cookie old = cookies.get(i);
                                if (old.name().equals(cookie.name()) && old.domain().equals(cookie.domain())
                                        && old.path().equals(cookie.path())) {
                                    cookies.remove(i);
                                }
                            }
                            cookies.add(cookie);
                        }
                    }

                    @Override
                    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
                        List<Cookie> result = new ArrayList<>();
                        for (int i = cookies.size() - 1; i >= 0; i--) {
                            Cookie cookie = cookies.get(i);
                            if (cookie.expiresAt() < System.currentTimeMillis()) {
                                cookies.remove(i);
                            } else if (cookie.matches(url)) {
                                result.add(cookie);
                            }
                        }
                        return result;
                    }
                })
                .build();
    }

    @Provides
    @Singleton
    @Named("default")
    public MyCountDownTimer provideMyCountDownTimer() {
        return new MyCountDownTimer();
    }
}
