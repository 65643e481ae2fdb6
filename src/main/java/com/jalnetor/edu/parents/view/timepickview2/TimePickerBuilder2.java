/*
 * Collects picker settings in package-visible fields that TimePickerView2 reads when it is shown.
 * Each setter returns the builder for chaining. build only wraps the builder, so changes made
 * after build still affect the view.
 */
package com.jalnetor.edu.parents.view.timepickview2;

import android.content.Context;

public class TimePickerBuilder2 {
    final Context context;
    final OnTimeSelectListener2 listener;
    int year, month, day;
    /**
     * One flag each for the year, month and day wheels; false hides that wheel.
     */
    boolean[] type = {true, true, true};
    String title;

    public TimePickerBuilder2(Context context, OnTimeSelectListener2 listener) {
        this.context = context;
        this.listener = listener;
    }

    public TimePickerBuilder2 setDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
        return this;
    }

    public TimePickerBuilder2 setType(boolean[] type) {
        this.type = type;
        return this;
    }

    /**
     * The flag is ignored; the picker always shows as a dialog.
     */
    public TimePickerBuilder2 isDialog(boolean dialog) {
        return this;
    }

    public TimePickerBuilder2 setTitleText(String title) {
        this.title = title;
        return this;
    }

    public TimePickerView2 build() {
        return new TimePickerView2(this);
    }
}
