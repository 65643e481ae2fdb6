/*
 * Drives the account screens under Robolectric against the server from TestSupport and checks both
 * what each screen shows and what the server's tables hold afterwards. The nickname test also
 * subscribes this object to the default EventBus, so it can record the names carried by
 * ModifyNickNameEvent posts. The After method unsubscribes it after every test. The password test
 * walks the two reset screens in order and carries the intent from the first into the second. It
 * then checks the new password by calling loginByPassword directly instead of through a screen.
 */
package com.jalnetor.edu.parents.me;

import static com.jalnetor.edu.parents.TestSupport.idleUntil;
import static com.jalnetor.edu.parents.main.StartTest.started;
import static com.jalnetor.edu.parents.me.LoginTest.toast;
import static com.jalnetor.edu.parents.me.LoginTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.jalnetor.edu.parents.R;
import com.jalnetor.edu.parents.TestSupport;
import com.jalnetor.edu.parents.api.ApiService;
import com.jalnetor.edu.parents.api.data.eventEntity.ModifyNickNameEvent;
import com.jalnetor.edu.parents.utils.Md5Util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import server.StandInServer;

/** The parent's own account: nickname, feedback, a forgotten password. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * Nicknames received by on, in arrival order; editTheNickname expects exactly one, so a second
     * post would fail it.
     */
    private final List<String> names = new ArrayList<>();

    /**
     * Called by EventBus only while this object is registered, and only editTheNickname registers
     * it.
     */
    @Subscribe
    public void on(ModifyNickNameEvent event) {
        names.add(event.getNickName());
    }

    /**
     * Runs after every test, including the two that never register, so a registration from
     * editTheNickname cannot leak into later tests.
     */
    @After
    public void unregister() {
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void editTheNickname() throws Exception {
        StandInServer server = TestSupport.server();
        TestSupport.logInSeedParent();
        // Registered after login and before the screen is built, so only events caused by this
        // screen reach names.
        EventBus.getDefault().register(this);
        EditNameActivity screen = Robolectric.buildActivity(EditNameActivity.class,
                new Intent().putExtra("nickName", "乐乐爸爸")).setup().get();
        // An empty nickname must be refused locally with a toast, before any request reaches the
        // server.
        type(screen, R.id.edit_text, "");
        screen.findViewById(R.id.tv_save).performClick();
        toast("请填写昵称");

        type(screen, R.id.edit_text, "乐乐的爸爸");
        screen.findViewById(R.id.tv_save).performClick();
        // The screen finishes once the save returns, so after this wait the server row is already
        // updated.
        idleUntil(screen::isFinishing);
        assertEquals("乐乐的爸爸", server.find("parents", "userId", "u1").get("nickName").getAsString());
        // The singleton list proves the event was posted exactly once and carried the new name.
        assertEquals(Collections.singletonList("乐乐的爸爸"), names);
    }

    @Test
    public void sendFeedbackAsTextAndImagesThenReadTheHistory() throws Exception {
        StandInServer server = TestSupport.server();
        TestSupport.logInSeedParent();
        FeedBackActivity screen = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        // Sending with the box still empty is expected to add nothing, so the list reaches one
        // entry only from the typed text.
        screen.findViewById(R.id.view_send).performClick();
        type(screen, R.id.edit_text, "希望增加夜间模式");
        screen.findViewById(R.id.view_send).performClick();
        idleUntil(() -> screen.feedBackList.size() == 1);
        // A successful send clears the input box.
        assertEquals("", screen.<EditText>findViewById(R.id.edit_text).getText().toString());

        screen.findViewById(R.id.view_pic).performClick();
        // The picture button starts a picker for a result; the test answers it with one seeded
        // image path under the select_result extra.
        Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
        ArrayList<String> photos = new ArrayList<>(Collections.singletonList(server.files.resolve("seed/child.png").toString()));
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", photos));
        // The image becomes its own feedback entry, so the list grows to two and the server holds
        // two rows for u1.
        idleUntil(() -> screen.feedBackList.size() == 2);
        assertEquals(2, server.rows("feedback", "userId", "u1").count());

        // A fresh screen loads the history from the server in sending order: the text first, then
        // the image whose URL lies under /files/feedback/.
        FeedBackActivity history = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        idleUntil(() -> history.feedBackList.size() == 2);
        assertEquals("希望增加夜间模式", history.feedBackList.get(0).getFeedbackContent());
        assertTrue(history.feedBackList.get(1).getFeedbackUrl().contains("/files/feedback/"));
    }

    @Test
    public void resetAForgottenPasswordThenLogInWithIt() throws Exception {
        StandInServer server = TestSupport.server();
        // The controller is kept so the first screen can be destroyed once the flow ends.
        ActivityController<ResetPwdFirstActivity> controller = Robolectric.buildActivity(ResetPwdFirstActivity.class).setup();
        ResetPwdFirstActivity first = controller.get();
        type(first, R.id.et_phone, "13800000001");
        first.findViewById(R.id.tv_next).performClick();
        // Next without a code is refused locally.
        toast("请填写验证码");
        first.findViewById(R.id.tv_get_code).performClick();
        toast("验证码已发送");
        String code = server.lastSmsCode("13800000001");
        // Picks a code that is certainly wrong: 111111 if the sent code happens to be 000000,
        // otherwise 000000.
        type(first, R.id.et_code, code.equals("000000") ? "111111" : "000000");
        first.findViewById(R.id.tv_next).performClick();
        toast("验证码错误或已过期");
        // A rejected code must not open the second screen.
        assertEquals(null, shadowOf(first).getNextStartedActivity());

        type(first, R.id.et_code, code);
        first.findViewById(R.id.tv_next).performClick();
        Intent next = started(first);
        // The phone number travels to the second screen as the phone extra.
        assertEquals("13800000001", next.getStringExtra("phone"));

        // The second screen is built from that exact intent, so it sees the same phone.
        ResetPwdSecondActivity second = Robolectric.buildActivity(ResetPwdSecondActivity.class, next).setup().get();
        type(second, R.id.et_pwd, "654321");
        type(second, R.id.et_pwd_confirm, "654320");
        second.findViewById(R.id.tv_commit).performClick();
        // Mismatched entries, 654321 and 654320, are refused before any request.
        toast("请确保2次密码填写一致");
        type(second, R.id.et_pwd_confirm, "654321");
        second.findViewById(R.id.tv_commit).performClick();
        // A successful commit closes both screens, so the first one must finish too, not only the
        // one that committed.
        idleUntil(() -> second.isFinishing() && first.isFinishing());
        controller.destroy();

        Map<String, Object> login = new HashMap<>();
        login.put("loginPhone", "13800000001");
        // The login call takes the MD5 of the password, so the test hashes 654321 with the app's
        // own Md5Util.
        login.put("password", Md5Util.getMD5("654321"));
        assertEquals("u1", ApiService.getInstance().api.loginByPassword(login).execute().body().getParentInfo().getUserId());
        // Reads the server row itself: its stored hash no longer matches that of 123456.
        assertFalse(Md5Util.getMD5("123456").equals(server.find("parents", "userId", "u1").get("password").getAsString()));
    }
}
