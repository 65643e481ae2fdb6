/*
 * Holds the display data for one course as private fields, each with a plain getter and setter
 * that do no checking. EvaluatEntity uses this class as the element type of its course list, so
 * any field added or removed here changes what that list carries. Unset fields stay at their
 * defaults: null for the strings, 0 for the ints and 0.0 for the price.
 */
package com.jalnetor.edu.parents.api.data.resultEntity;

public class CourseListBean {

    private String courseCategoryName;
    private int courseId;
    private String courseName;
    private int courseTypeId;
    private int courseCategoryId;
    /**
     * isFree is an int rather than a boolean, so callers compare it against numeric values.
     */
    private int isFree;
    /**
     * courseShowTypeId is also a plain int code that sits beside showPrice and showContent.
     */
    private int courseShowTypeId;
    /**
     * The price is a double, while showContent is a separate free-form string.
     */
    private double showPrice;
    private String showContent;
    private String cover;
    private String label;
    private String info;
    /**
     * learnCount is an int and has a plain setter, so it can be set to any value, including a
     * negative one.
     */
    private int learnCount;

    public String getCourseCategoryName() {
        return courseCategoryName;
    }

    public void setCourseCategoryName(String courseCategoryName) {
        this.courseCategoryName = courseCategoryName;
    }

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public int getCourseTypeId() {
        return courseTypeId;
    }

    public void setCourseTypeId(int courseTypeId) {
        this.courseTypeId = courseTypeId;
    }

    public int getCourseCategoryId() {
        return courseCategoryId;
    }

    public void setCourseCategoryId(int courseCategoryId) {
        this.courseCategoryId = courseCategoryId;
    }

    public int getIsFree() {
        return isFree;
    }

    public void setIsFree(int isFree) {
        this.isFree = isFree;
    }

    public int getCourseShowTypeId() {
        return courseShowTypeId;
    }

    public void setCourseShowTypeId(int courseShowTypeId) {
        this.courseShowTypeId = courseShowTypeId;
    }

    public double getShowPrice() {
        return showPrice;
    }

    public void setShowPrice(double showPrice) {
        this.showPrice = showPrice;
    }

    public String getShowContent() {
        return showContent;
    }

    public void setShowContent(String showContent) {
        this.showContent = showContent;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public int getLearnCount() {
        return learnCount;
    }

    public void setLearnCount(int learnCount) {
        this.learnCount = learnCount;
    }
}
