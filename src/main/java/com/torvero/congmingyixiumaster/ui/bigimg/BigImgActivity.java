/*
 * Full-screen image viewer: callers launch it through startActivity with a list of URI strings and
 * a start index. On setup it reads both back from the intent and hands them, with its pager, to
 * the presenter. The presenter reports title changes and close requests back through setTitle and
 * exitActivity.
 */
package com.torvero.congmingyixiumaster.ui.bigimg;

import android.content.Context;
import android.content.Intent;

import butterknife.BindView;

import com.jiaxinggoo.frame.activity.TitleBarActivity;
import com.jiaxinggoo.frame.utils.ToastUtil;
import com.torvero.congmingyixiumaster.MyApplication;
import com.torvero.congmingyixiumaster.R;
import com.torvero.congmingyixiumaster.views.PhotoViewPager;

import java.util.ArrayList;

public class BigImgActivity extends TitleBarActivity<BigImgPresenter> implements BigImgContract.View {
    @BindView(R.id.viewPager)
    PhotoViewPager viewPager;

    private int defaultPosition;
    private ArrayList<String> uriList;

    /**
     * The extra keys written here must match the ones read in initEventAndData, or the viewer
     * finds no list and closes.
     */
    public static void startActivity(Context context, ArrayList<String> uriList, int defaultPosition) {
        Intent intent = new Intent(context, BigImgActivity.class);
        intent.putStringArrayListExtra("uriList", uriList);
        intent.putExtra("defaultPosition", defaultPosition);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_bigimg;
    }

    @Override
    protected void initInjector() {
        MyApplication.activityComponent(this).inject(this);
    }

    @Override
    protected void initEventAndData() {
        setTitleLeftImg(R.mipmap.return_icon)
                .setTitleLeftImgOnclick(v -> finish());
        uriList = getIntent().getStringArrayListExtra("uriList");
        // A null or empty list closes the screen after a toast, so the presenter never gets an
        // empty list; a missing index falls back to 0.
        if (uriList != null && !uriList.isEmpty()) {
            defaultPosition = getIntent().getIntExtra("defaultPosition", 0);
            mPresenter.initPhotoViewPager(viewPager, uriList, defaultPosition);
        } else {
            ToastUtil.showToast(this, "请传入URI");
            finish();
        }
    }

    @Override
    public void setTitle(String title) {
        setTitleText(title);
    }

    @Override
    public void exitActivity() {
        finish();
    }
}
