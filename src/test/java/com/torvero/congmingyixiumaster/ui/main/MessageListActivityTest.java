/*
 * Robolectric test of the message list screen against the test API server. It checks that one
 * short page ends the list with a footer row and that pull-to-refresh reloads without duplicating
 * rows. It also checks that a refused refresh keeps the old rows and stops the spinner. The
 * activity controller is added to MainActivityTest.opened so that closeAll() in tearDown can reach
 * it.
 */
package com.torvero.congmingyixiumaster.ui.main;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.torvero.congmingyixiumaster.AppTest;
import com.torvero.congmingyixiumaster.R;
import com.torvero.congmingyixiumaster.ui.main.message.MessageListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import server.ApiServer;

import static com.torvero.congmingyixiumaster.ui.main.MainActivityTest.frames;
import static com.torvero.congmingyixiumaster.ui.main.MainActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class MessageListActivityTest {
    private ApiServer server;

    @Before
    public void setUp() {
        server = AppTest.start();
    }

    @After
    public void tearDown() {
        MainActivityTest.closeAll();
    }

    @Test
    public void lastPageEndsTheListAndRefreshReloadsOrReportsRefusal() {
        AppTest.signIn("13800000001");
        ActivityController<MessageListActivity> c = Robolectric.buildActivity(MessageListActivity.class).setup();
        MainActivityTest.opened.add(c);
        frames();
        RecyclerView rv = c.get().findViewById(R.id.rc_view);
        SwipeRefreshLayout swipe = c.get().findViewById(R.id.swipe_rl);
        // Three messages plus one footer row; position 3 is the footer, whose item view is a bare
        // TextView reading "no more".
        assertEquals(3 + 1, rv.getAdapter().getItemCount());
        assertEquals("平台上线通知", text(rv.findViewHolderForAdapterPosition(2).itemView, R.id.tv_title));
        assertEquals("没有更多了", ((TextView) rv.findViewHolderForAdapterPosition(3).itemView).getText().toString());
        assertFalse(swipe.isRefreshing());

        // SwipeRefreshLayout has no public getter for its listener, so the private mListener field
        // is read to trigger a refresh the way a pull gesture would.
        SwipeRefreshLayout.OnRefreshListener refresh = ReflectionHelpers.getField(swipe, "mListener");
        refresh.onRefresh();
        frames();
        // Still four items after reloading, so refresh replaces the rows instead of appending
        // them.
        assertEquals(3 + 1, rv.getAdapter().getItemCount());

        // After server.reset() the refresh is answered with the "please log in first" toast. The
        // rows must stay, and isRefreshing() must go back to false.
        server.reset();
        refresh.onRefresh();
        frames();
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertEquals(3 + 1, rv.getAdapter().getItemCount());
        assertFalse(swipe.isRefreshing());
    }
}
