package com.jalnetor.edu.parents.api.data.resultEntity;

import java.io.Serializable;

/**
 * The constructor takes the arguments in the order diary id, user id, nickname. Swapping the two
 * id strings would not be caught by the compiler.
 */
public class ZanBean implements Serializable {
    /**
     * userNickname : 暂定
     * punchDiaryId : 1
     * userId : 1
     */

    private String punchDiaryId;
    private String userId;
    /**
     * JSON mapping by field name reads the key userNickName with a capital N. The accessor names
     * use a lower-case n.
     */
    private String userNickName;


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
        return userNickName;
    }

    public void setUserNickname(String userNickname) {
        this.userNickName = userNickname;
    }

    public ZanBean(String punchDiaryId, String userId, String userNickname) {
        this.punchDiaryId = punchDiaryId;
        this.userId = userId;
        this.userNickName = userNickname;
    }
}
