/*
 * Retrofit interface with two calls: a GET for the category list and a form POST for one page of
 * materials selected by c_id.
 */
package com.torvero.congmingyixiumaster.data.materials;

import com.torvero.congmingyixiumaster.bean.BaseBean;
import com.torvero.congmingyixiumaster.bean.ClassifyBean;
import com.torvero.congmingyixiumaster.bean.MaterialBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface BillOfMaterialsService {
    /**
     * Sends no parameters; the reply body carries a list.
     */
    @GET("/cmyx/api/Ma_Classify/index")
    Observable<BaseBean<List<ClassifyBean>>> getClassify();

    /**
     * c_id and page travel as URL-encoded form fields.
     */
    @FormUrlEncoded
    @POST("/cmyx/api/Material/index")
    Observable<BaseBean<MaterialBean>> getMaterial(@Field("c_id") String c_id , @Field("page") int page);
}
