/*
 * Declares the registration call that Retrofit turns into a form-encoded POST, emitting the server
 * reply as a BaseBean holding a LogintokenBean.
 */
package com.torvero.congmingyixiumaster.data.login;

import com.torvero.congmingyixiumaster.bean.BaseBean;
import com.torvero.congmingyixiumaster.bean.LogintokenBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface RegisterService {

    /**
     * Each argument is sent as the form field named in its annotation, and the int type goes out
     * as its decimal text, so swapping arguments of the same type silently mislabels fields.
     */
    @FormUrlEncoded
    @POST("/api/common/login/register")
    Observable<BaseBean<LogintokenBean>> register(@Field("phone")String phone,@Field("password")String password,@Field("password_re")String password_re,@Field("code")String code,@Field("type")int type,
                                                  @Field("token")String token,@Field("login_type")String login_type);

}
