/*
 * Drives SettingActivity and ChangePwdActivity with the seed parent logged in, reusing LoginTest's
 * open, type and toast helpers. restarted() is the shared check that an action ended the session
 * and restarted MainActivity as a new, cleared task with no user id left in SPUtils. The password
 * change is checked against the MD5 the server stores.
 */
package com.jalnetor.edu.parents.me;

import static com.jalnetor.edu.parents.TestSupport.idleUntil;
import static com.jalnetor.edu.parents.main.StartTest.started;
import static com.jalnetor.edu.parents.me.LoginTest.open;
import static com.jalnetor.edu.parents.me.LoginTest.toast;
import static com.jalnetor.edu.parents.me.LoginTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import com.jalnetor.edu.parents.R;
import com.jalnetor.edu.parents.TestSupport;
import com.jalnetor.edu.parents.main.MainActivity;
import com.jalnetor.edu.parents.utils.Md5Util;
import com.jalnetor.edu.parents.utils.SPUtils;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;

/** The settings: a new password, logging out, clearing the cache. */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {

    static void restarted(Intent next) {
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Compares the exact flags, so any added flag fails the check.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
        assertEquals("", SPUtils.getUserId());
    }

    @Test
    public void changeThePasswordThenLogInAgain() throws Exception {
        StandInServer server = TestSupport.server();
        TestSupport.logInSeedParent();
        SettingActivity setting = open(SettingActivity.class, new Intent());
        setting.findViewById(R.id.view_change_pwd).performClick();
        ChangePwdActivity screen = open(ChangePwdActivity.class, started(setting));
        type(screen, R.id.et_old, "111111");
        // With only the old password typed, the missing new password is reported first.
        screen.findViewById(R.id.tv_confirm).performClick();
        toast("请输入新密码");
        type(screen, R.id.et_new, "654321");
        type(screen, R.id.et_confirm_new, "654321");
        screen.findViewById(R.id.tv_confirm).performClick();
        // A wrong old password must keep the parent logged in as u1.
        toast("原密码错误");
        assertEquals("u1", SPUtils.getUserId());

        type(screen, R.id.et_old, "123456");
        screen.findViewById(R.id.tv_confirm).performClick();
        restarted(started(screen));
        // The server must store the Md5Util hash of the new password.
        assertEquals(Md5Util.getMD5("654321"), server.find("parents", "userId", "u1").get("password").getAsString());
    }

    @Test
    public void logOutAfterConfirming() throws Exception {
        TestSupport.server();
        TestSupport.logInSeedParent();
        SettingActivity setting = open(SettingActivity.class, new Intent());
        setting.findViewById(R.id.tv_login_out).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_cancel).performClick();
        // Cancel only closes the dialog; the user id must still be set.
        assertFalse(dialog.isShowing());
        assertEquals("u1", SPUtils.getUserId());

        setting.findViewById(R.id.tv_login_out).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        restarted(started(setting));
        // The settings screen finishes after it starts MainActivity.
        assertTrue(setting.isFinishing());
    }

    @Test
    public void clearTheCache() throws Exception {
        TestSupport.server();
        SettingActivity setting = open(SettingActivity.class, new Intent());
        // A 100-byte file in a subfolder, so clearing must remove nested folders and leave the
        // cache dir empty.
        File cached = new File(setting.getCacheDir(), "luban/photo.jpg");
        cached.getParentFile().mkdirs();
        Files.write(cached.toPath(), new byte[100]);
        setting.findViewById(R.id.view_clear_cache).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        toast("缓存已清除");
        // The files may be deleted after the toast appears, so the empty folder is waited for.
        idleUntil(() -> setting.getCacheDir().list().length == 0);
    }
}
