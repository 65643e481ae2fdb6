/*
 * Wraps one private SharedPreferences file. It offers generic string and int reads and writes for
 * any key, and typed getters for the logged-in parent, the default child and the last location.
 * saveLoginInfo and logoutClear rewrite or wipe all login keys as one batch. Every getter returns
 * "" or 0 when nothing is stored, never null, so callers test for empty rather than null.
 */
package com.jalnetor.edu.parents.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.jalnetor.edu.parents.App;
import com.jalnetor.edu.parents.api.data.resultEntity.ChildBean;
import com.jalnetor.edu.parents.api.data.resultEntity.LoginResultInfo;
import com.jalnetor.edu.parents.api.data.resultEntity.ParentInfoBean;

/** The app's stored settings: who is logged in, the chosen child, the last location, search history. */
public class SPUtils {
    /**
     * saveLoginInfo and logoutClear both clear exactly these keys, so a new login key must be
     * added here or it will outlive a logout; longitude and latitude are not listed and survive a
     * logout.
     */
    private static final String[] LOGIN_KEYS = {"sessionKey", "userId", "nickName", "headUrl", "phone", "loginCount",
            "default_childid", "childName", "childAvatar", "signStatus"};

    /**
     * Every call opens the same file, "parents"; getSharedPreferences hands back the same cached
     * instance each time.
     */
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("parents", Context.MODE_PRIVATE);
    }

    public static String readString(Context context, String key, String defValue) {
        return prefs(context).getString(key, defValue);
    }

    public static void writeString(Context context, String key, String value) {
        // apply writes to disk in the background, but the new value can be read at once.
        prefs(context).edit().putString(key, value).apply();
    }

    public static void writeInt(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    private static String read(String key) {
        return readString(App.getContext(), key, "");
    }

    public static String getUserId() {
        return read("userId");
    }

    public static String getNickname() {
        return read("nickName");
    }

    public static String getHeadUrl() {
        return read("headUrl");
    }

    public static String getPhone() {
        return read("phone");
    }

    public static int getLoginCount() {
        return prefs(App.getContext()).getInt("loginCount", 0);
    }

    public static String getChildId() {
        return read("default_childid");
    }

    public static String getChildName() {
        return read("childName");
    }

    public static String getChildAvatar() {
        return read("childAvatar");
    }

    public static String getLongitude() {
        return read("longitude");
    }

    public static String getLatitude() {
        return read("latitude");
    }

    /** Whether the chosen child's attendance service is bought (signStatus 1). */
    public static boolean isHasSign() {
        return prefs(App.getContext()).getInt("signStatus", 0) == 1;
    }

    /** Replaces the stored login with this one: the parent, the default child (isDefaultChild 0) and signStatus. */
    public static void saveLoginInfo(LoginResultInfo info) {
        // All removes and puts go into one editor, so a reader never sees old and new login values
        // mixed. When an editor commits, its removals are applied before its puts, so the puts
        // below win over the removes above.
        SharedPreferences.Editor editor = prefs(App.getContext()).edit();
        for (String key : LOGIN_KEYS) {
            editor.remove(key);
        }
        editor.putString("sessionKey", info.getSessionKey());
        ParentInfoBean parent = info.getParentInfo();
        // Without parent info the parent keys stay removed and loginCount reads 0.
        if (parent != null) {
            editor.putString("userId", parent.getUserId())
                    .putString("nickName", parent.getNickName())
                    .putString("headUrl", parent.getHeadImg())
                    .putString("phone", parent.getMobilePhone())
                    .putInt("loginCount", parent.getLoginCount());
        }
        if (info.getChildrenList() != null) {
            for (ChildBean child : info.getChildrenList()) {
                // Only the first child whose isDefaultChild is 0 is kept; with no such child the
                // child keys stay empty.
                if (child.getIsDefaultChild() == 0) {
                    editor.putString("default_childid", child.getStudentId())
                            .putString("childName", child.getStudentName())
                            .putString("childAvatar", child.getHeadUrl());
                    break;
                }
            }
        }
        if (info.getStatusBo() != null) {
            editor.putInt("signStatus", info.getStatusBo().getSignStatus());
        }
        editor.apply();
    }

    public static void logoutClear() {
        SharedPreferences.Editor editor = prefs(App.getContext()).edit();
        for (String key : LOGIN_KEYS) {
            editor.remove(key);
        }
        editor.apply();
    }
}
