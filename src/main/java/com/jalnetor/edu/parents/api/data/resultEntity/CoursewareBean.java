/*
 * Holds one courseware item, used in both the flat and the grouped lists of CourseDetailBean; it
 * is Serializable so that the Serializable category list holding it can be serialized.
 */
package com.jalnetor.edu.parents.api.data.resultEntity;

import java.io.Serializable;

public class CoursewareBean implements Serializable {

    private String coursewareName;
    private int isFree;
    private String videoCover;
    private String coursewareDetail;

    public String getCoursewareName() {
        return coursewareName;
    }

    public int getIsFree() {
        return isFree;
    }

    public String getVideoCover() {
        return videoCover;
    }

    public String getCoursewareDetail() {
        return coursewareDetail;
    }
}
