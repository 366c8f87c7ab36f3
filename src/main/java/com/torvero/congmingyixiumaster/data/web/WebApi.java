/*
 * Exposes three WebService requests: protocol text by code, withdrawal info, and a message detail
 * by id. Each is composed with RxSchedulers.observableTransformer, so every caller gets the same
 * composed pipeline.
 */
package com.torvero.congmingyixiumaster.data.web;

import com.jiaxinggoo.frame.rxjava.RxSchedulers;
import com.torvero.congmingyixiumaster.bean.BaseBean;
import com.torvero.congmingyixiumaster.bean.MessageDetailBean;
import com.torvero.congmingyixiumaster.bean.WebBean;
import com.torvero.congmingyixiumaster.bean.WithdrawalsBean;

import io.reactivex.Observable;

import javax.inject.Inject;

public class WebApi {

    WebService webService;

    @Inject
    public WebApi(WebService webService) {
        this.webService = webService;
    }

    public Observable<BaseBean<WebBean>> getWeb( String code){
        return webService.getWeb(code)
                .compose(RxSchedulers.observableTransformer);
    }
    /**
     * Takes no arguments because the underlying request is a plain GET with no parameters.
     */
    public Observable<BaseBean<WithdrawalsBean>> getWithdrawals(){
        return webService.getWithdrawals()
                .compose(RxSchedulers.observableTransformer);
    }

    public Observable<BaseBean<MessageDetailBean>> getMessageDetail(String id){
        return webService.getMessageDetail(id)
                .compose(RxSchedulers.observableTransformer);
    }
}
