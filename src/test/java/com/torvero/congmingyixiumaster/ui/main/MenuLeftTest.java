/*
 * Robolectric tests for the left menu fragment of MainActivity, run against the test API server
 * that AppTest.start() returns. Each test opens the main screen through MainActivityTest.open()
 * signed in as a phone number. It pulls the MenuLeft fragment out by its container id and checks
 * three things: what the fragment shows, how it reacts to a ChangeUserEvent, and which activity
 * each entry starts. tearDown hands cleanup to MainActivityTest.closeAll().
 */
package com.torvero.congmingyixiumaster.ui.main;

import android.view.View;

import com.torvero.congmingyixiumaster.AppTest;
import com.torvero.congmingyixiumaster.MyApplication;
import com.torvero.congmingyixiumaster.R;
import com.torvero.congmingyixiumaster.event.ChangeUserEvent;
import com.torvero.congmingyixiumaster.ui.billOfMaterials.BillOfMaterialsActivity;
import com.torvero.congmingyixiumaster.ui.cash.CashWithdrawalActivity;
import com.torvero.congmingyixiumaster.ui.me.InvitationAndRewardActivity;
import com.torvero.congmingyixiumaster.ui.me.PersonalDataActivity;
import com.torvero.congmingyixiumaster.ui.order.MyOrderActivity;
import com.torvero.congmingyixiumaster.ui.set.SettingActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import server.ApiServer;

import static com.torvero.congmingyixiumaster.ui.main.MainActivityTest.frames;
import static com.torvero.congmingyixiumaster.ui.main.MainActivityTest.next;
import static com.torvero.congmingyixiumaster.ui.main.MainActivityTest.open;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class MenuLeftTest {
    private ApiServer server;

    @Before
    public void setUp() {
        server = AppTest.start();
    }

    @After
    public void tearDown() {
        MainActivityTest.closeAll();
    }

    /**
     * Looks the fragment up by the R.id.menu_left id; the cast throws a ClassCastException if
     * another fragment type sits there, and the result is null if none does.
     */
    private static MenuLeft menu(MainActivity a) {
        return (MenuLeft) a.getSupportFragmentManager().findFragmentById(R.id.menu_left);
    }

    @Test
    public void showsNicknameOrMaskedPhoneAndBadgeByCertification() {
        // Each row holds a phone, the expected name text and the expected badge visibility.
        // Without a nickname the phone is masked to its first three and last four digits, so
        // 13800000002 shows as 138****0002. The server's data for each phone decides which
        // accounts get the badge.
        Object[][] cases = {{"13800000001", "王师傅", View.VISIBLE}, {"13800000002", "138****0002", View.VISIBLE},
                {"13800000003", "138****0003", View.GONE}, {"13800000004", "138****0004", View.GONE}};
        for (Object[] c : cases) {
            MenuLeft m = menu(open((String) c[0]));
            assertEquals(c[1], m.tvName.getText().toString());
            assertEquals(c[2], m.ivRz.getVisibility());
        }
    }

    @Test
    public void changedUserIsFetchedAgainAndSaved() throws Exception {
        MenuLeft m = menu(open("13800000001"));
        // Changes the nickname on the server directly over HTTP, bypassing the app, with the
        // signed-in user's logintoken; close() releases the response.
        new OkHttpClient().newCall(new Request.Builder().url(server.getBaseUrl() + "/cmyx/api/cmyx_user/upnickname")
                .post(new FormBody.Builder().add("logintoken", MyApplication.getUserBean().getLogintoken())
                        .add("nickname", "老王").build()).build()).execute().close();
        // The menu still shows the old name, so it does not pick up the server-side change until
        // it is told to.
        assertEquals("王师傅", m.tvName.getText().toString());

        // The assertions follow post() with no wait, so the refetch and the update of both the
        // menu and the stored user bean have finished by the time post() returns here. Fields
        // other than the nickname must survive the reload.
        EventBus.getDefault().post(new ChangeUserEvent(true));
        assertEquals("老王", m.tvName.getText().toString());
        assertEquals("老王", MyApplication.getUserBean().getNickname());
        assertEquals("王建国", MyApplication.getUserBean().getTrue_name());
        assertEquals("13800000001", MyApplication.getUserBean().getLogin_phone());
    }

    @Test
    public void entriesOpenTheirScreens() {
        MenuLeft m = menu(open("13800000001"));
        // Each pair is a clickable view of the menu and the activity it must start; the view
        // fields are used as MenuLeft declares them.
        Object[][] cases = {{m.ivHead, PersonalDataActivity.class}, {m.llMyOrder, MyOrderActivity.class},
                {m.llMyAddress, CashWithdrawalActivity.class}, {m.llMaterials, BillOfMaterialsActivity.class},
                {m.llSet, SettingActivity.class}, {m.llCoupons, InvitationAndRewardActivity.class}};
        for (Object[] c : cases) {
            ((View) c[0]).performClick();
            frames();
            // Compared by class name because next() gives back the started Intent rather than an
            // activity.
            assertEquals(((Class<?>) c[1]).getName(), next().getComponent().getClassName());
        }
    }
}
