/*
 * Holds one evaluation question and its options. Selection lives in each option's selected flag,
 * which hasChecked and getCheckOptionId scan to read it back. dimensionName can also be set after
 * decoding.
 */
package com.jalnetor.edu.parents.api.data.resultEntity;

import java.util.List;

public class QuestionsBean {

    private String questionTitle;
    private String questionImage;
    private List<OptionsBean> options;
    private String dimensionName;

    public String getQuestionTitle() {
        return questionTitle;
    }

    public String getQuestionImage() {
        return questionImage;
    }

    public List<OptionsBean> getOptions() {
        return options;
    }

    public String getDimensionName() {
        return dimensionName;
    }

    public void setDimensionName(String dimensionName) {
        this.dimensionName = dimensionName;
    }

    /**
     * Returns true as soon as any option is selected; options must not be null, or the loop throws
     * NullPointerException.
     */
    public boolean hasChecked() {
        for (OptionsBean option : options) {
            if (option.isSelected()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the id of the first selected option in list order, or 0 when none is selected; for
     * example, with options 5 and 7 both selected it returns 5.
     */
    public int getCheckOptionId() {
        for (OptionsBean option : options) {
            if (option.isSelected()) {
                return option.getOptionId();
            }
        }
        return 0;
    }

    /**
     * Static nested, so Gson can create it on its own; selected starts false unless the JSON sets
     * it.
     */
    public static class OptionsBean {

        private int optionId;
        private String optionContent;
        private boolean selected;

        public int getOptionId() {
            return optionId;
        }

        public String getOptionContent() {
            return optionContent;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
