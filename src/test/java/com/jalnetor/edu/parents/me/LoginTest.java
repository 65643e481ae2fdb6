/*
 * Drives the login screens through Robolectric against the StandInServer taken from TestSupport.
 * Each test types into EditTexts, clicks views, then checks three things: the toast shown, the
 * next intent a screen started (read with StartTest.started), and the user id SPUtils holds. open,
 * type and toast are static so that SettingTest reuses them. loggedIn is the shared check that a
 * login ended on MainActivity with the task cleared.
 */
package com.jalnetor.edu.parents.me;

import static com.jalnetor.edu.parents.TestSupport.idleUntil;
import static com.jalnetor.edu.parents.main.StartTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.jalnetor.edu.parents.R;
import com.jalnetor.edu.parents.TestSupport;
import com.jalnetor.edu.parents.main.MainActivity;
import com.jalnetor.edu.parents.utils.SPUtils;
import com.jalnetor.edu.parents.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

/** Logging in by SMS code, by password and by WeChat; verifying a phone; registering. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private StandInServer server;

    @Before
    public void start() throws Exception {
        // Taken before each test; code() and registerANewPhone read SMS codes and stored parents
        // back from this server.
        server = TestSupport.server();
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start and resume, so its views exist before
        // anything is typed or clicked.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static void type(Activity screen, int id, String text) {
        screen.<EditText>findViewById(id).setText(text);
    }

    static void toast(String text) {
        // Compares only the latest toast, so an earlier toast with the same text satisfies this
        // wait at once; verifyAPhoneBySmsOnly resets ShadowToast for that reason.
        idleUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Asks for the SMS code and types it in. */
    private void code(Activity screen, String phone) {
        type(screen, R.id.et_phone, phone);
        screen.findViewById(R.id.tv_get_code).performClick();
        // The code is requested asynchronously, so this waits until the server has recorded one
        // for this exact phone string; pass the digits-only form, e.g. "13800000001".
        idleUntil(() -> server.lastSmsCode(phone) != null);
        type(screen, R.id.et_code, server.lastSmsCode(phone));
    }

    static void loggedIn(Intent next, String userId, boolean first) {
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The default is !first, so a missing extra fails whichever value is expected.
        assertEquals(first, next.getBooleanExtra("firstLogin", !first));
        // Only this bit is tested, so other flags may be set alongside it.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertEquals(userId, SPUtils.getUserId());
    }

    @Test
    public void logInWithAnSmsCode() {
        LoginByPhoneOrPwdActivity screen = open(LoginByPhoneOrPwdActivity.class, new Intent());
        // Ten digits fail the login button's phone check.
        type(screen, R.id.et_phone, "1380000000");
        screen.findViewById(R.id.tv_login).performClick();
        toast("请填写正确的手机号码");
        // Eleven digits with spaces pass the phone check, so the next missing field, the code, is
        // reported.
        type(screen, R.id.et_phone, "138 0000 0001");
        screen.findViewById(R.id.tv_login).performClick();
        toast("请填写验证码");
        // Ten digits with spaces still fail the get-code button's own check.
        type(screen, R.id.et_phone, "138 0000 000");
        screen.findViewById(R.id.tv_get_code).performClick();
        toast("请输入正确的手机号");

        code(screen, "13800000001");
        screen.findViewById(R.id.tv_login).performClick();
        loggedIn(started(screen), "u1", false);
    }

    @Test
    public void logInWithAPassword() {
        LoginByPhoneOrPwdActivity screen = open(LoginByPhoneOrPwdActivity.class, new Intent());
        // Switches to password mode so that et_pwd is the field read.
        screen.findViewById(R.id.tv_switch_login_type).performClick();
        type(screen, R.id.et_phone, "13800000001");
        screen.findViewById(R.id.tv_login).performClick();
        toast("请填写密码");
        type(screen, R.id.et_pwd, "654321");
        screen.findViewById(R.id.tv_login).performClick();
        toast("密码错误");
        // A wrong password must leave no user id stored.
        assertEquals("", SPUtils.getUserId());

        type(screen, R.id.et_pwd, "123456");
        screen.findViewById(R.id.tv_login).performClick();
        loggedIn(started(screen), "u1", false);

        // A phone the server doesn't know leads to the code-only screen, carrying the typed phone.
        type(screen, R.id.et_phone, "13900000009");
        screen.findViewById(R.id.tv_login).performClick();
        Intent next = started(screen);
        assertEquals(LoginByCodeOnlyActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("13900000009", next.getStringExtra("phone"));
    }

    @Test
    public void registerANewPhone() {
        LoginByPhoneOrPwdActivity login = open(LoginByPhoneOrPwdActivity.class, new Intent());
        // This phone has no parent yet, so a valid code leads to RegisterActivity instead of
        // MainActivity.
        code(login, "13900000002");
        login.findViewById(R.id.tv_login).performClick();
        Intent next = started(login);
        assertEquals(RegisterActivity.class.getName(), next.getComponent().getClassName());

        RegisterActivity register = open(RegisterActivity.class, next);
        register.findViewById(R.id.tv_register).performClick();
        toast("请填写昵称");
        type(register, R.id.et_nickname, "朵朵妈妈");
        type(register, R.id.et_pwd, "abc123");
        type(register, R.id.et_pwd_confirm, "abc124");
        register.findViewById(R.id.tv_register).performClick();
        toast("请确保2次密码填写一致");
        type(register, R.id.et_pwd_confirm, "abc123");
        register.findViewById(R.id.tv_register).performClick();
        next = started(register);
        // The user id is assigned by the server at registration, so it is looked up by phone
        // rather than hard-coded.
        String userId = server.find("parents", "mobilePhone", "13900000002").get("userId").getAsString();
        loggedIn(next, userId, true);
        assertEquals("朵朵妈妈", SPUtils.getNickname());
    }

    @Test
    public void verifyAPhoneBySmsOnly() {
        // Starts with an empty phone extra, so the typed number is the only one used.
        LoginByCodeOnlyActivity screen = open(LoginByCodeOnlyActivity.class, new Intent().putExtra("phone", ""));
        type(screen, R.id.et_phone, "1380000");
        screen.findViewById(R.id.tv_get_code).performClick();
        toast("请输入正确的手机号");
        // The next expected toast has the same text as the last one, so without this reset the
        // wait would pass before the click is handled.
        ShadowToast.reset();
        type(screen, R.id.et_phone, "138 0000 000");
        screen.findViewById(R.id.tv_get_code).performClick();
        toast("请输入正确的手机号");

        code(screen, "13800000001");
        screen.findViewById(R.id.tv_login).performClick();
        loggedIn(started(screen), "u1", false);
    }

    /** WeChat's answer to the login request, as WeChat starts the app's entry screen with it. */
    static Intent weChatAnswer(String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        // An errCode of 0 marks the authorisation as successful.
        resp.errCode = 0;
        resp.code = code;
        return TestSupport.weChatAnswer(resp, WXEntryActivity.class, "weixin://sendresp");
    }

    @Test
    public void logInWithWeChatOnceThePhoneIsLinked() {
        LoginByPhoneOrPwdActivity login = open(LoginByPhoneOrPwdActivity.class, new Intent());
        // The entry screen finishes at once; the login screen, still open, is the one that starts
        // the next screen.
        assertTrue(open(WXEntryActivity.class, weChatAnswer("wx-openid-7")).isFinishing());
        Intent next = started(login);
        assertEquals(LoginByCodeOnlyActivity.class.getName(), next.getComponent().getClassName());
        // A non-empty sessionKey carries the WeChat login into the phone check.
        assertFalse(next.getStringExtra("sessionKey").isEmpty());

        LoginByCodeOnlyActivity verify = open(LoginByCodeOnlyActivity.class, next);
        code(verify, "13800000001");
        verify.findViewById(R.id.tv_login).performClick();
        RegisterActivity register = open(RegisterActivity.class, started(verify));
        type(register, R.id.et_nickname, "乐乐爸爸");
        type(register, R.id.et_pwd, "123456");
        type(register, R.id.et_pwd_confirm, "123456");
        register.findViewById(R.id.tv_register).performClick();
        // The phone already belongs to u1, so this links WeChat to that parent rather than
        // creating a new one, and firstLogin is false.
        loggedIn(started(register), "u1", false);
        assertEquals("wx-openid-7", server.find("parents", "userId", "u1").get("openid").getAsString());

        // Once the openid is linked, the same WeChat answer logs straight in after a logout, with
        // no phone check.
        SPUtils.logoutClear();
        open(WXEntryActivity.class, weChatAnswer("wx-openid-7"));
        loggedIn(started(login), "u1", false);
    }
}
