/*
 * Retrofit declaration of the password-reset request: a form-encoded POST of phone, password,
 * password_re and code to the forget path, answered with an untyped BaseBean.
 */
package com.torvero.congmingyixiumaster.data.login;

import com.torvero.congmingyixiumaster.bean.BaseBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ChangePasswordService {
    @POST("/api/common/login/forget")
    @FormUrlEncoded
    Observable<BaseBean> changePassword(@Field("phone") String phone,
                                @Field("password") String password,
                                @Field("password_re") String password_re,
                                @Field("code") String code);
}
