/*
 * Holds the getDefaultCarouselPictures reply: a description and a list of picture strings, each
 * null if absent.
 */
package com.jalnetor.edu.parents.api.data.resultEntity;

import java.util.List;

public class DefaultCarouselPictures {

    private String description;
    private List<String> pictUrlList;

    public String getDescription() {
        return description;
    }

    public List<String> getPictUrlList() {
        return pictUrlList;
    }
}
