/*
 * Tests the main screen's order list on the test server: location permissions, paging and refresh,
 * taps that open an order or ask for certification, the unread-message bell, the device-token
 * upload and the back key. Every screen a test opens is kept in the static opened list and
 * destroyed after the test. Network replies and delays run on the main looper, so the helpers
 * advance it by fixed amounts of time. The list holds a header at position 0 and a footer at the
 * end, so n orders give n + 2 items.
 */
package com.torvero.congmingyixiumaster.ui.main;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.torvero.congmingyixiumaster.AppTest;
import com.torvero.congmingyixiumaster.MyApplication;
import com.torvero.congmingyixiumaster.R;
import com.torvero.congmingyixiumaster.ui.login.CheckInActivity;
import com.torvero.congmingyixiumaster.ui.main.message.MessageListActivity;
import com.torvero.congmingyixiumaster.ui.order.NotReceiveActivity;
import com.torvero.congmingyixiumaster.ui.webView.WebViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.security.Permission;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;
import server.ApiServer;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.Manifest.permission.READ_PHONE_STATE;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Listed in the order the screen requests them, which the permission test compares exactly.
     */
    static final String[] LOCATION = {ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION, READ_PHONE_STATE};
    /**
     * Shared across tests, so closeAll must run after each one. Screens built outside open() are
     * added here by hand.
     */
    static final List<ActivityController<?>> opened = new ArrayList<>();
    private ApiServer server;

    @Before
    public void setUp() {
        server = AppTest.start();
    }

    @After
    public void tearDown() {
        closeAll();
    }

    static void closeAll() {
        // Takes each screen through pause, stop and destroy so their callbacks run before the next
        // test starts.
        for (ActivityController<?> c : opened) c.pause().stop().destroy();
        opened.clear();
    }

    /** Signs in, grants the location permissions and opens the main screen with its first page. */
    static MainActivity open(String phone) {
        AppTest.signIn(phone);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).clearNextStartedActivities();
        // Granting before setup means the screen finds the permissions already held and loads its
        // list straight away.
        shadowOf(app).grantPermissions(LOCATION);
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        opened.add(c);
        frames();
        return c.get();
    }

    static void frames() {
        // Advances the main looper by 500 ms of test time, running everything due within that
        // span.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** Robolectric lays views out but never draws them; a drawn frame moves the drawer to where it slides. */
    private static void slide(MainActivity a) {
        frames();
        View d = a.getWindow().getDecorView();
        // Draws the whole window once into an offscreen bitmap the size of the decor view.
        d.draw(new Canvas(Bitmap.createBitmap(d.getWidth(), d.getHeight(), Bitmap.Config.ARGB_8888)));
        frames();
    }

    static Intent next() {
        return shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static View row(MainActivity a, int position) {
        // Throws NullPointerException when nothing is laid out at that position.
        return a.rcView.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    @Test
    public void grantedLocationShowsCityAndNearestOrders() {
        AppTest.signIn("13800000001");
        shadowOf((Application) RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        opened.add(c);
        MainActivity a = c.get();
        // Without the grant, the screen asks for all three permissions and shows no list yet.
        assertArrayEquals(LOCATION, shadowOf(a).getLastRequestedPermission().requestedPermissions);
        frames();
        assertNull(a.rcView.getAdapter());

        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(LOCATION);
        // Request code 1 with three zero results, zero being PERMISSION_GRANTED, answers as if the
        // user allowed all three.
        a.onRequestPermissionsResult(1, LOCATION, new int[]{0, 0, 0});
        frames();
        // The city sits in the list header, so it is searched for under rcView.
        assertEquals("杭州市", text(a.rcView, R.id.tv_city));
        // The header, a first page of ten orders, and the footer.
        assertEquals(1 + 10 + 1, a.rcView.getAdapter().getItemCount());
        View first = row(a, 1);
        first.performClick();
        String orderNum = next().getStringExtra("id");
        // The tapped row shows the server's name for the order it opens, and that order still has
        // status 2.
        assertEquals(server.order(orderNum).get("name").getAsString(), text(first, R.id.item_title));
        assertEquals(2, server.order(orderNum).get("status").getAsInt());
    }

    @Test
    public void loadMoreAddsTheLastPageAndRefreshStartsAgain() {
        MainActivity a = open("13800000001");
        RecyclerView rv = a.rcView;
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        frames();
        // The second page adds two orders, making twelve in all.
        assertEquals(1 + 12 + 1, rv.getAdapter().getItemCount());
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        frames();
        // Position 13 is the footer, which shows the end-of-list text after the last page.
        assertEquals("没有更多了", ((TextView) row(a, 13)).getText().toString());

        // A pull to refresh starts at the top of the list.
        rv.scrollToPosition(0);
        frames();
        // The listener is read from the layout's private field and called directly, with no swipe
        // gesture.
        SwipeRefreshLayout.OnRefreshListener refresh = ReflectionHelpers.getField(a.rw_layout, "mListener");
        refresh.onRefresh();
        frames();
        // The refresh drops the second page, shows the first ten orders again and turns the
        // spinner off.
        assertEquals(1 + 10 + 1, rv.getAdapter().getItemCount());
        assertFalse(a.rw_layout.isRefreshing());
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        frames();
        assertEquals(1 + 12 + 1, rv.getAdapter().getItemCount());

        // After server.reset, the refresh gets the sign-in toast back and the list keeps only its
        // header and footer.
        server.reset();
        refresh.onRefresh();
        frames();
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertEquals(1 + 1, rv.getAdapter().getItemCount());
        assertFalse(a.rw_layout.isRefreshing());
    }

    @Test
    public void refreshCancelsAPendingLoadMore() {
        MainActivity a = open("13800000001");
        RecyclerView rv = a.rcView;
        String first = text(row(a, 1), R.id.item_title);
        // The load-more request waits in its own scheduler while the refresh runs.
        TestScheduler late = new TestScheduler();
        // Every io() call now gets this one TestScheduler, so the load-more request started by the
        // scroll waits in it.
        RxJavaPlugins.setIoSchedulerHandler(s -> late);
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        frames();
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        rv.scrollToPosition(0);
        frames();
        SwipeRefreshLayout.OnRefreshListener refresh = ReflectionHelpers.getField(a.rw_layout, "mListener");
        refresh.onRefresh();
        frames();
        // Releasing the held page after the refresh still leaves ten orders with the same first
        // title, so the late page was not appended.
        late.triggerActions();
        frames();
        assertEquals(1 + 10 + 1, rv.getAdapter().getItemCount());
        assertEquals(first, text(row(a, 1), R.id.item_title));
    }

    @Test
    public void aNewFixKeepsOneDividerAndDestroyStopsLocation() {
        MainActivity a = open("13800000001");
        // Running needs again on a screen that already has its list leaves a single item
        // decoration.
        a.needs();
        frames();
        assertEquals(1, a.rcView.getItemDecorationCount());

        // A screen destroyed before the fix arrives gets none.
        MainActivity.bdLocation = null;
        // With the static field cleared, needs starts and the screen is destroyed before frames
        // lets any result arrive.
        a.needs();
        // Removing the controller from opened as it is destroyed keeps tearDown from destroying it
        // a second time.
        opened.remove(opened.size() - 1).pause().stop().destroy();
        frames();
        assertNull(MainActivity.bdLocation);
    }

    @Test
    public void tapOpensTheOrderOrAsksForCertification() {
        MainActivity a = open("13800000001");
        row(a, 1).performClick();
        Intent intent = next();
        assertEquals(NotReceiveActivity.class.getName(), intent.getComponent().getClassName());

        String[][] cases = {{"13800000004", "认证失败请从新认证"}, {"13800000003", "尚未认证是否去添加认证"}};
        for (String[] c : cases) {
            // Each open adds another screen to opened, and tearDown closes them all.
            a = open(c[0]);
            row(a, 1).performClick();
            assertNull(next());
            // These accounts get a dialog and no new screen, and the dialog's message depends on
            // the account.
            AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
            assertEquals(c[1], shadowOf(dialog).getMessage().toString());
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            AppTest.idle();
            intent = next();
            assertEquals(CheckInActivity.class.getName(), intent.getComponent().getClassName());
            // The positive button opens check-in with the account's phone.
            assertEquals(c[0], intent.getStringExtra("phone"));
        }
    }

    @Test
    public void acceptedOrderLeavesTheList() {
        MainActivity a = open("13800000001");
        row(a, 1).performClick();
        Intent intent = next();
        String orderNum = intent.getStringExtra("id");
        ActivityController<NotReceiveActivity> detail = Robolectric.buildActivity(NotReceiveActivity.class, intent).setup();
        AppTest.idle();
        // Accepting on the detail screen moves the order to status 3 on the server.
        detail.get().findViewById(R.id.bt_accept).performClick();
        frames();
        assertEquals(3, server.order(orderNum).get("status").getAsInt());
        // The main list drops the accepted order, leaving nine.
        assertEquals(1 + 9 + 1, a.rcView.getAdapter().getItemCount());
        row(a, 1).performClick();
        assertFalse(orderNum.equals(next().getStringExtra("id")));
    }

    @Test
    public void bellLightsForUnreadMessagesAndLeadsToThem() {
        MainActivity a = open("13800000001");
        // With unread messages the bell shows one drawable, and the tap swaps it for the other
        // before opening the message list.
        assertEquals(R.mipmap.b1_1icon2_p, shadowOf(a.ivRight.getDrawable()).getCreatedFromResId());
        a.ivRight.performClick();
        assertEquals(R.mipmap.b1_1icon2, shadowOf(a.ivRight.getDrawable()).getCreatedFromResId());
        Intent intent = next();
        assertEquals(MessageListActivity.class.getName(), intent.getComponent().getClassName());

        ActivityController<MessageListActivity> list = Robolectric.buildActivity(MessageListActivity.class, intent).setup();
        opened.add(list);
        frames();
        RecyclerView rv = list.get().findViewById(R.id.rc_view);
        // The newest message is at position 0.
        View newest = rv.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("冬季安全提醒", text(newest, R.id.tv_title));
        newest.performClick();
        intent = next();
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<WebViewActivity> web = Robolectric.buildActivity(WebViewActivity.class, intent).setup();
        opened.add(web);
        ArrayList<View> found = new ArrayList<>();
        web.get().getWindow().getDecorView().findViewsWithText(found, "冬季安全提醒", View.FIND_VIEWS_WITH_TEXT);
        // The web screen shows the message title exactly once.
        assertEquals(1, found.size());

        // A new main screen keeps the read state, so the bell stays on the second drawable.
        a = open("13800000001");
        assertEquals(R.mipmap.b1_1icon2, shadowOf(a.ivRight.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void deviceTokenIsUploadedOnOpening() {
        open("13800000001");
        // The server stores MyApplication.myTonken as the device token, with the device type "an".
        assertEquals(MyApplication.myTonken, server.user("13800000001").get("device_token").getAsString());
        assertEquals("an", server.user("13800000001").get("device_type").getAsString());
    }

    @Test
    public void backClosesTheDrawerThenAsksThenExits() {
        MainActivity a = open("13800000001");
        a.ivLeft.performClick();
        slide(a);
        assertTrue(a.drawerLayout.isDrawerOpen(Gravity.START));
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The first back press is consumed by closing the drawer and shows no toast.
        assertTrue(a.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        slide(a);
        assertFalse(a.drawerLayout.isDrawerOpen(Gravity.START));
        assertNull(ShadowToast.getLatestToast());

        a.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        // The second press only warns with a toast.
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        // This manager allows every permission check, so the test can still remove it later. It
        // turns System.exit into a SecurityException that carries the exit status.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            a.onKeyDown(KeyEvent.KEYCODE_BACK, back);
            fail();
        } catch (SecurityException e) {
            // The third press asks to exit with status 0.
            assertEquals("exit 0", e.getMessage());
        } finally {
            // Removing the manager in finally keeps it from affecting later tests.
            System.setSecurityManager(null);
        }
    }
}
