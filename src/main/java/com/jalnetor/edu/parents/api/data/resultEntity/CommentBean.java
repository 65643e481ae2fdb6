/*
 * Holds one comment row from getCommentListByPunchDiaryId: the commenter's fields, a separate
 * reply nick name and reply content, and the diary id the comment belongs to.
 */
package com.jalnetor.edu.parents.api.data.resultEntity;

import java.io.Serializable;

public class CommentBean implements Serializable {

    private int type;
    private String commentNickName;
    private String commentUserId;
    private String commentContent;
    /**
     * The reply fields are null when the JSON has no such keys, because Gson leaves absent object
     * fields null.
     */
    private String replyNickName;
    private String replyContent;
    private String punchDiaryId;

    public int getType() {
        return type;
    }

    public String getCommentNickName() {
        return commentNickName;
    }

    public String getCommentUserId() {
        return commentUserId;
    }

    public String getCommentContent() {
        return commentContent;
    }

    public String getReplyNickName() {
        return replyNickName;
    }

    public String getReplyContent() {
        return replyContent;
    }

    public String getPunchDiaryId() {
        return punchDiaryId;
    }
}
