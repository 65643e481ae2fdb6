/*
 * Holds one item of the getEList reply. Gson fills the private fields from JSON, while current and
 * the public fields hold per-item playback and display state that callers change in place after
 * decoding.
 */
package com.jalnetor.edu.parents.api.data.resultEntity;

public class EClassListBean {

    private int id;
    private String title;
    private String content;
    private String voiceUrl;
    private int voiceDuration;
    private String videoUrl;
    private String videoCoverUrl;
    /**
     * favorite can be changed through its setter, but favoriteCount has no setter, so a local
     * change leaves the count as it was received.
     */
    private int favorite;
    private int favoriteCount;
    private int isFree;
    private long createTime;
    private int listenCount;
    private String sourceFrom;
    private boolean current;
    /**
     * These start at 0 and false for each decoded item, unless the JSON has keys with these exact
     * names.
     */
    public int currentShowType;
    public boolean canSwitch;
    public boolean isPlaying;
    public int voiceProgress;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getVoiceUrl() {
        return voiceUrl;
    }

    public int getVoiceDuration() {
        return voiceDuration;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getVideoCoverUrl() {
        return videoCoverUrl;
    }

    public int getFavorite() {
        return favorite;
    }

    public void setFavorite(int favorite) {
        this.favorite = favorite;
    }

    public int getFavoriteCount() {
        return favoriteCount;
    }

    public int getIsFree() {
        return isFree;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getListenCount() {
        return listenCount;
    }

    public String getSourceFrom() {
        return sourceFrom;
    }

    public boolean isCurrent() {
        return current;
    }

    public void setCurrent(boolean current) {
        this.current = current;
    }
}
