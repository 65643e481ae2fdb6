package com.jalnetor.edu.parents.version;

import static com.jalnetor.edu.parents.TestSupport.idleUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.provider.Settings;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.jalnetor.edu.parents.R;
import com.jalnetor.edu.parents.TestSupport;

import java.io.File;
import java.net.InetAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.SocketPolicy;
import okio.Buffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

/** The update check: a newer version is offered, downloaded with progress and handed to the installer. */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {

    /** A screen that asked for the latest version, once the update's offer shows. */
    private static FragmentActivity offered(boolean isToast) {
        // setup() takes the activity through to resumed, so the check and its dialog run on a live
        // screen.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        UpdateManager.checkVersion(host, isToast);
        idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        return host;
    }

    @Test
    public void aNewerVersionIsDownloadedWithProgressAndInstalled() throws Exception {
        StandInServer server = TestSupport.server();
        FragmentActivity host = offered(true);
        Dialog offer = ShadowDialog.getLatestDialog();
        assertEquals("发现新版本:1.0.1", ((TextView) offer.findViewById(R.id.tv_update_title)).getText().toString());

        // executePendingTransactions commits the dialog fragment now, so findFragmentByTag can see
        // it on the next line.
        offer.findViewById(R.id.btn_update_right).performClick();
        host.getSupportFragmentManager().executePendingTransactions();
        View dialog = host.getSupportFragmentManager().findFragmentByTag("DownLoadDialog").getView();
        // Every value the bar reports is kept, to show that it rose in steps and ended at 100.
        List<Integer> progress = new ArrayList<>();
        ((NumberProgressBar) dialog.findViewById(R.id.progress_pb)).setOnProgressBarListener((current, max) -> progress.add(current));
        // The install hand-off is an activity start, so once one is queued the download has
        // finished.
        idleUntil(() -> shadowOf(host).peekNextStartedActivity() != null);
        assertEquals("下载完成", ((TextView) dialog.findViewById(R.id.text_tv)).getText().toString());
        assertEquals(100, (int) progress.get(progress.size() - 1));
        assertTrue(progress.size() >= 3 && progress.get(0) < 100);
        // The file is named after the offered version, 1.0.1, and must match the server's seed
        // package byte for byte.
        File apk = new File(host.getFilesDir(), "rhjy_phone_1.0.1.apk");
        assertArrayEquals(Files.readAllBytes(server.files.resolve("seed/parents-1.0.1.apk")), Files.readAllBytes(apk.toPath()));
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadowOf(host).getNextStartedActivity().getAction());
    }

    @Test
    public void aDownloadCutOffLeavesNoPackageToInstall() throws Exception {
        // A second server sends a 64 KiB body in 1024-byte chunks and cuts the connection partway
        // through, so the download fails.
        MockWebServer web = new MockWebServer();
        web.enqueue(new MockResponse().setChunkedBody(new Buffer().write(new byte[64 * 1024]), 1024)
                .setSocketPolicy(SocketPolicy.DISCONNECT_DURING_RESPONSE_BODY));
        web.start(InetAddress.getByName("127.0.0.1"), 0);
        StandInServer server = TestSupport.server();
        server.db.getAsJsonArray("versions").get(0).getAsJsonObject().addProperty("downloadUrl", web.url("/parents-1.0.1.apk").toString());
        FragmentActivity host = offered(true);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_update_right).performClick();
        host.getSupportFragmentManager().executePendingTransactions();
        // The download dialog going away marks that the failed transfer has been handled.
        idleUntil(() -> host.getSupportFragmentManager().findFragmentByTag("DownLoadDialog") == null);
        web.shutdown();
        assertFalse(new File(host.getFilesDir(), "rhjy_phone_1.0.1.apk").exists());
    }

    @Test
    public void aForcedUpdateCannotBeSetAside() throws Exception {
        StandInServer server = TestSupport.server();
        // With the minimum supported version raised to 1.0.1 the offer becomes forced.
        server.db.getAsJsonArray("versions").get(0).getAsJsonObject().addProperty("minSupported", "1.0.1");
        FragmentActivity host = offered(false);
        TextView left = ShadowDialog.getLatestDialog().findViewById(R.id.btn_update_left);
        // The left button still reads 取消, but pressing it finishes the host screen rather than
        // only closing the offer.
        assertEquals("取消", left.getText().toString());
        left.performClick();
        assertTrue(host.isFinishing());
    }

    @Test
    public void theLatestVersionIsToldOnlyWhenAsked() throws Exception {
        StandInServer server = TestSupport.server();
        // currentVersion 1.0.0 means there is no newer build, so the check ends in the toast and
        // no offer dialog.
        server.db.getAsJsonArray("versions").get(0).getAsJsonObject().addProperty("currentVersion", "1.0.0");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        UpdateManager.checkVersion(host, true);
        idleUntil(() -> "已是最新版本".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(null, ShadowDialog.getLatestDialog());
    }
}
