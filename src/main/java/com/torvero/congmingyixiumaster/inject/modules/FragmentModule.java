/*
 * Dagger module built around one fragment: it provides the fragment's host activity, and the
 * Context binding returns that same activity, each held once per fragment-scoped component.
 */
package com.torvero.congmingyixiumaster.inject.modules;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;

import com.jiaxinggoo.frame.inject.scops.PerFragment;

import dagger.Provides;

@dagger.Module
public class FragmentModule {
    private Fragment mFragment;

    public FragmentModule(Fragment mFragment) {
        this.mFragment = mFragment;
    }

    @PerFragment
    @Provides
    public Activity provideActivity() {
        return mFragment.getActivity();
    }

    @PerFragment
    @Provides
    public Context provideContext() {
        return provideActivity();
    }
}
