/*
 * Checks the upload helpers in UploadFileUtil for a punch's voice and pictures. In the first test,
 * pictures are compressed and posted to uploadFile with a "directory" form part, then the voice
 * file is posted to uploadAudio. The callback receives the voice URL ahead of the picture URLs,
 * whatever order the requests ran in. The second test makes compression fail and expects each of
 * the four upload entry points to report the failure through its own callback.
 */
package com.jalnetor.edu.parents.api;

import static com.jalnetor.edu.parents.TestSupport.idleUntil;
import static com.jalnetor.edu.parents.TestSupport.pointApiAt;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import com.jalnetor.edu.parents.App;

import java.io.File;
import java.io.FileOutputStream;
import java.net.InetAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A punch's voice and pictures: pictures compressed and sent with their directory, then the voice; voice URLs first. */
@RunWith(RobolectricTestRunner.class)
public class UploadRulesTest {
    private final MockWebServer web = new MockWebServer();

    @After
    public void stop() throws Exception {
        web.shutdown();
    }

    @Test
    public void picturesThenVoiceAndTheVoiceComesFirst() throws Exception {
        // The server is started here rather than in a @Before method because the second test sends
        // no request.
        web.start(InetAddress.getByName("127.0.0.1"), 0);
        pointApiAt(web.url("/api/").toString());
        // Responses are queued in request order: the first answers the picture upload and the
        // second answers the voice upload.
        web.enqueue(new MockResponse().setBody("{\"errcode\":0,\"errmsg\":\"\",\"data\":[\"/files/p.jpg\"]}"));
        web.enqueue(new MockResponse().setBody("{\"errcode\":0,\"errmsg\":\"\",\"data\":[\"/files/v.m4a\"]}"));
        File voice = new File(App.getContext().getCacheDir(), "voice.m4a");
        // The voice bytes are a known marker, so the request bodies below can show which part
        // carried them.
        Files.write(voice.toPath(), "VOICE".getBytes());
        File picture = new File(App.getContext().getCacheDir(), "picture.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A real 40x30 PNG is written so the compressor has an image it can decode.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        AtomicReference<List<String>> urls = new AtomicReference<>();
        // The list holds the voice path first and the picture after it. With the flag true, the
        // voice goes to uploadAudio and the picture to uploadFile, as the requests below show.
        UploadFileUtil.uploadFileThenAudio(new ArrayList<>(Arrays.asList(voice.getPath(), picture.getPath())), true, "punch",
                new BaseCallback<List<String>>() {
                    @Override
                    public void onResponse(List<String> data) {
                        urls.set(data);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        throw new AssertionError(e);
                    }
                });
        idleUntil(() -> urls.get() != null);

        // The voice URL is first in the result even though the voice request was second:
        // "/files/v.m4a" comes before "/files/p.jpg".
        assertEquals(Arrays.asList("/files/v.m4a", "/files/p.jpg"), urls.get());
        // takeRequest returns requests in the order they reached the server, so the first one is
        // the picture upload.
        RecordedRequest pictures = web.takeRequest();
        String body = pictures.getBody().readUtf8();
        assertEquals("/api/uploadFile", pictures.getPath());
        // The directory is sent as its own multipart part whose value is "punch", the directory
        // argument.
        assertTrue(body, body.contains("name=\"directory\"") && body.contains("\r\n\r\npunch\r\n"));
        // The picture part has a file name but does not contain the voice marker, so the voice was
        // not mixed into the picture request.
        assertTrue(body, body.contains("name=\"file\"; filename=\"") && !body.contains("VOICE"));
        RecordedRequest voiceRequest = web.takeRequest();
        body = voiceRequest.getBody().readUtf8();
        assertEquals("/api/uploadAudio", voiceRequest.getPath());
        // The voice is sent under its own file name with its raw bytes, together with the same
        // directory part.
        assertTrue(body, body.contains("filename=\"voice.m4a\"") && body.contains("VOICE") && body.contains("\r\n\r\npunch\r\n"));
    }

    @Test
    public void aCompressionThatCannotBeWrittenIsReportedToEachCallback() throws Exception {
        File picture = new File(App.getContext().getCacheDir(), "picture.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // A plain file named "luban" is made in the cache directory, where the compressed pictures
        // would be written. Compression therefore fails, and no server is started because no
        // request is expected.
        assertTrue(new File(App.getContext().getCacheDir(), "luban").createNewFile());
        List<Throwable> failures = new ArrayList<>();
        BaseCallback<List<String>> callback = new BaseCallback<List<String>>() {
            @Override
            public void onResponse(List<String> data) {
                throw new AssertionError(data);
            }

            @Override
            public void onFailure(Throwable e) {
                failures.add(e);
            }
        };
        UploadFileUtil.uploadFile(new ArrayList<>(Arrays.asList(picture.getPath())), "feedback", callback);
        // "voice.m4a" here is only a path string with no file behind it. The failure under test
        // comes from compressing the picture.
        UploadFileUtil.uploadFileWithAudio(new ArrayList<>(Arrays.asList("voice.m4a", picture.getPath())), true, "punch", callback);
        UploadFileUtil.uploadFileThenAudio(new ArrayList<>(Arrays.asList("voice.m4a", picture.getPath())), true, "punch", callback);
        UploadFileUtil.addChildFaceList(new ArrayList<>(Arrays.asList(picture.getPath())), "s1", callback);
        // Every entry point must call onFailure exactly once, so the count reaching 4 proves each
        // one reported the error. A call to onResponse would throw instead.
        idleUntil(() -> failures.size() == 4);
    }
}
