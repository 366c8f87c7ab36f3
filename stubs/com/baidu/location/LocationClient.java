// Stand-in for the Baidu location SDK's LocationClient (a device): start() delivers one fix on the
// main thread, unless stop() comes first, taken from the system properties location.type (default
// 61, GPS), location.latitude, location.longitude (bd09ll, default 30.27 / 120.15) and
// location.city (default 杭州市).
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private final List<BDLocationListener> listeners = new ArrayList<>();
    private boolean started;

    public LocationClient(Context context) {
    }

    public void setLocOption(LocationClientOption option) {
    }

    public void registerLocationListener(BDLocationListener listener) {
        listeners.add(listener);
    }

    public void start() {
        started = true;
        BDLocation fix = new BDLocation(Integer.getInteger("location.type", BDLocation.TypeGpsLocation),
                Double.parseDouble(System.getProperty("location.latitude", "30.27")),
                Double.parseDouble(System.getProperty("location.longitude", "120.15")),
                System.getProperty("location.city", "杭州市"));
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!started) {
                return;
            }
            for (BDLocationListener listener : listeners) {
                listener.onReceiveLocation(fix);
            }
        });
    }

    public void stop() {
        started = false;
    }
}
