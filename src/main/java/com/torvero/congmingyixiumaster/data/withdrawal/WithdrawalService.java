/*
 * Retrofit interface for the withdrawal flow: one GET for the current balance and two form-encoded
 * POSTs, one submitting a withdrawal request and one paging through the money records for a given
 * month.
 */
package com.torvero.congmingyixiumaster.data.withdrawal;

import com.torvero.congmingyixiumaster.bean.BaseBean;
import com.torvero.congmingyixiumaster.bean.UserMoneyBean;
import com.torvero.congmingyixiumaster.bean.WithDetailBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface WithdrawalService {
    //获取用户金额
    @GET("/cmyx/api/cmyx_user/getUserMoney")
    Observable<BaseBean<UserMoneyBean>> getUserMoney();

    @FormUrlEncoded
    @POST("/cmyx/api/with_detail/add")
    Observable<BaseBean> addWith(@Field("money") String money,
                                 @Field("name") String name,
                                 @Field("card_num") String card_num,
                                 @Field("bank") String bank);

    @FormUrlEncoded
    @POST("/cmyx/api/order/getUserMoneyList")
    Observable<BaseBean<WithDetailBean>> getWithDetail(@Field("page") int page,
                                                       @Field("month") int month);
}
