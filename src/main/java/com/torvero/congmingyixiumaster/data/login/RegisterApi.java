/*
 * Registers an account through RegisterService, passing phone, the password and its repeat, a
 * code, an int type, a token and a login_type, and returns a BaseBean wrapping a LogintokenBean
 * with RxSchedulers' shared transformer composed on.
 */
package com.torvero.congmingyixiumaster.data.login;

import com.jiaxinggoo.frame.rxjava.RxSchedulers;
import com.torvero.congmingyixiumaster.bean.BaseBean;
import com.torvero.congmingyixiumaster.bean.LogintokenBean;

import io.reactivex.Observable;

import javax.inject.Inject;

public class RegisterApi {
    RegisterService registerService;

    @Inject
    public RegisterApi(RegisterService registerService) {
        this.registerService = registerService;
    }

    /**
     * The arguments are forwarded by position in this exact order; type is the only int, and the
     * other six are Strings that would still compile if swapped.
     */
    public Observable<BaseBean<LogintokenBean>> register(String phone,
                                                         String password,
                                                         String password_re,
                                                         String code,
                                                         int type,
                                                         String token,
                                                         String login_type){
        return registerService.register(phone, password, password_re, code, type, token,login_type).compose(RxSchedulers.observableTransformer);
    }

}
