/*
 * Forms the root of the getEvaluationInfo reply: an evaluation id, a total and the list of
 * dimensions, each holding its questions.
 */
package com.jalnetor.edu.parents.api.data.resultEntity;

import java.util.List;

public class EvaluationInfoData {

    private int evaluationId;
    private int total;
    private List<DimensionsBean> dimensions;

    public int getEvaluationId() {
        return evaluationId;
    }

    public int getTotal() {
        return total;
    }

    public List<DimensionsBean> getDimensions() {
        return dimensions;
    }
}
