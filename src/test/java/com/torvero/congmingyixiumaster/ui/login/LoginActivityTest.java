/*
 * Tests the login screen on the test server: input checks, where each account goes after a
 * password login, the saved-phone dropdown, the show-password icon, social sign-in through WeChat
 * and QQ, and the terms page. The static helpers for tapping, typing, reading text, finding views
 * and taking the next started screen are shared with the sign-up tests. The social sign-in answers
 * are steered through JVM system properties, and tearDown clears them after every test.
 */
package com.torvero.congmingyixiumaster.ui.login;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jiaxinggoo.frame.utils.SPUtils;
import com.tencent.tauth.AuthActivity;
import com.torvero.congmingyixiumaster.AppTest;
import com.torvero.congmingyixiumaster.MyApplication;
import com.torvero.congmingyixiumaster.R;
import com.torvero.congmingyixiumaster.ui.main.MainActivity;
import com.torvero.congmingyixiumaster.ui.webView.WebViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Before
    public void setUp() {
        AppTest.start();
    }

    @After
    public void tearDown() {
        // System properties last for the whole JVM, so values left over from one test would change
        // the answers that later tests see.
        for (String p : new String[]{"qq.openid", "wx.openid", "wx.errcode"}) System.clearProperty(p);
    }

    static void click(Activity a, int id) {
        // Runs AppTest.idle after the tap so the work the tap queued is finished before the caller
        // asserts.
        a.findViewById(id).performClick();
        AppTest.idle();
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** A view of the screen (title bar included) showing this text or content description. */
    static View find(Activity a, String text) {
        ArrayList<View> out = new ArrayList<>();
        a.getWindow().getDecorView().findViewsWithText(out, text, View.FIND_VIEWS_WITH_TEXT | View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        // Throws IndexOutOfBoundsException when nothing on screen matches the text.
        return out.get(0);
    }

    static Intent next() {
        // Returns and consumes the oldest started intent not yet read, or null when there is none.
        // Each launch can therefore be checked only once.
        return shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private LoginActivity login(String phone, String password) {
        // Each call builds a new screen, so every attempt starts with empty fields.
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(a, R.id.et_phone, phone);
        type(a, R.id.et_password, password);
        click(a, R.id.bt_login);
        return a;
    }

    @Test
    public void loginInputChecksStopBeforeTheServer() {
        // Each row holds a phone, a password and the expected toast. The rows cover an empty
        // phone, a malformed phone, an empty password, a short password, a letters-only password
        // and a wrong password.
        String[][] cases = {{"", "abc123", "请输入手机号"}, {"12345", "abc123", "请输入正确的手机号"},
                {"13800000001", "", "请输入密码"}, {"13800000001", "ab1", "请输入6-14位密码"},
                {"13800000001", "abcdefgh", "请输入6-14位数字、字母组合密码"}, {"13800000001", "abc999", "密码错误"}};
        for (String[] c : cases) {
            LoginActivity a = login(c[0], c[1]);
            assertEquals(c[2], ShadowToast.getTextOfLatestToast());
            // A rejected attempt neither starts a screen nor closes the login screen.
            assertTrue(next() == null && !a.isFinishing());
        }
    }

    @Test
    public void passwordLoginSavesTheUserAndRoutesByAuthState() {
        LoginActivity a = login("13800000001", "abc123");
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
        assertTrue(a.isFinishing());
        assertEquals("13800000001", MyApplication.getUserBean().getPhone());
        // The saved list holds just the number of this login, which reached the main screen.
        assertEquals(Collections.singletonList("13800000001"), SPUtils.getListString(a, "phone"));

        // These two accounts get a dialog instead of the main screen. Its positive button opens
        // the check-in screen and passes the phone along.
        for (String phone : new String[]{"13800000003", "13800000004"}) {
            login(phone, "abc123");
            assertEquals(phone, MyApplication.getUserBean().getPhone());
            ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            AppTest.idle();
            Intent checkIn = next();
            assertEquals(CheckInActivity.class.getName(), checkIn.getComponent().getClassName());
            assertEquals(phone, checkIn.getStringExtra("phone"));
        }

        // This account is turned away with a toast and no new screen, and its number is not added
        // to the saved list.
        login("13800000002", "abc123");
        assertEquals("认证中,请等待。。。", ShadowToast.getTextOfLatestToast());
        assertEquals(null, next());
        assertEquals(Collections.singletonList("13800000001"), SPUtils.getListString(a, "phone"));
    }

    @Test
    public void savedPhoneDropdownPicksAndDeletesNumbers() {
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // With no saved numbers, the dropdown icon stays hidden.
        assertEquals(View.GONE, a.findViewById(R.id.iv_get_phone).getVisibility());
        login("13800000001", "abc123");

        // A new screen reads the list saved by the login above, so the icon now shows.
        a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        RecyclerView rc = a.findViewById(R.id.rc_view);
        assertEquals(View.VISIBLE, a.findViewById(R.id.iv_get_phone).getVisibility());
        click(a, R.id.iv_get_phone);
        // Gives the list 100 ms of main-looper time to appear before its rows are read.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(View.VISIBLE, rc.getVisibility());
        View row = rc.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("13800000001", ((TextView) row.findViewById(R.id.tv_phone)).getText().toString());
        row.performClick();
        assertEquals("13800000001", text(a, R.id.et_phone));
        assertEquals(View.GONE, rc.getVisibility());

        click(a, R.id.iv_get_phone);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Deleting the only saved number empties the stored list and hides the icon again.
        rc.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_del).performClick();
        assertTrue(SPUtils.getListString(a, "phone").isEmpty());
        assertEquals(View.GONE, a.findViewById(R.id.iv_get_phone).getVisibility());
    }

    @Test
    public void lookIconShowsAndHidesThePassword() {
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        EditText pwd = a.findViewById(R.id.et_password);
        type(a, R.id.et_password, "abc123");
        click(a, R.id.iv_look);
        assertTrue(pwd.getTransformationMethod() instanceof HideReturnsTransformationMethod);
        // After the switch, the cursor sits at the end of the six typed characters.
        assertEquals(6, pwd.getSelectionEnd());
        click(a, R.id.iv_look);
        assertTrue(pwd.getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    @Test
    public void weChatLoginSignsInByOpenidOrToastsErrorAndCancel() {
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // With no properties set, the WeChat answer signs in the account with the first test
        // number.
        click(a, R.id.iv_weixin);
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
        assertEquals("13800000001", MyApplication.getUserBean().getPhone());

        // An empty openid, then an openid the server does not know, then error code -2 each end in
        // a toast on the same screen.
        System.setProperty("wx.openid", "");
        a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(a, R.id.iv_weixin);
        assertEquals("微信授权被拒绝", ShadowToast.getTextOfLatestToast());
        System.setProperty("wx.openid", "wx-openid-unknown");
        click(a, R.id.iv_weixin);
        assertEquals("该账号未绑定手机号，请先注册", ShadowToast.getTextOfLatestToast());
        System.setProperty("wx.errcode", "-2");
        click(a, R.id.iv_weixin);
        assertEquals("取消登录!", ShadowToast.getTextOfLatestToast());
        // None of the three failed taps started a screen.
        assertEquals(null, next());
    }

    @Test
    public void qqLoginSignsInByOpenidOrToastsErrorAndCancel() {
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Passing null sends the auth screen's own result back to the login screen.
        qq(a, null);
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
        assertEquals("13800000001", MyApplication.getUserBean().getPhone());

        a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        System.setProperty("qq.openid", "");
        qq(a, null);
        assertEquals("QQ授权失败", ShadowToast.getTextOfLatestToast());
        qq(a, Activity.RESULT_CANCELED);
        assertEquals("取消登录!", ShadowToast.getTextOfLatestToast());
        assertEquals(null, next());
    }

    /** Taps QQ and answers through the stand-in sign-in screen, or with the given result code. */
    private static void qq(LoginActivity a, Integer resultCode) {
        click(a, R.id.iv_qq);
        Intent req = next();
        // The auth screen is only created. Its result code and data are read right after this and
        // handed back through receiveResult.
        Activity auth = Robolectric.buildActivity(AuthActivity.class, req).create().get();
        // When a code is given, it is sent with no data. Otherwise the code and intent that the
        // auth screen set are forwarded.
        shadowOf(a).receiveResult(req, resultCode != null ? resultCode : shadowOf(auth).getResultCode(),
                resultCode != null ? null : shadowOf(auth).getResultIntent());
        AppTest.idle();
    }

    @Test
    public void termsOfServiceOpenTheServersPage() {
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(a, R.id.tv_terms_of_service);
        Intent web = next();
        // The tap passes code 1 to the web screen, which loads the terms HTML through
        // loadDataWithBaseURL.
        assertEquals(1, web.getIntExtra("code", 0));
        WebViewActivity w = Robolectric.buildActivity(WebViewActivity.class, web).setup().get();
        assertEquals("服务条款", ((TextView) find(w, "服务条款")).getText().toString());
        // Checks the HTML handed to the web view, since Robolectric does not render pages.
        assertTrue(shadowOf((android.webkit.WebView) w.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL().data.contains("欢迎使用本平台"));
        assertFalse(w.isFinishing());
    }
}
