/*
 * Loads one category's materials into a RecyclerView page by page: setAdapter creates the list,
 * the adapter and the layout, then fetches page 1. Each load-more request waits one second,
 * advances the page and fetches again. Each response appends its rows and tells the adapter
 * whether more pages may follow, and every subscription is added to the presenter's composite
 * disposable.
 */
package com.torvero.congmingyixiumaster.ui.billOfMaterials;

import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import com.jiaxinggoo.frame.adapter.CommonAdapter;
import com.jiaxinggoo.frame.adapter.ViewHolder;
import com.jiaxinggoo.frame.presenter.BasePresenter;
import com.jiaxinggoo.frame.utils.ToastUtil;
import com.torvero.congmingyixiumaster.R;
import com.torvero.congmingyixiumaster.bean.MaterialBean;
import com.torvero.congmingyixiumaster.data.materials.BillOfMaterialsApi;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BillOfMaterialsFragmentPresent extends BasePresenter<BillOfMaterialsFragmentContract.View> implements BillOfMaterialsFragmentContract.Presenter  {
    @Inject
    BillOfMaterialsApi  billOfMaterialsApi;
    /**
     * Page numbers start at 1 and only go up, by one for each load-more request.
     */
    private int page = 1;
    private List<MaterialBean.DataBean>  mData;
    private CommonAdapter<MaterialBean.DataBean> commonAdapter;
    private String cid;
    @Inject
    public BillOfMaterialsFragmentPresent() {
    }

    @Override
    public void setAdapter(RecyclerView rcView, String id) {
        mData = new ArrayList<>();
        cid = id;
        commonAdapter = new CommonAdapter<MaterialBean.DataBean>(mData, R.layout.item_bill_of_materials) {
            @Override
            public void convert(ViewHolder holder, MaterialBean.DataBean data, int pos) {
                holder
                        .setText(R.id.tv_id,data.getId()+"")
                        .setText(R.id.tv_name,data.getName());
                // Recycled rows keep their old visibility, so both branches are needed: only the
                // row at position 0 shows the ll_one block.
                if(pos==0){
                    holder.setVisible(R.id.ll_one,View.VISIBLE);
                }else{
                    holder.setVisible(R.id.ll_one,View.GONE);
                }
            }
        };
        commonAdapter
                .setOnLoadMoreListener(() -> {
                    // The increment sits inside the delayed task, so page changes only when the
                    // next fetch starts.
                    new Handler().postDelayed(() -> {
                        page++;
                        getData();
                    }, 1000);
                })
                .setOnRetryListener(() -> {
                });
        rcView.setLayoutManager(new LinearLayoutManager(mContext));
        rcView.setAdapter(commonAdapter);
        rcView.setVisibility(View.VISIBLE);
        getData();
    }

    private void getData() {
        Disposable disposable = billOfMaterialsApi
                .getMaterial(cid,page)
                .subscribe(baseBean -> {
                    if (baseBean.getCode() == 1) {
                        mData.addAll(baseBean.getData().getData());
                        // Ten rows counts as a full page: 10 rows leaves loading open for another
                        // page, while 7 rows, or any code other than 1, ends it.
                        if (baseBean.getData().getData().size() >= 10) {
                            commonAdapter.showLoadEndForOnce();
                        } else {
                            commonAdapter.showLoadEndForAll();
                        }
                    } else {
                        commonAdapter.showLoadEndForAll();
                    }

                }, throwable -> {
                    Log.e("TAG_Enroll", String.valueOf(throwable.getMessage()));
                    ToastUtil.showToast(mContext, throwable);
                    // A failed page also ends paging, as any code other than 1 does.
                    commonAdapter.showLoadEndForAll();
                });
        mCompositeDisposable.add(disposable);
    }

}
