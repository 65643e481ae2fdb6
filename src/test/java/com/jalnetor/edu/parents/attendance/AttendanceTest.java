/*
 * Checks the attendance tab against the local test server, as the seed parent or logged out.
 * page() hosts AttendanceFragment once per test and finds its child pages by type. Together the
 * tests cover the last days' sign-in cards with the weather, the not-signed-in card and the
 * missing-location hint, the month list, the promo and logged-out views, and subscribing.
 * Subscribing runs through the plan and pay dialogs, a WeChat pay answer and a server-side paid
 * mark.
 */
package com.jalnetor.edu.parents.attendance;

import static com.jalnetor.edu.parents.TestSupport.host;
import static com.jalnetor.edu.parents.TestSupport.idleUntil;
import static com.jalnetor.edu.parents.me.OrderTest.payAnswer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jalnetor.edu.parents.R;
import com.jalnetor.edu.parents.TestSupport;
import com.jalnetor.edu.parents.main.AttendanceFragment;
import com.jalnetor.edu.parents.utils.SPUtils;
import com.jalnetor.edu.parents.wxapi.WXPayEntryActivity;
import com.jude.rollviewpager.adapter.LoopPagerAdapter;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;

/** The attendance tab's two pages: the last days' sign-in cards with today's weather, and the month. */
@RunWith(RobolectricTestRunner.class)
public class AttendanceTest {

    /**
     * Created on the first call to page() and closed after each test. Every test calls page(), so
     * the field is never null when close() runs.
     */
    private ActivityController<FragmentActivity> tab;

    @After
    public void close() {
        // Clears the forced location override so the next test reads location normally.
        System.clearProperty("amap.longitude");
        tab.close();
    }

    /** A page of the attendance tab, shown as MainActivity shows it. */
    private <T extends Fragment> T page(Class<T> type) {
        if (tab == null) {
            tab = host(new AttendanceFragment());
        }
        // The hosted AttendanceFragment is looked up under tag "0". Asking for AttendanceFragment
        // itself returns it directly.
        Fragment attendance = tab.get().getSupportFragmentManager().findFragmentByTag("0");
        if (type.isInstance(attendance)) {
            return type.cast(attendance);
        }
        // Child pages are added on later main-looper turns, so the test waits until one of the
        // wanted type exists.
        idleUntil(() -> attendance.getChildFragmentManager().getFragments().stream().anyMatch(type::isInstance));
        return type.cast(attendance.getChildFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get());
    }

    private static String text(Fragment fragment, int id) {
        return ((TextView) fragment.getView().findViewById(id)).getText().toString();
    }

    @Test
    public void signCardsAndWeather() throws Exception {
        TestSupport.server();
        TestSupport.logInSeedParent();
        TodayAttendanceFragment today = page(TodayAttendanceFragment.class);
        // Waits for both the card adapter and the weather text, because they arrive from separate
        // requests.
        idleUntil(() -> today.picAdapter != null && text(today, R.id.tv_temperature_rang).length() > 0);

        ViewPager cards = today.getView().findViewById(R.id.viewpager);
        // The seeded server gives two sign-in cards for the last days.
        assertEquals(2, cards.getAdapter().getCount());
        // The card date uses the Chinese year-month-day pattern plus the seeded 08:05 sign-in
        // time, for example "2024年05月06日 08:05".
        String now = new SimpleDateFormat("yyyy年MM月dd日").format(new Date()) + " 08:05";
        boolean shown = false;
        // Every attached page is checked, because the pager keeps only some cards as children and
        // their order is not fixed.
        for (int i = 0; i < cards.getChildCount(); i++) {
            shown |= now.equals(((TextView) cards.getChildAt(i).findViewById(R.id.tv_date)).getText().toString());
        }
        assertTrue(shown);
        assertEquals("14℃~26℃", text(today, R.id.tv_temperature_rang));
        assertEquals("3级", text(today, R.id.tv_wind));
        assertEquals("35%", text(today, R.id.tv_humidity));
        assertEquals(View.GONE, today.getView().findViewById(R.id.tv_loading_temperature).getVisibility());
        // Resolving the weather also stores the city in SPUtils under "city".
        assertEquals("北京市", SPUtils.readString(today.getContext(), "city", ""));
    }

