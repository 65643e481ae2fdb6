/*
 * Works on diary d1 as it appears on target 1's page, opened through TargetTest.detail. Liking or
 * commenting redraws rows, so an earlier View may be stale or reused for another diary; every step
 * reads the row again through diary(). Results are checked on both sides: the diary record's
 * zanList and commentList on the StandInServer, and the row's text, icons and visibility. A like
 * ending with the seed parent's nickname shows that the parent's own like is displayed.
 */
package com.jalnetor.edu.parents.punch;

import static com.jalnetor.edu.parents.TestSupport.idleUntil;
import static com.jalnetor.edu.parents.TestSupport.swipedDown;
import static com.jalnetor.edu.parents.main.StartTest.started;
import static com.jalnetor.edu.parents.punch.TargetTest.row;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jalnetor.edu.parents.R;
import com.jalnetor.edu.parents.TestSupport;
import com.jalnetor.edu.parents.base.image.ShowImagePagerActivity;
import com.jalnetor.edu.parents.me.LoginByPhoneOrPwdActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import server.StandInServer;

/** A diary on a target's page: liked and unliked, commented on and replied to, its voice clip and photos. */
@RunWith(RobolectricTestRunner.class)
public class DiaryTest {

    /** The diary's row, once shown; the page redraws a row 200 ms after a comment. */
    private static View diary(ActivityController<TargetDetailActivity> target) {
        RecyclerView diaries = target.get().findViewById(R.id.rv_diary);
        idleUntil(() -> {
            // Each poll first advances the clock 250 ms, past the 200 ms redraw delay, so the row
            // it finds is the redrawn one.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            return swipedDown(target.get()) && row(diaries, 0) != null;
        });
        // Looked up again rather than returned from the poll, so the caller gets the row as it
        // stands now.
        return row(diaries, 0);
    }

    private static int comments(ActivityController<TargetDetailActivity> target) {
        return ((RecyclerView) diary(target).findViewById(R.id.rv_comment)).getChildCount();
    }

    private static JsonArray list(StandInServer server, String name) {
        return server.find("diaries", "punchDiaryId", "d1").getAsJsonArray(name);
    }

    @Test
    public void likeAndUnlike() throws Exception {
        StandInServer server = TestSupport.server();
        TestSupport.logInSeedParent();
        try (ActivityController<TargetDetailActivity> target = TargetTest.detail(1)) {
            diary(target).findViewById(R.id.view_zan).performClick();
            // Waits for the server to record the like before checking the row, which only changes
            // once the request returns.
            idleUntil(() -> list(server, "zanList").size() == 1);
            idleUntil(() -> ((TextView) diary(target).findViewById(R.id.tv_zan)).getText().toString().endsWith("乐乐爸爸"));
            assertEquals(R.drawable.signin_icon_like_yes, shadowOf(((ImageView) diary(target).findViewById(R.id.img_zan_status)).getDrawable()).getCreatedFromResId());
            // A second page opened afresh must show the like too, so it is read back from the
            // server and not only drawn locally.
            try (ActivityController<TargetDetailActivity> again = TargetTest.detail(1)) {
                idleUntil(() -> ((TextView) diary(again).findViewById(R.id.tv_zan)).getText().toString().endsWith("乐乐爸爸"));
            }

            diary(target).findViewById(R.id.view_zan).performClick();
            idleUntil(() -> list(server, "zanList").size() == 0);
            // With no likes and no comments left, the whole like and comment area is hidden.
            idleUntil(() -> diary(target).findViewById(R.id.view_zan_and_comment).getVisibility() == View.GONE);
        }
    }

    @Test
    public void likingAndCommentingNeedALogin() throws Exception {
        StandInServer server = TestSupport.server();
        // No parent is logged in here, so both clicks must open the login screen and store
        // nothing.
        try (ActivityController<TargetDetailActivity> target = TargetTest.detail(1)) {
            diary(target).findViewById(R.id.view_zan).performClick();
            assertEquals(LoginByPhoneOrPwdActivity.class.getName(), started(target.get()).getComponent().getClassName());
            diary(target).findViewById(R.id.view_comment).performClick();
            assertEquals(LoginByPhoneOrPwdActivity.class.getName(), started(target.get()).getComponent().getClassName());
            assertEquals(0, list(server, "zanList").size());
        }
    }

