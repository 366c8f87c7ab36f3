/*
 * Submits an identity-verification request of eight string fields through AuthenticationService
 * and returns the untyped BaseBean reply with RxSchedulers' shared transformer composed on.
 */
package com.torvero.congmingyixiumaster.data.login;

import com.jiaxinggoo.frame.rxjava.RxSchedulers;
import com.torvero.congmingyixiumaster.bean.BaseBean;

import io.reactivex.Observable;

import javax.inject.Inject;

public class AuthenticationApi {
    AuthenticationService authenticationService;

    @Inject
    public AuthenticationApi(AuthenticationService authenticationService) {
        this.authenticationService = authenticationService;
    }

    /**
     * All eight arguments are Strings passed on by position, with logintoken before inch_img; a
     * swapped pair still compiles but sends each value under the other field name.
     */
    public Observable<BaseBean> auth(String true_name,String licence_el_img,String licence_we_img,String id_po_img,String id_no_img,
                                     String id,String logintoken,String inch_img) {
        return authenticationService.auth( true_name, licence_el_img, licence_we_img, id_po_img, id_no_img,  id,logintoken,inch_img).compose(RxSchedulers.observableTransformer);
    }

}
