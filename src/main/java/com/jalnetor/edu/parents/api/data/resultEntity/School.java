/*
 * Read-only record of one kindergarten entry: nothing in the class assigns its fields, so values
 * only arrive from outside, such as reflective JSON parsing, and callers read them through the
 * getters.
 */
package com.jalnetor.edu.parents.api.data.resultEntity;

public class School {

    private String kindergartenId;
    private String kindergartenName;
    private String cover;
    /**
     * Rating kept as a float, while distance stays a String and is shown as given rather than
     * computed here.
     */
    private float star;
    private String distance;
    private String phone;
    private String title;
    private String detail;

    public String getKindergartenId() {
        return kindergartenId;
    }

    public String getKindergartenName() {
        return kindergartenName;
    }

    public String getCover() {
        return cover;
    }

    public float getStar() {
        return star;
    }

    public String getDistance() {
        return distance;
    }

    public String getPhone() {
        return phone;
    }

    public String getTitle() {
        return title;
    }

    public String getDetail() {
        return detail;
    }
}
