/*
 * Checks the date, countdown and diary-time texts TimeFormatUtil produces, and the digest Md5Util
 * gives a password. The tests that depend on zone set the JVM default zone, and restoreZone resets
 * it after every test.
 */
package com.jalnetor.edu.parents.utils;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The texts the rows and players show for times, and the password digest the logins send. */
@RunWith(RobolectricTestRunner.class)
public class FormatRulesTest {
    /**
     * Saves the JVM-wide default zone so that the zone a test sets does not carry into other
     * tests.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    @Test
    public void datesAndCountdownsAsTheRowsShowThem() {
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
        // 1709597340000 ms is 2024-03-05 00:09 UTC, and Shanghai's +8 hours gives 08:09; the empty
        // string below yields an empty result rather than an error.
        assertEquals("2024年03月05日 08:09", TimeFormatUtil.getDateToString("1709597340000", "yyyy年MM月dd日 HH:mm"));
        assertEquals("", TimeFormatUtil.getDateToString("", "yyyy年MM月dd日 HH:mm"));
        assertEquals("2024年03月05日", TimeFormatUtil.getDateToString(1709597340000L, "yyyy年MM月dd日"));
        // 307000 ms is 5 min 7 s, and a whole-hour zone offset leaves the minutes and seconds
        // unchanged.
        assertEquals("05分07秒", TimeFormatUtil.getDateToString(5 * 60_000 + 7_000, "mm分ss秒"));
        assertEquals("00:00", TimeFormatUtil.secToTime(0));
        assertEquals("01:15", TimeFormatUtil.secToTime(75));
        // 3661 s is 61 min 1 s, so the minutes do not wrap into hours.
        assertEquals("61:01", TimeFormatUtil.secToTime(3661));
    }

    @Test
    public void diaryTimesSayTodayYesterdayOrTheDate() {
        Calendar time = Calendar.getInstance();
        time.set(Calendar.HOUR_OF_DAY, 0);
        time.set(Calendar.MINUTE, 5);
        // 00:05 today reads as today; ten minutes earlier, 23:55, falls on yesterday; a further
        // day back shows the full date.
        assertEquals("今天 00:05", TimeFormatUtil.formatDiaryTime(time.getTimeInMillis()));
        time.add(Calendar.MINUTE, -10);
        assertEquals("昨天 23:55", TimeFormatUtil.formatDiaryTime(time.getTimeInMillis()));
        time.add(Calendar.DATE, -1);
        assertEquals(TimeFormatUtil.getDateToString(time.getTimeInMillis(), "yyyy年MM月dd日 HH:mm"),
                TimeFormatUtil.formatDiaryTime(time.getTimeInMillis()));
        assertEquals("", TimeFormatUtil.formatDiaryTime(null));
    }

    @Test
    public void passwordsGoOutAsLowerCaseMd5() {
        // Expected as 32 lowercase hex characters.
        assertEquals("e10adc3949ba59abbe56e057f20f883e", Md5Util.getMD5("123456"));
    }
}
