/*
 * Drives SendPunchActivity for target 1 through photo picking, voice recording, writing and
 * committing, then checks what the server stored. Photos come back through the picker result under
 * select_result. A recording is made by tapping a grid cell and the finish button, then copying
 * the seed clip to MyRecorder.filePath. A successful save is seen through a SavePunchSuccessEvent
 * caught by Punched on the default EventBus, and through the diary row the server holds. Playback
 * is checked with ShadowMediaPlayer timings on the main looper, and refusals through the latest
 * toast.
 */
package com.jalnetor.edu.parents.punch;

import static com.jalnetor.edu.parents.TestSupport.idleUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.jalnetor.edu.parents.R;
import com.jalnetor.edu.parents.TestSupport;
import com.jalnetor.edu.parents.api.data.eventEntity.SavePunchSuccessEvent;
import com.jalnetor.edu.parents.punch.recorder.MyRecorder;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import server.StandInServer;

/** Posting a punch on a target: words, photos and a voice clip, uploaded and saved; what is refused. */
@RunWith(RobolectricTestRunner.class)
public class SendPunchTest {
    /**
     * The seed clip serves both as the recording's contents and as the bytes the upload must
     * match.
     */
    private static final Path VOICE = Paths.get("stubs/server/files/seed/voice.wav");

    public static class Punched {
        int days = -1;

        @Subscribe
        public void on(SavePunchSuccessEvent event) {
            days = event.punchDay;
        }
    }

    private static ActivityController<SendPunchActivity> open() {
        return Robolectric.buildActivity(SendPunchActivity.class, new Intent().putExtra("targetId", 1)).setup();
    }

    /**
     * Waits until the grid has more than position children, so getChildAt never returns null here.
     */
    private static void tapCell(SendPunchActivity screen, int position) {
        RecyclerView grid = screen.findViewById(R.id.rv_pic);
        TestSupport.idleUntil(() -> grid.getChildCount() > position);
        grid.getChildAt(position).performClick();
    }

    /** Records a clip; MediaRecorder writes no file under Robolectric, so the clip is left where MyRecorder records it. */
    private static void record(SendPunchActivity screen, int cell) throws Exception {
        tapCell(screen, cell);
        screen.findViewById(R.id.tv_finish).performClick();
        // Files.copy without options throws if a file already exists at MyRecorder.filePath.
        Files.copy(VOICE, Paths.get(MyRecorder.filePath));
    }

    @Test
    public void postAPunchWithPhotosAndVoice() throws Exception {
        StandInServer server = TestSupport.server();
        TestSupport.logInSeedParent();
        Punched punched = new Punched();
        EventBus.getDefault().register(punched);
        try (ActivityController<SendPunchActivity> controller = open()) {
            SendPunchActivity screen = controller.get();
            tapCell(screen, 0);
            // With no photos yet, tapping the first cell asks for a result; the picker's reply is
            // fed back with the two seed images under select_result.
            ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
            ArrayList<String> photos = new ArrayList<>(Arrays.asList(new File("stubs/server/files/seed/banner1.png").getAbsolutePath(),
                    new File("stubs/server/files/seed/banner2.png").getAbsolutePath()));
            shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", photos));
            // With two photos in the grid the recording cell is at position 3, against position 1
            // in the tests that add none.
            record(screen, 3);
            ((EditText) screen.findViewById(R.id.et_content)).setText("今天九点就睡了");
            screen.findViewById(R.id.bt_commit).performClick();
            // Waits on the event rather than the dialog, because punchDay arrives with the event.
            idleUntil(() -> punched.days >= 0);

            assertEquals(2, punched.days);
            Dialog done = ShadowDialog.getLatestDialog();
            assertEquals("2天", ((TextView) done.findViewById(R.id.tv2)).getText().toString());
            JsonObject diary = server.find("diaries", "content", "今天九点就睡了");
            // picUrl holds the uploaded photos as one comma-separated string: two photos give two
            // parts.
            assertEquals(2, diary.get("picUrl").getAsString().split(",").length);
            String voice = diary.get("voiceUrl").getAsString();
            // voiceUrl begins with /files/; stripping that prefix gives the path under
            // server.files, and the stored bytes must equal the seed clip byte for byte.
            assertArrayEquals(Files.readAllBytes(VOICE), Files.readAllBytes(server.files.resolve(voice.substring("/files/".length()))));
            done.findViewById(R.id.tv_confirm).performClick();
            assertTrue(screen.isFinishing());
        } finally {
            // Unregistered in finally, so the default bus drops this subscriber even when an
            // assertion fails.
            EventBus.getDefault().unregister(punched);
        }
    }

    @Test
    public void theClipPlaysAgainAfterItsEndAndStopsWithTheScreen() throws Exception {
        TestSupport.server();
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Keeps every MediaPlayer shadow the screen creates, so the last one's state can still be
        // read after the screen is destroyed.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        // Not in try-with-resources, because the test drives pause, stop and destroy itself.
        ActivityController<SendPunchActivity> controller = open();
        SendPunchActivity screen = controller.get();
        record(screen, 1);
        // Gives the recorded path a 3000 ms length and no preparation delay, so the shadow player
        // can play it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(MyRecorder.filePath), new ShadowMediaPlayer.MediaInfo(3000, 0));
        ImageView play = screen.findViewById(R.id.img_play);
        play.performClick();
        // Four seconds passes the three-second length, so playback completes and the icon falls
        // back to play.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(R.drawable.signin_icon_play, shadowOf(play.getDrawable()).getCreatedFromResId());

        play.performClick();
        // One second into the second playback the clip is still running, so the icon shows stop.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(R.drawable.signin_icon_stop_red, shadowOf(play.getDrawable()).getCreatedFromResId());
        controller.pause().stop().destroy();
        // END is the state reached after release(), so destroying the screen must release the last
        // player it made.
        assertEquals(ShadowMediaPlayer.State.END, players.get(players.size() - 1).getState());
    }

    @Test
    public void unfinishedClipOrNoWordsAreRefused() throws Exception {
        StandInServer server = TestSupport.server();
        TestSupport.logInSeedParent();
        try (ActivityController<SendPunchActivity> controller = open()) {
            SendPunchActivity screen = controller.get();
            // Starts a recording and leaves it running.
            tapCell(screen, 1);
            ((EditText) screen.findViewById(R.id.et_content)).setText("今天九点就睡了");
            screen.findViewById(R.id.bt_commit).performClick();
            // A commit while recording is refused with the finish-recording toast.
            idleUntil(() -> "请先录制完音频".equals(ShadowToast.getTextOfLatestToast()));

            screen.findViewById(R.id.tv_finish).performClick();
            ((EditText) screen.findViewById(R.id.et_content)).setText("");
            screen.findViewById(R.id.bt_commit).performClick();
            // After the recording is finished, empty content is refused with its own toast.
            idleUntil(() -> "请填写感想".equals(ShadowToast.getTextOfLatestToast()));
            // Neither refusal saved anything: diaries still holds only its one seed row.
            assertEquals(1, server.db.getAsJsonArray("diaries").size());
        }
    }
}
