// Stands in for AMap's location SDK (not served): the callback that receives a location.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
