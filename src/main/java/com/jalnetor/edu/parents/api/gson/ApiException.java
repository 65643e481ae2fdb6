/*
 * Unchecked exception carrying a server error code, a message and optional raw data.
 */
package com.jalnetor.edu.parents.api.gson;

import android.text.TextUtils;

/**
 * Describe: Api 异常类
 */

public class ApiException extends RuntimeException {
    /**
     * Returns an empty string for both null and empty data, so callers never get null.
     */
    public String getDataStr() {
        if (TextUtils.isEmpty(mDataStr)){
            return "";
        }else {
            return mDataStr;
        }
    }

    private String mDataStr;//  返回数据不为空的情况下  服务器返回的具体数据

    public int getErrorCode() {
        return mErrorCode;
    }

    private int mErrorCode;

    public ApiException(int errorCode, String message) {
        super(message);
        this.mErrorCode = errorCode;
    }
    public ApiException(int errorCode, String message,String data) {
        super(message);
        this.mErrorCode = errorCode;
        this.mDataStr = data;
    }

    /**
     * 调接口  服务器返回token 失效
     */
    public boolean isTokenExpired() {
        // Only code 1003 counts here, and the converter maps that same code to its own login
        // message.
        return mErrorCode == 1003;
    }
}
