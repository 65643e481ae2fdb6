/*
 * Covers switching the current child, adding, viewing and deleting face photos, and the class
 * video list, each against the server from TestSupport with the seed parent logged in. Two tests
 * register this object on the default EventBus, so SwitchChildEvent and ModifyChildInfoEvent posts
 * are collected in one list, and the After method unregisters it. The switch test keeps
 * MainActivity alive beside SwitchChildActivity and uses showsCards to watch the attendance tab
 * redraw for whichever child is current. row is package-visible so other tests can share it; it
 * waits until a list position has a bound view holder.
 */
package com.jalnetor.edu.parents.me;

import static com.jalnetor.edu.parents.TestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.jalnetor.edu.parents.R;
import com.jalnetor.edu.parents.TestSupport;
import com.jalnetor.edu.parents.api.data.eventEntity.ModifyChildInfoEvent;
import com.jalnetor.edu.parents.attendance.TodayAttendanceFragment;
import com.jalnetor.edu.parents.api.data.eventEntity.SwitchChildEvent;
import com.jalnetor.edu.parents.base.image.ShowImagePagerActivity;
import com.jalnetor.edu.parents.main.MainActivity;
import com.jalnetor.edu.parents.main.StartTest;
import com.jalnetor.edu.parents.utils.SPUtils;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;

/** The child screens: switching the current child, its face photos, the class's recordings. */
@RunWith(RobolectricTestRunner.class)
public class ChildTest {
    /**
     * Both event types land here in posting order; tests check only whether the list is empty and
     * what its first entry is.
     */
    private final List<Object> events = new ArrayList<>();

    @Subscribe
    public void on(SwitchChildEvent event) {
        events.add(event);
    }

    @Subscribe
    public void on(ModifyChildInfoEvent event) {
        events.add(event);
    }

    @After
    public void unregister() {
        EventBus.getDefault().unregister(this);
    }

