// Stands in for Umeng's share SDK (a share service, not served): the app only releases it.
package com.umeng.socialize;

import android.content.Context;

public class UMShareAPI {
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    /**
     * An empty body here, where Umeng's release frees what the share API holds.
     */
    public void release() {
    }
}
