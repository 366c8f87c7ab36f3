/*
 * Retrofit interface for three endpoints: two form-encoded POSTs keyed by code or id, and one GET
 * without parameters, each deserialized into a typed BaseBean.
 */
package com.torvero.congmingyixiumaster.data.web;

import com.torvero.congmingyixiumaster.bean.BaseBean;
import com.torvero.congmingyixiumaster.bean.MessageDetailBean;
import com.torvero.congmingyixiumaster.bean.WebBean;
import com.torvero.congmingyixiumaster.bean.WithdrawalsBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface WebService {
    /**
     * 获取协议
     */
    @FormUrlEncoded
    @POST("/cmyx/api/protocol/getPro")
    Observable<BaseBean<WebBean>> getWeb(@Field("code") String code);

    @GET("/cmyx/api/Withdrawals/index")
    Observable<BaseBean<WithdrawalsBean>> getWithdrawals();

    //消息详情
    @FormUrlEncoded
    @POST("/cmyx/api/sys_msg/detail")
    Observable<BaseBean<MessageDetailBean>> getMessageDetail(@Field("id") String id);

}
