/*
 * Helpers for Robolectric tests. They point the app's ApiService at a seeded StandInServer whose
 * state is reset on each call, log the seed parent in through the real API, and build the intent
 * WeChat would send. They also pump the main looper while waiting on answers that arrive from
 * other threads. Call server() before anything uses ApiService, so it starts from the server's
 * URL.
 */
package com.jalnetor.edu.parents;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.widget.NestedScrollView;

import com.jalnetor.edu.parents.api.ApiService;
import com.jalnetor.edu.parents.utils.Md5Util;
import com.jalnetor.edu.parents.utils.SPUtils;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import server.StandInServer;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** What the tests share: pointing the app at a server, and idling the main looper until an answer came. */
public final class TestSupport {
    /**
     * Static, so one server and port serve every test in the JVM; only its state is reset.
     */
    private static StandInServer server;

    private TestSupport() {
    }

    /** The stand-in server, started once on a free port, its state loaded anew from the seed; the app points at it. */
    public static StandInServer server() throws Exception {
        if (server == null) {
            server = new StandInServer(Paths.get("stubs/server/seed.json"));
            // Port 0 lets the system pick a free port, which baseUrl then reports.
            server.start(0);
        }
        server.reset();
        pointApiAt(server.baseUrl());
        return server;
    }

    /** Sets the api.base.url setting and drops the client built for an earlier one. */
    public static void pointApiAt(String baseUrl) throws Exception {
        System.setProperty("api.base.url", baseUrl);
        // Nulls ApiService's private static field named instance through reflection so that the
        // next use starts from the new property. This breaks if the field is renamed.
        Field instance = ApiService.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** Logs the seed's parent (u1, 13800000001 / 123456) in at the server and keeps the login as the app does. */
    public static void logInSeedParent() throws Exception {
        Map<String, Object> params = new HashMap<>();
        params.put("loginPhone", "13800000001");
        params.put("password", Md5Util.getMD5("123456"));
        // execute runs the call synchronously on the test thread, so the login is stored before
        // this returns.
        SPUtils.saveLoginInfo(ApiService.getInstance().api.loginByPassword(params).execute().body());
    }

    /** WeChat's answer, as WeChat starts the app's entry screen with it (the opensdk's own channel and token). */
    public static Intent weChatAnswer(BaseResp resp, Class<?> entry, String content) {
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.bundle = new Bundle();
        // Serializes the response into the bundle, and MMessageActV2.send starts the entry
        // activity. Robolectric records that start instead of running it, and
        // getNextStartedActivity takes the recorded intent back.
        resp.toBundle(args.bundle);
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.targetClassName = entry.getName();
        args.content = content;
        MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token");
    }

    /** Runs the main looper until done holds; a condition that throws has not held yet. Fails after 10 seconds. */
    public static void idleUntil(BooleanSupplier done) {
        // A wall-clock deadline is used because each round sleeps 10 ms, giving background threads
        // such as network calls time to post their results.
        long deadline = System.currentTimeMillis() + 10_000;
        RuntimeException last = null;
        while (true) {
            // Runs everything queued on the main looper, including callbacks that other threads
            // posted since the last round.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                if (done.getAsBoolean()) {
                    return;
                }
            } catch (RuntimeException notYet) {
                last = notYet;
            }
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out waiting on the main looper", last);
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and returns without the condition having held.
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** A user's swipe to the bottom of a page's scroll view, where the list below its header asks for its next page; always true. */
    public static boolean swipedDown(Activity page) {
        ((NestedScrollView) page.findViewById(R.id.nested_sv)).scrollTo(0, Integer.MAX_VALUE);
        return true;
    }

    /** WeChat isn't installed here: the opensdk takes the request and logs that it can't send it. */
    public static boolean handedToWeChat() {
        // ShadowLog keeps log lines by tag; any line under this tag that starts with sendReq
        // counts, including lines from earlier calls in the same test.
        return ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream().anyMatch(l -> l.msg.startsWith("sendReq"));
    }

    /** Shows a tab fragment in a plain activity, added through its fragment manager as MainActivity adds its tabs. */
    public static ActivityController<FragmentActivity> host(Fragment fragment) {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        // commitNow runs the transaction at once, so the fragment's views exist when this returns;
        // setup has already brought the host to resumed.
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "0").commitNow();
        return host;
    }
}
