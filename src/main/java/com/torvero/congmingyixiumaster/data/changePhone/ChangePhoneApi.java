/*
 * Sends a new phone number with its verification code through ChangePhoneService and returns the
 * untyped BaseBean reply with RxSchedulers' shared transformer composed on.
 */
package com.torvero.congmingyixiumaster.data.changePhone;

import com.jiaxinggoo.frame.rxjava.RxSchedulers;
import com.torvero.congmingyixiumaster.bean.BaseBean;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ChangePhoneApi {
    ChangePhoneService changePhoneService;

    @Inject
    public ChangePhoneApi(ChangePhoneService changePhoneService) {
        this.changePhoneService = changePhoneService;
    }

    /**
     * Arguments are forwarded in the same order, phone then code.
     */
    public Observable<BaseBean> changePhone(String phone, String code) {
        return changePhoneService.changePhone( phone, code).compose(RxSchedulers.observableTransformer);
    }

}
