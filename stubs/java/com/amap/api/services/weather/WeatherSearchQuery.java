// Stands in for AMap's weather search (an outside service): a query for a city's live weather
// (type 1) or forecast (type 2).
package com.amap.api.services.weather;

public class WeatherSearchQuery {
    final String city;
    final int type;

    public WeatherSearchQuery(String city, int type) {
        this.city = city;
        this.type = type;
    }
}
