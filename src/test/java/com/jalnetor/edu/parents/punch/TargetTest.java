/*
 * Drives the target screens for logged-in and logged-out users. The screens are PunchFragment's
 * paged list of all targets, MyTargetListActivity and TargetDetailActivity. The server tables are
 * changed before a screen is built: extra targets force a second page, and an extra membership row
 * adds a target to the user's list. Each test then waits with idleUntil on loaded text, swipedDown
 * or bound rows before asserting. Clicks are checked through the intents they start, read with
 * started or opened. The static helpers detail, text and row are shared with ThemeTest.
 */
package com.jalnetor.edu.parents.punch;

import static com.jalnetor.edu.parents.TestSupport.idleUntil;
import static com.jalnetor.edu.parents.TestSupport.swipedDown;
import static com.jalnetor.edu.parents.main.StartTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.jalnetor.edu.parents.R;
import com.jalnetor.edu.parents.TestSupport;
import com.jalnetor.edu.parents.api.data.eventEntity.SavePunchSuccessEvent;
import com.jalnetor.edu.parents.main.PunchFragment;
import com.jalnetor.edu.parents.me.LoginByPhoneOrPwdActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

/** Punch targets: browsed by category page by page, my targets, a target's page, joining it. */
@RunWith(RobolectricTestRunner.class)
public class TargetTest {

