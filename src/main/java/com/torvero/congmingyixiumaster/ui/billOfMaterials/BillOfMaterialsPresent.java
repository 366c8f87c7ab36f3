/*
 * Loads the category list for the bill-of-materials screen from the injected BillOfMaterialsApi
 * and passes the data to the view. The api field is filled by member injection after construction.
 * mView, mContext and mCompositeDisposable come from BasePresenter, so getClassify assumes the
 * presenter is already attached to a view and context.
 */
package com.torvero.congmingyixiumaster.ui.billOfMaterials;

import android.util.Log;

import com.jiaxinggoo.frame.presenter.BasePresenter;
import com.jiaxinggoo.frame.utils.ToastUtil;
import com.torvero.congmingyixiumaster.data.materials.BillOfMaterialsApi;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class BillOfMaterialsPresent extends BasePresenter<BillOfMaterialsContract.View> implements BillOfMaterialsContract.Presenter {
    @Inject
    BillOfMaterialsApi billOfMaterialsApi;
    @Inject
    public BillOfMaterialsPresent() {
    }

    @Override
    public void getClassify() {
        // Only code 1 reaches the view; any other code shows the server message, and errors are
        // shown to the user.
        Disposable disposable = billOfMaterialsApi.getClassify().subscribe(baseBean -> {
            if (baseBean.getCode() == 1) {
                mView.setFragment(baseBean.getData());
            } else {
                ToastUtil.showToast(mContext, baseBean.getMsg().toString());
            }
        },throwable -> {
            Log.e("TAG_Enroll", String.valueOf(throwable.getMessage()));
            ToastUtil.showToast(mContext, throwable);
        });
        // Adding the Disposable to the inherited composite groups this request with the
        // presenter's other subscriptions, so they can all be disposed together.
        mCompositeDisposable.add(disposable);
    }
}
