/*
 * Checks the 每日E课 screen against the local test server. EClassActivity is built lazily by
 * audience(), which waits for the page of one audience to show its first lesson. kind() finds the
 * list page of one lesson kind inside it. Pager switches go through slide(), which moves time
 * forward and draws frames so the pager settles before the next lookup. The tests cover browsing,
 * playing and recording listens, liking, sharing to WeChat and subscribing, and most results are
 * read back from the server's tables.
 */
package com.jalnetor.edu.parents.eclass;

import static com.jalnetor.edu.parents.TestSupport.handedToWeChat;
import static com.jalnetor.edu.parents.TestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jalnetor.edu.parents.App;
import com.jalnetor.edu.parents.R;
import com.jalnetor.edu.parents.TestSupport;
import com.jalnetor.edu.parents.utils.SPUtils;

import java.time.Duration;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

/** 每日E课: lessons by audience and kind, playing, liking, sharing, and subscribing. */
@RunWith(RobolectricTestRunner.class)
public class EClassTest {
    /**
     * Built on the first call to audience() and closed after each test. Every test calls
     * audience(), so the field is set when close() runs.
     */
    private ActivityController<EClassActivity> screen;

    @After
    public void close() {
        screen.close();
    }

    /**
     * Waits until a matching fragment exists, then returns the first one that matches.
     */
    private static <T extends Fragment> T find(FragmentManager fm, Class<T> type, Predicate<T> which) {
        idleUntil(() -> fm.getFragments().stream().anyMatch(f -> type.isInstance(f) && which.test(type.cast(f))));
        return fm.getFragments().stream().filter(f -> type.isInstance(f) && which.test(type.cast(f))).map(type::cast).findFirst().get();
    }

    /** The page of one audience (3500 parents, 3501 babies), with its first lesson shown. */
    private EClassFragment audience(int identify) {
        if (screen == null) {
            screen = Robolectric.buildActivity(EClassActivity.class).setup();
        }
        EClassFragment page = find(screen.get().getSupportFragmentManager(), EClassFragment.class, f -> f.identify == identify);
        // current is the lesson shown at the top of the page. It is null until the lesson list has
        // loaded.
        idleUntil(() -> page.current != null);
        return page;
    }

