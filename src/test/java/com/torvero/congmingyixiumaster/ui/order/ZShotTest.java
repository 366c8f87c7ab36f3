package com.torvero.congmingyixiumaster.ui.order;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import com.torvero.congmingyixiumaster.AppTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ZShotTest {
    static void shot(Activity a, String name) throws Exception {
        View v = a.getWindow().getDecorView();
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new android.graphics.Canvas(b));
        try (FileOutputStream o = new FileOutputStream("/tmp/ordergen/" + name + ".png")) { b.compress(Bitmap.CompressFormat.PNG, 100, o); }
    }
    @Test
    public void shots() throws Exception {
        AppTest.start();
        AppTest.signIn("13800000001");
        shot(OrderScreensTest.open(NotReceiveActivity.class, "DD20260002"), "notreceive");
        shot(OrderScreensTest.open(MaintenanceOrderActivity.class, "DD20261002"), "maint");
        shot(OrderScreensTest.open(MyOrderActivity.class, null), "myorder");
        CompleteOrderActivity c = OrderScreensTest.open(CompleteOrderActivity.class, "DD20261003");
        OrderScreensTest.click(c.btFittings);
        ChooseMaterialsActivity m = OrderScreensTest.open(OrderScreensTest.next(ChooseMaterialsActivity.class), ChooseMaterialsActivity.class);
        android.support.v7.widget.RecyclerView list = ((ChooseMaterialsFragment) m.getSupportFragmentManager().getFragments().get(0)).rcView;
        OrderScreensTest.click(OrderScreensTest.row(list, 0).findViewById(com.torvero.congmingyixiumaster.R.id.iv_add));
        shot(m, "materials");
        OrderScreensTest.click(m.ivRight);
        shot(OrderScreensTest.open(OrderScreensTest.next(ToCompleteActivity.class), ToCompleteActivity.class), "tocomplete");
    }
}
