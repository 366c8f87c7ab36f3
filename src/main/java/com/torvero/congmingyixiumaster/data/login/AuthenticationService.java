/*
 * Retrofit declaration of the AuthB verification request: a form-encoded POST of eight named
 * fields, answered with an untyped BaseBean.
 */
package com.torvero.congmingyixiumaster.data.login;

import com.torvero.congmingyixiumaster.bean.BaseBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface AuthenticationService {
    /**
     * Field names come from the annotations, not the parameter names, so a parameter can be
     * renamed without changing what is sent.
     */
    @POST("/cmyx/api/Auth/AuthB")
    @FormUrlEncoded
    Observable<BaseBean> auth(@Field("true_name") String true_name,
                              @Field("licence_el_img") String licence_el_img,
                              @Field("licence_we_img") String licence_we_img,
                              @Field("id_po_img") String id_po_img,
                              @Field("id_no_img") String id_no_img,
                              @Field("id") String id,
                              @Field("logintoken") String logintoken,
                              @Field("inch_img") String inch_img);
}
