/*
 * Robolectric tests of the settings and help screens, each run after AppTest starts the server and
 * signs in a master. A screen is built and resumed, views are clicked by id with the looper idled
 * after, and the test checks the started intent, the toast, the signed-in user and whether the
 * screen finished.
 */
package com.torvero.congmingyixiumaster.ui.set;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.torvero.congmingyixiumaster.AppTest;
import com.torvero.congmingyixiumaster.MyApplication;
import com.torvero.congmingyixiumaster.R;
import com.torvero.congmingyixiumaster.ui.login.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SetScreensTest {

    @Before
    public void setUp() {
        AppTest.start();
        AppTest.signIn("13800000001");
        // Clears intents queued by sign-in or earlier tests, so nextStarted() returns one this
        // test caused.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    private static void click(Activity activity, int id) {
        // Idling after the click lets any reply or posted work finish before the assertions.
        activity.findViewById(id).performClick();
        AppTest.idle();
    }

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void settingsOpenHelpAndLogOut() {
        SettingActivity a = Robolectric.buildActivity(SettingActivity.class).setup().get();
        click(a, R.id.ll_help);
        assertEquals(HelpAndFeedbackActivity.class.getName(), nextStarted().getComponent().getClassName());

        click(a, R.id.bt_logout);
        // Logging out clears the signed-in user.
        assertNull(MyApplication.getUserBean());
        Intent login = nextStarted();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The login screen is started with FLAG_ACTIVITY_CLEAR_TASK, so no earlier screen stays
        // below it, and settings finishes.
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(a.isFinishing());
    }

    @Test
    public void helpShownAndFeedbackSent() {
        HelpAndFeedbackActivity a = Robolectric.buildActivity(HelpAndFeedbackActivity.class).setup().get();
        assertTrue(((TextView) a.findViewById(R.id.tv_help)).getText().toString().startsWith("接单："));
        // An empty feedback is refused with a toast and the screen stays open.
        click(a, R.id.bt_submit);
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());

        ((EditText) a.findViewById(R.id.et_content)).setText("希望增加夜间模式");
        // With text entered, the submit succeeds and the screen finishes.
        click(a, R.id.bt_submit);
        assertEquals("提交成功，感谢您的反馈", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
    }
}
