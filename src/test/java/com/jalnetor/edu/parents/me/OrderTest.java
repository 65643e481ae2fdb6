/*
 * Exercises the order manager's three OrderListFragment pages against the StandInServer. Orders
 * are created through ApiService with the same fields CommitOrderActivity sends. Their stored
 * records are then edited directly in the server's "orders" table (paid, tracking number,
 * createTime) before the screen opens. rows() waits until a fragment's list holds the expected
 * count and its last holder is bound. The h2000dp qualifier makes the screen tall enough that
 * every row gets laid out; one test shrinks it so rows scroll and recycle.
 */
package com.jalnetor.edu.parents.me;

import static com.jalnetor.edu.parents.TestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.jalnetor.edu.parents.R;
import com.jalnetor.edu.parents.TestSupport;
import com.jalnetor.edu.parents.api.ApiService;
import com.jalnetor.edu.parents.utils.SPUtils;
import com.jalnetor.edu.parents.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Orders by status, paying, the tracking number, after-sale service. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class OrderTest {
    private StandInServer server;

    @Before
    public void logIn() throws Exception {
        server = TestSupport.server();
        // order() reads the user id from SPUtils, so a parent must be logged in before any order
        // is made.
        TestSupport.logInSeedParent();
    }

    /** An unpaid order for a course, made as CommitOrderActivity makes it; its orderNo. */
    public static String order(int courseId, int spec, double price) throws Exception {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SPUtils.getUserId());
        map.put("courseId", courseId);
        map.put("courseSpecificationId", spec);
        map.put("payChannelTypeId", 2100);
        map.put("postage", 0);
        map.put("prodPrice", price);
        map.put("receiveAddressId", "a1");
        // execute() runs the call on the test thread, so the order exists on the server as soon as
        // this returns.
        return ApiService.getInstance().api.createOrder(map).execute().body().getOrderNo();
    }

    private String paidOrder(String trackingNo) throws Exception {
        String orderNo = order(2, 3400, 199.0);
        // The paid flag and tracking number are set straight on the server record; an empty
        // tracking number stands for an order not yet shipped, as copiesATrackingNumber shows.
        server.markPaid(orderNo);
        server.find("orders", "orderNo", orderNo).addProperty("trackingNo", trackingNo);
        return orderNo;
    }

    /** The rows the fragment shows once its first page came. */
    private static List<View> rows(OrderListFragment list, int count) {
        RecyclerView view = list.getView().findViewById(R.id.rv_order);
        // The count == 0 guard keeps the check from asking for position -1; waiting for the last
        // holder means every earlier row is bound too.
        idleUntil(() -> list.orderList.size() == count && (count == 0 || view.findViewHolderForAdapterPosition(count - 1) != null));
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            rows.add(view.findViewHolderForAdapterPosition(i).itemView);
        }
        return rows;
    }

    /** WeChat Pay's answer as WeChat starts the app's entry screen with it. */
    public static Intent payAnswer(int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        return TestSupport.weChatAnswer(resp, WXPayEntryActivity.class, "weixin://pay");
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static OrderManagerActivity open() {
        return Robolectric.buildActivity(OrderManagerActivity.class).setup().get();
    }

    @Test
    public void browsesOrdersByStatus() throws Exception {
        // Three orders: one unpaid, one paid, and one whose createTime of 0 makes it old enough to
        // show as cancelled.
        order(2, 3401, 99.0);
        paidOrder("");
        String lapsed = order(3, 3401, 49.0);
        server.find("orders", "orderNo", lapsed).addProperty("createTime", 0);
        OrderManagerActivity screen = open();
        // The left page lists every order, the middle page only the unpaid one, and the right page
        // only the cancelled one.
        assertEquals(3, rows(screen.leftFragment, 3).size());
        assertEquals("待支付", text(rows(screen.middleFragment, 1).get(0), R.id.tv_order_status));
        assertEquals("已取消", text(rows(screen.rightFragment, 1).get(0), R.id.tv_order_status));

        // Clicking the right tab moves the pager to page 2 and colours that tab red.
        screen.findViewById(R.id.tv_right).performClick();
        assertEquals(2, ((ViewPager) screen.findViewById(R.id.v_pager)).getCurrentItem());
        assertEquals(screen.getResources().getColor(R.color.red), ((TextView) screen.findViewById(R.id.tv_right)).getCurrentTextColor());
    }

    @Test
    public void paysAnUnpaidOrder() throws Exception {
        // Rows come newest first, so newer is row 0 and older is row 1.
        String older = order(3, 3401, 49.0), newer = order(2, 3401, 99.0);
        OrderListFragment list = open().leftFragment;
        List<View> rows = rows(list, 2);
        rows.get(1).findViewById(R.id.tv_pay).performClick();
        Dialog payWay = ShadowDialog.getLatestDialog();
        // Closing the pay-way dialog from the first click must leave it usable for the next order.
        payWay.findViewById(R.id.dialog_close).performClick();
        // Ages the older order so that the reload after payment shows it as cancelled.
        server.find("orders", "orderNo", older).addProperty("createTime", 0);
        rows.get(0).findViewById(R.id.tv_pay).performClick();
        payWay.findViewById(R.id.tv_dialog_confirm).performClick();
        idleUntil(TestSupport::handedToWeChat);

        // The WeChat answer never reaches the server, so the server's record of the paid order is
        // set here by hand.
        server.markPaid(newer);
        // An errCode of -2 must leave the row unpaid; only the errCode 0 answer below makes the
        // list reload and show the order as paid.
        Robolectric.buildActivity(WXPayEntryActivity.class, payAnswer(-2)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("待支付", text(rows.get(0), R.id.tv_order_status));
        Robolectric.buildActivity(WXPayEntryActivity.class, payAnswer(0)).setup();
        idleUntil(() -> text(rows(list, 2).get(0), R.id.tv_order_status).equals("交易成功"));
        assertEquals("已取消", text(rows(list, 2).get(1), R.id.tv_order_status));
    }

    @Test
    @Config(qualifiers = "h470dp")
    public void aRowScrolledOntoAPaidOrderKeepsItsStatus() throws Exception {
        // Twelve paid orders an hour old, each 1 ms apart so their order is fixed, plus one unpaid
        // order 29 minutes old that sorts first.
        long now = System.currentTimeMillis();
        for (int i = 0; i < 12; i++) {
            server.find("orders", "orderNo", paidOrder("")).addProperty("createTime", now - 3_600_000 - i);
        }
        server.find("orders", "orderNo", order(3, 3401, 49.0)).addProperty("createTime", now - 29 * 60_000);
        OrderListFragment list = open().leftFragment;
        RecyclerView view = list.getView().findViewById(R.id.rv_order);
        idleUntil(() -> list.orderList.size() == 13 && view.findViewHolderForAdapterPosition(0) != null);
        assertEquals("待支付", text(view.findViewHolderForAdapterPosition(0).itemView, R.id.tv_order_status));
        for (int i = 0; i < 10; i++) {
            // On the short h470dp screen, ten 150-pixel scrolls push the unpaid row off and let
            // its holder be reused for paid orders.
            view.scrollBy(0, 150);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Lets two minutes of scheduled work run after the recycling, so anything started for the
        // unpaid row fires while its view shows another order.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        for (int p = 1; p < 13; p++) {
            RecyclerView.ViewHolder row = view.findViewHolderForAdapterPosition(p);
            // Rows scrolled out of view have no holder and are skipped.
            assertTrue(row == null || text(row.itemView, R.id.tv_order_status).equals("交易成功"));
        }
    }

    @Test
    public void copiesATrackingNumber() throws Exception {
        paidOrder("");
        paidOrder("SF1234567890");
        List<View> rows = rows(open().leftFragment, 2);
        // Only the order with a tracking number expands its delivery panel; the other opens a
        // dialog and stays collapsed.
        rows.get(0).findViewById(R.id.tv_express).performClick();
        assertEquals(View.VISIBLE, rows.get(0).findViewById(R.id.view_deliver).getVisibility());
        assertEquals("快递单号：SF1234567890", text(rows.get(0), R.id.tv_tracking_no));
        rows.get(0).findViewById(R.id.tv_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("SF1234567890", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("快递单号已复制到粘贴板", ShadowToast.getTextOfLatestToast());

        rows.get(1).findViewById(R.id.tv_express).performClick();
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.tv_right));
        assertEquals(View.GONE, rows.get(1).findViewById(R.id.view_deliver).getVisibility());
    }

    @Test
    public void requestsAfterSaleService() throws Exception {
        String orderNo = paidOrder("");
        OrderManagerActivity screen = open();
        View row = rows(screen.leftFragment, 1).get(0);
        row.findViewById(R.id.tv_souhou).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("退款", ((TextView) dialog.findViewById(R.id.tv_type)).getText().toString());
        // Confirming with no remark is refused with a toast and stores nothing.
        dialog.findViewById(R.id.tv_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请填写备注", ShadowToast.getTextOfLatestToast());

        dialog.findViewById(R.id.switch_type).performClick();
        // The type switcher shows a popup whose list row 1 picks the type stored below.
        RecyclerView types = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rv_after_sale_type);
        ChildTest.row(types, 1).performClick();
        RecyclerView photos = dialog.findViewById(R.id.rv_select);
        // Row 0 of the photo grid starts a picker for a result; the test answers it with two seed
        // images copied into the cache dir.
        ChildTest.row(photos, 0).performClick();
        ArrayList<String> picked = new ArrayList<>();
        for (String name : new String[]{"child.png", "parent.png"}) {
            File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
            Files.copy(server.files.resolve("seed/" + name), photo.toPath(), StandardCopyOption.REPLACE_EXISTING);
            picked.add(photo.getPath());
        }
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("select_result", picked));
        // Two picked photos give three cells in the grid.
        assertEquals(3, photos.getAdapter().getItemCount());
        ((TextView) dialog.findViewById(R.id.et_content)).setText("想换成纯课程");
        dialog.findViewById(R.id.tv_confirm).performClick();
        idleUntil(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject request = server.find("afterSales", "remark", "想换成纯课程");
        assertEquals(1101, request.get("applyTypeId").getAsInt());
        assertEquals(server.find("orders", "orderNo", orderNo).get("orderId"), request.get("orderId"));
        String[] urls = request.get("applyUrl").getAsString().split(",");
        assertEquals(2, urls.length);
        for (String url : urls) {
            // Keeps what follows "/files/", e.g. ".../files/afterSale/a.png" gives
            // "afterSale/a.png", which must exist under the server's files.
            String path = url.substring(url.indexOf("/files/") + "/files/".length());
            assertTrue(url, path.startsWith("afterSale/") && Files.exists(server.files.resolve(path)));
        }

        // Reuses the same dialog object, so the second request checks that the photos from the
        // first one are not sent again.
        row.findViewById(R.id.tv_souhou).performClick();
        ((TextView) dialog.findViewById(R.id.et_content)).setText("盒子压坏了");
        dialog.findViewById(R.id.tv_confirm).performClick();
        idleUntil(() -> server.find("afterSales", "remark", "盒子压坏了") != null);
        assertEquals("", server.find("afterSales", "remark", "盒子压坏了").get("applyUrl").getAsString());
    }
}
