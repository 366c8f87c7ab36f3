package com.torvero.congmingyixiumaster.ui.billOfMaterials;

import android.util.Log;

import com.jiaxinggoo.frame.presenter.BasePresenter;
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
        // Only code 1 reaches the view; any other code is dropped without a message, and errors
        // are only logged.
        Disposable disposable = billOfMaterialsApi.getClassify().subscribe(baseBean -> {
            if (baseBean.getCode() == 1) {
                mView.setFragment(baseBean.getData());
            }
        },throwable -> {
            Log.e("TAG_Enroll", String.valueOf(throwable.getMessage()));
        });
        // Kept in mCompositeDisposable so it can be disposed together with the presenter's other
        // subscriptions.
        mCompositeDisposable.add(disposable);
    }
}
