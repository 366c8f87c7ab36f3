/*
 * Address-search screen: it inflates activity_search_address, injects its presenter through the
 * activity component and sets a title bar whose back icon finishes the activity.
 */
package com.torvero.congmingyixiumaster.ui.main.map;

import com.jiaxinggoo.frame.activity.TitleBarActivity;
import com.torvero.congmingyixiumaster.MyApplication;
import com.torvero.congmingyixiumaster.R;

public class SearchAddressActivity extends TitleBarActivity<SearchAddressPresent> implements SearchAddressContract.View {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_address;
    }

    @Override
    protected void initInjector() {
        MyApplication.activityComponent(this).inject(this);
    }

    @Override
    protected void initEventAndData() {
        setTitleText("搜索地址")
                .setTitleLeftImg(R.mipmap.return_icon)
                .setTitleLeftImgOnclick(v -> finish());
    }
}
