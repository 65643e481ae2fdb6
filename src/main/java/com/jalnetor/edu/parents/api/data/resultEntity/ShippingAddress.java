/*
 * Holds one delivery address: receiver, phone, region codes and names, and the street line. It
 * implements Serializable so a whole address can travel in an Intent or Bundle between screens,
 * and every field except id has a setter so an edit screen can fill it in and pass it back.
 */
package com.jalnetor.edu.parents.api.data.resultEntity;

import java.io.Serializable;

public class ShippingAddress implements Serializable {

    /**
     * id has no setter, so an address created in the app keeps id null; only an address read from
     * elsewhere carries one.
     */
    private String id;
    private String receiver;
    private String receiverPhone;
    private String providerCode;
    private String provinceName;
    private String cityCode;
    private String cityName;
    private String districtCode;
    private String districtName;
    private String address;
    /**
     * An int flag rather than a boolean; the class gives its values no meaning, so keep whatever
     * encoding the sender uses.
     */
    private int isDefault;

    public String getId() {
        return id;
    }

    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public void setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
    }

    public String getProviderCode() {
        return providerCode;
    }

    public void setProviderCode(String providerCode) {
        this.providerCode = providerCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }
}
