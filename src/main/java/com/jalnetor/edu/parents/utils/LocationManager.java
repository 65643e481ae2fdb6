/*
 * Serves as one shared entry point for AMap location requests. Every startLocation call builds a
 * new AMapLocationClient on the application context, sets the given listener and starts it, so the
 * listener receives the results.
 */
package com.jalnetor.edu.parents.utils;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.jalnetor.edu.parents.App;

/** Asks AMap for the device's location once per startLocation. */
public class LocationManager {
    private static LocationManager instance;

    public static synchronized LocationManager getInstance() {
        if (instance == null) {
            instance = new LocationManager();
        }
        return instance;
    }

    public void startLocation(AMapLocationListener listener) {
        AMapLocationClient client = new AMapLocationClient(App.getContext());
        client.setLocationListener(listener);
        client.startLocation();
    }
}
