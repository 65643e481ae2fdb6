/*
 * Holds one child entry from getChildList. Gson fills the fields from JSON, the getters expose
 * them read-only, and the class is Serializable so Java serialization can write it.
 */
package com.jalnetor.edu.parents.api.data.resultEntity;

import java.io.Serializable;

public class ChildBean implements Serializable {

    private String studentId;
    private String studentName;
    private String headUrl;
    private String kindergartenName;
    private String className;
    /**
     * A long number, kept exactly as the server sends it.
     */
    private long admissionTime;
    /**
     * isDefaultChild and isBuySign are ints, not booleans, and Gson leaves them 0 when the JSON
     * lacks them.
     */
    private int isDefaultChild;
    private int isBuySign;

    public String getStudentId() {
        return studentId;
    }

    public String getStudentName() {
        return studentName;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public String getKindergartenName() {
        return kindergartenName;
    }

    public String getClassName() {
        return className;
    }

    public long getAdmissionTime() {
        return admissionTime;
    }

    public int getIsDefaultChild() {
        return isDefaultChild;
    }

    public int getIsBuySign() {
        return isBuySign;
    }
}
