/*
 * Title-bar screen that shows its layout, gets its presenter through injection and closes when the
 * left title icon is tapped; it has no other behaviour.
 */
package com.torvero.congmingyixiumaster.ui.main.map;

import com.jiaxinggoo.frame.activity.TitleBarActivity;
import com.torvero.congmingyixiumaster.MyApplication;
import com.torvero.congmingyixiumaster.R;

public class SelectCityActivity extends TitleBarActivity<SelectCityPresent> implements SelectCityContract.View {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_city;
    }

    @Override
    protected void initInjector() {
        // Fills mPresenter through the activity component, so it has to run before the presenter
        // is used.
        MyApplication.activityComponent(this).inject(this);
    }

    @Override
    protected void initEventAndData() {
        setTitleText("选择城市")
                .setTitleLeftImg(R.mipmap.return_icon)
                .setTitleLeftImgOnclick(v -> finish());
    }
}
