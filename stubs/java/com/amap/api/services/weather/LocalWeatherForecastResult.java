// Stands in for AMap's weather search (an outside service): the answer to a forecast query.
package com.amap.api.services.weather;

public class LocalWeatherForecastResult {
    private final LocalWeatherForecast forecast;

    LocalWeatherForecastResult(LocalWeatherForecast forecast) {
        this.forecast = forecast;
    }

    public LocalWeatherForecast getForecastResult() {
        return forecast;
    }

    @Override
    public String toString() {
        return String.valueOf(forecast.getWeatherForecast());
    }
}
