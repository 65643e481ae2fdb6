/*
 * Holds one order row from getOrderListByStatus. Every field is decoded from JSON except
 * expandDeliver, which is client-side state with a setter; it starts false and becomes true only
 * after setExpandDeliver(true).
 */
package com.jalnetor.edu.parents.api.data.resultEntity;

public class OrderBean {

    private int orderId;
    private String orderNo;
    private String prodUrl;
    private String prodName;
    private int prodCount;
    /**
     * prodAmount and orderAmount are separate doubles, and nothing here checks that one follows
     * from the other, for example as prodAmount times prodCount.
     */
    private double prodAmount;
    private double orderAmount;
    /**
     * trackingNo is null when the JSON has no such key.
     */
    private String trackingNo;
    private int courseSpecification;
    private int status;
    private long createTime;
    private boolean expandDeliver;

    public int getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getProdUrl() {
        return prodUrl;
    }

    public String getProdName() {
        return prodName;
    }

    public int getProdCount() {
        return prodCount;
    }

    public double getProdAmount() {
        return prodAmount;
    }

    public double getOrderAmount() {
        return orderAmount;
    }

    public String getTrackingNo() {
        return trackingNo;
    }

    public int getCourseSpecification() {
        return courseSpecification;
    }

    public int getStatus() {
        return status;
    }

    public long getCreateTime() {
        return createTime;
    }

    public boolean isExpandDeliver() {
        return expandDeliver;
    }

    public void setExpandDeliver(boolean expandDeliver) {
        this.expandDeliver = expandDeliver;
    }
}
