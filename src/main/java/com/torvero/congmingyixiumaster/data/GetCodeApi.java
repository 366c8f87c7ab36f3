/*
 * Sends a phone number to the code-sending endpoint through the injected GetCodeService and
 * returns the reply with RxSchedulers' shared transformer composed on.
 */
package com.torvero.congmingyixiumaster.data;

import com.jiaxinggoo.frame.rxjava.RxSchedulers;
import com.torvero.congmingyixiumaster.bean.BaseBean;
import com.torvero.congmingyixiumaster.bean.CodeBean;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetCodeApi {
    GetCodeService getCodeService;

    @Inject
    public GetCodeApi(GetCodeService getCodeService) {
        this.getCodeService = getCodeService;
    }

    /**
     * The request goes out only when the returned Observable is subscribed.
     */
    public Observable<BaseBean<CodeBean>> getCode(String phone) {
        return getCodeService.getCode(phone).compose(RxSchedulers.observableTransformer);
    }
}
