/*
 * Starts the app from the splash screen and MainActivity, and checks the five bottom tabs, renewal
 * of a stored login, the first-login dialog, the avatar upload, and the lists in the punch and
 * learning tabs. Helpers are shared with other test classes. started waits for the next intent a
 * screen starts, main builds MainActivity from an intent, tab taps a bottom button and returns the
 * fragment under the tab's tag, and shows searches a view tree for a TextView with exact text.
 * Each test creates a new server through TestSupport and logs in the seeded parent where a user is
 * needed.
 */
package com.jalnetor.edu.parents.main;

import static com.jalnetor.edu.parents.TestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.donkingliang.imageselector.utils.ImageSelector;
import com.jalnetor.edu.parents.App;
import com.jalnetor.edu.parents.R;
import com.jalnetor.edu.parents.TestSupport;
import com.jalnetor.edu.parents.learninplay.InterestGardenListFragment;
import com.jalnetor.edu.parents.me.LoginByCodeOnlyActivity;
import com.jalnetor.edu.parents.utils.SPUtils;
import com.jude.rollviewpager.adapter.LoopPagerAdapter;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

/** The start: launcher, the five tabs, the stored login renewed, the first-login greeting, the avatar. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Robolectric's getNextStartedActivity removes the intent from the queue, so each call returns
     * a newer start, and a second call for the same start finds nothing.
     */
    public static Intent started(Activity screen) {
        // A one-slot array lets the lambda keep the intent it found, since a lambda cannot assign
        // a local variable.
        Intent[] next = {null};
        idleUntil(() -> (next[0] = shadowOf(screen).getNextStartedActivity()) != null);
        return next[0];
    }

    static MainActivity main(Intent intent) {
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    public static Fragment tab(MainActivity main, int button, String tag) {
        main.findViewById(button).performClick();
        // Idling runs the fragment transaction the tap queued, so the lookup by tag finds the
        // fragment.
        shadowOf(Looper.getMainLooper()).idle();
        return main.getSupportFragmentManager().findFragmentByTag(tag);
    }

    @Test
    public void theLauncherOpensTheFiveTabsAndOffersTheUpdate() throws Exception {
        TestSupport.server();
        SplashActivity skipped = Robolectric.buildActivity(SplashActivity.class).setup().get();
        View jump = skipped.findViewById(R.id.tv_jump);
        assertTrue(jump.isShown());
        // The skip button ends the splash at once.
        jump.performClick();
        assertTrue(skipped.isFinishing());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // A second splash left alone forwards to MainActivity once the looper clock moves on two
        // seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        MainActivity main = main(next);
        // After the main screen starts, an alert dialog must appear and still be showing.
        idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        Class<?>[] tabs = {AttendanceFragment.class, PunchFragment.class, LearnInPlayFragment.class, MessageFragment.class, MeFragment.class};
        int[] buttons = {R.id.rb1, R.id.rb2, R.id.rb3, R.id.rb4, R.id.rb5};
        // Tab 0 is already shown at start, so it is visited last, which makes the switch back to
        // it count as well.
        for (int i : new int[]{1, 2, 3, 4, 0}) {
            Fragment shown = tab(main, buttons[i], String.valueOf(i));
            assertTrue(tabs[i].isInstance(shown));
            for (int j = 0; j < 5; j++) {
                Fragment other = main.getSupportFragmentManager().findFragmentByTag(String.valueOf(j));
                // A null fragment is a tab not opened yet. Every created tab must be hidden except
                // the chosen one, which must be visible.
                assertTrue(other == null || other.isVisible() == (other == shown));
            }
        }
    }

    @Test
    public void theStoredLoginIsRenewedOrAskedForAgain() throws Exception {
        StandInServer server = TestSupport.server();
        TestSupport.logInSeedParent();
        // The nickname is changed only on the server, so it can reach the stored preferences only
        // through the renewal.
        server.find("parents", "userId", "u1").addProperty("nickName", "乐乐的爸爸");
        main(new Intent());
        idleUntil(() -> "乐乐的爸爸".equals(SPUtils.getNickname()));
        assertEquals(7, SPUtils.getLoginCount());

        // The server has no parent for this id, so the renewal fails and the app opens code login
        // with an empty phone extra.
        SPUtils.writeString(App.getContext(), "userId", "u404");
        Intent next = started(main(new Intent()));
        assertEquals(LoginByCodeOnlyActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("", next.getStringExtra("phone"));
    }

    @Test
    public void aFirstLoginIsGreeted() throws Exception {
        TestSupport.server();
        Dialog greeting = main(new Intent().putExtra("firstLogin", true)).firstLoginDialog;
        assertTrue(greeting.isShowing());
        greeting.findViewById(R.id.tv_ok).performClick();
        assertFalse(greeting.isShowing());
    }

    @Test
    public void theAvatarIsPickedUploadedAndKept() throws Exception {
        StandInServer server = TestSupport.server();
        TestSupport.logInSeedParent();
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class, new Intent()).setup();
        MainActivity main = screen.get();
        Fragment me = tab(main, R.id.rb5, "4");
        me.getView().findViewById(R.id.img_avatar).performClick();
        // The avatar tap starts the image picker, and its result is handed back below with a real
        // PNG path.
        Intent pick = shadowOf(main).getNextStartedActivity();

        File picture = new File(App.getContext().getCacheDir(), "face.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A 40 by 40 bitmap is written as PNG into the cache dir, so the upload has a real
            // file to read.
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra(ImageSelector.SELECT_RESULT, new ArrayList<>(Collections.singletonList(picture.getPath()))));
        idleUntil(() -> "修改头像成功".equals(ShadowToast.getTextOfLatestToast()));
        String stored = server.find("parents", "userId", "u1").get("headImg").getAsString();
        // The stored path is the failure message, so a wrong value shows up in the report.
        assertTrue(stored, stored.startsWith("/files/avatar/"));
        // The head URL kept locally ends with the server path.
        assertTrue(SPUtils.getHeadUrl().endsWith(stored));

        me.getView().findViewById(R.id.img_avatar).performClick();
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivity(), Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra(ImageSelector.SELECT_RESULT, new ArrayList<>(Collections.singletonList(picture.getPath()))));
        // The screen is destroyed right after the second pick. The wait below shows that the
        // upload still completes and updates the kept URL.
        screen.pause().stop().destroy();
        idleUntil(() -> !SPUtils.getHeadUrl().endsWith(stored));
        // The kept URL now matches the newer path on the server.
        assertTrue(SPUtils.getHeadUrl().endsWith(server.find("parents", "userId", "u1").get("headImg").getAsString()));
    }

    static boolean shows(View view, String text) {
        // Depth-first: a TextView with exactly this text matches. The loop runs only for
        // ViewGroups, so any other view ends with false.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void thePunchTabListsTargetsByCategoryAndNearbySchools() throws Exception {
        TestSupport.server();
        PunchFragment punch = (PunchFragment) tab(main(new Intent()), R.id.rb2, "1");
        ViewPager pages = punch.getView().findViewById(R.id.view_pager);
        // The pager's adapter is set only after the categories load.
        idleUntil(() -> pages.getAdapter() != null);
        ViewGroup tabs = punch.getView().findViewById(R.id.tab);
        assertEquals("全部", ((TextView) tabs.getChildAt(0)).getText());
        tabs.getChildAt(2).performClick();
        Fragment reading = ((FragmentPagerAdapter) pages.getAdapter()).getItem(2);
        // The third page must show one target and not another, so its list is filtered by
        // category.
        idleUntil(() -> reading.getView() != null && shows(reading.getView(), "亲子阅读"));
        assertFalse(shows(reading.getView(), "早睡早起"));
        // The school banner's first child is its ViewPager. getRealCount counts the schools
        // without the loop's extra pages, here 2.
        ViewPager schools = (ViewPager) ((ViewGroup) punch.getView().findViewById(R.id.roll_school)).getChildAt(0);
        idleUntil(() -> schools.getAdapter() != null);
        assertEquals(2, ((LoopPagerAdapter) schools.getAdapter()).getRealCount());
    }

    @Test
    public void theInterestGardenListsCoursesByCategory() throws Exception {
        TestSupport.server();
        MainActivity main = main(new Intent());
        Fragment learn = tab(main, R.id.rb3, "2");
        // The tab's right button opens the interest garden as a child fragment of the learning
        // tab.
        learn.getView().findViewById(R.id.tv_right).performClick();
        idleUntil(() -> learn.getChildFragmentManager().getFragments().stream().anyMatch(InterestGardenListFragment.class::isInstance));
        Fragment garden = learn.getChildFragmentManager().getFragments().stream().filter(InterestGardenListFragment.class::isInstance).findFirst().get();
        // Waits for both the category title and a course in that category.
        idleUntil(() -> shows(garden.getView(), "绘本") && shows(garden.getView(), "绘本共读"));
        // A course from another category must not appear anywhere in the garden.
        assertFalse(shows(garden.getView(), "亲子沟通入门"));
        ViewPager pages = garden.getView().findViewById(R.id.view_pager);
        Fragment picturebooks = ((FragmentPagerAdapter) pages.getAdapter()).getItem(0);
        RecyclerView list = picturebooks.getView().findViewById(R.id.rv_course);
        idleUntil(() -> list.findViewHolderForAdapterPosition(0) != null);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("绘本共读", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        row.performClick();
        // The first row of the first category opens course 3.
        assertEquals(3, started(main).getIntExtra("courseId", 0));
    }
}
