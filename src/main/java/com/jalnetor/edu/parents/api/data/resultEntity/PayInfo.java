/*
 * Holds the payment request values returned by openAttendance, createOrder or getWxPayInfo, plus
 * the order number.
 */
package com.jalnetor.edu.parents.api.data.resultEntity;

import com.google.gson.annotations.SerializedName;

public class PayInfo {

    private String appid;
    private String partnerid;
    private String prepayid;
    @SerializedName("package")
    private String packageValue;
    private String noncestr;
    /**
     * timestamp is a String, so it is passed on as received, with no numeric conversion.
     */
    private String timestamp;
    private String sign;
    private String orderNo;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }

    public String getOrderNo() {
        return orderNo;
    }
}
