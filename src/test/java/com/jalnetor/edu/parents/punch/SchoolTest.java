/*
 * Drives the kindergarten list and detail screens under Robolectric against the seeded server data
 * that TestSupport.server() prepares before each screen is built. The list test stores a position
 * through SPUtils first. It waits for the two rows, then checks that the first row and the intent
 * its click starts name the same kindergarten. The detail tests build SchoolDetailActivity with
 * detail() and wait until the loaded name replaces the title. They then click the call and nearby
 * links and read the started intents or the latest toast.
 */
package com.jalnetor.edu.parents.punch;

import static com.jalnetor.edu.parents.TestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.TextView;

import com.jalnetor.edu.parents.App;
import com.jalnetor.edu.parents.R;
import com.jalnetor.edu.parents.TestSupport;
import com.jalnetor.edu.parents.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Nearby kindergartens, nearest first, and a kindergarten's page with its phone. */
@RunWith(RobolectricTestRunner.class)
public class SchoolTest {

    @Test
    public void nearbyKindergartens() throws Exception {
        TestSupport.server();
        // The position has to be stored before buildActivity(...).setup(), because setup() already
        // takes the screen through create, start and resume; with these coordinates the first
        // row's distance reads 0m.
        SPUtils.writeString(App.getContext(), "longitude", "116.46");
        SPUtils.writeString(App.getContext(), "latitude", "39.95");
        try (ActivityController<SchoolListActivity> screen = Robolectric.buildActivity(SchoolListActivity.class).setup()) {
            RecyclerView list = screen.get().findViewById(R.id.rv_school);
            // Exactly two rows; the first is the nearest, so its name, distance text and click are
            // the ones checked.
            idleUntil(() -> list.getChildCount() == 2);

            TextView nearest = list.getChildAt(0).findViewById(R.id.tv_school_name);
            assertEquals("彩虹幼儿园", nearest.getText().toString());
            assertEquals("距离0m", ((TextView) list.getChildAt(0).findViewById(R.id.tv_distance)).getText().toString());
            // The click starts the detail screen, and its schoolId and schoolName extras are the
            // same two that detail() below passes.
            list.getChildAt(0).performClick();
            Intent next = shadowOf(screen.get()).getNextStartedActivity();
            assertEquals(SchoolDetailActivity.class.getName(), next.getComponent().getClassName());
            assertEquals("k2", next.getStringExtra("schoolId"));
            assertEquals("彩虹幼儿园", next.getStringExtra("schoolName"));
        }
    }

    /**
     * Builds the detail screen with the two extras a list row sends; setup() runs it up to
     * resumed.
     */
    private static ActivityController<SchoolDetailActivity> detail(String id, String name) {
        return Robolectric.buildActivity(SchoolDetailActivity.class,
                new Intent().putExtra("schoolId", id).putExtra("schoolName", name)).setup();
    }

    @Test
    public void callAKindergarten() throws Exception {
        TestSupport.server();
        // The name extra is only a short form, so the title check below passes only once the
        // loaded full name has replaced it.
        try (ActivityController<SchoolDetailActivity> screen = detail("k1", "阳光")) {
            TextView title = screen.get().findViewById(R.id.base_title);
            idleUntil(() -> title.getText().toString().equals("阳光幼儿园"));
            // The page body goes into the WebView through loadDataWithBaseURL, so its HTML is read
            // from the shadow rather than from a URL.
            assertTrue(shadowOf((WebView) screen.get().findViewById(R.id.web)).getLastLoadDataWithBaseURL().data.contains("创办于2008年"));
            screen.get().findViewById(R.id.tv_call).performClick();

            Intent dial = shadowOf(screen.get()).getNextStartedActivity();
            // ACTION_DIAL opens the dialer with the number filled in and places no call itself.
            assertEquals(Intent.ACTION_DIAL, dial.getAction());
            assertEquals("tel:01065550001", dial.getDataString());
            screen.get().findViewById(R.id.tv_near).performClick();
            assertEquals(SchoolListActivity.class.getName(), shadowOf(screen.get()).getNextStartedActivity().getComponent().getClassName());
            // The nearby link opens the list and also finishes this screen.
            assertTrue(screen.get().isFinishing());
        }
    }

    @Test
    public void noPhoneNoCall() throws Exception {
        TestSupport.server();
        // A null name shows that the title still comes from the loaded data; this kindergarten has
        // no phone number.
        try (ActivityController<SchoolDetailActivity> screen = detail("k2", null)) {
            TextView title = screen.get().findViewById(R.id.base_title);
            idleUntil(() -> title.getText().toString().equals("彩虹幼儿园"));
            screen.get().findViewById(R.id.tv_call).performClick();

            idleUntil(() -> "电话号码为空".equals(ShadowToast.getTextOfLatestToast()));
            // The empty-number toast is the only effect: no dial intent is started.
            assertEquals(null, shadowOf(screen.get()).getNextStartedActivity());
        }
    }
}
