/*
 * Retrofit interface for profile changes: a multipart avatar upload and a form-encoded nickname
 * update, each answered through a BaseBean Observable.
 */
package com.torvero.congmingyixiumaster.data.personal;

import com.torvero.congmingyixiumaster.bean.BaseBean;
import com.torvero.congmingyixiumaster.bean.ImagePathBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface PersonalDataService {

    @Multipart
    @POST("/cmyx/api/cmyx_user/upface")
     Observable<BaseBean<ImagePathBean>> upImage(
            @Part("file") String description,
            @Part("file\"; filename=\"image.png\"") RequestBody imgs
    );
    @FormUrlEncoded
    @POST("/cmyx/api/cmyx_user/upnickname")
    Observable<BaseBean> changeName(@Field("nickname") String nickname);
}
