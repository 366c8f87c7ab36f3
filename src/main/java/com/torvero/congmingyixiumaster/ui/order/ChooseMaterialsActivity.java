/*
 * Hosts material selection for the id passed in the intent. After the presenter returns
 * categories, it builds one tab and one list page per category. Each count change posted on
 * EventBus from a page updates a running total badge. The chosen beans are kept in dataBeans and
 * posted as a sticky ToCompleteEvent just before ToCompleteActivity opens with the same id.
 * Registering with EventBus in initEventAndData is paired with unregistering in onDestroy.
 */
package com.torvero.congmingyixiumaster.ui.order;

import android.content.Context;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jiaxinggoo.frame.activity.BaseActivity;
import com.jiaxinggoo.frame.utils.ToastUtil;
import com.torvero.congmingyixiumaster.MyApplication;
import com.torvero.congmingyixiumaster.MyPagerAdapter;
import com.torvero.congmingyixiumaster.R;
import com.torvero.congmingyixiumaster.bean.ClassifyBean;
import com.torvero.congmingyixiumaster.bean.MaterialBean;
import com.torvero.congmingyixiumaster.event.ToCompleteEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChooseMaterialsActivity extends BaseActivity<ChooseMaterialsPresent> implements ChooseMaterialsContract.View {

    @BindView(R.id.iv_left)
    ImageView ivLeft;

    @BindView(R.id.iv_right)
    ImageView ivRight;


    @BindView(R.id.tv_num)
    TextView tvNum;


    @BindView(R.id.tl_title)
    TabLayout mTabLayout;


    @BindView(R.id.vp)
    ViewPager vpView;


    /**
     * Tab titles and pages are filled in the same order, so index i of each list belongs to the
     * same category.
     */
    private List<String> tablist = new ArrayList<>();
    private List<Fragment> fragmentList = new ArrayList<>();

    /**
     * Holds every bean whose count has been changed at least once, including beans brought back to
     * zero; their counts feed the badge total.
     */
    private List<MaterialBean.DataBean> dataBeans = new ArrayList<>();
    private String id;
    /**
     * Assigned in initEventAndData; cleared in onDestroy while it still points at the destroyed
     * screen.
     */
    public static ChooseMaterialsActivity instance;

    /**
     * The id is stored under the "id" extra, the key that initEventAndData reads back.
     */
    public static void startActivity(Context context,
                                     String id) {
        Intent intent = new Intent(context, ChooseMaterialsActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_matraials;
    }

    @Override
    protected void initInjector() {
        MyApplication.activityComponent(this).inject(this);
    }

    @Override
    protected void initEventAndData() {
        EventBus.getDefault().register(this);
        instance = this;
        id = getIntent().getStringExtra("id");
        // A missing id shows a toast and skips the category request, so the screen gets no tabs.
        if (id == null) {
            ToastUtil.showToast(mContext, "参数错误");
        } else {
            mPresenter.getTitle();
        }
    }

    @Override
    public void setFragment(List<ClassifyBean> data) {
        // Both lists are appended to and never cleared, so each call adds its categories after any
        // tabs already held.
        for (int i = 0; i < data.size(); i++) {

            tablist.add(data.get(i).getName());
        }


        for (int i = 0; i < data.size(); i++) {
            fragmentList.add(ChooseMaterialsFragment.newInstance(String.valueOf(data.get(i).getId())));
        }
        MyPagerAdapter mAdapter = new MyPagerAdapter(getSupportFragmentManager(), fragmentList, tablist);
        // Keeping every page alive (4 for four categories) keeps each page's list and counts while
        // the user switches tabs.
        vpView.setOffscreenPageLimit(fragmentList.size());
        vpView.setAdapter(mAdapter);
        //TabLayout+Fragment和ViewPager关联
        mTabLayout.setupWithViewPager(vpView);
        mTabLayout.setTabsFromPagerAdapter(mAdapter);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MaterialBean.DataBean event) {
        // Removing an entry equal to the posted bean before adding it keeps one entry per bean, so
        // a bean tapped three times is still counted once, with its latest setNum.
        dataBeans.remove(event);
        dataBeans.add(event);
        int total = 0;
        // Example: beans with counts 2, 0 and 1 give a total of 3 and the badge shows; when all
        // are at zero the badge is hidden.
        for (int j = 0; j < dataBeans.size(); j++) {
            total += dataBeans.get(j).getSetNum();
        }
        tvNum.setText(total + "");
        if (total > 0) {
            tvNum.setVisibility(View.VISIBLE);
        } else {
            tvNum.setVisibility(View.GONE);
        }

    }


    @OnClick({R.id.iv_left, R.id.iv_right, R.id.tv_over})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.iv_right:
                // EventBus holds a sticky post, so ToCompleteActivity can receive the list when it
                // registers after it starts.
                EventBus.getDefault().postSticky(new ToCompleteEvent(dataBeans));
                ToCompleteActivity.startActivity(mContext, id);
                break;
            case R.id.tv_over:
                EventBus.getDefault().postSticky(new ToCompleteEvent(dataBeans));
                ToCompleteActivity.startActivity(mContext, id);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);//反注册EventBus
        // A screen opened later may already have replaced instance; comparing first keeps that
        // newer reference.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();

    }
}
