/*
 * Holds what inviteRelatives returns for a code: the inviting parent, the child, the relation
 * description, the class, the kindergarten and the admission time, all read-only.
 */
package com.jalnetor.edu.parents.api.data.resultEntity;

public class InviteRelativesResult {

    private String parentName;
    private String studentName;
    private String appellationTypeDesc;
    private String className;
    private String kindergartenName;
    /**
     * A long kept as the server sends it, and 0 when the key is missing.
     */
    private long admissionTime;

    public String getParentName() {
        return parentName;
    }

    public String getStudentName() {
        return studentName;
    }

    public String getAppellationTypeDesc() {
        return appellationTypeDesc;
    }

    public String getClassName() {
        return className;
    }

    public String getKindergartenName() {
        return kindergartenName;
    }

    public long getAdmissionTime() {
        return admissionTime;
    }
}
