/*
 * Fills one category's list with materials and lets the user raise or lower a count per row. Each
 * change edits the row's bean and posts that bean on EventBus, where ChooseMaterialsActivity
 * totals all counts. setAdapter must run first: it creates the list, the adapter and the category
 * id that getData and load-more use. Pages are fetched one at a time, and the footer state depends
 * on how many rows a page returns.
 */
package com.torvero.congmingyixiumaster.ui.order;

import android.graphics.Color;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import com.jiaxinggoo.frame.adapter.CommonAdapter;
import com.jiaxinggoo.frame.adapter.ViewHolder;
import com.jiaxinggoo.frame.presenter.BasePresenter;
import com.jiaxinggoo.frame.utils.DensityUtil;
import com.jiaxinggoo.frame.utils.ToastUtil;
import com.jiaxinggoo.frame.views.UniversalItemDecoration;
import com.torvero.congmingyixiumaster.R;
import com.torvero.congmingyixiumaster.bean.MaterialBean;
import com.torvero.congmingyixiumaster.data.materials.BillOfMaterialsApi;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ChooseMaterialsFragmentPresent extends
        BasePresenter<ChooseMaterialsFragmentContract.View>
        implements ChooseMaterialsFragmentContract.Presenter {

    @Inject
    BillOfMaterialsApi billOfMaterialsApi;

    @Inject
    public ChooseMaterialsFragmentPresent() {
    }

    private CommonAdapter<MaterialBean.DataBean> commonAdapter;
    /**
     * Rows of every page loaded so far; the adapter, the click handlers and getData all read and
     * change this one list.
     */
    private List<MaterialBean.DataBean> mData;
    /**
     * Page number sent to getMaterial; it starts at 1 and each load-more adds 1.
     */
    private int page = 1;
    private String cid;



    @Override
    public void setAdapter(RecyclerView rcView, String id) {
        // A fresh list is created on every call, so rows from an earlier call are not reused.
        mData = new ArrayList<>();
        cid = id;
        commonAdapter = new CommonAdapter<MaterialBean.DataBean>(mData, R.layout.item_choose_materials) {
            @Override
            public void convert(ViewHolder holder, MaterialBean.DataBean materialBean, final int position) {
                holder.setText(R.id.tv_name, materialBean.getName());
                holder.setText(R.id.tv_set_num, mData.get(position).getSetNum() + "");
                // A refresh may bind this row to another row's views: show its count by its own value.
                holder.setVisible(R.id.iv_reduce, materialBean.getSetNum() == 0 ? View.GONE : View.VISIBLE)
                        .setVisible(R.id.tv_set_num, materialBean.getSetNum() == 0 ? View.GONE : View.VISIBLE);

                holder.setOnClickListener(R.id.iv_reduce, v -> {
                    // At zero there is nothing to lower; the controls are hidden and the unchanged
                    // bean is still posted.
                    if (mData.get(position).getSetNum()==0){
                        holder.getView(R.id.iv_reduce).setVisibility(View.GONE);
                        holder.getView(R.id.tv_set_num).setVisibility(View.GONE);
                        EventBus.getDefault().post(materialBean);
                    }else{
                        // Example: a count of 1 becomes 0, the minus button and count are hidden,
                        // and the posted bean lowers the screen total by 1.
                        mData.get(position).setSetNum(materialBean.getSetNum() - 1);
                        if (mData.get(position).getSetNum()==0){
                            holder.getView(R.id.iv_reduce).setVisibility(View.GONE);
                            holder.getView(R.id.tv_set_num).setVisibility(View.GONE);
                        }
                        notifyDataSetChanged();
                        EventBus.getDefault().post(materialBean);

                    }

                });

                holder.setOnClickListener(R.id.iv_add, v -> {
                    // Adding from 0 first shows the hidden minus button and count, then the count
                    // goes up to 1 and the bean is posted.
                    holder.getView(R.id.iv_reduce).setVisibility(View.VISIBLE);
                    holder.getView(R.id.tv_set_num).setVisibility(View.VISIBLE);
                    mData.get(position).setSetNum(materialBean.getSetNum() + 1);
                    notifyDataSetChanged();
                    EventBus.getDefault().post(materialBean);

                });

            }
        };

        commonAdapter.setOnLoadMoreListener(() -> {
            // After a one-second delay the page number goes up and the next page is fetched into
            // the same list.
            new Handler().postDelayed(() -> {
                page = page + 1;
                getData();
            }, 1000);
        }).setOnRetryListener(() -> {
        });
        rcView.setLayoutManager(new LinearLayoutManager(mContext));
        // Every row gets a 0.5 dp bottom divider in the same light grey.
        rcView.addItemDecoration(new UniversalItemDecoration() {
            @Override
            public UniversalItemDecoration.Decoration getItemOffsets(int position) {
                ColorDecoration decoration = new ColorDecoration();
                decoration.bottom = DensityUtil.dip2px(mContext, 0.5f);
                decoration.decorationColor = Color.parseColor("#eeeeee");
                return decoration;
            }
        });
        rcView.setAdapter(commonAdapter);


        rcView.setVisibility(View.VISIBLE);
        getData();
    }



    private void getData() {
        // The subscription is added to the base presenter's composite.
        Disposable disposable = billOfMaterialsApi.getMaterial(cid, page)
                .subscribe(baseBean -> {
                    if (baseBean.getCode() == 1) {
                        mData.addAll(baseBean.getData().getData());
                        // A full page (10 rows or more) allows another load-more; for example, 7
                        // rows ends loading for good.
                        if (baseBean.getData().getData().size() >= 10) {
                            commonAdapter.showLoadEndForOnce();
                        } else {
                            commonAdapter.showLoadEndForAll();

                        }
                    } else {

                            commonAdapter.showLoadEndForAll();

                    }
                }, throwable -> {
                    // A failed page ends loading as a code other than 1 does, so the footer
                    // does not stay loading and no later page is fetched past it.
                    commonAdapter.showLoadEndForAll();
                    Log.e("TAG_Enroll", String.valueOf(throwable.getMessage()));
                    ToastUtil.showToast(mContext, throwable);
                });

        mCompositeDisposable.add(disposable);

    }


}
