/*
 * Exercises the address list and the add, edit and delete screen against the server's addresses
 * table, with every test logged in as the seed parent. The helpers wait on the main looper rather
 * than sleeping. text reads a TextView from a view or a whole screen, and toast drains the looper
 * before reading the latest toast. list waits until the first row is bound, and pickDistrict
 * drives the area dialog. AddressDetailActivity acts as an add screen without an addressId extra
 * and as an edit screen with one.
 */
package com.jalnetor.edu.parents.me;

import static com.jalnetor.edu.parents.TestSupport.idleUntil;
import static com.jalnetor.edu.parents.me.LoginTest.type;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.jalnetor.edu.parents.R;
import com.jalnetor.edu.parents.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

/** List, add, edit and delete shipping addresses. */
@RunWith(RobolectricTestRunner.class)
public class AddressTest {
    /**
     * Set in logIn before each test and read by the tests to inspect and change the addresses
     * table.
     */
    private StandInServer server;

    @Before
    public void logIn() throws Exception {
        server = TestSupport.server();
        TestSupport.logInSeedParent();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static String text(Activity screen, int id) {
        // Searches from the decor view, so any view in the window can be read.
        return text(screen.getWindow().getDecorView(), id);
    }

    private static String toast() {
        // Idles the main looper first, so a toast posted by the preceding click is shown before
        // its text is read; otherwise an earlier toast could be returned.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    private static RecyclerView list(Activity screen) {
        RecyclerView list = screen.findViewById(R.id.rv_address);
        // Both conditions are needed: a count above zero does not yet mean row 0 has a view
        // holder.
        idleUntil(() -> list.getAdapter().getItemCount() > 0 && list.findViewHolderForAdapterPosition(0) != null);
        return list;
    }

    /** Opens the area picker, turns the district wheel to index, confirms. */
    private static void pickDistrict(Activity screen, int index) {
        // The click is repeated inside the wait, so a click made before the screen can open the
        // dialog is simply tried again.
        idleUntil(() -> {
            screen.findViewById(R.id.view_district).performClick();
            return ShadowAlertDialog.getLatestAlertDialog() != null;
        });
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        // The dialog's custom view holds a group of wheels; child 2, the third wheel, is the one
        // this helper turns as the district.
        ViewGroup wheels = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.custom)).getChildAt(0);
        ((NumberPicker) wheels.getChildAt(2)).setValue(index);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void listsMyAddresses() {
        Activity screen = Robolectric.buildActivity(MyAddressActivity.class).setup().get();
        View row = list(screen).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("乐乐爸爸", text(row, R.id.tv_name));
        // The address line joins the area names and the street with single spaces.
        assertEquals("北京市 北京市 东城区 景山前街4号", text(row, R.id.tv_address));
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_default).getVisibility());

        row.findViewById(R.id.tv_edit).performClick();
        Intent edit = shadowOf(screen).getNextStartedActivity();
        assertEquals(AddressDetailActivity.class.getName(), edit.getComponent().getClassName());
        // The row's edit button opens the detail screen with addressId a1.
        assertEquals("a1", edit.getStringExtra("addressId"));
    }

    @Test
    public void addsAnAddress() {
        Activity screen = Robolectric.buildActivity(AddressDetailActivity.class).setup().get();
        // Without an addressId the button reads 添加, the add mode.
        assertEquals("添加", text(screen, R.id.tv_save_or_add));
        type(screen, R.id.et_receiver, "乐乐妈妈");
        type(screen, R.id.et_phone, "13800000002");
        // District index 1 gives 西城区, stored below with code 110102.
        pickDistrict(screen, 1);
        idleUntil(() -> text(screen, R.id.et_district).equals("北京市 北京市 西城区"));
        type(screen, R.id.et_address, "西单1号");
        screen.findViewById(R.id.tv_save_or_add).performClick();
        idleUntil(screen::isFinishing);
        JsonObject added = server.find("addresses", "receiver", "乐乐妈妈");
        assertEquals("110102", added.get("districtCode").getAsString());
        // The new address is stored as the default, isDefault 1.
        assertEquals(1, added.get("isDefault").getAsInt());
    }

    @Test
    public void refusesMissingFieldsAndTheEleventhAddress() {
        Activity screen = Robolectric.buildActivity(AddressDetailActivity.class).setup().get();
        View save = screen.findViewById(R.id.tv_save_or_add);
        // Missing fields are reported in form order: receiver, phone, district, then street.
        // Filling each one moves the toast on to the next.
        save.performClick();
        assertEquals("请填写收件人", toast());
        type(screen, R.id.et_receiver, "乐乐妈妈");
        save.performClick();
        assertEquals("请填写手机号码", toast());
        type(screen, R.id.et_phone, "13800000002");
        save.performClick();
        assertEquals("请选择地区", toast());
        pickDistrict(screen, 0);
        idleUntil(() -> !text(screen, R.id.et_district).isEmpty());
        save.performClick();
        assertEquals("请填写地址", toast());

        // Nine copies of a1 plus a1 itself make ten rows, so this save would be the eleventh and
        // is refused.
        for (int i = 0; i < 9; i++) {
            server.table("addresses").add(server.find("addresses", "id", "a1").deepCopy());
        }
        type(screen, R.id.et_address, "西单1号");
        save.performClick();
        idleUntil(() -> "最多保存10个地址".equals(ShadowToast.getTextOfLatestToast()));
        Activity list = Robolectric.buildActivity(MyAddressActivity.class).setup().get();
        // With ten addresses stored, the list screen hides its add button.
        idleUntil(() -> list.findViewById(R.id.view_add_address).getVisibility() == View.GONE);
    }

    @Test
    public void editsAnAddress() {
        Activity screen = Robolectric.buildActivity(AddressDetailActivity.class,
                new Intent().putExtra("addressId", "a1")).setup().get();
        // The edit screen loads a1 from the server and fills the district and phone before any
        // change.
        idleUntil(() -> text(screen, R.id.et_district).equals("北京市 北京市 东城区"));
        assertEquals("13800000001", text(screen, R.id.et_phone));
        type(screen, R.id.et_address, "景山前街5号");
        screen.findViewById(R.id.tv_save_or_add).performClick();
        idleUntil(screen::isFinishing);
        JsonObject edited = server.find("addresses", "id", "a1");
        assertEquals("景山前街5号", edited.get("address").getAsString());
        // Saving the edit stores isDefault 0 for a1.
        assertEquals(0, edited.get("isDefault").getAsInt());
    }

    @Test
    public void deletesAnAddress() {
        Activity screen = Robolectric.buildActivity(AddressDetailActivity.class,
                new Intent().putExtra("addressId", "a1")).setup().get();
        screen.findViewById(R.id.tv_delete).performClick();
        idleUntil(screen::isFinishing);
        // The table is empty afterwards, so a1 was its only row.
        assertEquals(0, server.table("addresses").size());

        Activity deleted = Robolectric.buildActivity(AddressDetailActivity.class,
                new Intent().putExtra("addressId", "a1")).setup().get();
        // Opening an id that no longer exists makes the screen finish on its own.
        idleUntil(deleted::isFinishing);
    }
}
