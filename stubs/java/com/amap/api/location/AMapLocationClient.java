// Stands in for AMap's location SDK (not served; a device service). The fix comes from the settings
// amap.longitude, amap.latitude and amap.city (Java system properties) and reaches the listener on
// the main thread; an unreadable coordinate reports error code 12.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private AMapLocationListener listener;

    public AMapLocationClient(Context context) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    /**
     * One fix per call; AMap's client by default keeps reporting at an interval until
     * stopLocation.
     */
    public void startLocation() {
        final AMapLocation location = locate();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onLocationChanged(location);
                }
            }
        });
    }

    private static AMapLocation locate() {
        try {
            return new AMapLocation(0, Double.parseDouble(System.getProperty("amap.longitude", "116.397")),
                    Double.parseDouble(System.getProperty("amap.latitude", "39.909")), System.getProperty("amap.city", "北京市"));
        } catch (NumberFormatException e) {
            return new AMapLocation(12, 0, 0, null);
        }
    }
}
