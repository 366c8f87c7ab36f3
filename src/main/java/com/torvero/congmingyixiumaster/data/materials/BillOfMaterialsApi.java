/*
 * Serves the material category list and paged material lists by forwarding to the injected
 * BillOfMaterialsService and applying RxSchedulers.observableTransformer to each resulting
 * Observable. Neither method checks or alters its input.
 */
package com.torvero.congmingyixiumaster.data.materials;

import com.jiaxinggoo.frame.rxjava.RxSchedulers;
import com.torvero.congmingyixiumaster.bean.BaseBean;
import com.torvero.congmingyixiumaster.bean.ClassifyBean;
import com.torvero.congmingyixiumaster.bean.MaterialBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class BillOfMaterialsApi {

    BillOfMaterialsService billOfMaterialsService;

    @Inject
    public BillOfMaterialsApi(BillOfMaterialsService billOfMaterialsService) {
        this.billOfMaterialsService = billOfMaterialsService;
    }

    public Observable<BaseBean<List<ClassifyBean>>> getClassify(){
        return billOfMaterialsService.getClassify().compose(RxSchedulers.observableTransformer);
    }

    public Observable<BaseBean<MaterialBean>> getMaterial(String cId, int page) {
        // cId is sent as the c_id form field; page is not bounds-checked here, so zero or negative
        // values reach the server as given.
        return billOfMaterialsService.getMaterial(cId ,page).compose(RxSchedulers.observableTransformer) ;
    }

}
