/*
 * Checks the punch achievement grid against one earned row that the test adds for u1 and target 1.
 * That row leaves the achievement at position 0 unlocked and the one at position 1 locked. The
 * first test also shows that the Me tab's entry opens this screen. It then drives the share
 * dialog: the link in its text opens TargetDetailActivity for the earned target, and the WeChat
 * button hands the share off to WeChat. Controllers sit in try-with-resources so each screen is
 * closed when its block ends.
 */
package com.jalnetor.edu.parents.me;

import static com.jalnetor.edu.parents.TestSupport.idleUntil;
import static com.jalnetor.edu.parents.main.StartTest.started;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.jalnetor.edu.parents.R;
import com.jalnetor.edu.parents.TestSupport;
import com.jalnetor.edu.parents.main.MeFragment;
import com.jalnetor.edu.parents.punch.TargetDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;

/** Punch achievements: earned ones shared to WeChat and linked to their target; the others locked. */
@RunWith(RobolectricTestRunner.class)
public class AchievementTest {

    /**
     * Waits until the grid has laid out both cells; the tests index children 0 and 1, so fewer
     * children would break them.
     */
    private static RecyclerView achievements(ActivityController<PunchAchievementActivity> screen) {
        RecyclerView grid = screen.get().findViewById(R.id.rv_achievement);
        idleUntil(() -> grid.getChildCount() == 2);
        return grid;
    }

    @Test
    public void shareAnAchievementAndOpenItsTarget() throws Exception {
        StandInServer server = TestSupport.server();
        TestSupport.logInSeedParent();
        JsonObject earned = new JsonObject();
        earned.addProperty("userId", "u1");
        earned.addProperty("targetId", 1);
        // Without this row the first achievement stays locked, as it does in the second test.
        server.table("earned").add(earned);
        try (ActivityController<FragmentActivity> me = TestSupport.host(new MeFragment())) {
            me.get().findViewById(R.id.view_punch_achievement).performClick();
            assertEquals(PunchAchievementActivity.class.getName(), started(me.get()).getComponent().getClassName());
        }
        try (ActivityController<PunchAchievementActivity> screen = Robolectric.buildActivity(PunchAchievementActivity.class).setup()) {
            RecyclerView grid = achievements(screen);
            assertEquals(View.GONE, grid.getChildAt(0).findViewById(R.id.img_lock).getVisibility());
            grid.getChildAt(0).performClick();
            Dialog share = ShadowDialog.getLatestDialog();
            TextView link = share.findViewById(R.id.textView);
            assertEquals("在“早睡早起”打卡中获得", link.getText().toString());
            ((Spanned) link.getText()).getSpans(0, link.length(), ClickableSpan.class)[0].onClick(link);
            Intent target = started(screen.get());
            assertEquals(TargetDetailActivity.class.getName(), target.getComponent().getClassName());
            // 0 is the fallback, so a missing extra fails the check instead of passing it.
            assertEquals(1, target.getIntExtra("targetId", 0));

            share.findViewById(R.id.img_wechat).performClick();
            // Only waits until TestSupport.handedToWeChat reports the hand-off.
            idleUntil(TestSupport::handedToWeChat);
        }
    }

    @Test
    public void anAchievementNotYetEarnedIsNotShared() throws Exception {
        TestSupport.server();
        TestSupport.logInSeedParent();
        try (ActivityController<PunchAchievementActivity> screen = Robolectric.buildActivity(PunchAchievementActivity.class).setup()) {
            RecyclerView grid = achievements(screen);
            // Position 1 is locked. Its dialog shows the not-yet-earned view and hides the WeChat
            // button, so nothing can be shared.
            assertEquals(View.VISIBLE, grid.getChildAt(1).findViewById(R.id.img_lock).getVisibility());
            grid.getChildAt(1).performClick();
            Dialog share = ShadowDialog.getLatestDialog();
            assertEquals(View.VISIBLE, share.findViewById(R.id.tv_no_get).getVisibility());
            assertEquals(View.GONE, share.findViewById(R.id.img_wechat).getVisibility());
        }
    }
}
