/*
 * Drives an SMS code button from a CountDownTimer. The owner must call start(); each tick then
 * shows the seconds left, and the finish restores the label that was saved at construction.
 */
package com.jalnetor.edu.parents.utils;

import android.app.Activity;
import android.os.CountDownTimer;
import android.widget.TextView;

/** Counts the wait before another SMS code may be asked for on the target, which stays disabled meanwhile. */
public class TimeCountUtil extends CountDownTimer {
    private final Activity activity;
    private final TextView target;
    private final CharSequence text;

    public TimeCountUtil(Activity activity, long millisInFuture, long countDownInterval, TextView target) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
        this.target = target;
        this.text = target.getText();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        target.setEnabled(false);
        // Rounds up, so 4,001 ms left shows 5s and 4,000 ms shows 4s; the label never shows 0s.
        target.setText((millisUntilFinished + 999) / 1000 + "s");
    }

    @Override
    public void onFinish() {
        if (!activity.isFinishing()) {
            target.setEnabled(true);
            target.setText(text);
        }
    }
}
