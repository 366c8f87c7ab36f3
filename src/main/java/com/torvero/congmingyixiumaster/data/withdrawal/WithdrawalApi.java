/*
 * Forwards the balance, withdrawal-request and withdrawal-history calls to WithdrawalService with
 * their arguments unchanged, composing each result with RxSchedulers.observableTransformer; Dagger
 * supplies the service.
 */
package com.torvero.congmingyixiumaster.data.withdrawal;

import com.jiaxinggoo.frame.rxjava.RxSchedulers;
import com.torvero.congmingyixiumaster.bean.BaseBean;
import com.torvero.congmingyixiumaster.bean.UserMoneyBean;
import com.torvero.congmingyixiumaster.bean.WithDetailBean;

import io.reactivex.Observable;

import javax.inject.Inject;

public class WithdrawalApi {

    WithdrawalService withdrawalService;

    @Inject
    public WithdrawalApi(WithdrawalService withdrawalService) {
        this.withdrawalService = withdrawalService;
    }
    public Observable<BaseBean<UserMoneyBean>> getUserMoney(){
        return withdrawalService.getUserMoney()
                .compose(RxSchedulers.observableTransformer);
    }
    /**
     * All four values are passed as strings with no checking here, so an empty or malformed amount
     * or card number reaches the request unchanged.
     */
    public Observable<BaseBean> addWith(String money,String name,String card_num,String bank){
        return withdrawalService.addWith(money,name,card_num,bank)
                .compose(RxSchedulers.observableTransformer);
    }
    /**
     * Retrofit writes page and month into the form body as decimal text, for example page 2
     * becomes page=2.
     */
    public Observable<BaseBean<WithDetailBean>> getWithDetail(int page,int month){
        return withdrawalService.getWithDetail(page,month)
                .compose(RxSchedulers.observableTransformer);
    }
}
