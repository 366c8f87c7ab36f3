/*
 * Robolectric tests that drive the repair-order screens against the local ApiServer that
 * AppTest.start returns, with a master signed in before each test. Each test opens a screen with
 * an order id in the "id" extra, clicks its buttons, then checks the toast, the order's status
 * read back from the server, the next activity the app started, and the EventBus events recorded
 * by Events. setUp clears the queue of started intents so next() sees only this test's intents.
 * open, click and row idle the looper after acting, so replies and posted work are done before the
 * assertions run.
 */
package com.torvero.congmingyixiumaster.ui.order;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.torvero.congmingyixiumaster.AppTest;
import com.torvero.congmingyixiumaster.R;
import com.torvero.congmingyixiumaster.event.ChangeOrderEvent;
import com.torvero.congmingyixiumaster.event.OrderEvent;
import com.torvero.congmingyixiumaster.event.ToCompleteEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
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
import java.util.List;

import server.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OrderScreensTest {

    /**
     * Set fresh in each setUp; read only to check order state after a screen has acted.
     */
    private ApiServer server;
    /**
     * JUnit 4 builds a new test instance for each test, so this collector starts empty in every
     * test.
     */
    private final Events events = new Events();

    /**
     * Records what the screens post on the default EventBus: only the last changed order id, and
     * every order event in posting order.
     */
    public static class Events {
        public String changed;
        public List<String> orders = new ArrayList<>();

        @Subscribe
        public void on(ChangeOrderEvent e) {
            // Overwritten each time, so a test only sees the latest accepted order.
            changed = e.getId();
        }

        @Subscribe
        public void on(OrderEvent e) {
            // Stored as "number:status", e.g. "DD20261001:4", so a whole run can be compared as
            // one list string.
            orders.add(e.getOrder_num() + ":" + e.getStatus());
        }
    }

    @Before
    public void setUp() {
        server = AppTest.start();
        AppTest.signIn("13800000001");
        // Registered after sign-in and server start; it must be matched by the unregister in
        // tearDown.
        EventBus.getDefault().register(events);
        // Drops intents queued before the test, so the first next() call checks an intent this
        // test caused.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    @After
    public void tearDown() {
        // Without this the default bus, a process-wide singleton, would keep posting to the
        // collector of a finished test.
        EventBus.getDefault().unregister(events);
    }

    static <T extends Activity> T open(Class<T> screen, String id) {
        // A null id is still put as the extra, which is how the parameter-error cases are opened.
        return open(new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("id", id), screen);
    }

    static <T extends Activity> T open(Intent intent, Class<T> screen) {
        // setup() takes the activity through create, start and resume; the idle after it lets its
        // load of the order finish before the caller reads any view.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        AppTest.idle();
        return activity;
    }

    static void click(View view) {
        view.performClick();
        AppTest.idle();
    }

    /** The next started activity, checked to be screen (or an intent with action screen). */
    static Intent next(Object screen) {
        // Each call pops one intent off the queue, so consecutive calls check consecutive starts.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        // A Class is checked against the component class name; anything else is taken as an
        // action, e.g. next(Intent.ACTION_DIAL) compares intent.getAction().
        assertEquals(screen instanceof Class ? ((Class<?>) screen).getName() : screen,
                screen instanceof Class ? intent.getComponent().getClassName() : intent.getAction());
        return intent;
    }

    static View row(RecyclerView rv, int i) {
        // findViewHolderForAdapterPosition gives null for rows not laid out, so the row is
        // scrolled to and laid out before it is looked up.
        rv.scrollToPosition(i);
        AppTest.idle();
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private int status(String orderNum) {
        // Reads the status straight from the server, not from the screen, so it checks what an
        // action really saved.
        return server.order(orderNum).get("status").getAsInt();
    }

    private static void confirmPause(boolean ok) {
        // Takes the latest dialog, so it must be called right after the click that opened the
        // pause confirmation.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("确认暂停订单", shadowOf(dialog).getMessage().toString());
        click(dialog.getButton(ok ? AlertDialog.BUTTON_POSITIVE : AlertDialog.BUTTON_NEGATIVE));
    }

    /** Call and map buttons start the dialer and the map with the order's phone and place. */
    private void checkCallAndMap(View call, View map, String orderNum) {
        // Read before clicking; the expected URIs are "tel:" plus phone, and "geo:lat,lng?q=" plus
        // area and address joined with no separator.
        JsonObject o = server.order(orderNum);
        click(call);
        assertEquals("tel:" + o.get("phone").getAsString(), next(Intent.ACTION_DIAL).getData().toString());
        click(map);
        assertEquals("geo:" + o.get("lat").getAsString() + "," + o.get("lng").getAsString() + "?q="
                + o.get("area").getAsString() + o.get("addr").getAsString(), next(Intent.ACTION_VIEW).getData().toString());
    }

    @Test
    public void newOrderShowsDetailAndIsAccepted() {
        NotReceiveActivity a = open(NotReceiveActivity.class, "DD20260002");
        assertEquals("刘女士", a.tvName.getText().toString());
        assertEquals("浙江省杭州市上城区延安路258号", a.tvAddress.getText().toString());
        assertEquals("2026-12-19 09:00-12:00", a.tvDoorTime.getText().toString());
        assertEquals("海尔洗衣机不脱水", a.tvDeviceInfo.getText().toString());
        assertEquals(2, a.rcView.getAdapter().getItemCount());
        checkCallAndMap(a.ivPhone, a.ivAddress, "DD20260002");
        // A second screen for the same order, opened before accepting, so it still offers an order
        // the first screen then takes.
        NotReceiveActivity late = open(NotReceiveActivity.class, "DD20260002");

        click(a.btAccept);
        assertEquals("接单成功", ShadowToast.getTextOfLatestToast());
        // Accepting moves the order to status 3, posts its id as changed and hands the id to the
        // accepted-order screen.
        assertEquals(3, status("DD20260002"));
        assertEquals("DD20260002", events.changed);
        assertTrue(a.isFinishing());
        assertEquals("DD20260002", next(HaveAcceptedActivity.class).getStringExtra("id"));

        // Taken already: the server's answer is shown and the screen stays.
        click(late.btAccept);
        assertEquals("该订单已被接走", ShadowToast.getTextOfLatestToast());
        assertFalse(late.isFinishing());
    }

    @Test
    public void newOrderWithoutImagesOrIdHidesGridOrWarns() {
        NotReceiveActivity a = open(NotReceiveActivity.class, "DD20260001");
        assertEquals("张先生", a.tvName.getText().toString());
        assertEquals(View.GONE, a.tvPic.getVisibility());
        assertEquals(View.GONE, a.rcView.getVisibility());

        // With a null id the screen warns on opening; the toast is reset so the next assertion
        // proves the click itself warned and started nothing.
        a = open(NotReceiveActivity.class, null);
        assertEquals("参数错误", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        click(a.btAccept);
        assertEquals("参数错误", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void acceptedOrderStartsOrPausesAfterConfirming() {
        HaveAcceptedActivity a = open(HaveAcceptedActivity.class, "DD20261001");
        assertEquals("张先生", a.tvName.getText().toString());
        checkCallAndMap(a.ivPhone, a.tvMap, "DD20261001");

        click(a.btPause);
        // Cancelling the confirmation leaves the status at 3.
        confirmPause(false);
        assertEquals(3, status("DD20261001"));

        // Start needs no confirmation: status becomes 4 and the repair screen opens.
        click(a.btStart);
        assertEquals(4, status("DD20261001"));
        assertTrue(a.isFinishing());
        assertEquals("DD20261001", next(MaintenanceOrderActivity.class).getStringExtra("id"));

        // The first screen finished on start, so a new one is opened to try the pause path.
        a = open(HaveAcceptedActivity.class, "DD20261001");
        click(a.btPause);
        confirmPause(true);
        assertEquals("订单已暂停", ShadowToast.getTextOfLatestToast());
        assertEquals(10, status("DD20261001"));
        assertTrue(a.isFinishing());
        assertEquals("DD20261001", next(PauseOrderActivity.class).getStringExtra("id"));
        // Only start and pause posted order events; the cancelled pause posted none.
        assertEquals("[DD20261001:4, DD20261001:10]", events.orders.toString());
    }

    @Test
    public void inRepairPausesAfterConfirmingAndCompletes() {
        MaintenanceOrderActivity a = open(MaintenanceOrderActivity.class, "DD20261002");
        checkCallAndMap(a.ivPhone, a.ivMap, "DD20261002");

        click(a.btPause);
        confirmPause(true);
        assertEquals(10, status("DD20261002"));
        assertTrue(a.isFinishing());
        // Kept so the pause screen can be opened later from the exact intent the app started.
        Intent paused = next(PauseOrderActivity.class);

        // A paused order cannot be completed: the server says so and the screen stays.
        a = open(MaintenanceOrderActivity.class, "DD20261002");
        click(a.btComplete);
        assertEquals("当前订单状态不能进行该操作", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());

        click(open(paused, PauseOrderActivity.class).btStart);
        // The repair screen is opened from the intent the pause screen started, so its id is the
        // one really handed over.
        a = open(next(MaintenanceOrderActivity.class), MaintenanceOrderActivity.class);
        click(a.btComplete);
        assertEquals("维修完成", ShadowToast.getTextOfLatestToast());
        assertEquals(5, status("DD20261002"));
        assertTrue(a.isFinishing());
        assertEquals("DD20261002", next(CompleteOrderActivity.class).getStringExtra("id"));
        // Three events in order: paused (10), started again (4), repaired (5).
        assertEquals("[DD20261002:10, DD20261002:4, DD20261002:5]", events.orders.toString());
    }

    @Test
    public void pausedOrderStartsAgain() {
        PauseOrderActivity a = open(PauseOrderActivity.class, "DD20261005");
        assertEquals("黄先生", a.tvName.getText().toString());
        checkCallAndMap(a.ivPhone, a.ivMap, "DD20261005");

        click(a.btStart);
        assertEquals("开始维修", ShadowToast.getTextOfLatestToast());
        assertEquals(4, status("DD20261005"));
        assertTrue(a.isFinishing());
        assertEquals("DD20261005", next(MaintenanceOrderActivity.class).getStringExtra("id"));

        // An order that does not load leaves nothing to start.
        a = open(PauseOrderActivity.class, "DD-none");
        assertEquals("订单不存在", ShadowToast.getTextOfLatestToast());
        click(a.btStart);
        assertEquals("参数错误", ShadowToast.getTextOfLatestToast());
    }

    /** Details that fail to load: the failure is shown, and buttons that need them only warn. */
    @Test
    public void buttonsWaitForDetailsThatFailToLoad() {
        // Every request now fails, so each screen's load shows an "HTTP 503" toast and keeps no
        // order details.
        server.setDown(true);
        MaintenanceOrderActivity m = open(MaintenanceOrderActivity.class, "DD20261002");
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("HTTP 503"));
        CompleteOrderActivity c = open(CompleteOrderActivity.class, "DD20261003");
        HaveAcceptedActivity h = open(HaveAcceptedActivity.class, "DD20261001");
        // Opened without the chosen list, as after being recreated once the list was taken.
        ToCompleteActivity t = open(ToCompleteActivity.class, "DD20261003");
        // The toast is reset before each click so each button's own warning is checked, not one
        // left by the button before.
        for (View v : new View[]{m.btComplete, m.btPause, c.ivMap, c.btFittings, c.btComplete,
                h.tvMap, h.btPause, h.btStart, t.btPause}) {
            ShadowToast.reset();
            click(v);
            assertEquals("参数错误", ShadowToast.getTextOfLatestToast());
        }
        // None of the buttons started another screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void repairDoneCompletes() {
        CompleteOrderActivity a = open(CompleteOrderActivity.class, "DD20261003");
        assertEquals("陈先生", a.tvName.getText().toString());
        checkCallAndMap(a.ivPhone, a.ivMap, "DD20261003");

        click(a.btComplete);
        assertEquals("订单已完成", ShadowToast.getTextOfLatestToast());
        assertEquals(6, status("DD20261003"));
        // Finishing straight from this screen saves an empty material detail.
        assertEquals("", server.order("DD20261003").get("ma_detail").getAsString());
        assertTrue(a.isFinishing());
        assertEquals("[DD20261003:6]", events.orders.toString());
    }

    /** Repair done → fittings → materials → chosen list → finish with them → my orders. */
    private ChooseMaterialsActivity chooseMaterials() {
        CompleteOrderActivity complete = open(CompleteOrderActivity.class, "DD20261003");
        click(complete.btFittings);
        return open(next(ChooseMaterialsActivity.class), ChooseMaterialsActivity.class);
    }

    @Test
    public void materialsAreCountedPerCategoryAndFinishTheOrder() {
        ChooseMaterialsActivity m = chooseMaterials();
        // Three category tabs, the first checked by its title.
        assertEquals(3, m.mTabLayout.getTabCount());
        assertEquals("电器配件", m.mTabLayout.getTabAt(0).getText().toString());
        RecyclerView list = ((ChooseMaterialsFragment) m.getSupportFragmentManager().getFragments().get(0)).rcView;
        // The adapter count minus one gives the number of materials; the first load gives 10.
        assertEquals(10, list.getAdapter().getItemCount() - 1);
        // Scrolling to the row past the last material, then letting one second pass on the main
        // looper, loads more, giving 12.
        row(list, 10);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(12, list.getAdapter().getItemCount() - 1);

        assertEquals("压缩机", text(row(list, 0), R.id.tv_name));
        // Two adds on the first row give a count of 2, show the count and the reduce button, and
        // set the badge to the total 2, while the untouched row keeps its count hidden.
        click(row(list, 0).findViewById(R.id.iv_add));
        click(row(list, 0).findViewById(R.id.iv_add));
        assertEquals("2", text(row(list, 0), R.id.tv_set_num));
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.tv_set_num).getVisibility());
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.iv_reduce).getVisibility());
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.tv_set_num).getVisibility());
        assertEquals("2", m.tvNum.getText().toString());
        assertEquals(View.VISIBLE, m.tvNum.getVisibility());

        // A second material adds to the badge; taking it back to zero hides its count again.
        click(row(list, 1).findViewById(R.id.iv_add));
        assertEquals("3", m.tvNum.getText().toString());
        click(row(list, 1).findViewById(R.id.iv_reduce));
        assertEquals("2", m.tvNum.getText().toString());
        View second = row(list, 1);
        assertEquals(View.GONE, second.findViewById(R.id.iv_reduce).getVisibility());
        assertEquals(View.GONE, second.findViewById(R.id.tv_set_num).getVisibility());

        // The chosen list reaches the next screen as a sticky ToCompleteEvent, which that screen
        // removes, so the assertion below finds none left.
        click(m.ivRight);
        ToCompleteActivity t = open(next(ToCompleteActivity.class), ToCompleteActivity.class);
        assertNull(EventBus.getDefault().getStickyEvent(ToCompleteEvent.class));
        // Only the material with a count above zero is listed, with its count shown as "x2".
        assertEquals(1, t.rcView.getAdapter().getItemCount());
        View chosen = row(t.rcView, 0);
        assertEquals("压缩机", text(chosen, R.id.tv_name));
        assertEquals("x2", text(chosen, R.id.tv_num));

        // Finishing from the chosen-list screen sets status 6 and saves the chosen counts as the
        // JSON text checked next.
        click(t.btPause);
        assertEquals(6, status("DD20261003"));
        assertEquals("{\"101\":2}", server.order("DD20261003").get("ma_detail").getAsString());
        assertTrue(t.isFinishing());
        // Finishing also closes the materials screen and the repair-done screen, reached through
        // its static instance, then opens my orders.
        assertTrue(m.isFinishing());
        assertTrue(CompleteOrderActivity.instance.isFinishing());
        next(MyOrderActivity.class);
    }

    @Test
    public void chosenListFinishesWithoutMaterialsOrWarnsWithoutList() {
        ChooseMaterialsActivity m = chooseMaterials();
        // Goes on to the chosen list without picking any material.
        click(m.findViewById(R.id.tv_over));
        Intent toComplete = next(ToCompleteActivity.class);
        ToCompleteActivity t = open(toComplete, ToCompleteActivity.class);
        assertEquals(0, t.rcView.getAdapter().getItemCount());
        // An empty list still finishes the order, with an empty material detail saved.
        click(t.btStart);
        assertEquals(6, status("DD20261003"));
        assertEquals("", server.order("DD20261003").get("ma_detail").getAsString());
        assertTrue(m.isFinishing());
        next(MyOrderActivity.class);

        // The chosen list is handed over once: opened again, the screen has none.
        open(toComplete, ToCompleteActivity.class);
        assertEquals("参数错误", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void finishedOrderIsReadOnlyWithCallAndMap() {
        // Opening a finished order shows its details, including the phone, and one row in its
        // list.
        OverOrderActivity a = open(OverOrderActivity.class, "DD20261004");
        assertEquals("杨女士", a.tvName.getText().toString());
        assertEquals("13922220004", a.tvPhone.getText().toString());
        assertEquals("冰箱不制冷", a.tvDeviceInfo.getText().toString());
        assertEquals(1, a.rcView.getAdapter().getItemCount());
        checkCallAndMap(a.ivPhone, a.ivMap, "DD20261004");
    }
}
