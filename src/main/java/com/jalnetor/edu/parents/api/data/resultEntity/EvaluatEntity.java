/*
 * Holds an evaluation result: an isEvaluated integer, a list of per-dimension speech entries and a
 * list of CourseListBean courses. Each list stays null until it is set.
 */
package com.jalnetor.edu.parents.api.data.resultEntity;

import java.util.List;

public class EvaluatEntity {

    /**
     * isEvaluated is an int rather than a boolean, so callers compare it against numeric values.
     */
    private int isEvaluated;
    private List<SpeechListBean> speechList;
    private List<CourseListBean> courseList;

    public int getIsEvaluated() {
        return isEvaluated;
    }

    public void setIsEvaluated(int isEvaluated) {
        this.isEvaluated = isEvaluated;
    }

    public List<SpeechListBean> getSpeechList() {
        return speechList;
    }

    public void setSpeechList(List<SpeechListBean> speechList) {
        this.speechList = speechList;
    }

    public List<CourseListBean> getCourseList() {
        return courseList;
    }

    public void setCourseList(List<CourseListBean> courseList) {
        this.courseList = courseList;
    }

    /**
     * Being a static nested class, SpeechListBean can be created without an enclosing
     * EvaluatEntity instance.
     */
    public static class SpeechListBean {

        private String dimensionName;
        private String speech;

        public String getDimensionName() {
            return dimensionName;
        }

        public void setDimensionName(String dimensionName) {
            this.dimensionName = dimensionName;
        }

        public String getSpeech() {
            return speech;
        }

        public void setSpeech(String speech) {
            this.speech = speech;
        }
    }

}
