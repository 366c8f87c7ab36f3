/*
 * Retrofit multipart upload declarations: one sends a single image to uploadimg, the other a list
 * of prebuilt parts to uploadimgm, and both answer with a BaseBean wrapping an ImagePathBean.
 */
package com.torvero.congmingyixiumaster.data;

import com.torvero.congmingyixiumaster.bean.BaseBean;
import com.torvero.congmingyixiumaster.bean.ImagePathBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface UpImageService {
    /**
     * The part name embeds a closing quote and a filename, so the image body goes out with a
     * Content-Disposition naming it file with filename image.png; the description string is also
     * sent as a part named file.
     */
    @POST("/api/common/upload/uploadimg")
    @Multipart
    Observable<BaseBean<ImagePathBean>> upImage(@Part("file") String description,
                                                @Part("file\"; filename=\"image.png\"") RequestBody imgs);

    @POST("/api/common/upload/uploadimgm")
    @Multipart
    Observable<BaseBean<ImagePathBean>> upImages(@Part("file[]") String description,
                                                 @Part List<MultipartBody.Part> imgs);
}
