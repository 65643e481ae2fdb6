/*
 * Reaches the theme screens the way a user does. fromTarget opens target 1's page, clicks one of
 * its theme links and returns the intent that click starts. That intent then builds
 * ThemeDetailActivity or HistoryThemeActivity, so each screen gets the extras of a real click. The
 * tests wait on loaded text and bound rows, then check the theme body, the punch link and the
 * search over past themes, including how long the search waits after typing.
 */
package com.jalnetor.edu.parents.punch;

import static com.jalnetor.edu.parents.TestSupport.idleUntil;
import static com.jalnetor.edu.parents.TestSupport.swipedDown;
import static com.jalnetor.edu.parents.main.StartTest.started;
import static com.jalnetor.edu.parents.punch.TargetTest.row;
import static com.jalnetor.edu.parents.punch.TargetTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.jalnetor.edu.parents.R;
import com.jalnetor.edu.parents.TestSupport;
import com.jalnetor.edu.parents.api.data.eventEntity.SavePunchSuccessEvent;
import com.jalnetor.edu.parents.api.data.resultEntity.Target;

import java.time.Duration;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** A target's themes: today's read in full, the past ones listed and searched. */
@RunWith(RobolectricTestRunner.class)
public class ThemeTest {

    /** What the target's page opens when that link is clicked. */
    static Intent fromTarget(int link) {
        // The target page is closed before the intent is returned; callers must have set up the
        // server and the login first, because the page loads target 1 as that user.
        try (ActivityController<TargetDetailActivity> target = TargetTest.detail(1)) {
            // Waits for the theme title, so the links are clicked only after the theme has loaded.
            idleUntil(() -> text(target.get(), R.id.tv_theme_title).length() > 0);
            target.get().findViewById(link).performClick();
            return started(target.get());
        }
    }

    @Test
    public void readATheme() throws Exception {
        TestSupport.server();
        TestSupport.logInSeedParent();
        try (ActivityController<ThemeDetailActivity> controller = Robolectric.buildActivity(ThemeDetailActivity.class, fromTarget(R.id.view_watch_all)).setup()) {
            ThemeDetailActivity screen = controller.get();
            RecyclerView diaries = screen.findViewById(R.id.rv_diary);
            // The read counter, the swipedDown state and a bound first diary row together show
            // that the page has fully loaded.
            idleUntil(() -> text(screen, R.id.tv_read_num).equals("阅读4") && swipedDown(screen) && row(diaries, 0) != null);
            assertEquals("今天几点起床？", text(screen, R.id.tv_theme_title));
            // A save event makes the diary list reload, so the first row is waited for again.
            EventBus.getDefault().post(new SavePunchSuccessEvent(2));
            idleUntil(() -> row(diaries, 0) != null);
            // The theme body goes into the WebView as data and is read back through its shadow.
            assertTrue(shadowOf((WebView) screen.findViewById(R.id.web)).getLastLoadDataWithBaseURL().data.contains("起床时间"));
            assertEquals("打卡", text(screen, R.id.tv_punch));
            screen.findViewById(R.id.tv_punch).performClick();
            assertEquals(1, started(screen).getIntExtra("targetId", 0));
        }
    }

    private static String title(RecyclerView themes) {
        return ((TextView) themes.getChildAt(0).findViewById(R.id.tv_title)).getText().toString();
    }

    @Test
    public void pastThemesSearched() throws Exception {
        TestSupport.server();
        TestSupport.logInSeedParent();
        try (ActivityController<HistoryThemeActivity> controller = Robolectric.buildActivity(HistoryThemeActivity.class, fromTarget(R.id.jump_theme_list2)).setup()) {
            HistoryThemeActivity screen = controller.get();
            RecyclerView themes = screen.findViewById(R.id.rv_theme);
            // The target's two past themes, with today's theme in the first row.
            idleUntil(() -> themes.getChildCount() == 2);
            assertEquals("今天几点起床？", title(themes));

            // Clicking the search bar reveals the search field.
            screen.findViewById(R.id.view_search).performClick();
            assertEquals(View.VISIBLE, screen.findViewById(R.id.view_search2).getVisibility());
            ((EditText) screen.findViewById(R.id.et_search)).setText("睡前");
            // Typing alone runs the search; no submit key is pressed.
            idleUntil(() -> themes.getChildCount() == 1);
            assertEquals("睡前做什么？", title(themes));
            themes.getChildAt(0).performClick();
            Intent next = started(screen);
            assertEquals(ThemeDetailActivity.class.getName(), next.getComponent().getClassName());
            // The theme found by the first search has id 2.
            assertEquals(2, next.getIntExtra("themeId", 0));

            ((EditText) screen.findViewById(R.id.et_search)).setText("起床");
            // 1000 ms after the new text the list still shows the old result, and after 600 ms
            // more, 1600 in all, it changes, so the search runs between those two delays after
            // typing.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
            assertEquals("睡前做什么？", title(themes));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
            idleUntil(() -> title(themes).equals("今天几点起床？"));
            // The clicked theme's intent also carries the target as a Serializable under
            // targetDetail, here target 1.
            assertEquals(1, ((Target) next.getSerializableExtra("targetDetail")).getTargetId());
        }
    }
}
