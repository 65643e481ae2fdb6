/*
 * Shows toasts through one shared Toast that init builds from the given Context, so init must run
 * before any show call. Each show method puts its text or string resource and its duration into a
 * Message and posts it to a static Handler. The Handler's handleMessage updates that single Toast
 * and shows it, so a new message replaces the shown text instead of stacking another toast.
 */
package com.jalnetor.edu.parents.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

public class Toaster {
    private static Context context;
    private static Toast toast;
    /**
     * Built with the no-argument constructor, so messages are handled on the looper of whichever
     * thread first initializes this class.
     */
    private static final Handler HANDLER = new Handler() {
        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
            synchronized (synObj) {
                toast.setText((CharSequence) message.obj);
                toast.setDuration(message.arg1);
                toast.show();
            }
        }
    };
    private static Object synObj = new Object();

    @SuppressLint("ShowToast")
    public static void init(Context c) {
        context = c;
        toast = Toast.makeText(context, "", Toast.LENGTH_SHORT);
    }

    /**
     * Null or empty text is dropped here; the resource overload below has no such check.
     */
    public static void showMessage(CharSequence msg, int len) {
        if (!TextUtils.isEmpty(msg)) {
            Message message = HANDLER.obtainMessage();
            message.arg1 = len;
            message.obj = msg;
            HANDLER.sendMessage(message);
        }
    }

    public static void showMessage(int resID, int len) {
        Message message = HANDLER.obtainMessage();
        message.arg1 = len;
        message.obj = context.getString(resID);
        HANDLER.sendMessage(message);
    }

    public static void longToast(CharSequence msg) {
        showMessage(msg, Toast.LENGTH_LONG);
    }

    public static void longToast(int resID) {
        showMessage(resID, Toast.LENGTH_LONG);
    }

    public static void shortToast(CharSequence msg) {
        showMessage(msg, Toast.LENGTH_SHORT);
    }

    public static void shortToast(int resID) {
        showMessage(resID, Toast.LENGTH_SHORT);
    }
}
