/*
 * Requests one runtime permission only when it is not yet granted; the user's answer arrives in
 * the activity's onRequestPermissionsResult with request code 1.
 */
package com.jalnetor.edu.parents.utils;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

public class PermissionUtil {

    /** Asks the user for the permission unless it is already granted. */
    public static void requestPermission(Activity activity, String permission) {
        if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{permission}, 1);
        }
    }
}
