/*
 * Holds one notice from getNoticeList or getNoticeDetail. Every field is read-only except isRead,
 * whose setter lets the read state change on the object after decoding.
 */
package com.jalnetor.edu.parents.api.data.resultEntity;

public class NoticeEntity {

    private String noticeId;
    /**
     * noticeTypeId is an int; the picture and video fields stay null when a notice lacks them,
     * because Gson leaves absent fields null.
     */
    private int noticeTypeId;
    private long createTime;
    private String sendUserNickName;
    private String headUrl;
    private String noticeTitle;
    private String noticeContent;
    private String noticePicUrl;
    private String noticeVideoUrl;
    private String noticeVideoCoverUrl;
    /**
     * An int flag, 0 when the JSON omits it.
     */
    private int isRead;

    public String getNoticeId() {
        return noticeId;
    }

    public int getNoticeTypeId() {
        return noticeTypeId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getSendUserNickName() {
        return sendUserNickName;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public String getNoticeTitle() {
        return noticeTitle;
    }

    public String getNoticeContent() {
        return noticeContent;
    }

    public String getNoticePicUrl() {
        return noticePicUrl;
    }

    public String getNoticeVideoUrl() {
        return noticeVideoUrl;
    }

    public String getNoticeVideoCoverUrl() {
        return noticeVideoCoverUrl;
    }

    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }
}
