/*
 * Formats epoch milliseconds and second counts for display with Chinese-locale patterns. Each call
 * builds a new SimpleDateFormat in the device's default time zone, so no formatter is shared
 * between threads.
 */
package com.jalnetor.edu.parents.utils;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeFormatUtil {

    public static String getDateToString(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    /** time is epoch milliseconds as text; empty text gives "", other text that is no number is shown as it is. */
    public static String getDateToString(String time, String pattern) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        try {
            // trim lets text with spaces around the number parse; text such as "abc" throws
            // NumberFormatException and is returned unchanged.
            return getDateToString(Long.parseLong(time.trim()), pattern);
        } catch (NumberFormatException e) {
            return time;
        }
    }

    /** Seconds as "mm:ss"; minutes go past 59 rather than into hours. */
    public static String secToTime(int seconds) {
        // 125 seconds gives "02:05" and 3725 gives "62:05".
        return String.format(Locale.CHINA, "%02d:%02d", seconds / 60, seconds % 60);
    }

    public static String getEClassTimeStr(long millis) {
        return getDateToString(millis, "yyyy-MM-dd");
    }

    /** Today's diaries show "今天 HH:mm", yesterday's "昨天 HH:mm", older ones their date. */
    public static String formatDiaryTime(Long millis) {
        if (millis == null) {
            return "";
        }
        // day starts as midnight today in local time, and moving it back one day gives midnight
        // yesterday. A time before today's midnight but at or after yesterday's therefore counts
        // as yesterday. Future times count as today.
        Calendar day = Calendar.getInstance();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        if (millis >= day.getTimeInMillis()) {
            return getDateToString(millis, "今天 HH:mm");
        }
        day.add(Calendar.DATE, -1);
        if (millis >= day.getTimeInMillis()) {
            return getDateToString(millis, "昨天 HH:mm");
        }
        return getDateToString(millis, "yyyy年MM月dd日 HH:mm");
    }
}
