package com.torvero.congmingyixiumaster.data.main;

import com.torvero.congmingyixiumaster.bean.BaseBean;
import com.torvero.congmingyixiumaster.bean.HomeBean;
import com.torvero.congmingyixiumaster.bean.NewMsg;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface MainService {

    /**
     * Home orders are fetched by page with the caller's login token and position; lat and lng are
     * strings, so whatever formatting the caller applies is sent verbatim.
     */
    @FormUrlEncoded
    @POST("/cmyx/api/order/bindex")
    Observable<BaseBean<HomeBean>> getMeg(@Field("logintoken") String logintoken, @Field("lat") String lat, @Field("lng") String lng, @Field("page") int page);

    /**
     * Takes no parameters, so no login token or other field goes with this request.
     */
    @GET("/cmyx/api/sys_msg/isNew")
    Observable<BaseBean<NewMsg>> getNewMsg();

    /**
     * The device token and type go in the form body beside the login token.
     */
    @FormUrlEncoded
    @POST("/cmyx/api/cmyx_user/upUmToken")
    Observable<BaseBean> upUmToken(@Field("logintoken") String logintoken, @Field("deviceToken") String deviceToken , @Field("type") String type) ;
}
