/*
 * Materials list screen with one tab per category: on setup it sets the title and back button and
 * asks the presenter for categories. The presenter answers through setFragment, which builds a tab
 * title and a fragment for each category and wires both to the pager and the tab bar.
 */
package com.torvero.congmingyixiumaster.ui.billOfMaterials;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.jiaxinggoo.frame.activity.TitleBarActivity;
import com.torvero.congmingyixiumaster.MyApplication;
import com.torvero.congmingyixiumaster.MyPagerAdapter;
import com.torvero.congmingyixiumaster.R;
import com.torvero.congmingyixiumaster.bean.ClassifyBean;

import java.util.ArrayList;
import java.util.List;

public class BillOfMaterialsActivity extends TitleBarActivity<BillOfMaterialsPresent> implements BillOfMaterialsContract.View  {

    @BindView(R.id.tl_title)
    TabLayout mTabLayout;
    @BindView(R.id.vp)
    ViewPager vpView;
    private List<String> tablist;
    private List<Fragment> fragmentList;
    /**
     * Both lists start empty here and are only appended to in setFragment.
     */
    public BillOfMaterialsActivity() {
        tablist = new ArrayList<>();
        fragmentList = new ArrayList<>();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bill_of_materials;
    }

    @Override
    protected void initInjector() {
        MyApplication.activityComponent(this).inject(this);
    }

    @Override
    protected void initEventAndData() {
        setTitleText("材料清单")
                .setTitleLeftImg(R.mipmap.return_icon)
                .setTitleLeftImgOnclick(v -> {
                    finish();
                });
        mPresenter.getClassify();
    }

    @Override
    public void setFragment(List<ClassifyBean> classifyList) {
        // Titles and fragments are added in the same order, so tab i labels the fragment for
        // category i; three categories give three tabs and three fragments, each keyed by its
        // category id as a string.
        for (int i =0;i< classifyList.size();i++){
            tablist.add(classifyList.get(i).getName());
        }
        for (int i=0;i<classifyList.size();i++){
            fragmentList.add(BillOfMaterialsFragment.newInstance(String.valueOf(classifyList.get(i).getId())));
        }
        MyPagerAdapter mAdapter = new MyPagerAdapter(getSupportFragmentManager(), fragmentList, tablist);
        // A limit equal to the page count keeps every category fragment alive, so switching tabs
        // does not reload them.
        vpView.setOffscreenPageLimit(fragmentList.size());
        vpView.setAdapter(mAdapter);
        mTabLayout.setupWithViewPager(vpView);
        mTabLayout.setTabsFromPagerAdapter(mAdapter);
    }
}
