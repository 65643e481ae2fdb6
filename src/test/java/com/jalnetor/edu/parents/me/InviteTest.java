/*
 * Checks the invite flows between the seed parent u1 and a second parent u2, named 乐乐妈妈, who is
 * added before each test. The computation scheduler is replaced with a TestScheduler, so the
 * invite screen's timed checks run only when the test moves the clock. RxJavaPlugins.reset in
 * tearDown undoes that swap after every test. InviteOtherActivity's currentCode is read directly,
 * and an empty value means the screen holds no valid code.
 */
package com.jalnetor.edu.parents.me;

import static com.jalnetor.edu.parents.TestSupport.idleUntil;
import static com.jalnetor.edu.parents.me.LoginTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.zxing.client.android.Intents;
import com.jalnetor.edu.parents.R;
import com.jalnetor.edu.parents.TestSupport;
import com.jalnetor.edu.parents.api.ApiService;
import com.jalnetor.edu.parents.utils.SPUtils;
import com.journeyapps.barcodescanner.CaptureActivity;

import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StandInServer;

/** Inviting a relative by QR code, accepting an invitation, scanning one. */
@RunWith(RobolectricTestRunner.class)
public class InviteTest {
    /**
     * Virtual clock: work on the computation scheduler waits until triggerActions or advanceTimeBy
     * runs it.
     */
    private final TestScheduler clock = new TestScheduler();
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        // Installed before any screen is built, so the screens pick up this clock when they ask
        // for the computation scheduler.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        server = TestSupport.server();
        TestSupport.logInSeedParent();
        server.db.getAsJsonArray("parents").add(StandInServer.obj("id", 2, "userId", "u2", "mobilePhone", "13800000002",
                "password", "", "nickName", "乐乐妈妈", "headImg", "", "openid", "", "loginCount", 1, "createDate", 0));
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void inviteARelativeAndWaitUntilBound() throws Exception {
        InviteOtherActivity screen = Robolectric.buildActivity(InviteOtherActivity.class).setup().get();
        // The screen requests a code on start; currentCode stays empty until the server answers.
        idleUntil(() -> !screen.currentCode.isEmpty());
        assertEquals("爸爸", text(screen, R.id.tv_relation));
        // Runs the actions due at time zero; the code must then be in the invites table.
        clock.triggerActions();
        idleUntil(() -> server.find("invites", "code", screen.currentCode) != null);

        // u2 accepts the code through the API directly, as a second device would.
        ApiService.getInstance().api.confirmBindByCode(screen.currentCode, "u2").execute();
        // Ten seconds on the clock let the screen's next check see the binding and show the
        // success view.
        clock.advanceTimeBy(10, TimeUnit.SECONDS);
        idleUntil(() -> screen.findViewById(R.id.view_success).getVisibility() == View.VISIBLE);
        // Exactly one relation ties u2 to s1.
        assertEquals(1, server.rows("relations", "userId", "u2").filter(r -> r.get("studentId").getAsString().equals("s1")).count());
    }

    @Test
    public void anExpiredInvitationOffersANewCode() {
        InviteOtherActivity screen = Robolectric.buildActivity(InviteOtherActivity.class).setup().get();
        idleUntil(() -> !screen.currentCode.isEmpty());
        String expired = screen.currentCode;
        // An expireTime of 0 marks the stored invite expired, so the next check clears currentCode
        // and shows the refresh view.
        server.find("invites", "code", expired).addProperty("expireTime", 0);
        clock.triggerActions();
        idleUntil(() -> screen.findViewById(R.id.view_refresh).getVisibility() == View.VISIBLE);
        assertEquals("", screen.currentCode);

        screen.findViewById(R.id.view_refresh).performClick();
        idleUntil(() -> !screen.currentCode.isEmpty());
        // Refreshing fetches a new code that differs from the expired one.
        assertNotEquals(expired, screen.currentCode);
    }

    @Test
    public void acceptAnInvitationOnlyOnce() throws Exception {
        // Creates the invite as u1 for s1 with relation 2, shown below as 妈妈, then acts as u2 by
        // rewriting the stored userId.
        String code = ApiService.getInstance().api.createQrCode(2, "u1", "s1").execute().body().getCode();
        SPUtils.writeString(RuntimeEnvironment.getApplication(), "userId", "u2");
        Intent intent = new Intent().putExtra("code", code);
        InviteBindActivity screen = Robolectric.buildActivity(InviteBindActivity.class, intent).setup().get();
        idleUntil(() -> text(screen, R.id.tv_name).equals("乐乐爸爸"));
        assertEquals("邀请您成为宝宝“乐乐”的“妈妈”", text(screen, R.id.tv_invite_des));
        screen.findViewById(R.id.tv_bind).performClick();
        toast("绑定孩子成功");
        // The screen finishes straight after a successful bind.
        assertTrue(screen.isFinishing());
        assertNotNull(server.find("relations", "userId", "u2"));

        InviteBindActivity again = Robolectric.buildActivity(InviteBindActivity.class, intent).setup().get();
        // A used code is refused: the second screen shows 二维码已失效 and leaves the inviter's name
        // empty.
        toast("二维码已失效");
        assertEquals("", text(again, R.id.tv_name));
    }

    @Test
    public void scanAnInvitation() {
        ScanActivity screen = Robolectric.buildActivity(ScanActivity.class).setup().get();
        // The scan screen starts the barcode CaptureActivity as soon as it opens.
        Intent capture = shadowOf(screen).getNextStartedActivity();
        assertEquals(CaptureActivity.class.getName(), capture.getComponent().getClassName());
        shadowOf(screen).receiveResult(capture, Activity.RESULT_OK,
                new Intent().putExtra(Intents.Scan.RESULT, "ABCD2345").putExtra(Intents.Scan.RESULT_FORMAT, "QR_CODE"));
        Intent bind = shadowOf(screen).getNextStartedActivity();
        assertEquals(InviteBindActivity.class.getName(), bind.getComponent().getClassName());
        assertEquals("ABCD2345", bind.getStringExtra("code"));
        // The scanned text is passed on to InviteBindActivity as code, and the scan screen
        // finishes.
        assertTrue(screen.isFinishing());

        ScanActivity cancelled = Robolectric.buildActivity(ScanActivity.class).setup().get();
        // A cancelled scan with no data starts nothing and only finishes the screen.
        shadowOf(cancelled).receiveResult(shadowOf(cancelled).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        assertNull(shadowOf(cancelled).getNextStartedActivity());
        assertTrue(cancelled.isFinishing());
    }
}
