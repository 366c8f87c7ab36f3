/*
 * Retrofit interface with one form-encoded POST that sends the type field and returns the user
 * details as BaseBean<UserTowBean>.
 */
package com.torvero.congmingyixiumaster.data.user;

import com.torvero.congmingyixiumaster.bean.BaseBean;
import com.torvero.congmingyixiumaster.bean.UserTowBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface GetUserService {
    /**
     * 获取个人用户详情
     */
    @FormUrlEncoded
    @POST("/cmyx/api/cmyx_user/getUserInfo")
    Observable<BaseBean<UserTowBean>> getUser(@Field("type") String type);
}
