/*
 * Groups the questions of one evaluation dimension with its id, name and total score;
 * EvaluationInfoData holds a list of these.
 */
package com.jalnetor.edu.parents.api.data.resultEntity;

import java.util.List;

public class DimensionsBean {

    private int dimensionId;
    private String dimensionName;
    private int totalScore;
    private List<QuestionsBean> questions;

    public int getDimensionId() {
        return dimensionId;
    }

    public String getDimensionName() {
        return dimensionName;
    }

    public int getTotalScore() {
        return totalScore;
    }

    public List<QuestionsBean> getQuestions() {
        return questions;
    }
}
