/*
 * Dagger module binding one activity twice, as an Activity scoped to its activity component and as
 * an unscoped Context, both returning the same instance.
 */
package com.torvero.congmingyixiumaster.inject.modules;

import android.app.Activity;
import android.content.Context;

import com.torvero.congmingyixiumaster.inject.scope.PerActivity;

import dagger.Provides;

@dagger.Module
public class ActivityModule {
    private Activity mActivity;

    public ActivityModule(Activity activity) {
        this.mActivity = activity;
    }

    @PerActivity
    @Provides
    public Activity provideActivity() {
        return mActivity;
    }

    @Provides
    public Context provideContext() {
        return mActivity;
    }
}
