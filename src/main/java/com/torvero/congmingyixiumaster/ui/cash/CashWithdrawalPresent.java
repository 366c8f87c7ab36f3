/*
 * Makes the withdrawal screen's two server calls through WithdrawalApi. getUserMoney fetches the
 * balance for the view, and next validates the form and submits a withdrawal. Each call shows a
 * loading dialog that cannot be cancelled and closes it in both the success and the error
 * callback. Both subscriptions go into the inherited mCompositeDisposable.
 */
package com.torvero.congmingyixiumaster.ui.cash;

import android.text.TextUtils;
import android.util.Log;

import com.jiaxinggoo.frame.presenter.BasePresenter;
import com.jiaxinggoo.frame.utils.ToastUtil;
import com.torvero.congmingyixiumaster.MyApplication;
import com.torvero.congmingyixiumaster.bean.UserMoneyBean;
import com.torvero.congmingyixiumaster.data.withdrawal.WithdrawalApi;
import com.torvero.congmingyixiumaster.views.spotsDialog.SpotsDialog;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class CashWithdrawalPresent extends BasePresenter<CashWithdrawalContract.View> implements CashWithdrawalContract.Presenter {
    @Inject
    WithdrawalApi withdrawalApi;
    @Inject
    public CashWithdrawalPresent() {
    }

    @Override
    public void next(String money, String bankCardNum, UserMoneyBean userMoneyBean,String bankName) {
        // The checks run in order and stop at the first failure, each with its own toast: missing
        // balance, is_can equal to 0, empty amount, empty card number, then a null bank name. For
        // example, an empty amount with a null bank name reports only the amount.
        if (userMoneyBean == null) {
            ToastUtil.showToast(mContext,"参数错误");
        }else if (userMoneyBean.getIs_can()==0){
            ToastUtil.showToast(mContext,"不可提现");
        }else if (TextUtils.isEmpty(money)) {
            ToastUtil.showToast(mContext,"请输入提现金额");
        } else if (TextUtils.isEmpty(bankCardNum)) {
            ToastUtil.showToast(mContext,"请输入银行卡号");
        } else if (bankName == null){
            ToastUtil.showToast(mContext,"请输入正确银行卡号");
        }else {
            SpotsDialog spotsDialog = new SpotsDialog(mContext, "正在提交提现...");
            // Because the dialog cannot be cancelled, the user cannot dismiss it while the request
            // runs; only the callbacks below close it.
            spotsDialog.setCancelable(false);
            spotsDialog.show();
            // The account holder name comes from MyApplication.getUserBean(), not from the form.
            Disposable disposable = withdrawalApi.addWith(money, MyApplication.getUserBean().getTrue_name(),
                    bankCardNum, bankName).subscribe(baseBean -> {
                spotsDialog.dismiss();
                // The server message is shown for every response, but the view moves on only when
                // the code is 1.
                ToastUtil.showToast(mContext, baseBean.getMsg().toString());
                if (baseBean.getCode() == 1) {
                    mView.next();
                }
            },throwable -> {
                spotsDialog.dismiss();
                // On a network error the dialog closes and the error is shown to the user.
                Log.e("TAG_Enroll", String.valueOf(throwable.getMessage()));
                ToastUtil.showToast(mContext, throwable);
            });
            mCompositeDisposable.add(disposable);
        }

    }

    @Override
    public void getUserMoney() {
        // The balance follows the same dialog pattern and reaches the view only when the code is
        // 1; otherwise the server message is shown and the hint is not filled.
        SpotsDialog spotsDialog = new SpotsDialog(mContext, "正在获取提现额度...");
        spotsDialog.setCancelable(false);
        spotsDialog.show();
        Disposable disposable = withdrawalApi.getUserMoney().subscribe(baseBean -> {
            spotsDialog.dismiss();
            if (baseBean.getCode() == 1) {
                mView.setMoney(baseBean.getData());
            } else {
                ToastUtil.showToast(mContext, baseBean.getMsg().toString());
            }
        },throwable -> {
            spotsDialog.dismiss();
            Log.e("TAG_Enroll", String.valueOf(throwable.getMessage()));
            ToastUtil.showToast(mContext, throwable);
        });
        mCompositeDisposable.add(disposable);
    }
}
