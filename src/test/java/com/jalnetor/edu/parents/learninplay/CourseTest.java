/*
 * Covers the course screens of the learning tab: the classroom list, keyword search with its saved
 * history, the detail page with its courseware tab, and claiming or buying a course. Helpers here
 * are shared with other test classes. row scrolls a RecyclerView until a position is bound, text
 * reads a TextView, lessons waits for the courseware list, and detail opens one course by id.
 * Tests that claim or buy log in the seeded parent first. Outcomes are checked either in a started
 * intent or in the server's tables.
 */
package com.jalnetor.edu.parents.learninplay;

import static com.jalnetor.edu.parents.TestSupport.idleUntil;
import static com.jalnetor.edu.parents.main.StartTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.jalnetor.edu.parents.App;
import com.jalnetor.edu.parents.R;
import com.jalnetor.edu.parents.TestSupport;
import com.jalnetor.edu.parents.main.MainActivity;
import com.jalnetor.edu.parents.me.LoginByPhoneOrPwdActivity;
import com.jalnetor.edu.parents.me.OrderTest;
import com.jalnetor.edu.parents.utils.SPUtils;
import com.jalnetor.edu.parents.wxapi.WXPayEntryActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

/** 小禾课堂 and category courses, searched with a history; a course viewed, claimed, bought, its courseware opened. */
@RunWith(RobolectricTestRunner.class)
public class CourseTest {
    /**
     * Recreated before every test, so rows added or edited in its tables never reach the next
     * test.
     */
    private StandInServer server;

    @Before
    public void start() throws Exception {
        server = TestSupport.server();
    }

