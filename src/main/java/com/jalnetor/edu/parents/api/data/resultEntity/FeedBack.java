/*
 * Holds a feedback record as private fields, of which only feedbackContent, feedbackId and
 * feedbackUrl have getters and setters.
 */
package com.jalnetor.edu.parents.api.data.resultEntity;

public class FeedBack {
    private String feedbackContent;
    private int feedbackId;
    /**
     * The fields from feedbackTime through phone have no accessors, so outside code can reach them
     * only through reflection. isHandle is a String, not a boolean.
     */
    private String feedbackTime;
    private String feedbackUrl;
    private String handleContent;
    private String handleTime;
    private String handleUserId;
    private String isHandle;
    private String phone;

    public String getFeedbackContent() {
        return feedbackContent;
    }

    public void setFeedbackContent(String feedbackContent) {
        this.feedbackContent = feedbackContent;
    }

    public int getFeedbackId() {
        return feedbackId;
    }

    public void setFeedbackId(int feedbackId) {
        this.feedbackId = feedbackId;
    }

    public String getFeedbackUrl() {
        return feedbackUrl;
    }

    public void setFeedbackUrl(String feedbackUrl) {
        this.feedbackUrl = feedbackUrl;
    }
}
