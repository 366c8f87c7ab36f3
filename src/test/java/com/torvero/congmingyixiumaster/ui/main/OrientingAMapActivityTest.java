/*
 * Robolectric test of the path from the main screen's city header to the map screen, and of that
 * screen's permission handling. The click on tv_city must start OrientingAMapActivity, and that
 * intent is then used to build the activity, which asks for five permissions under request code 2.
 * A partly denied result must show a toast and leave the map view empty. A fully granted one must
 * write the city name and coordinates into the view, which is a TextView in this test setup.
 */
package com.torvero.congmingyixiumaster.ui.main;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.torvero.congmingyixiumaster.AppTest;
import com.torvero.congmingyixiumaster.R;
import com.torvero.congmingyixiumaster.ui.main.map.OrientingAMapActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.READ_PHONE_STATE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static com.torvero.congmingyixiumaster.ui.main.MainActivityTest.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OrientingAMapActivityTest {

    @Before
    public void setUp() {
        AppTest.start();
    }

    @After
    public void tearDown() {
        MainActivityTest.closeAll();
    }

    @Test
    public void cityHeaderOpensTheMapAtTheFixOncePermitted() {
        MainActivity main = MainActivityTest.open("13800000001");
        main.rcView.findViewById(R.id.tv_city).performClick();
        Intent intent = next();
        assertEquals(OrientingAMapActivity.class.getName(), intent.getComponent().getClassName());

        ActivityController<OrientingAMapActivity> c = Robolectric.buildActivity(OrientingAMapActivity.class, intent).setup();
        MainActivityTest.opened.add(c);
        OrientingAMapActivity map = c.get();
        TextView mapView = map.findViewById(R.id.map_view);
        String[] perms = {ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION, READ_PHONE_STATE, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE};
        // Request code 2 is the code the activity must recognise in the onRequestPermissionsResult
        // calls below.
        assertEquals(2, shadowOf(map).getLastRequestedPermission().requestCode);
        // Results are matched to perms by position; 0 is PackageManager.PERMISSION_GRANTED and -1
        // is PERMISSION_DENIED, so both storage permissions are refused here.
        map.onRequestPermissionsResult(2, perms, new int[]{0, 0, 0, -1, -1});
        assertEquals("未获得定位权限", ShadowToast.getTextOfLatestToast());
        assertEquals("", mapView.getText().toString());

        // The permissions are granted in the shadow application as well as being reported as
        // granted in the callback.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(perms);
        map.onRequestPermissionsResult(2, perms, new int[]{0, 0, 0, 0, 0});
        String shown = mapView.getText().toString();
        // The expected text is the city, a newline, then latitude and longitude separated by a
        // comma. The prefix and substring checks leave room for further digits after 30.26387 and
        // 120.14351.
        assertTrue(shown, shown.startsWith("杭州市\n30.26387") && shown.contains(", 120.14351"));
    }
}
