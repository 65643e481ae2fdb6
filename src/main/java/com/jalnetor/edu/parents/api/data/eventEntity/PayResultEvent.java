/*
 * Carries one payment result code in a public, mutable field.
 */
package com.jalnetor.edu.parents.api.data.eventEntity;

public class PayResultEvent {

    public int errorCode;

    public PayResultEvent(int errorCode) {
        this.errorCode = errorCode;
    }
}
