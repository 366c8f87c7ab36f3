package com.torvero.congmingyixiumaster.ui.order;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.jiaxinggoo.frame.activity.TitleBarActivity;
import com.jiaxinggoo.frame.utils.ToastUtil;
import com.torvero.congmingyixiumaster.MyApplication;
import com.torvero.congmingyixiumaster.R;
import com.torvero.congmingyixiumaster.bean.OrderDetailBean;
import com.torvero.congmingyixiumaster.event.ToCompleteEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Order screen shown before completion. It reads the order number from the Intent and the chosen
 * materials from a sticky ToCompleteEvent.
 */
public class ToCompleteActivity extends TitleBarActivity<ToCompletePresent> implements ToCompleteContract.View {
    @BindView(R.id.rv_view)
    RecyclerView rcView;
    @BindView(R.id.bt_pause)
    Button btPause;
    @BindView(R.id.bt_start)
    Button btStart;
    private String id;
    private ToCompleteEvent toCompleteEvent;
    /**
     * The order number goes in the "id" extra, which initEventAndData reads back.
     */
    public static void startActivity(Context context,String id){
        Intent intent = new Intent(context ,ToCompleteActivity.class);
        intent.putExtra("id",id);
        context.startActivity(intent);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_to_complete;
    }

    @Override
    protected void initInjector() {
        MyApplication.activityComponent(this).inject(this);
    }

    @Override
    protected void initEventAndData() {
        setTitleText("订单详情")
                .setTitleLeftImg(R.mipmap.return_icon)
                .setTitleLeftImgOnclick((view) -> finish())
                .setTitleRightText("清单列表")
                .setTitleRightTextVisible(View.VISIBLE)
                .setTitleRightTextOnclick(v -> finish() );
        id = getIntent().getStringExtra("id");
        // A missing id or a missing sticky event only shows a toast. The screen stays open without
        // loading the list.
        if (id == null ){
            ToastUtil.showToast(mContext, "参数错误");
        } else {
            toCompleteEvent = EventBus.getDefault().getStickyEvent(ToCompleteEvent.class);
            if (toCompleteEvent == null){
                ToastUtil.showToast(mContext, "参数错误");
            } else {
                // The sticky event is removed once it is read, so a later opening of this screen
                // cannot pick up old materials.
                EventBus.getDefault().removeStickyEvent(ToCompleteEvent.class);
                mPresenter.setAdapter(rcView,toCompleteEvent);
            }
        }

    }

    @Override
    public void setView(OrderDetailBean data) {

    }

    @Override
    public void finishView() {
        // Closes the materials screen and the complete-order screen through their static instance
        // fields (each only while it has not been destroyed), then closes this one and opens
        // MyOrderActivity.
        if (ChooseMaterialsActivity.instance != null) {
            ChooseMaterialsActivity.instance.finish();
        }
        if (CompleteOrderActivity.instance != null) {
            CompleteOrderActivity.instance.finish();
        }
        finish();
        startActivity(new Intent(mContext,MyOrderActivity.class));

    }

    @OnClick({R.id.bt_pause, R.id.bt_start})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_pause:
                // Without the chosen list (none was handed over, or the screen was recreated after
                // the sticky event was removed) there are no counts to send.
                if (toCompleteEvent == null) {
                    ToastUtil.showToast(mContext, "参数错误");
                    break;
                }
                // Both buttons pass the same event and id. bt_pause sends the material counts and
                // bt_start sends none.
                mPresenter.completeWithMaterials(toCompleteEvent,id);

                break;
            case R.id.bt_start:
                mPresenter.completeWithoutMaterials(toCompleteEvent,id);
                break;
            default:
                break;
        }
    }
}
