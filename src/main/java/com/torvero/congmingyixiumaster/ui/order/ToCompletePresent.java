/*
 * Backs the to-complete screen with the materials carried by a ToCompleteEvent. setAdapter lists
 * each distinct material whose set count is not zero as its name and an "x" count.
 * completeWithMaterials applies the same filter before sending the counts as a JSON map from
 * material id to count. Both completion methods set the order to status 6 behind a non-cancelable
 * dialog; on success they post an OrderEvent and call finishView. Each subscription is added to
 * mCompositeDisposable, and mView and mContext from BasePresenter must be set first.
 */
package com.torvero.congmingyixiumaster.ui.order;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import com.google.gson.Gson;
import com.jiaxinggoo.frame.adapter.CommonAdapter;
import com.jiaxinggoo.frame.adapter.ViewHolder;
import com.jiaxinggoo.frame.presenter.BasePresenter;
import com.jiaxinggoo.frame.utils.L;
import com.jiaxinggoo.frame.utils.ToastUtil;
import com.torvero.congmingyixiumaster.R;
import com.torvero.congmingyixiumaster.bean.MaterialBean;
import com.torvero.congmingyixiumaster.data.order.OrderApi;
import com.torvero.congmingyixiumaster.event.OrderEvent;
import com.torvero.congmingyixiumaster.event.ToCompleteEvent;
import com.torvero.congmingyixiumaster.views.spotsDialog.SpotsDialog;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 待完成
 */
public class ToCompletePresent extends BasePresenter<ToCompleteContract.View> implements ToCompleteContract.Presenter {

    /**
     * Null until ToCompletePresent_MembersInjector sets it after construction.
     */
    @Inject
    OrderApi orderApi;
    /**
     * Filtered materials shown in the list, rebuilt on every setAdapter call.
     */
    private List<MaterialBean.DataBean> mData;
    private CommonAdapter<MaterialBean.DataBean> orderAdapter;

    @Inject
    public ToCompletePresent() {

    }

    @Override
    public void setAdapter(RecyclerView rcView, ToCompleteEvent toCompleteEvent) {

        mData = new ArrayList<>();

        for (int i = 0; i < toCompleteEvent.getDataBeanList().size(); i++ ){
            // contains compares with equals, so a repeated entry is kept once and entries with a
            // count of 0 are dropped: for the same A twice with count 2 and B with count 0, the
            // list holds only A.
            if (!mData.contains(toCompleteEvent.getDataBeanList().get(i)) && toCompleteEvent.getDataBeanList().get(i).getSetNum() != 0){
                mData.add(toCompleteEvent.getDataBeanList().get(i));
            }
        }

        orderAdapter = new CommonAdapter<MaterialBean.DataBean>(mData, R.layout.item_to_complete) {
            @Override
            public void convert(ViewHolder holder, MaterialBean.DataBean dataBean, int position) {
                // A material with a count of 3 shows as "x3".
                holder.setText(R.id.tv_name,dataBean.getName())
                        .setText(R.id.tv_num,"x" + dataBean.getSetNum());
            }

        };
        orderAdapter.hideLoadView();
        rcView.setLayoutManager(new LinearLayoutManager(mContext));
        rcView.setAdapter(orderAdapter);
        rcView.setVisibility(View.VISIBLE);

    }

    @Override
    public void completeWithMaterials(ToCompleteEvent toCompleteEvent,String orderNum) {
        List<MaterialBean.DataBean> dataBeanList = new ArrayList<>();

        // Same filter as setAdapter, so the counts sent match the list the user saw.
        for (int i = 0; i < toCompleteEvent.getDataBeanList().size(); i++) {
            if (!dataBeanList.contains(toCompleteEvent.getDataBeanList().get(i)) && toCompleteEvent.getDataBeanList().get(i).getSetNum() != 0) {
                dataBeanList.add(toCompleteEvent.getDataBeanList().get(i));
            }
        }

        Map<String,Integer > map = new HashMap<>();
        // Keys are material ids, so two entries with the same id collapse to one and the later
        // count wins; id "12" with count 3 gives {"12":3}, and no entries give "{}" rather than
        // null.
        for (int i = 0; i < dataBeanList.size(); i++) {
            map.put(dataBeanList.get(i).getId(), dataBeanList.get(i).getSetNum());
        }
        Gson gson = new Gson();
        String  jsonStr =  gson.toJson(map);
        L.e(jsonStr);
        SpotsDialog spotsDialog = new SpotsDialog(mContext,"正在完成订单...");
        spotsDialog.setCancelable(false);
        spotsDialog.show();
        // Status 6 with the JSON counts; on success the OrderEvent is posted before finishView
        // closes the related screens and opens MyOrderActivity.
        Disposable disposable = orderApi.changeOrder(6,orderNum,jsonStr)
                .subscribe( baseBean -> {
                    spotsDialog.dismiss();
                    // The server message is toasted whether or not the code is 1.
                    ToastUtil.showToast(mContext, baseBean.getMsg().toString());
                    if (baseBean.getCode() == 1) {
                        EventBus.getDefault().post(new OrderEvent(orderNum,6));
                        mView.finishView();
                    }
                }, throwable -> {
                    // On error no event is posted and the screen stays open; only the dialog
                    // closes and the throwable is logged and toasted.
                    spotsDialog.dismiss();
                    Log.e("TAG_Enroll", String.valueOf(throwable.getMessage()));
                    ToastUtil.showToast(mContext, throwable);
                });
        mCompositeDisposable.add(disposable);

    }



    @Override
    public void completeWithoutMaterials(ToCompleteEvent toCompleteEvent, String orderNum) {

        // Sends status 6 with a null payload, so the event's material list is not read here.
        SpotsDialog spotsDialog = new SpotsDialog(mContext,"正在完成订单...");
        spotsDialog.setCancelable(false);
        spotsDialog.show();

        // Same status as completeWithMaterials, but with no material payload.
        Disposable disposable = orderApi.changeOrder(6,orderNum,null)
                .subscribe( baseBean -> {
                    spotsDialog.dismiss();
                    ToastUtil.showToast(mContext, baseBean.getMsg().toString());
                    if (baseBean.getCode() == 1) {
                        EventBus.getDefault().post(new OrderEvent(orderNum,6));
                        mView.finishView();
                    }
                }, throwable -> {
                    spotsDialog.dismiss();
                    Log.e("TAG_Enroll", String.valueOf(throwable.getMessage()));
                    ToastUtil.showToast(mContext, throwable);
                });
        mCompositeDisposable.add(disposable);
    }
}
