/*
 * Tests the withdrawal form and its confirmation screen against the server. open signs in as the
 * given phone, or stays signed out for null, then clears the queued intents and builds the form.
 * click and clickText tap a view and then run the looper, and type feeds the card number one digit
 * at a time. Balances are read back from the server's user record.
 */
package com.torvero.congmingyixiumaster.ui.cash;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.torvero.congmingyixiumaster.AppTest;
import com.torvero.congmingyixiumaster.R;
import com.torvero.congmingyixiumaster.ui.webView.WebViewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CashWithdrawalActivityTest {
    private ApiServer server;

    @Before
    public void setUp() {
        server = AppTest.start();
    }

    static Intent nextStarted() {
        // Takes the oldest intent the app has queued, or null when there is none.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Clicks the view showing exactly this text, e.g. the title bar's right text. */
    static void clickText(Activity activity, String text) {
        // The text is the assertion message, so a failure names the text that was not found or not
        // clickable.
        assertTrue(text, clickText(activity.getWindow().getDecorView(), text));
        AppTest.idle();
    }

    private static boolean clickText(View v, String text) {
        // performClick returns true only if a click listener ran. A matching TextView without a
        // listener lets the search go on, and the first match in depth-first order that handles
        // the click wins.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v.performClick();
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                if (clickText(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    /** Clicks a bound view; the idle lets ButterKnife take the next click. */
    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        AppTest.idle();
    }

    private CashWithdrawalActivity open(String phone) {
        if (phone != null) AppTest.signIn(phone);
        // Drops the splash screen's intent from signIn, so nextStarted only sees intents the form
        // starts.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        CashWithdrawalActivity a = Robolectric.buildActivity(CashWithdrawalActivity.class).setup().get();
        AppTest.idle();
        return a;
    }

    /** Types digit by digit, as the bank is looked up while the number is typed. */
    private static void type(EditText et, String digits) {
        // Each append changes the text once, so the form's text watcher sees every length from 1
        // up. A single setText would skip the intermediate lengths.
        for (char c : digits.toCharArray()) et.append(String.valueOf(c));
    }

    private static String submit(CashWithdrawalActivity a) {
        click(a, R.id.bt_submit);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void showsBalanceLooksUpBankAndSubmits() {
        CashWithdrawalActivity a = open("13800000001");
        String hint = ((TextView) a.findViewById(R.id.tv_hint)).getText().toString();
        // The first user's balance is 1280.50 and the minimum for a withdrawal is 100.00.
        assertTrue(hint, hint.contains("本次最多转出1280.50元") && hint.contains("需满额100.00元"));

        ((EditText) a.findViewById(R.id.et_money)).setText("200");
        TextView bank = a.findViewById(R.id.tv_bank_card);
        // Looked up as the 6th and the 16th digit are typed.
        type(a.findViewById(R.id.et_card_number), "622202");
        // With only the six-digit prefix 622202 typed, the label shows the bank name alone.
        assertEquals("银行卡类型:中国工商银行", bank.getText().toString());
        type(a.findViewById(R.id.et_card_number), "0200112233");
        // 622202 plus 0200112233 makes 16 digits, and the label now shows bank, card and card
        // type.
        assertEquals("银行卡类型:中国工商银行·牡丹灵通卡·借记卡", bank.getText().toString());

        assertEquals("提现申请已提交", submit(a));
        assertTrue(a.isFinishing());
        // A successful submit closes the form and opens WithdrawalActivity.
        assertEquals(WithdrawalActivity.class.getName(), nextStarted().getComponent().getClassName());
        // 1280.5 − 200 = 1080.5, so the server deducted the amount when the request was submitted.
        assertEquals(1080.5, server.user("13800000001").get("money").getAsDouble(), 0.001);
    }

    @Test
    public void checksRunInOrder() {
        // Not signed in: no balance arrives.
        assertEquals("参数错误", submit(open(null)));
        // Balance 0, below the minimum.
        assertEquals("不可提现", submit(open("13800000002")));

        CashWithdrawalActivity a = open("13800000001");
        // The checks run in this order: amount, then card number, then whether the number is
        // valid. Each submit fails at the first missing piece.
        assertEquals("请输入提现金额", submit(a));
        ((EditText) a.findViewById(R.id.et_money)).setText("200");
        assertEquals("请输入银行卡号", submit(a));
        // Sixteen digits whose first six match no known bank prefix; the form rejects the number.
        type(a.findViewById(R.id.et_card_number), "1234567890123456");
        assertEquals("请输入正确银行卡号", submit(a));
        // No failed submit reached the server, so the balance is still 1280.5.
        assertEquals(1280.5, server.user("13800000001").get("money").getAsDouble(), 0.001);
    }

    @Test
    public void rulesOpenWebPageAndRightTextOpensIncome() {
        CashWithdrawalActivity a = open("13800000001");
        click(a, R.id.tv_rule);
        Intent web = nextStarted();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        // The rules link opens the web page screen with code 7.
        assertEquals(7, web.getIntExtra("code", 0));

        clickText(a, "收入明细");
        // The title bar's right text opens the income details screen.
        assertEquals(IncomeDetailsActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void confirmationShowsTextAndCloses() {
        // Built without signing in; the confirmation text is fixed and needs no server data.
        WithdrawalActivity a = Robolectric.buildActivity(WithdrawalActivity.class).setup().get();
        assertEquals("我们将在3个工作日到达您的账户，请注意查收。", ((TextView) a.findViewById(R.id.tv_name)).getText().toString());
        // bt_login is the id of this screen's button; tapping it closes the confirmation.
        click(a, R.id.bt_login);
        assertTrue(a.isFinishing());
    }
}
