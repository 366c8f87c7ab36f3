// Stand-in for the AMap SDK's AMap: the map of a MapView stand-in, which shows the last marker put on it as text.
package com.amap.api.maps;

import com.amap.api.maps.model.MarkerOptions;

public class AMap {
    private final MapView view;

    AMap(MapView view) {
        this.view = view;
    }

    public void moveCamera(CameraUpdate update) {
    }

    public void addMarker(MarkerOptions options) {
        view.setText(options.getTitle() + "\n" + options.getPosition().latitude + ", " + options.getPosition().longitude);
    }
}
