/*
 * Retrofit declarations for sign-in: three form-encoded logins share one path, plus a registration
 * check and a token check on paths of their own.
 */
package com.torvero.congmingyixiumaster.data.login;

import com.torvero.congmingyixiumaster.bean.BaseBean;
import com.torvero.congmingyixiumaster.bean.UserBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface LoginService {
    @POST("/api/common/login/login")
    @FormUrlEncoded
    Observable<BaseBean<UserBean>> login(@Field("phone") String phone,
                                   @Field("password") String password,
                                   @Field("type") String type);
    /**
     * The server can tell this call from login only by the field set: login_type, type and openid
     * in place of phone and password.
     */
    @POST("/api/common/login/login")
    @FormUrlEncoded
    Observable<BaseBean<UserBean>> loginwx(@Field("login_type") String login_type,
                                   @Field("type") String type,
                                   @Field("openid") String openid);

    /**
     * Its fields are the same as in loginwx, so the two differ only in the values the caller
     * passes.
     */
    @POST("/api/common/login/login")
    @FormUrlEncoded
    Observable<BaseBean<UserBean>> loginqq(@Field("login_type") String login_type,
                                           @Field("type") String type,
                                           @Field("openid") String openid);
    /**
     * Sends only the phone field; the reply is an untyped BaseBean.
     */
    @POST("/api/common/login/is_register")
    @FormUrlEncoded
    Observable<BaseBean> isRegister(@Field("phone") String phone);

    /**
     * Posts the token as the single form field token.
     */
    @POST("/api/common/login/tokenIsOver")
    @FormUrlEncoded
    Observable<BaseBean> token(@Field("token") String token);
}
