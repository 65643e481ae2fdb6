/*
 * Thin wrappers over android.util.Log that use the tag "parents" when none is given.
 */
package com.jalnetor.edu.parents.utils;

import android.util.Log;

public class LogUtils {
    private static final String TAG = "parents";

    public static void w(String msg) {
        w(TAG, msg);
    }

    public static void w(String tag, String msg) {
        // String.valueOf turns a null message into the text "null", which Log would otherwise
        // reject.
        Log.w(tag, String.valueOf(msg));
    }

    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
