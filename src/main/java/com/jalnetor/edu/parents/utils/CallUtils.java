/*
 * Fills the phone app with a number. ACTION_DIAL needs no call permission and leaves placing the
 * call to the user.
 */
package com.jalnetor.edu.parents.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class CallUtils {

    /** Opens the dialer with the number filled in. */
    public static void callNumber(Activity activity, String phone) {
        activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }
}
