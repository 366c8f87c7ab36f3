/*
 * Retrofit declaration of the verification-code request: a form-encoded POST with a single phone
 * field, answered with a BaseBean wrapping a CodeBean.
 */
package com.torvero.congmingyixiumaster.data;

import com.torvero.congmingyixiumaster.bean.BaseBean;
import com.torvero.congmingyixiumaster.bean.CodeBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface GetCodeService {
    /**
     * The leading slash makes Retrofit resolve this path from the host root of the base URL.
     */
    @POST("/api/common/login/sendcode")
    @FormUrlEncoded
    Observable<BaseBean<CodeBean>> getCode(@Field("phone") String phone);
}
