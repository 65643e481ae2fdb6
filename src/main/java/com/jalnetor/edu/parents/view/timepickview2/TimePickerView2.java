/*
 * Puts three NumberPicker wheels in a row inside an AlertDialog and passes the picked values to
 * the listener on 确定. The month wheel holds 0-based indexes shown as 1月 to 12月, so its values
 * match Calendar directly. When the year or month changes, limit rebuilds the month and day ranges
 * so that nothing after today can be picked.
 */
package com.jalnetor.edu.parents.view.timepickview2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;

/**
 * Year, month and day wheels from 1 January 2015 up to today; the day wheel starts with "全月"
 * (day 0, the whole month).
 */
public class TimePickerView2 {
    private static final int FIRST_YEAR = 2015;
    private final TimePickerBuilder2 builder;
    /**
     * Taken once when the view is built, so a picker shown much later still caps at that day.
     */
    private final Calendar today = Calendar.getInstance();
    private NumberPicker years, months, days;

    TimePickerView2(TimePickerBuilder2 builder) {
        this.builder = builder;
    }

    public void show() {
        final LinearLayout wheels = new LinearLayout(builder.context);
        years = wheel(wheels, 0);
        months = wheel(wheels, 1);
        days = wheel(wheels, 2);
        years.setMinValue(FIRST_YEAR);
        years.setMaxValue(today.get(Calendar.YEAR));
        years.setValue(builder.year);
        NumberPicker.OnValueChangeListener changed = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldValue, int newValue) {
                limit();
            }
        };
        years.setOnValueChangedListener(changed);
        months.setOnValueChangedListener(changed);
        // limit runs before each setValue so the wheel already has a range that covers the stored
        // value: first the months for the chosen year, then, once the month is set, the days of
        // that month.
        limit();
        months.setValue(builder.month);
        limit();
        days.setValue(builder.day);
        new AlertDialog.Builder(builder.context).setTitle(builder.title).setView(wheels).setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        builder.listener.onTimeSelect(years.getValue(), months.getValue(), days.getValue(), wheels);
                    }
                }).show();
    }

    private NumberPicker wheel(LinearLayout parent, int index) {
        NumberPicker wheel = new NumberPicker(builder.context);
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        wheel.setVisibility(index < builder.type.length && builder.type[index] ? View.VISIBLE : View.GONE);
        parent.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    /** Keeps the month and day wheels within the chosen month and not after today. */
    private void limit() {
        boolean thisYear = years.getValue() == today.get(Calendar.YEAR);
        String[] monthTexts = new String[thisYear ? today.get(Calendar.MONTH) + 1 : 12];
        for (int i = 0; i < monthTexts.length; i++) {
            monthTexts[i] = (i + 1) + "月";
        }
        fill(months, monthTexts);
        Calendar month = Calendar.getInstance();
        // clear drops the current time fields, so getActualMaximum sees exactly the chosen month;
        // February of a leap year gives 29.
        month.clear();
        month.set(years.getValue(), months.getValue(), 1);
        boolean thisMonth = thisYear && months.getValue() == today.get(Calendar.MONTH);
        // The length is the day count plus one for 全月: a 30-day month gives 31 entries, indexes 0
        // to 30. In the current month only days up to today appear.
        String[] dayTexts = new String[(thisMonth ? today.get(Calendar.DAY_OF_MONTH) : month.getActualMaximum(Calendar.DAY_OF_MONTH)) + 1];
        dayTexts[0] = "全月";
        for (int i = 1; i < dayTexts.length; i++) {
            dayTexts[i] = i + "日";
        }
        fill(days, dayTexts);
    }

    private static void fill(NumberPicker wheel, String[] texts) {
        int value = wheel.getValue();
        // Displayed values are dropped before the range changes, because NumberPicker requires the
        // displayed array to cover the whole range, and an old, shorter array with a larger max
        // would fail.
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(texts.length - 1);
        wheel.setDisplayedValues(texts);
        // The old choice is kept while it still fits, otherwise it moves to the last entry: day 31
        // becomes 30 on switching to a 30-day month.
        wheel.setValue(Math.min(value, texts.length - 1));
    }
}
