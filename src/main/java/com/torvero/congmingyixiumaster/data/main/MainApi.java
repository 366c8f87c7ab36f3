/*
 * Wraps the injected MainService so callers get home-page data, the new-message check and the
 * device-token upload. Each method passes its arguments through unchanged and adds only
 * RxSchedulers.observableTransformer to the Observable it returns.
 */
package com.torvero.congmingyixiumaster.data.main;

import com.jiaxinggoo.frame.rxjava.RxSchedulers;
import com.torvero.congmingyixiumaster.bean.BaseBean;
import com.torvero.congmingyixiumaster.bean.HomeBean;
import com.torvero.congmingyixiumaster.bean.NewMsg;

import io.reactivex.Observable;

import javax.inject.Inject;

public class MainApi {

    /**
     * Set once by the injecting constructor and shared by all three methods.
     */
    MainService mainService;

    @Inject
    public MainApi(MainService mainService) {
        this.mainService = mainService;
    }

    public Observable<BaseBean<HomeBean>> getMeg(String logintoken,String lat,String lng, int page) {
        // Composing only attaches the shared transformer; Retrofit's Observable is cold, so no
        // request is sent until a caller subscribes.
        return mainService.getMeg(logintoken,lat,lng,page).compose(RxSchedulers.observableTransformer);
    }

    public Observable<BaseBean<NewMsg>> getNewMsg() {
        return mainService.getNewMsg().compose(RxSchedulers.observableTransformer);
    }

    public Observable<BaseBean> upUmToken(String logintoken, String deviceToken , String type) {
        return mainService.upUmToken(logintoken,deviceToken,type).compose(RxSchedulers.observableTransformer);
    }

}
