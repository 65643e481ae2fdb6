/*
 * Holds one sign-in record for a student: a time string, a picture URL, a name and an integer
 * sign-in status.
 */
package com.jalnetor.edu.parents.api.data.resultEntity;

public class SignBean {
    /**
     * signTime : 签到时间
     * studentUrl : 头像地址
     * studentName : 姓名
     * isSign :签到状态 1，成功，0，失败
     */

    private String signTime;
    private String studentUrl;
    private String studentName;
    /**
     * Kept as an int rather than a boolean, so values other than the two listed above can still be
     * carried unchanged.
     */
    private int isSign;

    public String getSignTime() {
        return signTime;
    }

    public void setSignTime(String signTime) {
        this.signTime = signTime;
    }

    public String getStudentUrl() {
        return studentUrl;
    }

    public void setStudentUrl(String studentUrl) {
        this.studentUrl = studentUrl;
    }

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public int getIsSign() {
        return isSign;
    }

    public void setIsSign(int isSign) {
        this.isSign = isSign;
    }


    /**
     * This is the only constructor, so no no-argument form exists and every field must be given.
     */
    public SignBean(String signTime, String studentUrl, String studentName, int isSign) {
        this.signTime = signTime;
        this.studentUrl = studentUrl;
        this.studentName = studentName;
        this.isSign = isSign;
    }
}