    static View row(RecyclerView list, int position) {
        // Waits first, because findViewHolderForAdapterPosition returns null until the row is laid
        // out.
        idleUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Whether the attendance tab's first page shows count sign cards, each of the child named. */
    private static boolean showsCards(MainActivity main, String name, int count) {
        // Finds the tab fragment by tag 0, then TodayAttendanceFragment among its child fragments.
        // Any missing piece yields false, so the caller's wait keeps polling instead of throwing.
        Fragment today = main.getSupportFragmentManager().findFragmentByTag("0").getChildFragmentManager().getFragments().stream()
                .filter(TodayAttendanceFragment.class::isInstance).findFirst().orElse(null);
        ViewPager cards = today == null || today.getView() == null ? null : today.getView().findViewById(R.id.viewpager);
        // Both the adapter count and the attached child count must equal count, so a pager whose
        // pages are not all attached yet is not accepted.
        if (cards == null || cards.getAdapter() == null || cards.getAdapter().getCount() != count || cards.getChildCount() != count) {
            return false;
        }
        for (int i = 0; i < count; i++) {
            if (!name.equals(((TextView) cards.getChildAt(i).findViewById(R.id.tv_name)).getText().toString())) {
                return false;
            }
        }
        return true;
    }

    @Test
    public void switchTheCurrentChild() throws Exception {
        StandInServer server = TestSupport.server();
        // Adds a second child, 果果 with id s2, in class c1 with isBuySign 1, and links it to u1
        // with isDefaultChild 1.
        server.db.getAsJsonArray("students").add(StandInServer.obj("studentId", "s2", "studentName", "果果",
                "headUrl", "", "classId", "c1", "admissionTime", 0, "isBuySign", 1));
        server.db.getAsJsonArray("relations").add(StandInServer.obj("userId", "u1", "studentId", "s2", "isDefaultChild", 1));
        TestSupport.logInSeedParent();
        EventBus.getDefault().register(this);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Before any switch, the attendance tab shows two cards for 乐乐.
        idleUntil(() -> showsCards(main, "乐乐", 2));
        // The tab on rb5, tagged 4, holds the switch-child button; the intent it starts is passed
        // to the new SwitchChildActivity.
        StartTest.tab(main, R.id.rb5, "4").getView().findViewById(R.id.view_switch_child).performClick();
        ActivityController<SwitchChildActivity> controller =
                Robolectric.buildActivity(SwitchChildActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        SwitchChildActivity screen = controller.get();
        idleUntil(() -> screen.childList.size() == 2);
        assertEquals(View.GONE, screen.findViewById(R.id.view_no_child).getVisibility());

        row(screen.<RecyclerView>findViewById(R.id.rv_child), 1).performClick();
        // Tapping row 1 chooses 果果. Waiting for an event ensures the switch has finished before
        // the stored values are read.
        idleUntil(() -> !events.isEmpty());
        assertEquals("s2", SPUtils.getChildId());
        assertEquals("果果", SPUtils.getChildName());
        // isHasSign follows the isBuySign 1 given to s2.
        assertTrue(SPUtils.isHasSign());
        JsonObject relation = server.find("relations", "studentId", "s2");
        // After the choice, the server's s2 relation holds isDefaultChild 0, and the wait below
        // expects the list row to agree.
        assertEquals(0, relation.get("isDefaultChild").getAsInt());
        // MainActivity redraws with one card for 果果, where 乐乐 had two.
        idleUntil(() -> screen.childList.get(1).getIsDefaultChild() == 0 && showsCards(main, "果果", 1));

        // Switching back to row 0 restores the two cards for 乐乐.
        row(screen.<RecyclerView>findViewById(R.id.rv_child), 0).performClick();
        idleUntil(() -> showsCards(main, "乐乐", 2));
        row(screen.<RecyclerView>findViewById(R.id.rv_child), 0).findViewById(R.id.tv_edit).performClick();
        Intent edit = shadowOf(screen).getNextStartedActivity();
        assertEquals(EditChildFaceActivity.class.getName(), edit.getComponent().getClassName());
        // Row 0's edit button opens the face editor for s1.
        assertEquals("s1", edit.getStringExtra("studentId"));
        controller.destroy();
    }

    @Test
    public void aParentWithoutChildrenSeesTheNoChildView() throws Exception {
        StandInServer server = TestSupport.server();
        TestSupport.logInSeedParent();
        // After login the first relation is removed from the server, and the screen is expected to
        // show its no-child view.
        server.db.getAsJsonArray("relations").remove(0);
        ActivityController<SwitchChildActivity> controller = Robolectric.buildActivity(SwitchChildActivity.class).setup();
        idleUntil(() -> controller.get().findViewById(R.id.view_no_child).getVisibility() == View.VISIBLE);
        controller.destroy();
    }

    @Test
    public void addViewAndDeleteFacePhotos() throws Exception {
        StandInServer server = TestSupport.server();
        TestSupport.logInSeedParent();
        EventBus.getDefault().register(this);
        Intent intent = new Intent().putExtra("studentId", "s1");
        EditChildFaceActivity screen = Robolectric.buildActivity(EditChildFaceActivity.class, intent).setup().get();
        // The photo is copied into the app cache so the path handed back points to a real file.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "face.png");
        Files.copy(server.files.resolve("seed/child.png"), photo.toPath());
        // Row 0 starts as the upload button; tapping it starts the picker for a result.
        row(screen.<RecyclerView>findViewById(R.id.rv_pic), 0).performClick();
        Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("select_result", new ArrayList<>(Arrays.asList(photo.getPath()))));
        // The list now holds two entries, the picked photo and the upload button.
        assertEquals(2, screen.faceBeanList.size());

        screen.findViewById(R.id.tv_commit).performClick();
        idleUntil(screen::isFinishing);
        // Commit uploads the one photo and posts ModifyChildInfoEvent, the first event seen here.
        assertEquals(1, server.rows("faces", "studentId", "s1").count());
        assertTrue(events.get(0) instanceof ModifyChildInfoEvent);

        EditChildFaceActivity again = Robolectric.buildActivity(EditChildFaceActivity.class, intent).setup().get();
        // A reopened editor loads the saved face from the server; position 0 must hold it rather
        // than the upload button before the row is tapped.
        idleUntil(() -> again.faceBeanList.size() == 2 && !again.faceBeanList.get(0).isUploadButton());
        row(again.<RecyclerView>findViewById(R.id.rv_pic), 0).performClick();
        Intent viewer = shadowOf(again).getNextStartedActivity();
        assertEquals(ShowImagePagerActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals(again.faceBeanList.get(0).getFaceUrl(), viewer.getStringArrayListExtra("urls").get(0));
        // Building the viewer checks that it starts from that intent.
        Robolectric.buildActivity(ShowImagePagerActivity.class, viewer).setup();

        row(again.<RecyclerView>findViewById(R.id.rv_pic), 0).findViewById(R.id.img_delete).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // tv_right confirms the delete; the server row goes, and the list drops back to the upload
        // button alone.
        confirm.findViewById(R.id.tv_right).performClick();
        idleUntil(() -> server.rows("faces", "studentId", "s1").count() == 0 && again.faceBeanList.size() == 1);
    }

    @Test
    public void watchARecordingOfTheChosenDate() throws Exception {
        TestSupport.server();
        TestSupport.logInSeedParent();
        VideoListActivity screen = Robolectric.buildActivity(VideoListActivity.class).setup().get();
        // More than one video must be listed before a date is chosen.
        idleUntil(() -> screen.<RecyclerView>findViewById(R.id.rv_video).getAdapter().getItemCount() > 1);
        screen.findViewById(R.id.tv_select_date).performClick();
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
        row(screen.<RecyclerView>findViewById(R.id.rv_video), 0).performClick();
        Intent play = shadowOf(screen).getNextStartedActivity();
        assertEquals("户外游戏", play.getStringExtra("videoTitle"));
        VideoPlayActivity player = Robolectric.buildActivity(VideoPlayActivity.class, play).setup().get();
        assertEquals("户外游戏", ((TextView) player.findViewById(R.id.base_title)).getText().toString());
        // The player's data source must point at the URL passed in the intent.
        assertEquals(play.getStringExtra("videoUrl"), ((com.jalnetor.edu.parents.view.MyJzvdStd) player.findViewById(R.id.videoplayer)).jzDataSource.getCurrentUrl().toString());
    }
}
