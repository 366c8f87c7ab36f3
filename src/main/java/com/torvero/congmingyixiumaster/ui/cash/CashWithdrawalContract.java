/*
 * Ties the withdrawal screen to its presenter: the presenter calls setMoney with the fetched
 * balance, and it calls next() after a successful submission.
 */
package com.torvero.congmingyixiumaster.ui.cash;

import com.jiaxinggoo.frame.presenter.IPresenter;
import com.torvero.congmingyixiumaster.bean.UserMoneyBean;

public class CashWithdrawalContract {

    interface View {

        void next();

        void setMoney(UserMoneyBean data);
    }

    interface Presenter extends IPresenter<View> {

        void next(String money, String bankCardNum, UserMoneyBean userMoneyBean, String bankName);

        void getUserMoney();
    }
}
