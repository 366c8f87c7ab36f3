/*
 * Passes the type field through to GetUserService's user-info request and composes the result with
 * RxSchedulers.observableTransformer, keeping the UserTowBean payload type; Dagger supplies the
 * service through the @Inject constructor.
 */
package com.torvero.congmingyixiumaster.data.user;

import com.jiaxinggoo.frame.rxjava.RxSchedulers;
import com.torvero.congmingyixiumaster.bean.BaseBean;
import com.torvero.congmingyixiumaster.bean.UserTowBean;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetUserApi {

    GetUserService getUserService;

    @Inject
    public GetUserApi(GetUserService getUserService) {
        this.getUserService = getUserService;
    }

    public Observable<BaseBean< UserTowBean>> getUser(String type){
        return getUserService
                .getUser(type)
                .compose(RxSchedulers.observableTransformer);
    }
}
