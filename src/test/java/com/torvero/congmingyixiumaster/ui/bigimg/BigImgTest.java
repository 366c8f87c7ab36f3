/*
 * Tests the image viewer, opened from an order's image grid and with an empty list. open builds
 * the viewer from an intent and runs the looper. assertTitle requires exactly one view in the
 * window to show the given text.
 */
package com.torvero.congmingyixiumaster.ui.bigimg;

import android.content.Intent;
import android.view.View;

import com.torvero.congmingyixiumaster.AppTest;
import com.torvero.congmingyixiumaster.ui.order.NotReceiveActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BigImgTest {

    @Before
    public void setUp() {
        AppTest.start();
    }

    private static BigImgActivity open(Intent intent) {
        BigImgActivity a = Robolectric.buildActivity(BigImgActivity.class, intent).setup().get();
        AppTest.idle();
        return a;
    }

    private static void assertTitle(BigImgActivity a, String title) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches views whose text contains the string, ignoring case, so the
        // count of one also rules out a second view showing it.
        a.getWindow().getDecorView().findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
    }

    @Test
    public void orderImageOpensViewerAtItsPageAndTapCloses() {
        AppTest.signIn("13800000001");
        // Opens order DD20260002 from the server's data, whose grid has two images.
        NotReceiveActivity order = Robolectric.buildActivity(NotReceiveActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NotReceiveActivity.class).putExtra("id", "DD20260002")).setup().get();
        AppTest.idle();
        // Drops the intents left by signIn and the order screen, so the next read is the viewer's
        // intent.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        android.support.v7.widget.RecyclerView grid = order.findViewById(com.torvero.congmingyixiumaster.R.id.rc_view);
        // Grid position 1 is the second image; its view holder exists because setup and idle laid
        // the grid out.
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The viewer receives the order's image paths as the server lists them, relative paths
        // starting with /, not full URLs.
        assertEquals(Arrays.asList("/uploads/seed/o2.png", "/uploads/seed/o2b.png"), intent.getStringArrayListExtra("uriList"));

        BigImgActivity a = open(intent);
        // Tapping the second image opens the viewer on page index 1. The title is the one-based
        // page over the count, so 2/2.
        assertEquals(1, a.viewPager.getCurrentItem());
        assertTitle(a, "2/2");
        a.viewPager.setCurrentItem(0);
        // Lets the page change reach the title before it is checked.
        AppTest.idle();
        assertTitle(a, "1/2");

        // Tapping the shown page closes the viewer.
        a.viewPager.getChildAt(0).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void emptyListWarnsAndCloses() {
        // An empty list gets a toast, and the viewer closes without showing a page.
        BigImgActivity a = open(new Intent(RuntimeEnvironment.getApplication(), BigImgActivity.class)
                .putStringArrayListExtra("uriList", new ArrayList<>()));
        assertEquals("请传入URI", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
    }
}
