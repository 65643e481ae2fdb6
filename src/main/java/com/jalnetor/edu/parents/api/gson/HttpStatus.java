/*
 * Gson fills code from errcode and message from errmsg through SerializedName; data stays an
 * untyped Object with no getter.
 */
package com.jalnetor.edu.parents.api.gson;

import com.google.gson.annotations.SerializedName;

/** The envelope of every answer: {"errcode": int, "errmsg": String, "data": any}. */
public class HttpStatus {
    @SerializedName("errcode")
    private int code;
    @SerializedName("errmsg")
    private String message;
    Object data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
