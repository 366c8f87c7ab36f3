/*
 * Retrofit interface with three form-encoded POSTs for order detail, status change and the paged
 * order list.
 */
package com.torvero.congmingyixiumaster.data.order;

import com.torvero.congmingyixiumaster.bean.BaseBean;
import com.torvero.congmingyixiumaster.bean.MyOrderBean;
import com.torvero.congmingyixiumaster.bean.OrderDetailBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface OrderService {

    @FormUrlEncoded
    @POST("/cmyx/api/order/detail")
    Observable<BaseBean<OrderDetailBean>> getOrderDetail(@Field("order_num") String order_num) ;

    /**
     * The reply is a raw BaseBean with no typed payload, so callers can only read its envelope.
     */
    @FormUrlEncoded
    @POST("/cmyx/api/order/changestatus")
    Observable<BaseBean> changeOrder(@Field("status") int status , @Field("order_num") String order_num , @Field("ma_detail") String ma_detail);

    /**
     * type, utype, page and logintoken are all sent as form fields; page is encoded as decimal
     * text.
     */
    @FormUrlEncoded
    @POST("/cmyx/api/order/index")
    Observable<BaseBean<MyOrderBean>> getMyOrder(@Field("type") String type ,@Field("utype") String utype ,@Field("page") int page ,@Field("logintoken") String logintoken) ;

}
