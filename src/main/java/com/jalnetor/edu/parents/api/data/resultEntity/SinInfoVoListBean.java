/*
 * Holds one dated entry with an admission time, a departure time and an integer status, read and
 * written only through getters and setters.
 */
package com.jalnetor.edu.parents.api.data.resultEntity;

public class SinInfoVoListBean {
    /**
     * admissionTime : 入园时间
     * departureTime : 离园时间
     * status : 1
     */

    private String date;
    private long admissionTime;
    private long departureTime;
    /**
     * No constructor is declared, so the implicit one leaves both times at 0 and date null until
     * the setters run.
     */
    private int status;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public long getAdmissionTime() {
        return admissionTime;
    }

    public void setAdmissionTime(long admissionTime) {
        this.admissionTime = admissionTime;
    }

    public long getDepartureTime() {
        return departureTime;
    }

    public void setDepartureTime(long departureTime) {
        this.departureTime = departureTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
