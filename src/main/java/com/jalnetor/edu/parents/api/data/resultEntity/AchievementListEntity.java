/*
 * Holds one achievement record: an id, name, image address, sort order, an isGet integer and a
 * target title and id.
 */
package com.jalnetor.edu.parents.api.data.resultEntity;

public class AchievementListEntity {

    /**
     * The fields are public and also have accessors, so a direct write and a setter change the
     * same value, and no setter validates anything.
     */
    public int achievementId;
    public String achievementName;
    public String achievementUrl;
    public int sort;
    /**
     * isGet is an int rather than a boolean, so callers compare it against numeric values.
     */
    public int isGet;
    public String targetTitle;
    public int targetId;

    public int getAchievementId() {
        return achievementId;
    }

    public void setAchievementId(int achievementId) {
        this.achievementId = achievementId;
    }

    public String getAchievementName() {
        return achievementName;
    }

    public void setAchievementName(String achievementName) {
        this.achievementName = achievementName;
    }

    public String getAchievementUrl() {
        return achievementUrl;
    }

    public void setAchievementUrl(String achievementUrl) {
        this.achievementUrl = achievementUrl;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getIsGet() {
        return isGet;
    }

    public void setIsGet(int isGet) {
        this.isGet = isGet;
    }

    public String getTargetTitle() {
        return targetTitle;
    }

    public void setTargetTitle(String targetTitle) {
        this.targetTitle = targetTitle;
    }

    public int getTargetId() {
        return targetId;
    }

    public void setTargetId(int targetId) {
        this.targetId = targetId;
    }
}
