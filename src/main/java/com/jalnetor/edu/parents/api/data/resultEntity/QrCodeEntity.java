/*
 * Holds the single code string from the createQrCode reply.
 */
package com.jalnetor.edu.parents.api.data.resultEntity;

public class QrCodeEntity {

    private String code;

    public String getCode() {
        return code;
    }
}
