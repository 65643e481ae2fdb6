/*
 * Runs the order screen for course 2, opened with buy type 3400 and price 199.0, against the
 * server that TestSupport sets up and whose tables the tests edit and read directly. One test
 * picks an address through the address list and hands its result back by hand. The other waits for
 * the default address, picks a pay way, commits, and then checks the order row the server stored.
 */
package com.jalnetor.edu.parents.learninplay;

import static com.jalnetor.edu.parents.TestSupport.idleUntil;
import static com.jalnetor.edu.parents.learninplay.CourseTest.row;
import static com.jalnetor.edu.parents.learninplay.CourseTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.jalnetor.edu.parents.R;
import com.jalnetor.edu.parents.TestSupport;
import com.jalnetor.edu.parents.me.MyAddressActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;

/** The delivery address picked for an order, and a course order committed and handed to WeChat Pay. */
@RunWith(RobolectricTestRunner.class)
public class CommitOrderTest {
    /**
     * Built fresh for each test by TestSupport.server(). Tests seed rows into it before opening
     * screens and read the stored order from it afterwards.
     */
    private StandInServer server;

    @Before
    public void logIn() throws Exception {
        server = TestSupport.server();
        TestSupport.logInSeedParent();
    }

    /**
     * Every test opens the screen with these same extras, so the order checks below expect 3400
     * and 199.0 back unchanged.
     */
    private static Activity open() {
        return Robolectric.buildActivity(CommitOrderActivity.class, new Intent()
                .putExtra("courseId", 2).putExtra("buyType", 3400).putExtra("price", 199.0)).setup().get();
    }

    @Test
    public void picksTheDeliveryAddress() {
        // a1 is flagged as default in the server data before the screen opens, yet commit still
        // starts disabled until an address is chosen by hand.
        server.find("addresses", "id", "a1").addProperty("isDefault", 1);
        Activity screen = open();
        assertFalse(screen.findViewById(R.id.tv_commit).isEnabled());
        screen.findViewById(R.id.no_address).performClick();
        // The address list must be started for a result with request code 100. The same intent
        // then builds the list screen, so it opens in the mode the order screen asked for.
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(100, pick.requestCode);

        Activity addresses = Robolectric.buildActivity(MyAddressActivity.class, pick.intent).setup().get();
        // Tapping the first address row must also finish the list screen, which the next check
        // shows.
        row(addresses.findViewById(R.id.rv_address), 0).performClick();
        assertTrue(addresses.isFinishing());
        // Robolectric does not route results between screens by itself, so the list's result code
        // and intent are passed back to the order screen here.
        shadowOf(screen).receiveResult(pick.intent, shadowOf(addresses).getResultCode(), shadowOf(addresses).getResultIntent());
        assertEquals("乐乐爸爸", text(screen, R.id.tv_address_name));
        assertEquals("北京市北京市东城区景山前街4号", text(screen, R.id.tv_address_des));
        assertTrue(screen.findViewById(R.id.tv_commit).isEnabled());
    }

    @Test
    public void commitsACourseOrder() {
        Activity screen = open();
        // Commit becomes enabled only once a default address has arrived, so this wait also waits
        // for the address load.
        idleUntil(() -> screen.findViewById(R.id.tv_commit).isEnabled());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_default).getVisibility());
        screen.findViewById(R.id.view_select_pay_way).performClick();
        Dialog payWay = ShadowDialog.getLatestDialog();
        // Row 1 of the pay-way dialog is selected, and only the confirm tap writes it to the
        // screen.
        row(payWay.findViewById(R.id.rv_pay_way), 1).performClick();
        payWay.findViewById(R.id.tv_dialog_confirm).performClick();
        assertEquals("微信", text(screen, R.id.tv_pay_way));

        ((TextView) screen.findViewById(R.id.et_tips)).setText("周末送达");
        screen.findViewById(R.id.tv_commit).performClick();
        // The order row must be on the server by the time handedToWeChat holds, so it can be read
        // straight after.
        idleUntil(TestSupport::handedToWeChat);
        JsonObject order = server.find("orders", "courseId", 2);
        // The buyType extra comes back as courseSpecification, and the price comes back as
        // orderAmount.
        assertEquals(3400, order.get("courseSpecification").getAsInt());
        assertEquals(199.0, order.get("orderAmount").getAsDouble(), 0);
        assertEquals("a1", order.getAsJsonObject("address").get("id").getAsString());
        assertEquals("周末送达", order.get("remark").getAsString());
        assertEquals(1, order.get("status").getAsInt());
    }
}
