/*
 * Wraps a single code string, set by the constructor and left public.
 */
package com.jalnetor.edu.parents.api.data.eventEntity;

public class WXCodeEvent {

    public String code;

    public WXCodeEvent(String code){
        this.code = code;
    }
}
