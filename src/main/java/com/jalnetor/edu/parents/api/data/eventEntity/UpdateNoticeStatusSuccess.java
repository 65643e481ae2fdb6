/*
 * Carries the noticeId string, set by the constructor and left public.
 */
package com.jalnetor.edu.parents.api.data.eventEntity;

public class UpdateNoticeStatusSuccess {

    public String noticeId;

    public UpdateNoticeStatusSuccess(String noticeId){
        this.noticeId = noticeId;
    }
}
