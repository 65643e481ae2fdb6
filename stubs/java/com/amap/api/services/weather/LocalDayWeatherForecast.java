// Stands in for AMap's weather search (an outside service): one day of a forecast.
package com.amap.api.services.weather;

public class LocalDayWeatherForecast {
    private final String date;
    private final String dayTemp;
    private final String nightTemp;

    LocalDayWeatherForecast(String date, String dayTemp, String nightTemp) {
        this.date = date;
        this.dayTemp = dayTemp;
        this.nightTemp = nightTemp;
    }

    public String getDate() {
        return date;
    }

    public String getDayTemp() {
        return dayTemp;
    }

    public String getNightTemp() {
        return nightTemp;
    }

    @Override
    public String toString() {
        return date + " " + nightTemp + "~" + dayTemp;
    }
}
