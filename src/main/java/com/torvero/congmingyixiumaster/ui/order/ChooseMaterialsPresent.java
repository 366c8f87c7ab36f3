/*
 * Loads the material categories for ChooseMaterialsActivity. getTitle fetches them through
 * BillOfMaterialsApi and, only on code 1, gives the list to the view.
 */
package com.torvero.congmingyixiumaster.ui.order;

import android.util.Log;

import com.jiaxinggoo.frame.presenter.BasePresenter;
import com.torvero.congmingyixiumaster.data.materials.BillOfMaterialsApi;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class ChooseMaterialsPresent extends BasePresenter<ChooseMaterialsContract.View>
        implements ChooseMaterialsContract.Presenter{


    @Inject
    BillOfMaterialsApi billOfMaterialsApi;

    @Inject
    public ChooseMaterialsPresent() {
    }
    @Override
    public void getTitle() {
        Disposable disposable = billOfMaterialsApi.getClassify()
                .subscribe(baseBean -> {
                    // Other codes are ignored and errors are only logged, so the screen stays
                    // without tabs in those cases.
                    if (baseBean.getCode() == 1) {
                        mView.setFragment(baseBean.getData());
                    }


                }, throwable -> Log.e("TAG_Enroll", String.valueOf(throwable.getMessage())));

        mCompositeDisposable.add(disposable);

    }
}