    /** Lets a pager slide to the page it was sent to: time passes and frames are drawn, as on a screen. */
    private void slide() {
        // One second of main-looper time lets a page scroll that was started by a tab click run
        // on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View decor = screen.get().getWindow().getDecorView();
        // The bitmap takes the decor view's size, so the window must already be laid out. A width
        // or height of 0 makes createBitmap throw.
        Canvas frame = new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888));
        decor.draw(frame);
        decor.draw(frame);
        // A final idle runs any work the drawn frames posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static EClassListFragment kind(EClassFragment audience, int type) {
        return find(audience.getChildFragmentManager(), EClassListFragment.class, f -> f.type == type);
    }

    private static View view(Fragment fragment, int id) {
        return fragment.getView().findViewById(id);
    }

    private static String text(Fragment fragment, int id) {
        return ((TextView) view(fragment, id)).getText().toString();
    }

    /**
     * Waits until the server has created the table, since it appears only with its first row.
     */
    private static JsonArray table(StandInServer server, String name) {
        idleUntil(() -> server.db.has(name));
        return server.db.getAsJsonArray(name);
    }

    @Test
    public void browseByAudienceAndKind() throws Exception {
        StandInServer server = TestSupport.server();
        // The deep copy leaves seeded lesson 1 unchanged. The copy becomes lesson 4 for babies
        // (3501), keeps lesson 1's kind, and has "at" set to 0.
        JsonObject song = server.find("lessons", "id", 1).deepCopy();
        song.addProperty("id", 4);
        song.addProperty("identify", 3501);
        song.addProperty("at", 0);
        song.addProperty("title", "宝宝的儿歌");
        server.table("lessons").add(song);
        // signStatus 1 marks the user as subscribed, which keeps the subscribe overlay hidden.
        SPUtils.writeInt(App.getContext(), "signStatus", 1);
        EClassFragment parents = audience(3500);
        EClassListFragment all = kind(parents, 0);

        assertEquals(View.GONE, screen.get().findViewById(R.id.view_no_open).getVisibility());
        assertEquals(2, all.eClassList.size());
        assertEquals("胎教音乐怎么选", text(parents, R.id.tv_eclass_title));
        String row = ((TextView) ((ViewGroup) view(all, R.id.rv_e_class)).getChildAt(0).findViewById(R.id.tv_des)).getText().toString();
        // A row reads duration·source·…·count followed by 已收听. The middle is not fixed, so only
        // the two ends are checked.
        assertTrue(row, row.startsWith("00:01·小禾课堂·") && row.endsWith("·10已收听"));

        ((ViewGroup) view(parents, R.id.sliding_tab1)).getChildAt(3).performClick();
        slide();
        EClassListFragment kindergarten = kind(parents, 3);
        idleUntil(() -> kindergarten.eClassList.size() == 1);
        assertEquals("入园焦虑怎么办", kindergarten.eClassList.get(0).getTitle());
        ((ViewGroup) view(parents, R.id.sliding_tab1)).getChildAt(0).performClick();
        slide();
        idleUntil(() -> all.getView() != null && ((ViewGroup) view(all, R.id.rv_e_class)).getChildCount() > 0);
        assertEquals(2, all.eClassList.size());
        assertEquals(row, ((TextView) ((ViewGroup) view(all, R.id.rv_e_class)).getChildAt(0).findViewById(R.id.tv_des)).getText().toString());

        ((ViewGroup) screen.get().findViewById(R.id.sliding_tab_layout)).getChildAt(1).performClick();
        assertEquals("认识颜色", text(audience(3501), R.id.tv_eclass_title));

        // a babies' lesson of another kind picked leaves the parents' next in their own list
        EClassFragment babies = audience(3501);
        ((ViewGroup) view(babies, R.id.sliding_tab1)).getChildAt(1).performClick();
        slide();
        EClassListFragment prenatal = kind(babies, 1);
        idleUntil(() -> prenatal.getView() != null && ((ViewGroup) view(prenatal, R.id.rv_e_class)).getChildCount() > 0);
        ((ViewGroup) view(prenatal, R.id.rv_e_class)).getChildAt(0).performClick();
        assertEquals("宝宝的儿歌", text(babies, R.id.tv_eclass_title));
        ((ViewGroup) screen.get().findViewById(R.id.sliding_tab_layout)).getChildAt(0).performClick();
        // "Next" on the parents' page moves within the parents' own list, whatever was picked on
        // the babies' page.
        view(parents, R.id.img_next).performClick();
        idleUntil(() -> text(parents, R.id.tv_eclass_title).equals("入园焦虑怎么办"));
    }

    @Test
    public void playSwitchAndNext() throws Exception {
        StandInServer server = TestSupport.server();
        TestSupport.logInSeedParent();
        EClassFragment parents = audience(3500);
        assertEquals(View.VISIBLE, view(parents, R.id.view_voice).getVisibility());
        view(parents, R.id.img_play).performClick();
        // Playing records a listen for lesson 1 on the server.
        assertEquals(1, table(server, "listens").get(0).getAsJsonObject().get("id").getAsInt());

        view(parents, R.id.img_next).performClick();
        idleUntil(() -> text(parents, R.id.tv_eclass_title).equals("入园焦虑怎么办"));
        // Moving to the next lesson records a listen for lesson 3.
        idleUntil(() -> table(server, "listens").toString().contains("\"id\":3"));

        EClassFragment babies = audience(3501);
        // The babies' lesson opens in video, and the switch label offers "音频".
        assertEquals(View.VISIBLE, view(babies, R.id.view_video).getVisibility());
        assertEquals("音频", text(babies, R.id.tv_switch));
        view(babies, R.id.tv_switch).performClick();
        assertEquals(View.VISIBLE, view(babies, R.id.view_voice).getVisibility());
        assertEquals("视频", text(babies, R.id.tv_switch));
        // Switching to audio flips the label to "视频" and records a listen for lesson 2.
        idleUntil(() -> table(server, "listens").toString().contains("\"id\":2"));
    }

    @Test
    public void likeAndUnlike() throws Exception {
        StandInServer server = TestSupport.server();
        TestSupport.logInSeedParent();
        EClassFragment parents = audience(3500);
        ImageView like = (ImageView) view(parents, R.id.img_like);
        like.performClick();
        // The like state is read from current, which is updated once the server answers.
        idleUntil(() -> parents.current.getFavorite() == 1);

        assertEquals(R.drawable.meirieke_btn_like_s, shadowOf(like.getDrawable()).getCreatedFromResId());
        assertEquals(1, table(server, "favorites").size());
        like.performClick();
        idleUntil(() -> parents.current.getFavorite() == 0);
        // Tapping again removes the favorite, and the table is empty again.
        assertEquals(0, table(server, "favorites").size());
    }

    @Test
    public void likingNeedsALogin() throws Exception {
        TestSupport.server();
        EClassFragment parents = audience(3500);
        view(parents, R.id.img_like).performClick();
        // Without a login the server answer becomes the login prompt toast, and the lesson stays
        // unliked.
        idleUntil(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals(0, parents.current.getFavorite());
    }

    @Test
    public void shareToWeChat() throws Exception {
        TestSupport.server();
        view(audience(3500), R.id.img_share).performClick();

        // Sharing needs no login: the tap alone hands the lesson to WeChat.
        assertTrue(handedToWeChat());
    }

    @Test
    public void subscribe() throws Exception {
        StandInServer server = TestSupport.server();
        TestSupport.logInSeedParent();
        audience(3500);
        View overlay = screen.get().findViewById(R.id.view_no_open);
        // The seed parent is logged in but not subscribed, so the overlay covers the screen.
        assertEquals(View.VISIBLE, overlay.getVisibility());
        overlay.performClick();
        idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        // The first confirm accepts the offer, and the pay-way dialog opened by it is confirmed
        // next.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_confirm).performClick();
        Dialog payWay = ShadowDialog.getLatestDialog();
        payWay.findViewById(R.id.tv_dialog_confirm).performClick();

        JsonObject order = table(server, "orders").get(0).getAsJsonObject();
        assertEquals("s1", order.get("studentId").getAsString());
        // The subscription order is 99 with status 1 for student s1, and payment is then handed to
        // WeChat.
        assertEquals(99.0, order.get("orderAmount").getAsDouble(), 0);
        assertEquals(1, order.get("status").getAsInt());
        idleUntil(TestSupport::handedToWeChat);
    }
}
