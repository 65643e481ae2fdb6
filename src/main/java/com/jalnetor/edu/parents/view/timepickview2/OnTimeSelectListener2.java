/*
 * Receives the date picked in TimePickerView2; v is the dialog's wheel layout.
 */
package com.jalnetor.edu.parents.view.timepickview2;

import android.view.View;

public interface OnTimeSelectListener2 {
    /** month is 0-based; day 0 means the whole month. */
    void onTimeSelect(int year, int month, int day, View v);
}
