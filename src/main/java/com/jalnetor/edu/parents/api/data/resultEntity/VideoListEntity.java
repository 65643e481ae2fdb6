/*
 * One page of video results with a last-page flag, each video held by the nested VideoEntitiy;
 * isIsLastPage reports whether this page is the final one.
 */
package com.jalnetor.edu.parents.api.data.resultEntity;

import java.util.List;

public class VideoListEntity {

    private List<VideoEntitiy> list;
    private boolean isLastPage;

    public List<VideoEntitiy> getList() {
        return list;
    }

    public boolean isIsLastPage() {
        return isLastPage;
    }

    /**
     * One video as read: URL, title, cover, and publishTime and duration kept as Strings, so they
     * are shown as sent without parsing; className and teacherName are plain display text.
     */
    public static class VideoEntitiy {

        private String videoUrl;
        private String videoTitle;
        private String cover;
        private String publishTime;
        private String duration;
        private String className;
        private String teacherName;

        public String getVideoUrl() {
            return videoUrl;
        }

        public String getVideoTitle() {
            return videoTitle;
        }

        public String getCover() {
            return cover;
        }

        public String getPublishTime() {
            return publishTime;
        }

        public String getDuration() {
            return duration;
        }

        public String getClassName() {
            return className;
        }

        public String getTeacherName() {
            return teacherName;
        }
    }
}
