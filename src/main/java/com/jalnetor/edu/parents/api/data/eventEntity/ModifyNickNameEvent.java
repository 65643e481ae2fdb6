/*
 * Carries a changed nick name as an event value that is set only by the constructor.
 */
package com.jalnetor.edu.parents.api.data.eventEntity;

public class ModifyNickNameEvent {

    private String nickName;

    public String getNickName() {
        return nickName;
    }

    public ModifyNickNameEvent(String nickName) {
        this.nickName = nickName;
    }
}
