/*
 * Wraps the two upload calls of UpImageService, one for a single image body and one for a whole
 * multipart body, and composes RxSchedulers' shared transformer onto each resulting Observable.
 */
package com.torvero.congmingyixiumaster.data;

import com.jiaxinggoo.frame.rxjava.RxSchedulers;
import com.torvero.congmingyixiumaster.bean.BaseBean;
import com.torvero.congmingyixiumaster.bean.ImagePathBean;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UpImageApi {
    UpImageService upImageService;

    @Inject
    public UpImageApi(UpImageService upImageService) {
        this.upImageService = upImageService;
    }

    public Observable<BaseBean<ImagePathBean>> upImage(String description, RequestBody image) {
        return upImageService.upImage(description, image).compose(RxSchedulers.observableTransformer);
    }

    /**
     * Passes image.parts(), so each part keeps the name and headers it was built with; the service
     * adds no part name of its own.
     */
    public Observable<BaseBean<ImagePathBean>> upImages(String description, MultipartBody image) {
        return upImageService.upImages(description, image.parts()).compose(RxSchedulers.observableTransformer);
    }
}
