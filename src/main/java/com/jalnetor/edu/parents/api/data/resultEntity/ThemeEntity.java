/*
 * Read-only record of one theme item: id, title, themeUrl, a date already formatted as text, a
 * read count and the detail. It is Serializable so it can be handed whole to another screen, and
 * nothing in the class sets its fields.
 */
package com.jalnetor.edu.parents.api.data.resultEntity;

import java.io.Serializable;

public class ThemeEntity implements Serializable {

    private int themeId;
    private String themeTitle;
    private String themeUrl;
    private String dateStr;
    private int readCount;
    private String themeDetail;

    public int getThemeId() {
        return themeId;
    }

    public String getThemeTitle() {
        return themeTitle;
    }

    public String getThemeUrl() {
        return themeUrl;
    }

    public String getDateStr() {
        return dateStr;
    }

    public int getReadCount() {
        return readCount;
    }

    public String getThemeDetail() {
        return themeDetail;
    }
}
