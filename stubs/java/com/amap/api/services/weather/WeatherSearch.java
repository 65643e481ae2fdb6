// Stands in for AMap's weather search (an outside service, not served). Answers come from a small
// table keyed by city, on the main thread, with code 1000; a city not in the table gets code 1802
// and no result. Forecast dates are today and the next days, "yyyy-MM-dd".
package com.amap.api.services.weather;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class WeatherSearch {
    /** city, weather, wind power, humidity, then day/night temperatures from today on. */
    private static final String[][] TABLE = {
            {"北京市", "晴", "3", "35", "26/14", "24/13", "22/12", "25/13"},
            {"上海市", "多云", "2", "68", "28/21", "27/20", "25/19", "26/20"},
            {"广州市", "小雨", "2", "85", "31/25", "30/24", "31/25", "32/26"},
            {"深圳市", "阴", "3", "80", "30/25", "31/25", "30/24", "29/24"},
    };

    private OnWeatherSearchListener listener;
    private WeatherSearchQuery query;

    public interface OnWeatherSearchListener {
        void onWeatherLiveSearched(LocalWeatherLiveResult result, int code);

        void onWeatherForecastSearched(LocalWeatherForecastResult result, int code);
    }

    public WeatherSearch(Context context) {
    }

    public void setOnWeatherSearchListener(OnWeatherSearchListener listener) {
        this.listener = listener;
    }

    public void setQuery(WeatherSearchQuery query) {
        this.query = query;
    }

    public void searchWeatherAsyn() {
        final WeatherSearchQuery q = query;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                String[] row = find(q.city);
                int code = row == null ? 1802 : 1000;
                if (q.type == 1) {
                    listener.onWeatherLiveSearched(row == null ? null
                            : new LocalWeatherLiveResult(new LocalWeatherLive(row[1], row[2], row[3])), code);
                } else {
                    listener.onWeatherForecastSearched(row == null ? null
                            : new LocalWeatherForecastResult(new LocalWeatherForecast(forecast(row))), code);
                }
            }
        });
    }

    private static String[] find(String city) {
        for (String[] row : TABLE) {
            // Only an exact table name matches; AMap's service also takes a city's adcode.
            if (row[0].equals(city)) {
                return row;
            }
        }
        return null;
    }

    private static List<LocalDayWeatherForecast> forecast(String[] row) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Calendar day = Calendar.getInstance();
        List<LocalDayWeatherForecast> days = new ArrayList<>();
        for (int i = 4; i < row.length; i++) {
            String[] temps = row[i].split("/");
            days.add(new LocalDayWeatherForecast(format.format(day.getTime()), temps[0], temps[1]));
            day.add(Calendar.DATE, 1);
        }
        return days;
    }
}
