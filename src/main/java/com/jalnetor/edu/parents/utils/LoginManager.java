/*
 * Stores a login result through SPUtils, then starts MainActivity in a fresh task that replaces
 * every open screen. firstLogin is passed as true when the result's status has firstLogin equal to
 * 1.
 */
package com.jalnetor.edu.parents.utils;

import android.content.Context;
import android.content.Intent;

import com.jalnetor.edu.parents.api.data.resultEntity.LoginResultInfo;
import com.jalnetor.edu.parents.main.MainActivity;

/** Keeps a login and starts the app over from MainActivity, which greets a first login. */
public class LoginManager {

    public static void managerLoginData(Context context, LoginResultInfo info) {
        SPUtils.saveLoginInfo(info);
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("firstLogin", info.getStatusBo().getFirstLogin() == 1);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }
}
