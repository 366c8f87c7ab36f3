/*
 * Tests the materials screen. There is one tab per category from the server, and each tab page is
 * a fragment whose RecyclerView loads 10 materials at a time, only once the tab is shown. rows
 * finds a page's fragment by its index in the fragment manager and counts its material rows.
 * Failures come from the server's down switch, which makes every request answer HTTP 503.
 */
package com.torvero.congmingyixiumaster.ui.billOfMaterials;

import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.torvero.congmingyixiumaster.AppTest;
import com.torvero.congmingyixiumaster.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.ApiServer;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BillOfMaterialsActivityTest {

    /** Material rows of a category page, without the load-more footer. */
    private static int rows(BillOfMaterialsActivity a, int page) {
        // The index into getFragments is taken to be the tab index, so page 0 is the first
        // category.
        RecyclerView.Adapter<?> adapter = ((BillOfMaterialsFragment) a.getSupportFragmentManager().getFragments().get(page)).rcView.getAdapter();
        int n = 0;
        // Only view type 0 counts as a material row, so the load-more footer is left out. A page
        // without an adapter yet counts 0.
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) if (adapter.getItemViewType(i) == 0) n++;
        return n;
    }

    @Test
    public void tabPerCategoryEachPagedAndLoadedWhenShown() {
        AppTest.start();
        AppTest.signIn("13800000001");
        BillOfMaterialsActivity a = Robolectric.buildActivity(BillOfMaterialsActivity.class).setup().get();
        AppTest.idle();
        TabLayout tabs = a.findViewById(R.id.tl_title);
        // The server's data has three categories; the first two names are checked by position.
        assertEquals(3, tabs.getTabCount());
        assertEquals("电器配件", tabs.getTabAt(0).getText().toString());
        assertEquals("管道配件", tabs.getTabAt(1).getText().toString());

        // The first category has 12 materials: a page of 10, then 2 more once scrolled to the end.
        assertEquals(10, rows(a, 0));
        // The second tab has not been shown yet, so its page has loaded nothing.
        assertEquals(0, rows(a, 1));
        RecyclerView rc = ((BillOfMaterialsFragment) a.getSupportFragmentManager().getFragments().get(0)).rcView;
        // Scrolling to the last item, the footer, triggers the next page.
        rc.scrollToPosition(rc.getAdapter().getItemCount() - 1);
        AppTest.idle();
        // An extra 1.1 s of looper time lets any delayed load-more callback run before rows are
        // counted again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertEquals(12, rows(a, 0));
        rc.scrollToPosition(0);
        AppTest.idle();
        // After the second page is appended, the first row still shows material 101, so new rows
        // go after the old ones.
        assertEquals("101", ((TextView) rc.getChildAt(0).findViewById(R.id.tv_id)).getText().toString());

        // Selecting the second tab makes its page load its 4 materials.
        tabs.getTabAt(1).select();
        AppTest.idle();
        assertEquals(4, rows(a, 1));
    }

    @Test
    public void categoriesFailingIsShown() {
        // The server is down before the screen opens, so the category request fails and its HTTP
        // error text is shown as a toast.
        AppTest.start().setDown(true);
        Robolectric.buildActivity(BillOfMaterialsActivity.class).setup();
        AppTest.idle();
        assertEquals("HTTP 503 Service Unavailable", ShadowToast.getTextOfLatestToast());
    }

    /**
     * The first page loads while the server is up. The server is switched down only before the
     * scroll, so only the second page fails.
     */
    @Test
    public void failedPageEndsPagingAndIsShown() {
        ApiServer server = AppTest.start();
        BillOfMaterialsActivity a = Robolectric.buildActivity(BillOfMaterialsActivity.class).setup().get();
        AppTest.idle();
        server.setDown(true);
        RecyclerView rc = ((BillOfMaterialsFragment) a.getSupportFragmentManager().getFragments().get(0)).rcView;
        rc.scrollToPosition(rc.getAdapter().getItemCount() - 1);
        AppTest.idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertEquals("HTTP 503 Service Unavailable", ShadowToast.getTextOfLatestToast());
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter) rc.getAdapter();
        // Builds and binds a footer holder of type 2 at the last position directly instead of
        // finding it on screen. After the failure the footer shows the end-of-list text, so paging
        // has stopped.
        RecyclerView.ViewHolder footer = adapter.createViewHolder(rc, 2);
        adapter.bindViewHolder(footer, adapter.getItemCount() - 1);
        assertEquals("没有更多了", ((TextView) footer.itemView).getText().toString());
    }
}
