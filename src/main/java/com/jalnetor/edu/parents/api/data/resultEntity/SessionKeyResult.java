package com.jalnetor.edu.parents.api.data.resultEntity;

/**
 * A public field with no accessors. It stays null until assigned, for example when the data comes
 * back null.
 */
public class SessionKeyResult {
    /**
     * data : null
     * errmsg : token不能为空
     * errcode : 100
     */

    public String sessionKey;

}
