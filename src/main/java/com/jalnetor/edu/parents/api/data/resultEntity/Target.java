/*
 * Describes one target as a bag of values: ids, counts, titles, image URLs, sign-in and join
 * flags, achievement details and a nested ThemeEntity for its current theme. Every field is read
 * and written through a plain getter and setter pair, with no checks or derived values. It
 * implements Serializable, so serializing a Target also walks curThemeInfo.
 */
package com.jalnetor.edu.parents.api.data.resultEntity;

import java.io.Serializable;

public class Target implements Serializable{

    /**
     * targetId : 目标的id
     * participants : 参与人数
     * signCount:累计签到次数
     * signDays：连续签到次数
     * targetTitle : 目标名称
     * targetUrl : 目标图片（缩略图）
     * targetDesc : 目标简述
     * targetDetail : 目标详情
     * isSign : 1，已签到。 2，未签到
     * achievementId : 掌声id
     * achievementName : 掌声名称
     * achievementReachedDays ： 掌声达到的天数
     * achievementUrl : 掌声图片地址
     */

    private int targetId;
    /**
     * participants, signCount and signDays are separate ints, and no code here keeps them
     * consistent with each other.
     */
    private int participants;
    private String targetTitle;
    private String targetUrl;
    private String targetDesc;
    /**
     * Defaults to 0 when never set, which matches neither value listed above for isSign.
     */
    private int isSign;
    private int achievementId;
    private String achievementName;
    private int achievementReachedDays;
    private String achievementUrl;
    /**
     * Not in the sample above. A Target whose curThemeInfo is set can only be Java-serialized if
     * ThemeEntity is serializable.
     */
    private ThemeEntity curThemeInfo;
    /**
     * isJoin and themeCount have no sample entry either, and like the other ints they start at 0.
     */
    private int isJoin;
    private int signCount;
    private int signDays;
    private  int   themeCount;

    /**
     * The accessors for targetDetail sit ahead of its declaration further down. Field order has no
     * effect in Java, so moving either one changes nothing.
     */
    public String getTargetDetail() {
        return targetDetail;
    }

    public void setTargetDetail(String targetDetail) {
        this.targetDetail = targetDetail;
    }

    /**
     * Left null unless setTargetDetail runs, so callers that show it must handle null.
     */
    private String targetDetail;

    public int getTargetId() {
        return targetId;
    }

    public void setTargetId(int targetId) {
        this.targetId = targetId;
    }

    public int getParticipants() {
        return participants;
    }

    public void setParticipants(int participants) {
        this.participants = participants;
    }

    public String getTargetTitle() {
        return targetTitle;
    }

    public void setTargetTitle(String targetTitle) {
        this.targetTitle = targetTitle;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    public String getTargetDesc() {
        return targetDesc;
    }

    public void setTargetDesc(String targetDesc) {
        this.targetDesc = targetDesc;
    }

    public int getIsSign() {
        return isSign;
    }

    public void setIsSign(int isSign) {
        this.isSign = isSign;
    }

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

    public int getAchievementReachedDays() {
        return achievementReachedDays;
    }

    public void setAchievementReachedDays(int achievementReachedDays) {
        this.achievementReachedDays = achievementReachedDays;
    }

    public String getAchievementUrl() {
        return achievementUrl;
    }

    public void setAchievementUrl(String achievementUrl) {
        this.achievementUrl = achievementUrl;
    }

    /**
     * Returns the stored reference itself, so changes made through it show up in this Target.
     */
    public ThemeEntity getCurThemeInfo() {
        return curThemeInfo;
    }

    public void setCurThemeInfo(ThemeEntity curThemeInfo) {
        this.curThemeInfo = curThemeInfo;
    }

    public int getIsJoin() {
        return isJoin;
    }

    public void setIsJoin(int isJoin) {
        this.isJoin = isJoin;
    }

    public int getSignCount() {
        return signCount;
    }

    public void setSignCount(int signCount) {
        this.signCount = signCount;
    }

    public int getSignDays() {
        return signDays;
    }

    public void setSignDays(int signDays) {
        this.signDays = signDays;
    }

    public int getThemeCount() {
        return themeCount;
    }

    public void setThemeCount(int themeCount) {
        this.themeCount = themeCount;
    }
}
