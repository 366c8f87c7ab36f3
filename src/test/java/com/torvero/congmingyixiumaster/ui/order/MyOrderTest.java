/*
 * Robolectric tests for the order list screen: a pager of MyOrderFragment tabs, indexed 0 to 3,
 * over the signed-in user's orders. Each tab has a swipe-to-refresh RecyclerView whose last item
 * is a footer. The tests check row content and colours, load-more and refresh timing, and tab
 * headers that follow both clicks and pager moves. They also check which detail screen each row
 * opens and that a status change made on a detail screen reloads the list. Helpers for opening
 * screens and reading rows come from OrderScreensTest.
 */
package com.torvero.congmingyixiumaster.ui.order;

import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.torvero.congmingyixiumaster.AppTest;
import com.torvero.congmingyixiumaster.R;
import com.torvero.congmingyixiumaster.ui.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;

import static com.torvero.congmingyixiumaster.ui.order.OrderScreensTest.click;
import static com.torvero.congmingyixiumaster.ui.order.OrderScreensTest.next;
import static com.torvero.congmingyixiumaster.ui.order.OrderScreensTest.open;
import static com.torvero.congmingyixiumaster.ui.order.OrderScreensTest.row;
import static com.torvero.congmingyixiumaster.ui.order.OrderScreensTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyOrderTest {

    @Before
    public void setUp() {
        AppTest.start();
        AppTest.signIn("13800000001");
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    /**
     * Relies on the fragment manager listing the pages in tab order; index 0 is the all-orders
     * tab.
     */
    private static MyOrderFragment page(MyOrderActivity a, int i) {
        return (MyOrderFragment) a.getSupportFragmentManager().getFragments().get(i);
    }

    /**
     * Subtracts the footer item, so an adapter count of 7 means 6 order rows.
     */
    private static int rows(RecyclerView list) {
        return list.getAdapter().getItemCount() - 1;
    }

    /**
     * Advances the main looper clock by one second so that work posted with a delay of up to that
     * long gets to run.
     */
    private static void waitSecond() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void myOrdersPageRefreshFollowTabsAndGoBack() throws Exception {
        MyOrderActivity a = open(MyOrderActivity.class, null);
        RecyclerView all = page(a, 0).rcView;
        // The all tab holds six orders. The first is evaluated and its status text is drawn in
        // #999999, while the second row's status uses #4d5e73.
        assertEquals(6, rows(all));
        View first = row(all, 0);
        assertEquals("电视", text(first, R.id.tv_name));
        assertEquals("已评价", text(first, R.id.tv_type));
        assertEquals("x1", text(first, R.id.tv_num));
        assertEquals("￥220.00", text(first, R.id.tv_money));
        assertEquals(Color.parseColor("#999999"), ((android.widget.TextView) first.findViewById(R.id.tv_type)).getCurrentTextColor());
        assertEquals(Color.parseColor("#4d5e73"), ((android.widget.TextView) row(all, 1).findViewById(R.id.tv_type)).getCurrentTextColor());

        // Load-more asks for the next pages until one comes back empty; a repeated order is not doubled.
        for (int i = 0; i < 3; i++) {
            // Asking for the row at index rows(all) binds the footer, which triggers the next page
            // load.
            row(all, rows(all));
            waitSecond();
        }
        assertEquals(6, rows(all));
        // After the empty page the footer at position 6 reads "no more".
        assertEquals("没有更多了", ((android.widget.TextView) row(all, 6)).getText().toString());

        // Pull to refresh empties the list at once and reloads it a second later.
        SwipeRefreshLayout swipe = page(a, 0).swipeRl;
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        assertEquals(0, rows(all));
        waitSecond();
        assertEquals(6, rows(all));

        int accent = a.getResources().getColor(R.color.colorAccent);
        // Clicking a tab header moves the pager and moves the accent colour and the underline to
        // that header.
        click(a.rlPayment);
        assertEquals(1, a.vpView.getCurrentItem());
        assertEquals(accent, a.tvPayment.getCurrentTextColor());
        assertEquals(View.VISIBLE, a.vPayment.getVisibility());
        assertEquals(View.INVISIBLE, a.vAll.getVisibility());
        RecyclerView payment = page(a, 1).rcView;
        assertEquals(1, rows(payment));
        assertEquals("待付款", text(row(payment, 0), R.id.tv_type));

        click(a.rlCompleted);
        assertEquals(2, rows(page(a, 3).rcView));
        // Moving the pager directly must update the headers too, not only header clicks; pending
        // tasks are run before checking.
        a.vpView.setCurrentItem(2);
        AppTest.idle();
        assertEquals(accent, a.tvNotCompleted.getCurrentTextColor());
        assertEquals(View.INVISIBLE, a.vCompleted.getVisibility());
        // Across the three status tabs there are 1 + 3 + 2 = 6 rows, matching the six in the all
        // tab.
        assertEquals(3, rows(page(a, 2).rcView));

        ArrayList<View> back = new ArrayList<>();
        // The back button is found by its 返回 content description and must lead back to
        // MainActivity.
        a.getWindow().getDecorView().findViewsWithText(back, "返回", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        click(back.get(0));
        next(MainActivity.class);
    }

    @Test
    public void rowsOpenTheScreenOfTheirStatus() {
        RecyclerView all = page(open(MyOrderActivity.class, null), 0).rcView;
        // Rows are listed newest id first, so row i opens order DD2026100(6 - i): row 0 is
        // DD20261006 and row 5 is DD20261001.
        Class<?>[] screens = {OverOrderActivity.class, PauseOrderActivity.class, OverOrderActivity.class,
                CompleteOrderActivity.class, MaintenanceOrderActivity.class, HaveAcceptedActivity.class};
        for (int i = 0; i < screens.length; i++) {
            click(row(all, i));
            Intent intent = next(screens[i]);
            assertEquals("DD2026100" + (6 - i), intent.getStringExtra("id"));
        }
    }

    @Test
    public void statusChangeReloadsTheList() {
        RecyclerView all = page(open(MyOrderActivity.class, null), 0).rcView;
        assertEquals("已接单", text(row(all, 5), R.id.tv_type));

        // Starts work on DD20261001, the order in row 5, from its own detail screen.
        click(open(HaveAcceptedActivity.class, "DD20261001").btStart);
        // The list was rebuilt without reopening the screen: the top row is now an order under
        // repair, and the count stays at 6, so nothing was appended.
        View first = row(all, 0);
        assertEquals("空调", text(first, R.id.tv_name));
        assertEquals("维修中", text(first, R.id.tv_type));
        assertEquals(6, rows(all));
    }
}
