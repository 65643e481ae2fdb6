/*
 * A single instance caches the CommonData answer. With a cached copy the callback runs at once on
 * the caller's thread. Otherwise the request is queued and the callback runs when the server
 * answers.
 */
package com.jalnetor.edu.parents.utils;

import com.jalnetor.edu.parents.api.ApiService;
import com.jalnetor.edu.parents.api.BaseCallback;
import com.jalnetor.edu.parents.api.data.resultEntity.CommonData;

/** Fetches the app's common lists once and hands the kept copy to later callers. */
public class CommonDataManager {
    private static CommonDataManager instance;
    private CommonData commonData;

    public static synchronized CommonDataManager getInstance() {
        if (instance == null) {
            instance = new CommonDataManager();
        }
        return instance;
    }

    public void getCommonData(final BaseCallback<CommonData> callback) {
        if (commonData != null) {
            callback.onResponse(commonData);
            return;
        }
        ApiService.getInstance().api.getCommonData().enqueue(new BaseCallback<CommonData>() {
            @Override
            public void onResponse(CommonData data) {
                commonData = data;
                callback.onResponse(data);
            }

            @Override
            public void onFailure(Throwable e) {
                // Failures are passed on but not cached, so the next call tries the server again.
                // Calls made before the first answer each send their own request.
                callback.onFailure(e);
            }
        });
    }
}
