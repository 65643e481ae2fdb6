/*
 * Holds the getCourseDetail reply: course text, price and purchase flags, and two views of its
 * coursewares, a flat list and a list grouped by category name. Gson fills the private fields;
 * only the nested category class is Serializable, the outer class is not.
 */
package com.jalnetor.edu.parents.api.data.resultEntity;

import java.io.Serializable;
import java.util.List;

public class CourseDetailBean {

    private String cover;
    private String courseName;
    private String info;
    private String label;
    /**
     * isFree and isBuy are int flags, and they are 0 when absent from the JSON.
     */
    private int isFree;
    private int isBuy;
    /**
     * Prices are doubles, so sums can carry binary rounding; for example, 0.1 + 0.2 gives
     * 0.30000000000000004.
     */
    private double price;
    private double teachingPrice;
    private String courseDetail;
    private int level;
    /**
     * Either list is null if the JSON omits it, so read it only after a null check.
     */
    private List<CoursewareBean> coursewareList;
    private List<CoursewareCatgoryListBean> coursewareCatgoryList;

    public String getCover() {
        return cover;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getInfo() {
        return info;
    }

    public String getLabel() {
        return label;
    }

    public int getIsFree() {
        return isFree;
    }

    public int getIsBuy() {
        return isBuy;
    }

    public double getPrice() {
        return price;
    }

    public double getTeachingPrice() {
        return teachingPrice;
    }

    public String getCourseDetail() {
        return courseDetail;
    }

    public int getLevel() {
        return level;
    }

    public List<CoursewareBean> getCoursewareList() {
        return coursewareList;
    }

    public List<CoursewareCatgoryListBean> getCoursewareCatgoryList() {
        return coursewareCatgoryList;
    }

    /**
     * Static nested, so Gson can create it without an outer instance.
     */
    public static class CoursewareCatgoryListBean implements Serializable {

        private String coursewareCategoryName;
        private List<CoursewareBean> coursewareVoList;

        public String getCoursewareCategoryName() {
            return coursewareCategoryName;
        }

        public List<CoursewareBean> getCoursewareVoList() {
            return coursewareVoList;
        }
    }
}
