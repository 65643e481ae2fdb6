/*
 * Holds one item to upload: its type, its file path and, with the three-argument constructor, a
 * cover path. Otherwise cover stays null.
 */
package com.jalnetor.edu.parents.punch.entity;

public class UploadEntity {

    public int type;
    public String path;
    public String cover;

    public UploadEntity(int type, String path) {
        this.type = type;
        this.path = path;
    }

    public UploadEntity(int type, String path, String cover) {
        this(type, path);
        this.cover = cover;
    }
}
