/*
 * Describes one face image: either an entry decoded from getChildFaceList, or a local entry built
 * by the constructor from a file path and an upload-button flag.
 */
package com.jalnetor.edu.parents.api.data.resultEntity;

public class ChildFaceBean {

    private int faceId;
    private String faceUrl;
    private String localPath;
    private boolean isUploadButton;

    public int getFaceId() {
        return faceId;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public String getLocalPath() {
        return localPath;
    }

    public boolean isUploadButton() {
        return isUploadButton;
    }

    /**
     * faceId and faceUrl stay 0 and null for entries made here; only localPath and isUploadButton
     * are set.
     */
    public ChildFaceBean(String localPath, boolean isUploadButton) {
        this.localPath = localPath;
        this.isUploadButton = isUploadButton;
    }
}
