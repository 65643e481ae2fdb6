/*
 * Checks how the API client turns each server envelope into a result or an ApiException, through
 * the shared ApiService against a local MockWebServer. Each test queues canned bodies with
 * answer() and then makes calls, so bodies are consumed strictly in queue order. A zero errcode
 * yields the typed data, or a map whose "result" is "success" when data is empty. Other codes
 * raise ApiException with a code, a message and the raw data. The asynchronous path through
 * BaseCallback is checked to show the failure message as a toast.
 */
package com.jalnetor.edu.parents.api;

import static com.jalnetor.edu.parents.TestSupport.idleUntil;
import static com.jalnetor.edu.parents.TestSupport.pointApiAt;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.jalnetor.edu.parents.api.data.resultEntity.VersionInfoBean;
import com.jalnetor.edu.parents.api.gson.ApiException;

import java.net.InetAddress;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The rules every job rests on: how an answer's envelope becomes data or an ApiException. */
@RunWith(RobolectricTestRunner.class)
public class ResponseRulesTest {
    private final MockWebServer web = new MockWebServer();

    @Before
    public void start() throws Exception {
        // Port 0 lets the system pick a free port, and binding to loopback keeps the server local.
        // Starting before pointApiAt matters, because url() needs the chosen port.
        web.start(InetAddress.getByName("127.0.0.1"), 0);
        // Every test in this class sends its calls to this server's "/api/" base.
        pointApiAt(web.url("/api/").toString());
    }

    @After
    public void stop() throws Exception {
        web.shutdown();
    }

    /**
     * Each queued body answers exactly one request, in the order the calls are made.
     */
    private void answer(String body) {
        web.enqueue(new MockResponse().setBody(body));
    }

    /**
     * The call runs synchronously and the ApiException it throws is returned. The trailing return
     * null is never reached because fail() throws.
     */
    private ApiException failureOf(retrofit2.Call<?> call) throws Exception {
        try {
            call.execute();
        } catch (ApiException e) {
            return e;
        }
        fail("expected an ApiException");
        return null;
    }

    @Test
    public void successGivesTheDataOrTheSuccessObject() throws Exception {
        // errcode 0 with an object in data gives that object, parsed into VersionInfoBean.
        answer("{\"errcode\":0,\"errmsg\":\"\",\"data\":{\"currentVersion\":\"1.0.1\",\"downloadUrl\":\"u\"}}");
        VersionInfoBean version = ApiService.getInstance().api.checkVersion(1200, 3300, "1.0.0").execute().body();
        assertEquals("1.0.1", version.currentVersion);
        assertEquals("u", version.downloadUrl);

        // An empty string as data and an empty object as data both come back as a map with
        // "result" set to "success".
        answer("{\"errcode\":0,\"errmsg\":\"\",\"data\":\"\"}");
        assertEquals("success", ((Map<?, ?>) ApiService.getInstance().api.getMessageCode("1").execute().body()).get("result"));
        answer("{\"errcode\":0,\"errmsg\":\"\",\"data\":{}}");
        assertEquals("success", ((Map<?, ?>) ApiService.getInstance().api.getMessageCode("1").execute().body()).get("result"));
    }

    @Test
    public void failureCodesCarryTheirMessagesAndData() throws Exception {
        answer("{\"errcode\":1003,\"errmsg\":\"token\",\"data\":\"\"}");
        ApiException login = failureOf(ApiService.getInstance().api.getMessageCode("1"));
        assertEquals(1003, login.getErrorCode());
        // For errcode 1003 the message is replaced by the fixed login prompt, whatever errmsg says
        // ("token" here), and the exception counts as an expired token.
        assertEquals("请先登录", login.getMessage());
        assertTrue(login.isTokenExpired());

        answer("{\"errcode\":1111,\"errmsg\":\"x\"}");
        // For errcode 1111 the fixed "no data" message is used, even though the body has no data
        // field.
        assertEquals("暂时没有数据", failureOf(ApiService.getInstance().api.getMessageCode("1")).getMessage());

        answer("{\"errcode\":3001,\"errmsg\":\"有新版本\",\"data\":{\"currentVersion\":\"2.0\"}}");
        ApiException update = failureOf(ApiService.getInstance().api.checkVersion(1200, 3300, "1.0.0"));
        assertEquals(3001, update.getErrorCode());
        assertEquals("有新版本", update.getMessage());
        // getDataStr keeps the data object as raw JSON text, so a caller can read the new version
        // from an error.
        assertEquals("{\"currentVersion\":\"2.0\"}", update.getDataStr());

        answer("<html>busy</html>");
        // A body that is not JSON still fails as ApiException, with error code -1.
        assertEquals(-1, failureOf(ApiService.getInstance().api.getMessageCode("1")).getErrorCode());
    }

    @Test
    public void baseCallbackToastsTheFailure() {
        answer("{\"errcode\":2004,\"errmsg\":\"验证码错误\",\"data\":\"\"}");
        AtomicReference<Throwable> failure = new AtomicReference<>();
        ApiService.getInstance().api.getMessageCode("1").enqueue(new BaseCallback<Object>() {
            @Override
            public void onResponse(Object data) {
                fail("no data expected");
            }

            @Override
            public void onFailure(Throwable e) {
                failure.set(e);
            }
        });
        // enqueue answers on another thread, so the test waits for the callback first and then for
        // the toast carrying errmsg.
        idleUntil(() -> failure.get() != null);
        idleUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
    }
}
