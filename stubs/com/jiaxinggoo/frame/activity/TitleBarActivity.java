// Stand-in for the com.jiaxinggoo.frame framework: base activity with a title bar above its layout.
package com.jiaxinggoo.frame.activity;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jiaxinggoo.frame.presenter.IPresenter;

/**
 * Puts each layout under a built 48dp title bar before ButterKnife binds the views in onCreate, so
 * the layout's views are still found. The bar takes the theme's colorPrimary, or a fixed blue if
 * the theme has none. Only the left icon and the title show at first; the left and right texts
 * stay hidden until their visibility setters are called. Each setter only sets text, image,
 * visibility or click listener, returning this for chaining, and needs the bar built, so it works
 * only after setContentView.
 */
public abstract class TitleBarActivity<T extends IPresenter> extends BaseActivity<T> {
    private TextView tvTitle;
    private ImageView ivLeft;
    private TextView tvLeft;
    private TextView tvRight;

    @Override
    public void setContentView(int layoutResID) {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(buildTitleBar(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(48)));
        View content = getLayoutInflater().inflate(layoutResID, root, false);
        root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        super.setContentView(root);
    }

    private View buildTitleBar() {
        RelativeLayout bar = new RelativeLayout(this);
        TypedValue primary = new TypedValue();
        bar.setBackgroundColor(getTheme().resolveAttribute(android.support.v7.appcompat.R.attr.colorPrimary, primary, true)
                ? primary.data : Color.parseColor("#1E88E5"));

        LinearLayout left = new LinearLayout(this);
        left.setGravity(Gravity.CENTER_VERTICAL);
        ivLeft = new ImageView(this);
        ivLeft.setPadding(dp(12), dp(12), dp(12), dp(12));
        ivLeft.setContentDescription("返回");
        left.addView(ivLeft, new LinearLayout.LayoutParams(dp(48), dp(48)));
        tvLeft = text(15);
        tvLeft.setVisibility(View.GONE);
        left.addView(tvLeft, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        bar.addView(left, lp);

        tvTitle = text(18);
        tvTitle.setSingleLine(true);
        lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        lp.addRule(RelativeLayout.CENTER_IN_PARENT);
        bar.addView(tvTitle, lp);

        tvRight = text(15);
        tvRight.setVisibility(View.GONE);
        lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        bar.addView(tvRight, lp);
        return bar;
    }

    private TextView text(int sp) {
        TextView tv = new TextView(this);
        tv.setTextColor(Color.WHITE);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(dp(12), 0, dp(12), 0);
        return tv;
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    public TitleBarActivity<T> setTitleText(String text) {
        tvTitle.setText(text);
        return this;
    }

    public TitleBarActivity<T> setTitleLeftImg(int resId) {
        ivLeft.setImageResource(resId);
        return this;
    }

    public TitleBarActivity<T> setTitleLeftImgVisible(int visibility) {
        ivLeft.setVisibility(visibility);
        return this;
    }

    public TitleBarActivity<T> setTitleLeftImgOnclick(View.OnClickListener listener) {
        ivLeft.setOnClickListener(listener);
        return this;
    }

    public TitleBarActivity<T> setTitleLeftText(String text) {
        tvLeft.setText(text);
        return this;
    }

    public TitleBarActivity<T> setTitleLeftTextVisible(int visibility) {
        tvLeft.setVisibility(visibility);
        return this;
    }

    public TitleBarActivity<T> setTitleLeftTextOnclick(View.OnClickListener listener) {
        tvLeft.setOnClickListener(listener);
        return this;
    }

    public TitleBarActivity<T> setTitleRightText(String text) {
        tvRight.setText(text);
        return this;
    }

    public TitleBarActivity<T> setTitleRightTextVisible(int visibility) {
        tvRight.setVisibility(visibility);
        return this;
    }

    public TitleBarActivity<T> setTitleRightTextOnclick(View.OnClickListener listener) {
        tvRight.setOnClickListener(listener);
        return this;
    }
}
