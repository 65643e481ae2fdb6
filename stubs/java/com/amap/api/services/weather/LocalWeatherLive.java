// Stands in for AMap's weather search (an outside service): a city's live weather.
package com.amap.api.services.weather;

public class LocalWeatherLive {
    private final String weather;
    private final String windPower;
    private final String humidity;

    LocalWeatherLive(String weather, String windPower, String humidity) {
        this.weather = weather;
        this.windPower = windPower;
        this.humidity = humidity;
    }

    public String getWeather() {
        return weather;
    }

    public String getWindPower() {
        return windPower;
    }

    public String getHumidity() {
        return humidity;
    }
}
