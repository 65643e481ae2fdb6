/*
 * Pairs a punchDiaryId with a user's id and nickname, all kept as strings, and implements
 * Serializable.
 */
package com.jalnetor.edu.parents.api.data.resultEntity;

import java.io.Serializable;

public class ZanBean implements Serializable {
    /**
     * userNickname : 暂定
     * punchDiaryId : 1
     * userId : 1
     */

    private String punchDiaryId;
    private String userId;
    private String userNickname;


    public String getPunchDiaryId() {
        return punchDiaryId;
    }

    public void setPunchDiaryId(String punchDiaryId) {
        this.punchDiaryId = punchDiaryId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserNickname() {
        return userNickname;
    }

    public void setUserNickname(String userNickname) {
        this.userNickname = userNickname;
    }

    /**
     * Argument order is diary id, user id, nickname. All three are Strings, so swapping two still
     * compiles.
     */
    public ZanBean(String punchDiaryId, String userId, String userNickname) {
        this.punchDiaryId = punchDiaryId;
        this.userId = userId;
        this.userNickname = userNickname;
    }
}
