/*
 * Holds one diary entry with its author, its text, voice and picture addresses, its like and
 * comment lists, and a few fields that exist only for display. Implementing Serializable lets the
 * whole object, lists included, pass through Java serialization.
 */
package com.jalnetor.edu.parents.api.data.resultEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Serialization covers every non-transient field, so ZanBean and CommentBean must also be
 * Serializable, or writing a bean with non-null lists throws NotSerializableException.
 */
public class DiaryBean implements Serializable {

    private String punchDiaryId;
    /**
     * This is a boxed Long, so it can be null, and unboxing a null value into a long throws
     * NullPointerException.
     */
    private Long punchTime;
    /**
     * isPlaying and progress are public with no accessors. They start as false and 0 and are
     * changed directly by whoever holds the bean.
     */
    public boolean isPlaying = false;

    public int progress;
    private String punchDiaryDetail;

    private String punchUserId;
    private String punchUserNickName;
    private String punchUserHeadUrl;
    /**
     * isZan is an int rather than a boolean, so callers compare it against numeric values.
     */
    private int isZan;

    /**
     * The accessors for this field are named isExpandComment and setExpandComment, so bean tooling
     * sees the property as expandComment.
     */
    private boolean isExpandComment;

    private String content;
    private String voiceUrl;
    private String picUrl;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isExpandComment() {
        return isExpandComment;
    }

    public void setExpandComment(boolean expandComment) {
        isExpandComment = expandComment;
    }

    public String getVoiceUrl() {
        return voiceUrl;
    }

    public void setVoiceUrl(String voiceUrl) {
        this.voiceUrl = voiceUrl;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    /**
     * These lists are declared after the accessors above but belong to the same state, and both
     * stay null until they are set.
     */
    private List<ZanBean> zanList;
    private List<CommentBean> commentList;

    public String getPunchDiaryId() {
        return punchDiaryId;
    }

    public void setPunchDiaryId(String punchDiaryId) {
        this.punchDiaryId = punchDiaryId;
    }

    public Long getPunchTime() {
        return punchTime;
    }

    public void setPunchTime(Long punchTime) {
        this.punchTime = punchTime;
    }

    public String getPunchDiaryDetail() {
        return punchDiaryDetail;
    }

    public void setPunchDiaryDetail(String punchDiaryDetail) {
        this.punchDiaryDetail = punchDiaryDetail;
    }


    public String getPunchUserId() {
        return punchUserId;
    }

    public void setPunchUserId(String punchUserId) {
        this.punchUserId = punchUserId;
    }

    public String getPunchUserNickName() {
        return punchUserNickName;
    }

    public void setPunchUserNickName(String punchUserNickName) {
        this.punchUserNickName = punchUserNickName;
    }

    public String getPunchUserHeadUrl() {
        return punchUserHeadUrl;
    }

    public void setPunchUserHeadUrl(String punchUserHeadUrl) {
        this.punchUserHeadUrl = punchUserHeadUrl;
    }

    public int getIsZan() {
        return isZan;
    }

    public void setIsZan(int isZan) {
        this.isZan = isZan;
    }

    public List<ZanBean> getZanList() {
        return zanList;
    }

    public void setZanList(List<ZanBean> zanList) {
        this.zanList = zanList;
    }

    public List<CommentBean> getCommentList() {
        return commentList;
    }

    public void setCommentList(List<CommentBean> commentList) {
        this.commentList = commentList;
    }
}
