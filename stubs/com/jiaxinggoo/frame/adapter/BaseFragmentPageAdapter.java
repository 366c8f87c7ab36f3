// Stand-in for the com.jiaxinggoo.frame framework: pager adapter over a list of fragments.
package com.jiaxinggoo.frame.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class BaseFragmentPageAdapter extends FragmentPagerAdapter {
    private final ArrayList<Fragment> mFragments;

    public BaseFragmentPageAdapter(FragmentManager fm, ArrayList<Fragment> fragments) {
        super(fm);
        mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }
}
