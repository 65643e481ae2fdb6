/*
 * Checks the notice tab and a notice's detail screen against the seed notice n1, logged in as the
 * seed parent. MessageFragment runs inside an activity from TestSupport.host. Each controller sits
 * in try-with-resources so its activity is closed when the block ends. The list test follows the
 * intent the row click starts into MessageDetailActivity and checks both the list's red dot and
 * the server's readBy list.
 */
package com.jalnetor.edu.parents.message;

import static com.jalnetor.edu.parents.TestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.jalnetor.edu.parents.R;
import com.jalnetor.edu.parents.TestSupport;
import com.jalnetor.edu.parents.base.image.ShowImagePagerActivity;
import com.jalnetor.edu.parents.main.MessageFragment;
import com.jalnetor.edu.parents.me.VideoPlayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import server.StandInServer;

/** The notice list, and a notice read with its photos and video. */
@RunWith(RobolectricTestRunner.class)
public class MessageTest {

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void noticeListAndItsRedDot() throws Exception {
        StandInServer server = TestSupport.server();
        TestSupport.logInSeedParent();
        try (ActivityController<FragmentActivity> tab = TestSupport.host(new MessageFragment())) {
            RecyclerView list = tab.get().findViewById(R.id.rv_notice);
            // One row, the seed notice, once the first page has loaded.
            idleUntil(() -> list.getChildCount() == 1);
            View row = list.getChildAt(0);
            assertEquals("春游通知", text(row, R.id.tv_title));
            assertEquals("王老师", text(row, R.id.tv_sender));
            // The red dot shows the notice is unread by this parent.
            assertEquals(View.VISIBLE, row.findViewById(R.id.img_red).getVisibility());

            row.performClick();
            Intent open = shadowOf(tab.get()).getNextStartedActivity();
            assertEquals(MessageDetailActivity.class.getName(), open.getComponent().getClassName());
            assertEquals("n1", open.getStringExtra("noticeId"));
            // The intent must carry both extras, since the detail screen loads by noticeId and
            // noticeTypeId.
            assertEquals(1, open.getIntExtra("noticeTypeId", 0));
            try (ActivityController<MessageDetailActivity> read = Robolectric.buildActivity(MessageDetailActivity.class, open).setup()) {
                // Both outcomes of opening the detail are awaited in one loop: the list row's red
                // dot hides, and the detail title is filled in.
                idleUntil(() -> list.getChildAt(0).findViewById(R.id.img_red).getVisibility() == View.GONE
                        && text(read.get().getWindow().getDecorView(), R.id.tv_notice_title).length() > 0);
            }
            // The server records the reader's id in the notice's readBy array.
            assertTrue(server.find("notices", "noticeId", "n1").getAsJsonArray("readBy").toString().contains("u1"));
        }
    }

    @Test
    public void readANoticeAndOpenItsPhotosAndVideo() throws Exception {
        JsonObject notice = TestSupport.server().find("notices", "noticeId", "n1");
        // Adds a video to the seed notice before the screen loads it, so the media grid holds two
        // photos and one video cell.
        notice.addProperty("noticeVideoUrl", "/files/seed/class.mp4");
        TestSupport.logInSeedParent();
        Intent intent = new Intent().putExtra("noticeId", "n1").putExtra("noticeTypeId", 1);
        try (ActivityController<MessageDetailActivity> screen = Robolectric.buildActivity(MessageDetailActivity.class, intent).setup()) {
            RecyclerView media = screen.get().findViewById(R.id.rv_pic);
            idleUntil(() -> media.getChildCount() == 3);
            assertEquals("春游通知", ((TextView) screen.get().findViewById(R.id.tv_notice_title)).getText().toString());
            assertEquals("本周五春游，请给宝宝准备水壶。", ((TextView) screen.get().findViewById(R.id.tv_content)).getText().toString());
            assertEquals("王老师", ((TextView) screen.get().findViewById(R.id.tv_author)).getText().toString());

            media.getChildAt(1).performClick();
            Intent photos = shadowOf(screen.get()).getNextStartedActivity();
            assertEquals(ShowImagePagerActivity.class.getName(), photos.getComponent().getClassName());
            // position is the tapped cell's index, and urls lists only the two photos, not the
            // video.
            assertEquals(1, photos.getIntExtra("position", -1));
            assertEquals(2, photos.getStringArrayListExtra("urls").size());
            media.getChildAt(2).performClick();
            Intent video = shadowOf(screen.get()).getNextStartedActivity();
            assertEquals(VideoPlayActivity.class.getName(), video.getComponent().getClassName());
            // Checked by suffix, because the URL the screen passes on has more in front of the
            // stored path.
            assertTrue(video.getStringExtra("videoUrl").endsWith("/files/seed/class.mp4"));
        }
    }
}
