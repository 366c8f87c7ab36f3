/*
 * Retrofit declaration of the AuthC request: a form-encoded POST of ten company, invoice and
 * licence fields, answered with an untyped BaseBean.
 */
package com.torvero.congmingyixiumaster.data.login;

import com.torvero.congmingyixiumaster.bean.BaseBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface CheckInPresentService {
    /**
     * The fields go out in the parameter order given, from other_phones through licence_img,
     * ending with id; CheckInPresentApi forwards its ten Strings by position in that same order.
     */
    @POST("/cmyx/api/Auth/AuthC")
    @FormUrlEncoded
    Observable<BaseBean> auth(@Field("other_phones") String other_phones,
                              @Field("com_name") String com_name,
                              @Field("com_area") String com_area,
                              @Field("com_addr") String com_addr,
                              @Field("invoice_type") String invoice_type,
                              @Field("invoice_name") String invoice_name,
                              @Field("invoice_com_name") String invoice_com_name,
                              @Field("licence_type") String licence_type,
                              @Field("licence_img") String licence_img,
                              @Field("id") String id);
}
