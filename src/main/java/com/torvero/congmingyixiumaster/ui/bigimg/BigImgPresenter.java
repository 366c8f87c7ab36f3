/*
 * Drives the image pager for the viewer screen: it builds the adapter, keeps the title in the form
 * position/count, and closes the screen when an image is tapped.
 */
package com.torvero.congmingyixiumaster.ui.bigimg;

import android.support.v4.view.ViewPager;

import com.jiaxinggoo.frame.presenter.BasePresenter;
import com.torvero.congmingyixiumaster.inject.scope.PerActivity;
import com.torvero.congmingyixiumaster.ui.bigimg.adapter.PhotoViewPagerAdapter;
import com.torvero.congmingyixiumaster.views.PhotoViewPager;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class BigImgPresenter extends BasePresenter<BigImgContract.View> implements BigImgContract.Presenter {
    @Inject
    public BigImgPresenter() {
    }

    @Override
    public void initPhotoViewPager(PhotoViewPager viewPager, ArrayList<String> uriList, int defaultPosition) {
        // Set up front because a start index of 0 causes no page change, so onPageSelected never
        // fires to set it.
        mView.setTitle("1/" + uriList.size());
        PhotoViewPagerAdapter mAdapter = new PhotoViewPagerAdapter(uriList);
        mAdapter.setOnClickListener(v -> mView.exitActivity());
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Positions are zero-based, so selecting index 2 of 5 images shows "3/5".
                mView.setTitle((position + 1) + "/" + uriList.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // A limit equal to the image count keeps every page alive offscreen; the listener is
        // already attached, so a start index of 3 sets the title to "4/n".
        viewPager.setOffscreenPageLimit(uriList.size());
        viewPager.setAdapter(mAdapter);
        viewPager.setCurrentItem(defaultPosition);
    }
}
