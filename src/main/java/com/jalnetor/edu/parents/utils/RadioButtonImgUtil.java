/*
 * Sets top icons on radio buttons, pairing each button with the drawable at the same index.
 */
package com.jalnetor.edu.parents.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.widget.RadioButton;

public class RadioButtonImgUtil {

    /** Puts drawableIds[i], sized width x height, on top of buttons[i]. */
    public static void setRadioButtonImg(Context context, int[] drawableIds, int width, int height, RadioButton... buttons) {
        // Stops at the shorter array; extra buttons keep their icons.
        for (int i = 0; i < buttons.length && i < drawableIds.length; i++) {
            Drawable drawable = ContextCompat.getDrawable(context, drawableIds[i]);
            // setCompoundDrawables uses these bounds as given.
            drawable.setBounds(0, 0, width, height);
            buttons[i].setCompoundDrawables(null, drawable, null, null);
        }
    }
}
