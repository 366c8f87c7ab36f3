/*
 * Runs the cash withdrawal screen. On start it asks the presenter for the user's balance and fills
 * the hint text when setMoney delivers it. As the card number is typed, it looks up the bank name
 * from the card number. On submit it passes the trimmed amount, the card number, the latest
 * balance bean and the bank name to the presenter. The presenter validates these and, after a
 * successful submission, calls next(), which replaces this screen with WithdrawalActivity.
 * userMoneyBean and bankName are the state shared by these callbacks, and both stay null until
 * their callback has run.
 */
package com.torvero.congmingyixiumaster.ui.cash;

import android.content.Intent;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jiaxinggoo.frame.activity.TitleBarActivity;
import com.torvero.congmingyixiumaster.MyApplication;
import com.torvero.congmingyixiumaster.R;
import com.torvero.congmingyixiumaster.bean.UserMoneyBean;
import com.torvero.congmingyixiumaster.ui.webView.WebViewActivity;
import com.torvero.congmingyixiumaster.utils.BankInfoUtils;

public class CashWithdrawalActivity extends TitleBarActivity<CashWithdrawalPresent> implements CashWithdrawalContract.View {
    @BindView(R.id.tv_rule)
    TextView tvRule;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.et_money)
    EditText etMoney;
    @BindView(R.id.et_card_number)
    EditText etCardNumber;
    @BindView(R.id.tv_bank_card)
    TextView tvBankCard;
    @BindView(R.id.bt_submit)
    Button btSubmit;
    /**
     * Set only by setMoney; it stays null if the balance request fails or returns a non-1 code,
     * and the presenter then refuses to submit.
     */
    private UserMoneyBean userMoneyBean;
    /**
     * Holds the last bank name found from the card number. It starts as null, which makes the
     * presenter refuse to submit, and it is not cleared when the number is later shortened or
     * edited.
     */
    private String bankName = null;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cash_withdrawal;
    }

    @Override
    protected void initInjector() {
        MyApplication.activityComponent(this).inject(this);
    }

    @Override
    protected void initEventAndData() {
        // The title bar's right text opens the income details list, and the left icon closes this
        // screen.
        setTitleText("现金提现")
                .setTitleLeftImg(R.mipmap.return_icon)
                .setTitleRightText("收入明细")
                .setTitleRightTextVisible(View.VISIBLE)
                .setTitleRightTextOnclick(v -> {
                    startActivity(new Intent(mContext,IncomeDetailsActivity.class));
                })
                .setTitleLeftImgOnclick(v -> {
                    finish();
                });
        // The balance is requested at once; the hint text stays empty until setMoney is called
        // back.
        mPresenter.getUserMoney();

        // Look up the bank from the card number prefix
        etCardNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The trimmed field text is read rather than s. A lookup happens only at exactly 6
                // digits, exactly 8 digits or more than 15, so at lengths 7 and 9 to 15 the
                // previous result stays.
                String cardNum = etCardNumber.getText().toString().trim();
                // At six characters the lookup result is stored and shown even when it is empty,
                // unlike the other two branches.
                if (cardNum.length() == 6){
                    String nameOfBank = BankInfoUtils.getNameOfBank(cardNum);
                    bankName = nameOfBank;
                    tvBankCard.setText("银行卡类型:"+nameOfBank);
                }else if (cardNum.length() == 8){
                    String nameOfBank = BankInfoUtils.getNameOfBank(cardNum);
                    if (!TextUtils.isEmpty(nameOfBank)){
                        tvBankCard.setText("银行卡类型:"+nameOfBank);
                        bankName = nameOfBank;
                    }
                }else if (cardNum.length() > 15){
                    String nameOfBank = BankInfoUtils.getDetailNameOfBank(cardNum);
                    if (!TextUtils.isEmpty(nameOfBank)){
                        tvBankCard.setText("银行卡类型:"+nameOfBank);
                        bankName = nameOfBank;
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void next() {
        finish();
        startActivity(new Intent(this,WithdrawalActivity.class));
    }

    @Override
    public void setMoney(UserMoneyBean data) {
        userMoneyBean = data;
        // Builds the hint from the bean's total_pay_money as the maximum that can be withdrawn and
        // min_moey as the minimum required, with the values in blue and the text between them in
        // grey.
        tvHint.setText(Html.fromHtml("<font color='#999999' size='12'>账户余额，本次最多转出</font><font color='#428bcb' size='12'>" +
                userMoneyBean.getTotal_pay_money() + "</font><font color='#999999' size='12'>元，需满额</font><font color='#428bcb' size='12'>"+
                userMoneyBean.getMin_moey()+"</font><font color='#999999' size='12'>元方可体现</font>"));
    }

    @OnClick({R.id.tv_rule, R.id.bt_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_rule:
                WebViewActivity.startActivity(CashWithdrawalActivity.this, 7);
                break;
            case R.id.bt_submit:
                // Only trimming is done here; all checks, including the null userMoneyBean and
                // null bankName cases, are left to the presenter.
                mPresenter.next(etMoney.getText().toString().trim(),etCardNumber.getText().toString().trim(),userMoneyBean,bankName);
                break;
        }
    }
}
