/*
 * Retrofit declaration of the feedback request: a form-encoded POST of the u_type and content
 * fields, answered with an untyped BaseBean.
 */
package com.torvero.congmingyixiumaster.data.helpAndFeedback;

import com.torvero.congmingyixiumaster.bean.BaseBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface HelpAndFeedbackService {
    @POST("/cmyx/api/opinion/add")
    @FormUrlEncoded
    Observable<BaseBean> upHelp(@Field("u_type") String u_type,
                                @Field("content") String content);
}
