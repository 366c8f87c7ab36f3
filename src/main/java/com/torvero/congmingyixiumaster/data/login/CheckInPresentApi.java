package com.torvero.congmingyixiumaster.data.login;

import com.jiaxinggoo.frame.rxjava.RxSchedulers;
import com.torvero.congmingyixiumaster.bean.BaseBean;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CheckInPresentApi {
    CheckInPresentService checkInPresentService;

    @Inject
    public CheckInPresentApi(CheckInPresentService checkInPresentService) {
        this.checkInPresentService = checkInPresentService;
    }

    /**
     * Forwards ten String fields to CheckInPresentService.auth in the same
     * order; a swapped argument compiles but sends values under the wrong field names.
     */
    public Observable<BaseBean> auth(String other_phones,String com_name,String com_area,String com_addr,String invoice_type,
                                String invoice_name,String invoice_com_name,String licence_type,String licence_img,String id) {
        return checkInPresentService.auth( other_phones, com_name,  com_area,  com_addr,  invoice_type,
                 invoice_name,invoice_com_name,licence_type,licence_img,id).compose(RxSchedulers.observableTransformer);
    }

}