    /**
     * Opens the target page with the given id as the targetId extra, run up to resumed.
     */
    static ActivityController<TargetDetailActivity> detail(int targetId) {
        return Robolectric.buildActivity(TargetDetailActivity.class, new Intent().putExtra("targetId", targetId)).setup();
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The row at that position of a list, once shown. */
    static View row(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // Reads as (holder == null || (no tv_text && no tv_title)) ? null : itemView, so a
        // position not yet bound, or a view with neither text view, counts as not shown.
        return holder == null || holder.itemView.findViewById(R.id.tv_text) == null && holder.itemView.findViewById(R.id.tv_title) == null ? null : holder.itemView;
    }

    static String opened(Activity screen) {
        // Class name of the next activity the screen started.
        return started(screen).getComponent().getClassName();
    }

    /** 21 targets more than the seed's two, so that all targets take two pages. */
    private static void addTargets(StandInServer server) {
        // Each copy is target 2 with targetId 1000 to 1020 and sort 3; with the seed's two that
        // makes 23 targets, more than the 20 on a page.
        for (int i = 0; i < 21; i++) {
            JsonObject more = server.find("targets", "targetId", 2).deepCopy();
            more.addProperty("targetId", 1000 + i);
            more.addProperty("sort", 3);
            // Added straight to the server table, so the copies exist before any screen asks for
            // targets.
            server.table("targets").add(more);
        }
    }

    /** The list of all targets, once its first page (20 and the loading row) shows. */
    private static RecyclerView firstPageOfAll(ActivityController<FragmentActivity> host) {
        ViewPager pages = host.get().findViewById(R.id.view_pager);
        // Pager pages are added after setup() returns, so the first child is waited for before its
        // list is read.
        idleUntil(() -> pages.getChildCount() > 0);
        RecyclerView all = pages.getChildAt(0).findViewById(R.id.rv_target);
        // 21 is a full page of 20 targets plus the loading row.
        idleUntil(() -> all.getAdapter().getItemCount() == 21);
        return all;
    }

    @Test
    public void browseTargetsPageByPage() throws Exception {
        addTargets(TestSupport.server());
        try (ActivityController<FragmentActivity> host = TestSupport.host(new PunchFragment())) {
            RecyclerView all = firstPageOfAll(host);
            // The first row of the all list is target 1.
            all.getChildAt(0).performClick();
            Intent next = started(host.get());
            assertEquals(TargetDetailActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(1, next.getIntExtra("targetId", 0));

            // Scrolling to position 20, the loading row, asks for the next page; 24 is all 23
            // targets plus one trailing row.
            all.scrollToPosition(20);
            idleUntil(() -> all.getAdapter().getItemCount() == 24);
        }
    }

    @Test
    public void aPageThatFailsLeavesNoLoadingRow() throws Exception {
        addTargets(TestSupport.server());
        try (ActivityController<FragmentActivity> host = TestSupport.host(new PunchFragment())) {
            RecyclerView all = firstPageOfAll(host);
            // Cleared so the wait below only sees a toast raised by the failing page.
            ShadowToast.reset();
            // Port 1 on loopback refuses connections, so the next page request fails.
            TestSupport.pointApiAt("http://127.0.0.1:1/api/");
            all.scrollToPosition(20);
            idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
            // 20 means the loading row was removed and no targets were added.
            assertEquals(20, all.getAdapter().getItemCount());
        }
    }

    @Test
    public void myTargets() throws Exception {
        StandInServer server = TestSupport.server();
        TestSupport.logInSeedParent();
        // A copy of u1's membership row, moved to target 2 with at set to now, makes u1 a member
        // of both seeded targets.
        server.table("members").add(server.find("members", "userId", "u1").deepCopy());
        server.table("members").get(1).getAsJsonObject().addProperty("targetId", 2);
        server.table("members").get(1).getAsJsonObject().addProperty("at", System.currentTimeMillis());
        try (ActivityController<MyTargetListActivity> screen = Robolectric.buildActivity(MyTargetListActivity.class).setup()) {
            RecyclerView list = screen.get().findViewById(R.id.rv_target);
            idleUntil(() -> list.getChildCount() >= 2);
            // Target 2's row comes first and target 1's second, and target 1 is not yet punched
            // today.
            assertEquals("亲子阅读", ((TextView) list.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
            assertEquals("未打卡", ((TextView) list.getChildAt(1).findViewById(R.id.tv_issign)).getText().toString());
            list.getChildAt(1).performClick();
            assertEquals(1, started(screen.get()).getIntExtra("targetId", 0));
        }
    }

    @Test
    public void myTargetsNeedALogin() throws Exception {
        TestSupport.server();
        try (ActivityController<FragmentActivity> host = TestSupport.host(new PunchFragment())) {
            // Without a login, the my-targets link opens the login screen instead of the list.
            host.get().findViewById(R.id.tv_my_target).performClick();
            assertEquals(LoginByPhoneOrPwdActivity.class.getName(), opened(host.get()));
        }
    }

    @Test
    public void viewATarget() throws Exception {
        TestSupport.server();
        TestSupport.logInSeedParent();
        try (ActivityController<TargetDetailActivity> controller = detail(1)) {
            TargetDetailActivity screen = controller.get();
            RecyclerView diaries = screen.findViewById(R.id.rv_diary);
            // All three must hold at once: the header has loaded, swipedDown holds, and the first
            // diary row is bound.
            idleUntil(() -> text(screen, R.id.tv_target_title).equals("早睡早起") && swipedDown(screen) && row(diaries, 0) != null);
            assertEquals("打卡", text(screen, R.id.tv_punch));
            assertEquals("今日未打卡", text(screen, R.id.tv_punch_state));
            // The seed gives target 1 one punch day and two past themes, and the history label
            // shows that count in brackets.
            assertEquals("已打卡1天", text(screen, R.id.tv_sign_days));
            assertEquals("今天几点起床？", text(screen, R.id.tv_theme_title));
            assertEquals("历史主题（2）", text(screen, R.id.tv_history_theme));
            assertEquals("今天八点半就睡着了。", ((TextView) row(diaries, 0).findViewById(R.id.tv_text)).getText().toString());
            // A save event makes the page reload, so the wait repeats before the links are
            // clicked.
            EventBus.getDefault().post(new SavePunchSuccessEvent(2));
            idleUntil(() -> swipedDown(screen) && row(diaries, 0) != null);

            // The full-theme link opens theme 1, and the history link passes target 1 on.
            screen.findViewById(R.id.view_watch_all).performClick();
            Intent theme = started(screen);
            assertEquals(ThemeDetailActivity.class.getName(), theme.getComponent().getClassName());
            assertEquals(1, theme.getIntExtra("themeId", 0));
            screen.findViewById(R.id.jump_theme_list2).performClick();
            assertEquals(1, started(screen).getIntExtra("targetId", 0));
            screen.findViewById(R.id.tv_punch).performClick();
            Intent punch = started(screen);
            assertEquals(SendPunchActivity.class.getName(), punch.getComponent().getClassName());
            assertEquals(1, punch.getIntExtra("targetId", 0));
        }
    }

    @Test
    public void joinATarget() throws Exception {
        StandInServer server = TestSupport.server();
        TestSupport.logInSeedParent();
        try (ActivityController<TargetDetailActivity> controller = detail(2)) {
            TargetDetailActivity screen = controller.get();
            idleUntil(() -> text(screen, R.id.tv_target_title).equals("亲子阅读"));
            idleUntil(() -> swipedDown(screen) && screen.findViewById(R.id.view_no_diary).getVisibility() == View.VISIBLE);
            // Target 2 has no diaries and u1 is not a member, so the button offers to join.
            assertEquals("立即参加", text(screen, R.id.tv_punch));
            screen.findViewById(R.id.tv_punch).performClick();
            // Joining writes a membership row for u1 and target 2, after which the button label
            // turns to the punch label.
            idleUntil(() -> server.rows("members", "userId", "u1").anyMatch(m -> m.get("targetId").getAsInt() == 2));
            assertEquals("打卡", text(screen, R.id.tv_punch));
        }
    }

    @Test
    public void joiningNeedsALoginAndAKnownTarget() throws Exception {
        TestSupport.server();
        try (ActivityController<TargetDetailActivity> controller = detail(2)) {
            idleUntil(() -> text(controller.get(), R.id.tv_target_title).equals("亲子阅读"));
            // Not logged in, so the join button opens the login screen.
            controller.get().findViewById(R.id.tv_punch).performClick();
            assertEquals(LoginByPhoneOrPwdActivity.class.getName(), opened(controller.get()));
        }
        // Logged in from here on, so only the unknown id can stop the join.
        TestSupport.logInSeedParent();
        try (ActivityController<TargetDetailActivity> controller = detail(404)) {
            TargetDetailActivity screen = controller.get();
            // 404 matches no seeded target, so the page shows its error view.
            idleUntil(() -> screen.findViewById(R.id.base_error).getVisibility() == View.VISIBLE);
            ShadowToast.reset();
            screen.findViewById(R.id.tv_punch).performClick();
            idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
            // Any toast passes; its text is not pinned.
            assertNotNull(ShadowToast.getTextOfLatestToast());
        }
    }
}
