/*
 * Checks where the splash screen leads and how the saved user is stored. setUp calls
 * AppTest.start, which resets the server's data before each test. startSplash runs the splash
 * screen, requires it to finish, and returns the class name of the first activity it started.
 */
package com.torvero.congmingyixiumaster;

import android.content.Intent;

import com.google.gson.Gson;
import com.torvero.congmingyixiumaster.bean.UserBean;
import com.torvero.congmingyixiumaster.ui.login.LoginActivity;
import com.torvero.congmingyixiumaster.ui.main.MainActivity;
import com.torvero.congmingyixiumaster.ui.splash.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void setUp() {
        AppTest.start();
    }

    private static String startSplash() {
        // setup plus idle lets the splash screen's requests and its redirect run before the
        // checks.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AppTest.idle();
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next.getComponent().getClassName();
    }

    @Test
    public void savedUserWithValidTokenOpensMainScreen() {
        AppTest.signIn("13800000001");
        // signIn already ran the splash screen once; its queued intent is cleared so startSplash
        // reads the one from its own run.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        assertEquals(MainActivity.class.getName(), startSplash());
    }

    @Test
    public void noUserOrExpiredTokenOpensLoginScreen() {
        assertEquals(LoginActivity.class.getName(), startSplash());

        // The saved user carries a login token the server never issued, and the splash screen
        // still sends to login.
        MyApplication.saveUser(new Gson().fromJson(
                "{\"uid\":\"1\",\"phone\":\"13800000001\",\"logintoken\":\"expired\",\"is_auth\":1}", UserBean.class));
        assertEquals(LoginActivity.class.getName(), startSplash());
    }

    @Test
    public void userIsSavedReadAndCleared() {
        UserBean user = AppTest.signIn("13800000001");
        UserBean saved = MyApplication.getUserBean();
        // The stored user keeps the token the server returned at login.
        assertEquals(user.getLogintoken(), saved.getLogintoken());
        assertEquals("13800000001", saved.getLogin_phone());
        assertEquals(1, saved.getIs_auth());

        // Saving a changed copy replaces the stored user as a whole: the new nickname is read back
        // and the token stays the same.
        saved.setNickname("李师傅");
        MyApplication.saveUser(saved);
        assertEquals("李师傅", MyApplication.getUserBean().getNickname());
        assertEquals(user.getLogintoken(), MyApplication.getUserBean().getLogintoken());

        // Saving null clears the stored user, so getUserBean returns null afterwards.
        MyApplication.saveUser(null);
        assertNull(MyApplication.getUserBean());
    }
}