    /**
     * Returns the bound item view at an adapter position, waiting while rows still load.
     */
    static View row(View list, int position) {
        RecyclerView rows = (RecyclerView) list;
        idleUntil(() -> {
            // Scrolling to the smaller of the wanted position and the last row keeps pulling the
            // list forward while it is still too short. With 26 rows and position 25 it scrolls to
            // 25; with only 10 loaded it scrolls to 9 and checks again.
            rows.scrollToPosition(Math.min(position, rows.getAdapter().getItemCount() - 1));
            // A null holder means the row is not laid out yet, so the wait goes on.
            return rows.findViewHolderForAdapterPosition(position) != null;
        });
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Looks the id up from the window's decor view, so any view on the whole screen is found.
     */
    static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    /** The courseware tab's list, once the course came. */
    static View lessons(CourseDetailActivity screen) {
        // Both the fragment field and its view must be non-null before the list id can be looked
        // up.
        idleUntil(() -> screen.courseClassFragment != null && screen.courseClassFragment.getView() != null);
        return screen.courseClassFragment.getView().findViewById(R.id.rv_big);
    }

    /**
     * The returned controller is already set up. Callers close it with try-with-resources, which
     * destroys the screen.
     */
    static ActivityController<CourseDetailActivity> detail(int courseId) {
        return Robolectric.buildActivity(CourseDetailActivity.class, new Intent().putExtra("courseId", courseId)).setup();
    }

    @Test
    public void browsesTheClassroomCourses() {
        try (ActivityController<MainActivity> start = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity main = start.get();
            // The third bottom tab holds fragment tag "2". Idling lets its transaction finish
            // before the lookup.
            main.findViewById(R.id.rb3).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            main.findViewById(R.id.tv_middle).performClick();
            // The classroom list is a child fragment of that tab, found by type rather than by
            // tag.
            Fragment classroom = main.getSupportFragmentManager().findFragmentByTag("2").getChildFragmentManager().getFragments().stream()
                    .filter(XiaoHeClassroomListFragment.class::isInstance).findFirst().get();
            View list = classroom.getView().findViewById(R.id.rv_course);
            assertEquals("幼小衔接训练营", text(row(list, 1), R.id.tv_des));
            assertEquals("99元起", text(row(list, 1), R.id.tv_show_content));
            // Row 0 opens course 1. started waits for that intent and takes it off the queue.
            row(list, 0).performClick();
            assertEquals(1, started(main).getIntExtra("courseId", 0));

            classroom.getView().findViewById(R.id.view_search).performClick();
            // The search screen is started with courseType 2801 passed on; the search test uses
            // the same extra.
            assertEquals(2801, started(main).getIntExtra("courseType", 0));
        }
    }

    private static void search(SearchCourseActivity screen, String keyword) {
        TextView field = screen.findViewById(R.id.et_keyword);
        field.setText(keyword);
        // Only a key-down Enter event is sent. The screen searches on it and saves the word to the
        // history.
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
    }

    @Test
    public void searchesCoursesWithTheSavedHistory() {
        // Twenty-five copies of course 1 get ids 100 to 124 and names ending in 0 to 24. A search
        // for the shared word then returns course 1 plus every copy, 26 rows.
        for (int i = 0; i < 25; i++) {
            JsonObject course = server.find("courses", "courseId", 1).deepCopy();
            course.addProperty("courseId", 100 + i);
            course.addProperty("courseName", "沟通练习" + i);
            server.table("courses").add(course);
        }
        Intent intent = new Intent().putExtra("courseType", 2801);
        try (ActivityController<SearchCourseActivity> open = Robolectric.buildActivity(SearchCourseActivity.class, intent).setup()) {
            SearchCourseActivity screen = open.get();
            View list = screen.findViewById(R.id.rv_course);
            search(screen, "入门");
            assertEquals("亲子沟通入门", text(row(list, 0), R.id.tv_des));
            search(screen, "沟通");
            // Position 25 is the last of the 26 rows, the copy with id 124. row scrolls there, so
            // the list must actually reach it.
            assertEquals("沟通练习24", text(row(list, 25), R.id.tv_des));
            row(list, 25).performClick();
            assertEquals(124, started(screen).getIntExtra("courseId", 0));

            ((TextView) screen.findViewById(R.id.et_keyword)).setText("");
            ViewGroup history = screen.findViewById(R.id.layout_history);
            assertTrue(screen.findViewById(R.id.view_history).isShown());
            // The history lists newest first: the second search word sits above the first.
            assertEquals("沟通", text(history.getChildAt(0), R.id.tv_keyword));
            assertEquals("入门", text(history.getChildAt(1), R.id.tv_keyword));
            // Tapping a history word runs that search again. The wait for two rows shows that the
            // result list was replaced.
            history.getChildAt(1).findViewById(R.id.tv_keyword).performClick();
            idleUntil(() -> ((RecyclerView) list).getAdapter().getItemCount() == 2);
            assertEquals("亲子沟通入门", text(row(list, 0), R.id.tv_des));

            TextView field = screen.findViewById(R.id.et_keyword);
            field.setText("练习24");
            // The keyboard's search action is a second way to search, and it also records the
            // word.
            field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            idleUntil(() -> "沟通练习24".equals(text(row(list, 0), R.id.tv_des)));
            field.setText("");
            assertEquals("练习24", text(history.getChildAt(0), R.id.tv_keyword));
        }
    }

    @Test
    public void theHistoryKeepsEachWordOnceNewestFirstAndSixAtMost() {
        // The history is a single preference string of words joined by "&,&", seeded here with
        // six.
        SPUtils.writeString(App.getContext(), "pref_store_search_history", "a&,&b&,&c&,&d&,&e&,&f");
        try (ActivityController<SearchCourseActivity> open = Robolectric.buildActivity(SearchCourseActivity.class).setup()) {
            search(open.get(), "c");
            // Searching a word already stored moves it to the front without a duplicate:
            // a,b,c,d,e,f with c becomes c,a,b,d,e,f.
            assertEquals("c&,&a&,&b&,&d&,&e&,&f", SPUtils.readString(App.getContext(), "pref_store_search_history", ""));
            search(open.get(), "g");
            // A new word goes in front and the oldest drops out, so six remain: g is added and f
            // is lost.
            assertEquals("g&,&c&,&a&,&b&,&d&,&e", SPUtils.readString(App.getContext(), "pref_store_search_history", ""));
        }
    }

    private static String web(View page) {
        // Reads the HTML last passed to loadDataWithBaseURL on the page's WebView.
        return shadowOf((WebView) page.findViewById(R.id.web)).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void viewsACourse() {
        try (ActivityController<CourseDetailActivity> open = detail(2)) {
            CourseDetailActivity screen = open.get();
            View lessons = lessons(screen);
            assertEquals("幼小衔接训练营", text(screen, R.id.tv_course_title));
            assertEquals("入学 习惯", text(screen, R.id.tv_labs));
            assertEquals("¥99.0～¥199.0", text(screen, R.id.tv_price_rang));
            // The description WebView sits inside the course pager, so it is looked up from there.
            assertEquals("<p>课程加教具套装。</p>", web(screen.findViewById(R.id.viewpager_course)));
            ((ViewGroup) screen.findViewById(R.id.tab)).getChildAt(1).performClick();
            View category = row(lessons, 0);
            assertEquals("第一单元 作息", text(category, R.id.tv_category_name));
            assertEquals("按时起床", text(row(category.findViewById(R.id.rv_course_wave), 0), R.id.tv_title));
        }
    }

    @Test
    public void claimsAFreeCourse() throws Exception {
        TestSupport.logInSeedParent();
        try (ActivityController<CourseDetailActivity> open = detail(1)) {
            CourseDetailActivity screen = open.get();
            TextView claim = screen.findViewById(R.id.view_buy);
            // The buy button shows the free-claim label once the detail has loaded.
            idleUntil(() -> "免费领取".contentEquals(claim.getText()));
            View lessons = lessons(screen);
            row(lessons, 1).performClick();
            // Before the claim, tapping a lesson only shows a toast and starts nothing.
            idleUntil(() -> "请先购买".equals(ShadowToast.getTextOfLatestToast()));
            assertNull(shadowOf(screen).getNextStartedActivity());
            claim.performClick();
            idleUntil(() -> "已领取".contentEquals(claim.getText()));
            // The claim writes a row to the server's claims table with user u1 and course 1.
            assertEquals(1, server.find("claims", "userId", "u1").get("courseId").getAsInt());
            row(lessons, 1).performClick();
            // After the claim, the same tap starts the courseware screen with the item's HTML as
            // the coursewareDetail extra.
            assertEquals("<p>怎样回应孩子的情绪。</p>", started(screen).getStringExtra("coursewareDetail"));
        }
    }

    @Test
    public void opensACoursewareItem() {
        try (ActivityController<CourseDetailActivity> open = detail(1)) {
            CourseDetailActivity screen = open.get();
            row(lessons(screen), 0).performClick();
            Intent item = started(screen);
            try (ActivityController<CourseWareDetailActivity> shown = Robolectric.buildActivity(CourseWareDetailActivity.class, item).setup()) {
                // The courseware screen shows that extra through its own WebView.
                assertEquals("<p>倾听的三个要点。</p>", web(shown.get().getWindow().getDecorView()));
            }
        }
    }

    @Test
    public void buysACourse() throws Exception {
        TestSupport.logInSeedParent();
        // The first item of the first category is made paid, so the buy path has a locked item to
        // open afterwards.
        server.find("courses", "courseId", 2).getAsJsonArray("coursewareCatgoryList").get(0).getAsJsonObject()
                .getAsJsonArray("coursewareVoList").get(0).getAsJsonObject().addProperty("isFree", 0);
        try (ActivityController<CourseDetailActivity> open = detail(2)) {
            CourseDetailActivity screen = open.get();
            TextView buy = screen.findViewById(R.id.view_buy);
            idleUntil(() -> "立即购买".contentEquals(buy.getText()));
            // The lesson row is kept before buying so the same view can be tapped after the
            // purchase.
            View lesson = row(row(lessons(screen), 0).findViewById(R.id.rv_course_wave), 0);
            buy.performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertEquals("¥199.0", text(dialog.getWindow().getDecorView(), R.id.tv_dialog_price));
            View type = row(dialog.findViewById(R.id.rv_type), 1);
            assertEquals("纯课程版", text(type, R.id.tv_des));
            // Choosing the second type changes the dialog price from 199.0 to 99.0.
            type.performClick();
            assertEquals("¥99.0", text(dialog.getWindow().getDecorView(), R.id.tv_dialog_price));
            dialog.findViewById(R.id.tv_dialog_bug).performClick();
            Intent order = started(screen);
            assertEquals(CommitOrderActivity.class.getName(), order.getComponent().getClassName());
            assertEquals(2, order.getIntExtra("courseId", 0));
            // The chosen type arrives as buyType 3401, and its price as the price extra.
            assertEquals(3401, order.getIntExtra("buyType", 0));
            assertEquals(99.0, order.getDoubleExtra("price", 0), 0);

            // The server marks the order built from course 2, type 3401 and 99.0 as paid. The pay
            // callback screen is then built with payAnswer(0) and closed at once, and the wait
            // below shows the detail label switching to bought.
            server.markPaid(OrderTest.order(2, 3401, 99.0));
            Robolectric.buildActivity(WXPayEntryActivity.class, OrderTest.payAnswer(0)).setup().close();
            idleUntil(() -> "已购买".contentEquals(buy.getText()));
            lesson.performClick();
            assertEquals("<p>用闹钟练习起床。</p>", started(screen).getStringExtra("coursewareDetail"));
        }
    }

    @Test
    public void aCourseIsBoughtOrClaimedOnlyAfterLoggingIn() {
        try (ActivityController<CourseDetailActivity> open = detail(1)) {
            TextView claim = open.get().findViewById(R.id.view_buy);
            idleUntil(() -> "免费领取".contentEquals(claim.getText()));
            // With no parent logged in, the claim button opens the login screen instead of
            // claiming.
            claim.performClick();
            assertEquals(LoginByPhoneOrPwdActivity.class.getName(), started(open.get()).getComponent().getClassName());
        }
    }
}
