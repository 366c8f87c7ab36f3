/*
 * Wraps the profile endpoints of PersonalDataService, passing each call's arguments straight
 * through and composing the returned Observable with RxSchedulers.observableTransformer. Dagger
 * builds it through the @Inject constructor.
 */
package com.torvero.congmingyixiumaster.data.personal;

import com.jiaxinggoo.frame.rxjava.RxSchedulers;
import com.torvero.congmingyixiumaster.bean.BaseBean;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class PersonalDataApi {

    PersonalDataService personalDataService;

    @Inject
    public PersonalDataApi(PersonalDataService personalDataService) {
        this.personalDataService = personalDataService;
    }

    /**
     * The declared return type is raw BaseBean, so the ImagePathBean payload typed on the service
     * can only be read by casting.
     */
    public Observable<BaseBean> upImage(String description, RequestBody imgs){
        return personalDataService
                .upImage(description,imgs)
                .compose(RxSchedulers.observableTransformer);
    }
    public Observable<BaseBean> changeName(String nickname){
        return personalDataService
                .changeName(nickname)
                .compose(RxSchedulers.observableTransformer);
    }
}
