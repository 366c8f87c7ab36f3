/*
 * Retrofit declaration of the phone-change request: a form-encoded POST of the phone and code
 * fields, answered with an untyped BaseBean.
 */
package com.torvero.congmingyixiumaster.data.changePhone;

import com.torvero.congmingyixiumaster.bean.BaseBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ChangePhoneService {
    @POST("/cmyx/api/cmyx_user/upphone")
    @FormUrlEncoded
    Observable<BaseBean> changePhone(@Field("phone") String phone,
                                     @Field("code") String code);
}
