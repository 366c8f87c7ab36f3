/*
 * Process-wide setup: onCreate records the instance in a static field, builds the app-level Dagger
 * component and starts push registration. The static helpers then build per-screen activity and
 * fragment components on top of that app component, and read or store the signed-in user through
 * its data manager. Every helper except getMyApplication dereferences appComponent, so none of
 * them may run before onCreate has finished.
 */
package com.torvero.congmingyixiumaster;

import android.app.Activity;
import android.app.Application;
import android.support.v4.app.Fragment;

import com.torvero.congmingyixiumaster.bean.UserBean;
import com.torvero.congmingyixiumaster.inject.components.ActivityComponent;
import com.torvero.congmingyixiumaster.inject.components.AppComponent;
import com.torvero.congmingyixiumaster.inject.components.DaggerActivityComponent;
import com.torvero.congmingyixiumaster.inject.components.DaggerAppComponent;
import com.torvero.congmingyixiumaster.inject.components.DaggerFragmentComponent;
import com.torvero.congmingyixiumaster.inject.components.FragmentComponent;
import com.torvero.congmingyixiumaster.inject.modules.ActivityModule;
import com.torvero.congmingyixiumaster.inject.modules.AppModule;
import com.torvero.congmingyixiumaster.inject.modules.FragmentModule;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;

public class MyApplication extends Application {
    private static MyApplication myApplication;
    /**
     * Built once in onCreate and passed to every activity and fragment component builder, so
     * screens reach app-wide objects through it.
     */
    private static AppComponent appComponent;
    /** The push device token, null until the push service reports it. */
    public static String myTonken;

    @Override
    public void onCreate() {
        super.onCreate();
        myApplication = this;
        // Must come before any screen asks for a component, since activityComponent and
        // fragmentComponent hand this instance to their builders.
        appComponent = DaggerAppComponent.builder().appModule(new AppModule(this)).build();
        // Registration answers asynchronously: myTonken stays null until onSuccess runs, and
        // onFailure leaves it untouched.
        PushAgent.getInstance(this).register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                myTonken = deviceToken;
            }

            @Override
            public void onFailure(String s, String s1) {
            }
        });
    }

    public static MyApplication getMyApplication() {
        return myApplication;
    }

    /**
     * Builds a new component on every call, so anything it scopes per activity lives only as long
     * as the returned component.
     */
    public static ActivityComponent activityComponent(Activity activity) {
        return DaggerActivityComponent.builder()
                .appComponent(appComponent)
                .activityModule(new ActivityModule(activity))
                .build();
    }

    /**
     * Same pattern as activityComponent, binding the fragment through FragmentModule instead.
     */
    public static FragmentComponent fragmentComponent(Fragment fragment) {
        return DaggerFragmentComponent.builder()
                .appComponent(appComponent)
                .fragmentModule(new FragmentModule(fragment))
                .build();
    }

    public static UserBean getUserBean() {
        return appComponent.getDataManager().getUserBean();
    }

    /**
     * Hands the user to the same data manager that getUserBean reads from.
     */
    public static void saveUser(UserBean userBean) {
        appComponent.getDataManager().saveUserBean(userBean);
    }
}
