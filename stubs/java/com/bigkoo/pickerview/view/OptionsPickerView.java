// Stands in for Android-PickerView (not served): a dialog with one to three linked wheels (the
// second and third list the children of the item chosen before them), shown through each item's
// IPickerViewData text; "确定" reports the chosen positions.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> {
    private final Context context;
    private final String title;
    private final OnOptionsSelectListener listener;
    private List<T> options1 = Collections.emptyList();
    private List<List<T>> options2;
    private List<List<List<T>>> options3;
    private int selected1, selected2, selected3;

    public OptionsPickerView(Context context, String title, OnOptionsSelectListener listener) {
        this.context = context;
        this.title = title;
        this.listener = listener;
    }

    public void setPicker(List<T> options1) {
        setPicker(options1, null, null);
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        selected1 = option1;
        selected2 = option2;
        selected3 = option3;
    }

    public void show() {
        final LinearLayout wheels = new LinearLayout(context);
        final NumberPicker wheel1 = wheel(wheels);
        final NumberPicker wheel2 = options2 == null ? null : wheel(wheels);
        final NumberPicker wheel3 = options3 == null ? null : wheel(wheels);
        fill(wheel1, options1, selected1);
        refill(wheel1.getValue(), selected2, selected3, wheel2, wheel3);
        wheel1.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldValue, int newValue) {
                refill(newValue, 0, 0, wheel2, wheel3);
            }
        });
        if (wheel2 != null) {
            wheel2.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldValue, int newValue) {
                    refill(wheel1.getValue(), newValue, 0, null, wheel3);
                }
            });
        }
        new AlertDialog.Builder(context).setTitle(title).setView(wheels).setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (options1.isEmpty()) {
                            return;
                        }
                        selected1 = wheel1.getValue();
                        selected2 = wheel2 == null ? 0 : wheel2.getValue();
                        selected3 = wheel3 == null ? 0 : wheel3.getValue();
                        listener.onOptionsSelect(selected1, selected2, selected3, wheels);
                    }
                }).show();
    }

    private void refill(int index1, int index2, int index3, NumberPicker wheel2, NumberPicker wheel3) {
        if (wheel2 != null) {
            fill(wheel2, index1 < options2.size() ? options2.get(index1) : null, index2);
        }
        if (wheel3 != null) {
            List<List<T>> lists = index1 < options3.size() ? options3.get(index1) : null;
            fill(wheel3, lists != null && index2 < lists.size() ? lists.get(index2) : null, index3);
        }
    }

    private NumberPicker wheel(LinearLayout parent) {
        // NumberPicker wraps around once it holds enough values, while the library's wheels loop
        // only when setCyclic asks.
        NumberPicker wheel = new NumberPicker(context);
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        parent.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    private void fill(NumberPicker wheel, List<T> items, int selected) {
        String[] texts = new String[items == null || items.isEmpty() ? 1 : items.size()];
        for (int i = 0; i < texts.length; i++) {
            Object item = items == null || items.isEmpty() ? "" : items.get(i);
            texts[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(texts.length - 1);
        wheel.setDisplayedValues(texts);
        wheel.setValue(Math.min(Math.max(selected, 0), texts.length - 1));
    }
}