    @Test
    public void commentAndReply() throws Exception {
        StandInServer server = TestSupport.server();
        TestSupport.logInSeedParent();
        try (ActivityController<TargetDetailActivity> target = TargetTest.detail(1)) {
            TargetDetailActivity screen = target.get();
            EditText editor = screen.findViewById(R.id.editText);
            diary(target).findViewById(R.id.view_comment).performClick();
            assertEquals(View.VISIBLE, screen.findViewById(R.id.view_comment_edit).getVisibility());
            // Sending with an empty editor posts nothing and keeps the editor open.
            screen.findViewById(R.id.view_send).performClick();
            diary(target);
            assertEquals(0, list(server, "commentList").size());
            assertEquals(View.VISIBLE, screen.findViewById(R.id.view_comment_edit).getVisibility());

            editor.setText("真棒");
            screen.findViewById(R.id.view_send).performClick();
            idleUntil(() -> list(server, "commentList").size() == 1);
            idleUntil(() -> comments(target) == 1);
            // A sent comment closes the editor.
            assertEquals(View.GONE, screen.findViewById(R.id.view_comment_edit).getVisibility());
        }
        // Rewrites the stored comment as another parent's, so the reopened page treats a click on
        // it as a reply.
        JsonObject other = list(server, "commentList").get(0).getAsJsonObject();
        other.addProperty("commentUserId", "u2");
        other.addProperty("commentNickName", "朵朵妈妈");
        try (ActivityController<TargetDetailActivity> target = TargetTest.detail(1)) {
            TargetDetailActivity screen = target.get();
            RecyclerView comments = diary(target).findViewById(R.id.rv_comment);
            idleUntil(() -> comments.getChildCount() == 1);
            assertEquals("朵朵妈妈：真棒", ((TextView) comments.getChildAt(0).findViewById(R.id.tv_comment)).getText().toString());
            comments.getChildAt(0).performClick();
            EditText editor = screen.findViewById(R.id.editText);
            // The hint names the person being replied to.
            assertEquals("回复朵朵妈妈:", editor.getHint().toString());
            editor.setText("谢谢");
            screen.findViewById(R.id.view_send).performClick();
            idleUntil(() -> list(server, "commentList").size() == 2);
            JsonObject reply = list(server, "commentList").get(1).getAsJsonObject();
            // The reply stores whom it answers and its text, and is appended as the second
            // comment.
            assertEquals("u2", reply.get("replyUserId").getAsString());
            assertEquals("谢谢", reply.get("replyContent").getAsString());
            idleUntil(() -> comments(target) == 2);
        }
    }

    private static int progress(View row) {
        return ((SeekBar) row.findViewById(R.id.seek_bar)).getProgress();
    }

    /** Liking a diary draws its row anew: the view that showed it can go to another diary while its clip plays on. */
    @Test
    public void aPlayingClipShowsOnItsOwnDiaryOnly() throws Exception {
        StandInServer server = TestSupport.server();
        TestSupport.logInSeedParent();
        // A copy of d1 an hour older, so it sorts below d1 as row 1.
        JsonObject d2 = server.find("diaries", "punchDiaryId", "d1").deepCopy();
        d2.addProperty("punchDiaryId", "d2");
        d2.addProperty("at", d2.get("at").getAsLong() - 3_600_000);
        server.table("diaries").add(d2);
        // Gives every clip a 60-second duration with no preparation delay, so playback can
        // advance.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
        try (ActivityController<TargetDetailActivity> target = TargetTest.detail(1)) {
            RecyclerView diaries = target.get().findViewById(R.id.rv_diary);
            idleUntil(() -> swipedDown(target.get()) && row(diaries, 1) != null);
            // Starts row 0's clip; the likes that follow redraw both rows while it plays.
            row(diaries, 0).findViewById(R.id.img_play).performClick();
            for (int i = 0; i < 2; i++) {
                // A final copy of i for use in the lambda.
                int position = i;
                row(diaries, position).findViewById(R.id.view_zan).performClick();
                idleUntil(() -> {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
                    return ((TextView) row(diaries, position).findViewById(R.id.tv_zan)).getText().toString().endsWith("乐乐爸爸");
                });
            }

            // Three seconds of playback must show only on row 0, with the stop icon, while row 1's
            // bar stays at 0.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            idleUntil(() -> progress(row(diaries, 0)) >= 5);
            assertEquals(R.drawable.signin_icon_stop_red, shadowOf(((ImageView) row(diaries, 0).findViewById(R.id.img_play)).getDrawable()).getCreatedFromResId());
            assertEquals(0, progress(row(diaries, 1)));
        }
    }

    @Test
    public void playTheVoiceClipAndViewThePhotos() throws Exception {
        StandInServer server = TestSupport.server();
        JsonObject d1 = server.find("diaries", "punchDiaryId", "d1");
        // Two photos on d1 so the photo grid has two cells.
        d1.addProperty("picUrl", "/files/seed/banner1.png,/files/seed/banner2.png");
        try (ActivityController<TargetDetailActivity> target = TargetTest.detail(1)) {
            View row = diary(target);
            ImageView play = row.findViewById(R.id.img_play);
            assertEquals(View.VISIBLE, row.findViewById(R.id.view_audio).getVisibility());
            // No parent is logged in here and no duration has been set for the clip.
            play.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(R.drawable.signin_icon_play, shadowOf(play.getDrawable()).getCreatedFromResId());
            assertEquals("00:00", ((TextView) row.findViewById(R.id.tv_audio_second)).getText().toString());

            RecyclerView photos = row.findViewById(R.id.rv_pic);
            idleUntil(() -> photos.getChildCount() == 2);
            photos.getChildAt(1).performClick();
            Intent pager = started(target.get());
            assertEquals(ShowImagePagerActivity.class.getName(), pager.getComponent().getClassName());
            assertEquals(1, pager.getIntExtra("position", 0));
            // fileUrl gives the full URL the page builds from a stored path.
            assertEquals(server.fileUrl("seed/banner2.png"), pager.getStringArrayListExtra("urls").get(1));
            try (ActivityController<ShowImagePagerActivity> shown = Robolectric.buildActivity(ShowImagePagerActivity.class, pager).setup()) {
                ViewGroup content = shown.get().findViewById(android.R.id.content);
                // The pager opens on the tapped photo.
                assertEquals(1, ((ViewPager) content.getChildAt(0)).getCurrentItem());
            }
        }
    }
}
