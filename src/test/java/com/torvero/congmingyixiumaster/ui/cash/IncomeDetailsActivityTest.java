/*
 * Tests the income-details screen against the local API server that setUp starts before each test.
 * A test signs in, may post order status changes straight to the server to add entries, and only
 * then opens the screen, so the entries are there before open() builds it. The helpers count rows,
 * bind a row to read its title, scroll to the load-more footer and pick a month from the filter
 * dialog. After a page request or a refresh, the tests advance the main looper by 1100 ms to cover
 * the one-second delay before the list changes.
 */
package com.torvero.congmingyixiumaster.ui.cash;

import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.torvero.congmingyixiumaster.AppTest;
import com.torvero.congmingyixiumaster.R;
import com.torvero.congmingyixiumaster.bean.UserBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import server.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class IncomeDetailsActivityTest {
    private ApiServer server;
    private IncomeDetailsActivity activity;
    private RecyclerView rc;

    @Before
    public void setUp() {
        server = AppTest.start();
    }

    /**
     * Builds the activity through its full create, start and resume cycle and keeps its list for
     * the helpers. It then runs pending work so the first page is already shown.
     */
    private void open() {
        activity = Robolectric.buildActivity(IncomeDetailsActivity.class).setup().get();
        rc = activity.findViewById(R.id.rc_view);
        AppTest.idle();
    }

    /** Rows shown, without the load-more footer. */
    private int rows() {
        int n = 0;
        // Only view type 0 is counted, so the footer is never included; the footer test binds the
        // footer as type 2.
        for (int i = 0; i < rc.getAdapter().getItemCount(); i++) if (rc.getAdapter().getItemViewType(i) == 0) n++;
        return n;
    }

    private String title(int row) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> a = (RecyclerView.Adapter) rc.getAdapter();
        // Binds a fresh holder to the position instead of asking for one on screen, so rows that
        // are scrolled out of view can still be read. Row indexes match adapter positions because
        // the footer comes last.
        RecyclerView.ViewHolder h = a.createViewHolder(rc, 0);
        a.bindViewHolder(h, row);
        return ((TextView) h.itemView.findViewById(R.id.tv_title)).getText().toString();
    }

    /** Scrolls to the footer, which asks for the next page after a second. */
    private void loadMore() {
        rc.scrollToPosition(rc.getAdapter().getItemCount() - 1);
        AppTest.idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    }

    private void pickMonth(int index) {
        CashWithdrawalActivityTest.clickText(activity, "筛选时间");
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(index);
        AppTest.idle();
    }

    @Test
    public void listsIncomeAndFiltersByMonth() {
        AppTest.signIn("13800000001");
        open();
        assertEquals(4, rows());
        assertEquals("订单编号DD20250012", title(0));

        pickMonth(8);
        assertEquals(1, rows());
        assertEquals("订单编号DD20250009", title(0));
    }

    @Test
    public void loadMoreAddsNextPageAndMonthStartsAtPageOne() {
        UserBean user = AppTest.signIn("13800000001");
        // Seven finished orders add seven entries: 11 in all, one more than a page.
        for (int i = 1; i <= 7; i++)
            for (String status : new String[]{"3", "4", "5", "6"})
                post(user, "/cmyx/api/order/changestatus", "order_num", "DD2026000" + i, "status", status);
        // The screen opens only after the posts above, so its first page already includes the new
        // entries. Ten rows fill exactly one page.
        open();
        assertEquals(10, rows());

        loadMore();
        assertEquals(11, rows());
        // The eleventh row, the only one on page two, is the same entry that the month filter
        // keeps alone.
        assertEquals("订单编号DD20250009", title(10));

        pickMonth(8);
        assertEquals(1, rows());

        SwipeRefreshLayout swipe = activity.findViewById(R.id.swipe_rl);
        // Reads the refresh listener from the layout's private field and calls it directly, which
        // starts a refresh without a swipe gesture.
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(swipe, "mListener").onRefresh();
        // The refresh empties the list at once. After the one-second wait, only the chosen month's
        // single entry comes back, so the filter survives the refresh and paging starts again at
        // page one.
        assertEquals(0, rows());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertEquals(1, rows());
    }

    @Test
    public void failedLoadMoreEndsPagingAndIsShown() {
        AppTest.signIn("13800000001");
        open();
        // From here on the server fails requests, so the page request made by loadMore gets a 503
        // error.
        server.setDown(true);
        loadMore();
        assertEquals("HTTP 503 Service Unavailable", ShadowToast.getTextOfLatestToast());
        RecyclerView.Adapter<RecyclerView.ViewHolder> a = (RecyclerView.Adapter) rc.getAdapter();
        // Builds a footer holder of view type 2 and binds it to the last position to read the text
        // it shows after the failure.
        RecyclerView.ViewHolder footer = a.createViewHolder(rc, 2);
        a.bindViewHolder(footer, a.getItemCount() - 1);
        assertEquals("没有更多了", ((TextView) footer.itemView).getText().toString());
    }

    private void post(UserBean user, String path, String... kv) {
        FormBody.Builder form = new FormBody.Builder().add("logintoken", user.getLogintoken());
        // Arguments come in name and value pairs; an odd count makes kv[i + 1] go out of range.
        for (int i = 0; i < kv.length; i += 2) form.add(kv[i], kv[i + 1]);
        try {
            // Sends the request synchronously and closes the response at once, so the change is
            // stored before the screen opens. An IOException is rethrown unchecked and fails the
            // test.
            new OkHttpClient().newCall(new Request.Builder().url(server.getBaseUrl() + path).post(form.build()).build()).execute().close();
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }
}
