/*
 * Carries three values for a saved check-in: a target title, a picture URL and a count of punched
 * days.
 */
package com.jalnetor.edu.parents.api.data.resultEntity;

public class SavePunchEntity {

    /**
     * targetTitle : 目标名称
     * picUrl : 目标图片
     * punchedDays : 打卡天数
     */

    private String targetTitle;
    private String picUrl;
    private int punchedDays;

    public String getTargetTitle() {
        return targetTitle;
    }

    public void setTargetTitle(String targetTitle) {
        this.targetTitle = targetTitle;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public int getPunchedDays() {
        return punchedDays;
    }

    public void setPunchedDays(int punchedDays) {
        this.punchedDays = punchedDays;
    }


    /**
     * Being the only constructor, it removes the implicit no-argument one, so code that builds
     * this object must pass all three values at once.
     */
    public SavePunchEntity(String targetTitle, String picUrl, int punchedDays) {
        this.targetTitle = targetTitle;
        this.picUrl = picUrl;
        this.punchedDays = punchedDays;
    }
}
