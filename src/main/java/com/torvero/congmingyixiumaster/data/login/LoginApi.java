/*
 * Groups the sign-in calls on LoginService: password login, two openid logins, a registration
 * check and a token check, each returning its reply with RxSchedulers' shared transformer composed
 * on.
 */
package com.torvero.congmingyixiumaster.data.login;

import com.jiaxinggoo.frame.rxjava.RxSchedulers;
import com.torvero.congmingyixiumaster.bean.BaseBean;
import com.torvero.congmingyixiumaster.bean.UserBean;

import io.reactivex.Observable;

import javax.inject.Inject;

public class LoginApi {
    LoginService loginService;

    @Inject
    public LoginApi(LoginService loginService) {
        this.loginService = loginService;
    }

    /**
     * Returns a BaseBean wrapping a UserBean, the type DataManager.saveUserBean stores.
     */
    public Observable<BaseBean<UserBean>> login(String phone, String password, String type) {
        return loginService.login( phone, password,type).compose(RxSchedulers.observableTransformer);
    }
    /**
     * Hits the same path as login but sends login_type, type and openid in place of phone and
     * password.
     */
    public Observable<BaseBean<UserBean>> loginwx(String login_type,String type, String openid) {
        return loginService.loginwx(login_type,type,openid).compose(RxSchedulers.observableTransformer);
    }
    /**
     * Has the same signature and fields as loginwx; only the service method differs.
     */
    public Observable<BaseBean<UserBean>> loginqq(String login_type, String type, String openid) {
        return loginService.loginqq(login_type,type,openid).compose(RxSchedulers.observableTransformer);
    }

    /**
     * isRegister and token return an untyped BaseBean, so no payload class is bound to their
     * replies.
     */
    public Observable<BaseBean> isRegister(String phone) {
        return loginService.isRegister( phone).compose(RxSchedulers.observableTransformer);
    }
    public Observable<BaseBean> token(String token) {
        return loginService.token( token).compose(RxSchedulers.observableTransformer);
    }

}
