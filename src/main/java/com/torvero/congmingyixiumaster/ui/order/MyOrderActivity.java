/*
 * Shows a four-tab pager of order lists, with each tab a MyOrderFragment built from a different
 * order-type string. Tapping a header row moves the ViewPager to that index. The pager's
 * page-selected callback then restyles the headers through checkPosition, so the header look
 * follows the pager whether a swipe or a tap changed it. Nothing calls checkPosition when the
 * screen starts, so the first header look comes from the layout. The injected presenter is never
 * called from this class.
 */
package com.torvero.congmingyixiumaster.ui.order;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jiaxinggoo.frame.activity.TitleBarActivity;
import com.jiaxinggoo.frame.adapter.BaseFragmentPageAdapter;
import com.torvero.congmingyixiumaster.MyApplication;
import com.torvero.congmingyixiumaster.R;
import com.torvero.congmingyixiumaster.ui.main.MainActivity;

import java.util.ArrayList;

/**
 * @describe 我的订单
 */
public class MyOrderActivity extends TitleBarActivity<MyOrderPresent> implements MyOrderContract.View {


    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.v_all)
    View vAll;
    @BindView(R.id.tv_payment)
    TextView tvPayment;
    @BindView(R.id.v_payment)
    View vPayment;
    @BindView(R.id.tv_not_completed)
    TextView tvNotCompleted;
    @BindView(R.id.v_not_completed)
    View vNotCompleted;
    @BindView(R.id.tv_completed)
    TextView tvCompleted;
    @BindView(R.id.v_completed)
    View vCompleted;
    @BindView(R.id.vp_view)
    ViewPager vpView;
    @BindView(R.id.rl_all)
    RelativeLayout rlAll;
    @BindView(R.id.rl_payment)
    RelativeLayout rlPayment;
    @BindView(R.id.rl_not_completed)
    RelativeLayout rlNotCompleted;
    @BindView(R.id.rl_completed)
    RelativeLayout rlCompleted;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_order;
    }

    @Override
    protected void initInjector() {
        // Hands this activity to the application's activity component, which sets the presenter
        // field through MyOrderActivity_MembersInjector.
        MyApplication.activityComponent(this).inject(this);
    }

    @Override
    protected void initEventAndData() {

        setTitleText("我的订单")
                .setTitleLeftImg(R.mipmap.return_icon)
                .setTitleLeftImgOnclick(v -> startActivity(new Intent(this, MainActivity.class)));
        setFragment();

    }

    private void setFragment() {

        // The order of this list fixes each tab index: index 0 gets the empty type, 1 gets "4", 2
        // gets "2" and 3 gets "5". These indexes must match the ones used in checkPosition and
        // onViewClicked.
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(MyOrderFragment.newInstance(""));
        fragmentList.add(MyOrderFragment.newInstance("4"));
        fragmentList.add(MyOrderFragment.newInstance("2"));
        fragmentList.add(MyOrderFragment.newInstance("5"));

        vpView.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                checkPosition(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // A limit of 4 keeps up to four pages alive on each side of the current one. With only
        // four pages the farthest is 3 away, so every fragment stays alive once created and each
        // tab keeps its list and page counter across tab switches.
        vpView.setOffscreenPageLimit(4);
        vpView.setAdapter(new BaseFragmentPageAdapter(getSupportFragmentManager(), fragmentList));

    }

    /**
     * Resets all four headers to text66 with the underline hidden, then highlights only the header
     * matching position. A position outside 0 to 3 leaves every header unselected.
     */
    private void checkPosition(int position) {
        tvAll.setTextColor(getResources().getColor(R.color.text66));
        vAll.setVisibility(View.INVISIBLE);
        tvPayment.setTextColor(getResources().getColor(R.color.text66));
        vPayment.setVisibility(View.INVISIBLE);
        tvNotCompleted.setTextColor(getResources().getColor(R.color.text66));
        vNotCompleted.setVisibility(View.INVISIBLE);
        tvCompleted.setTextColor(getResources().getColor(R.color.text66));
        vCompleted.setVisibility(View.INVISIBLE);
        if (position == 0) {
            tvAll.setTextColor(getResources().getColor(R.color.colorAccent));
            vAll.setVisibility(View.VISIBLE);
        }
        if (position == 1) {
            tvPayment.setTextColor(getResources().getColor(R.color.colorAccent));
            vPayment.setVisibility(View.VISIBLE);
        }
        if (position == 2) {
            tvNotCompleted.setTextColor(getResources().getColor(R.color.colorAccent));
            vNotCompleted.setVisibility(View.VISIBLE);
        }
        if (position == 3) {
            tvCompleted.setTextColor(getResources().getColor(R.color.colorAccent));
            vCompleted.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Each header row only moves the pager, and highlighting happens later in onPageSelected.
     * Choosing the page already shown does not fire that callback, so the headers stay as they
     * are.
     */
    @OnClick({R.id.rl_all, R.id.rl_payment, R.id.rl_not_completed, R.id.rl_completed})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_all:
                vpView.setCurrentItem(0);
                break;
            case R.id.rl_payment:
                vpView.setCurrentItem(1);
                break;
            case R.id.rl_not_completed:
                vpView.setCurrentItem(2);
                break;
            case R.id.rl_completed:
                vpView.setCurrentItem(3);
                break;
        }
    }
}
