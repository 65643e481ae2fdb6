// Stands in for AMap's location SDK (not served): one location fix.
package com.amap.api.location;

public class AMapLocation {
    private final int errorCode;
    private final double longitude;
    private final double latitude;
    private final String city;

    public AMapLocation(int errorCode, double longitude, double latitude, String city) {
        this.errorCode = errorCode;
        this.longitude = longitude;
        this.latitude = latitude;
        this.city = city;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public String getCity() {
        return city;
    }

    /**
     * Gives just the city; AMap's getAddress gives the full address.
     */
    public String getAddress() {
        return city;
    }

    public String getLocationDetail() {
        return errorCode == 0 ? "" : "no location";
    }
}