    @Test
    public void noSignsGiveANotInCardAndNoFixAHint() throws Exception {
        // Replaces the signs table with an empty array, so the child has no sign-in at all.
        TestSupport.server().db.add("signs", new JsonArray());
        TestSupport.logInSeedParent();
        // A location value that cannot be read stands in for a missing fix, and the hint text is
        // expected in its place.
        System.setProperty("amap.longitude", "?");
        TodayAttendanceFragment today = page(TodayAttendanceFragment.class);
        idleUntil(() -> today.picAdapter != null);

        // Even with no signs there is one card, showing the not-in-school mark and the child's
        // name.
        assertEquals(1, today.picAdapter.getCount());
        View card = ((ViewPager) today.getView().findViewById(R.id.viewpager)).getChildAt(0);
        assertEquals(View.VISIBLE, card.findViewById(R.id.tv_not_in).getVisibility());
        assertEquals("乐乐", ((TextView) card.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("地理位置获取异常， 请允许应用获取位置权限。", text(today, R.id.tv_loading_temperature));
    }

    @Test
    public void monthAttendance() throws Exception {
        StandInServer server = TestSupport.server();
        // Adds a leaving sign (isSign 1) for student s1 at 17:30 today, so today's row shows both
        // times.
        JsonObject leaving = new JsonObject();
        leaving.addProperty("studentId", "s1");
        leaving.addProperty("isSign", 1);
        Calendar evening = Calendar.getInstance();
        evening.set(Calendar.HOUR_OF_DAY, 17);
        evening.set(Calendar.MINUTE, 30);
        leaving.addProperty("at", evening.getTimeInMillis());
        server.db.getAsJsonArray("signs").add(leaving);
        TestSupport.logInSeedParent();
        MonthAttendanceFragment month = page(MonthAttendanceFragment.class);
        ListView days = month.getView().findViewById(R.id.lv_day);
        idleUntil(() -> days.getAdapter() != null);

        int today = evening.get(Calendar.DAY_OF_MONTH);
        // The month title has no zero padding, for example "2024年5月".
        assertEquals(evening.get(Calendar.YEAR) + "年" + (evening.get(Calendar.MONTH) + 1) + "月", text(month, R.id.tv_month));
        // There is one row per day from the 1st to today, so on the 15th the list has 15 rows.
        assertEquals(today, days.getAdapter().getCount());
        // Today's row is the last one, with the date and the arrive and leave times separated by
        // two spaces each.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(evening.getTime()) + "  入园 08:05  离园 17:30", days.getAdapter().getItem(today - 1));
        // The check on the first day runs only after the 2nd of the month, so the first row is
        // asserted to read "未入园" only then.
        if (today > 2) {
            assertTrue(days.getAdapter().getItem(0).toString().endsWith("  未入园"));
        }
    }

    @Test
    public void promoWhileNotSubscribed() throws Exception {
        TestSupport.server();
        TestSupport.logInSeedParent();
        AttendanceFragment attendance = page(AttendanceFragment.class);
        idleUntil(() -> text(attendance, R.id.tv_default_des).length() > 0);

        assertEquals("开通考勤服务，宝宝入园离园随时知道", text(attendance, R.id.tv_default_des));
        ViewGroup roll = attendance.getView().findViewById(R.id.roll_page_view);
        // getRealCount gives the two promo images rather than the looping adapter's inflated
        // count.
        assertEquals(2, ((LoopPagerAdapter) ((ViewPager) roll.getChildAt(0)).getAdapter()).getRealCount());
        assertEquals(View.VISIBLE, attendance.getView().findViewById(R.id.view_no_open).getVisibility());
        assertEquals(View.GONE, attendance.getView().findViewById(R.id.view_include_no_login).getVisibility());
    }

    /**
     * No login happens here, so the logged-out view replaces the promo.
     */
    @Test
    public void loggedOutSeesWhyNot() throws Exception {
        TestSupport.server();
        AttendanceFragment attendance = page(AttendanceFragment.class);

        assertEquals(View.VISIBLE, attendance.getView().findViewById(R.id.view_include_no_login).getVisibility());
        assertEquals("无法使用考勤等相关功能", text(attendance, R.id.tv_can_not_use));
    }

    @Test
    public void subscribe() throws Exception {
        StandInServer server = TestSupport.server();
        TestSupport.logInSeedParent();
        AttendanceFragment attendance = page(AttendanceFragment.class);
        // Tapping the open button shows the plan dialog. Its confirm leads to a pay-way dialog,
        // which is confirmed in turn.
        attendance.getView().findViewById(R.id.tv_kaitong).performClick();
        idleUntil(() -> ShadowDialog.getLatestDialog() != null);

        Dialog plans = ShadowDialog.getLatestDialog();
        RecyclerView years = plans.findViewById(R.id.rv_years);
        // Idling lets the RecyclerView lay out its rows, so a view holder exists at position 1.
        shadowOf(Looper.getMainLooper()).idle();
        years.findViewHolderForAdapterPosition(1).itemView.performClick();
        plans.findViewById(R.id.tv_dialog_confirm).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_confirm).performClick();
        idleUntil(() -> server.db.has("orders"));

        JsonObject order = server.db.getAsJsonArray("orders").get(0).getAsJsonObject();
        assertEquals("s1", order.get("studentId").getAsString());
        // Choosing the second plan makes an order of 188 with status 1 for student s1.
        assertEquals(188.0, order.get("orderAmount").getAsDouble(), 0);
        assertEquals(1, order.get("status").getAsInt());

        View notOpen = attendance.getView().findViewById(R.id.view_no_open);
        // A WeChat answer of -2 leaves the promo overlay showing.
        Robolectric.buildActivity(WXPayEntryActivity.class, payAnswer(-2)).setup().close();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, notOpen.getVisibility());
        // The order is marked paid on the server before the success answer, so the follow-up check
        // finds the subscription.
        server.markPaid(order.get("orderNo").getAsString());
        Robolectric.buildActivity(WXPayEntryActivity.class, payAnswer(0)).setup().close();
        // Only after a paid order and answer 0 does the overlay hide, and SPUtils then records the
        // subscription.
        idleUntil(() -> notOpen.getVisibility() == View.GONE);
        assertTrue(SPUtils.isHasSign());
    }

}
