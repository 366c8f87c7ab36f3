/*
 * Shows the income details list with pull-to-refresh and a month filter. On start it turns on the
 * refresh spinner, gives the SwipeRefreshLayout to the presenter, and asks it to load the list
 * into the RecyclerView, so list and refresh handling sit in the presenter. The title bar's right
 * text opens a picker of the twelve months of the current year. The chosen month is sent to the
 * presenter as a month number.
 */
package com.torvero.congmingyixiumaster.ui.cash;

import android.graphics.Color;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.bigkoo.pickerview.OptionsPickerView;
import com.jiaxinggoo.frame.activity.TitleBarActivity;
import com.torvero.congmingyixiumaster.MyApplication;
import com.torvero.congmingyixiumaster.R;

import java.util.ArrayList;
import java.util.Calendar;

public class IncomeDetailsActivity extends TitleBarActivity<IncomeDetailsPresent> implements IncomeDetailsContract.View {
    @BindView(R.id.rc_view)
    RecyclerView rcView;
    @BindView(R.id.swipe_rl)
    SwipeRefreshLayout swipeRl;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_recycler_view;
    }

    @Override
    protected void initInjector() {
        MyApplication.activityComponent(this).inject(this);
    }

    @Override
    protected void initEventAndData() {
        setTitleText("收入明细")
                .setTitleLeftImg(R.mipmap.return_icon)
                .setTitleRightText("筛选时间")
                .setTitleRightTextVisible(View.VISIBLE)
                .setTitleRightTextOnclick(v -> {
                    show();
                })
                .setTitleLeftImgOnclick(v -> {
                    finish();
                });

        // The spinner is switched on here, and stopping it is left to the presenter that now holds
        // the layout.
        swipeRl.setRefreshing(true);
        // setSwipeRefresh is called before getIncomeList, so the layout is already set when the
        // first load runs.
        mPresenter.setSwipeRefresh(swipeRl);
        // setSwipeRefresh is called before this, so the presenter already has the layout when the
        // first load runs.
        mPresenter.getIncomeList(rcView);
    }


    private void show() {
        // The year is read from the device clock each time the picker opens, so every entry
        // belongs to the current year.
        Calendar calendar = Calendar.getInstance();
        String year = "" + calendar.get(Calendar.YEAR);
        ArrayList<String> options1Items = new ArrayList<>();
        // i runs from 1 to 12, giving labels from year + "年1月" to year + "年12月", so list index 0
        // is January.
        for (int i = 1; i < 13; i++) {
            options1Items.add(year + "年" + i + "月");
        }
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // The picker index starts at zero, so adding 1 gives the month number; choosing
                // the third entry, index 2, sends 3.
                mPresenter.getWithdrawal(options1 + 1);
            }
        })

                .setTitleText("筛选时间")
                .setTitleColor(Color.parseColor("#428bcb"))
                .setSubmitText("确认")
                .setSubmitColor(Color.parseColor("#428bcb"))
                .setCancelColor(Color.parseColor("#428bcb"))
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .isCenterLabel(false)
                .setLabels("", "", "")
                .build();

        pvOptions.setPicker(options1Items);
        pvOptions.show();

    }

}
