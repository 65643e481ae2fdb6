/*
 * Checks the shared screen frame through EditNameActivity: the screen's own layout inside it, the
 * title bar and its text, the loading view, and the back button finishing the screen.
 */
package com.jalnetor.edu.parents.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.jalnetor.edu.parents.R;
import com.jalnetor.edu.parents.me.EditNameActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The chrome every screen stands in: its layout inside, the title bar, the loading view, back. */
@RunWith(RobolectricTestRunner.class)
public class BaseScreenTest {

    @Test
    public void titleLoadingAndBack() {
        // The "nickName" extra fills the edit field, and the frame shows the title "昵称".
        EditNameActivity screen = Robolectric.buildActivity(EditNameActivity.class,
                new Intent().putExtra("nickName", "小明妈妈")).setup().get();
        assertEquals("小明妈妈", screen.binding.editText.getText().toString());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.base_title_bar).getVisibility());
        assertEquals("昵称", ((TextView) screen.findViewById(R.id.base_title)).getText().toString());

        screen.showLoadingView("提交中...");
        assertEquals(View.VISIBLE, screen.findViewById(R.id.base_loading).getVisibility());
        // Hiding the loading view twice is allowed and leaves it hidden.
        screen.hideLoadingView();
        screen.hideLoadingView();
        assertEquals(View.GONE, screen.findViewById(R.id.base_loading).getVisibility());

        // The frame's back button finishes the activity.
        screen.findViewById(R.id.base_back).performClick();
        assertTrue(screen.isFinishing());
    }
}
