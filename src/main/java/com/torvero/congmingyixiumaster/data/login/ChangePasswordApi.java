/*
 * Resets a password through ChangePasswordService, sending the phone, the new password, its repeat
 * and a verification code, and returns the reply with RxSchedulers' shared transformer composed
 * on.
 */
package com.torvero.congmingyixiumaster.data.login;

import com.jiaxinggoo.frame.rxjava.RxSchedulers;
import com.torvero.congmingyixiumaster.bean.BaseBean;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ChangePasswordApi {
    ChangePasswordService changePasswordService;

    @Inject
    public ChangePasswordApi(ChangePasswordService changePasswordService) {
        this.changePasswordService = changePasswordService;
    }

    /**
     * password and password_re are forwarded as given; no comparison of the two is made here.
     */
    public Observable<BaseBean> changePassword(String phone, String password, String password_re,String code) {
        return changePasswordService.changePassword( phone, password,password_re,code).compose(RxSchedulers.observableTransformer);
    }

}
