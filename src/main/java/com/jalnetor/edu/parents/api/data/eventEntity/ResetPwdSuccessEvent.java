/*
 * Carries no data; its class alone is the information it conveys.
 */
package com.jalnetor.edu.parents.api.data.eventEntity;

public class ResetPwdSuccessEvent {
    public ResetPwdSuccessEvent(){
    }
}
