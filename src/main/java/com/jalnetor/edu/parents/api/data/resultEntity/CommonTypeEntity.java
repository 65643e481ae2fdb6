/*
 * Pairs an id with a label for category lists and gives the label to the picker library through
 * getPickerViewText.
 */
package com.jalnetor.edu.parents.api.data.resultEntity;

import com.contrarywind.interfaces.IPickerViewData;

public class CommonTypeEntity implements IPickerViewData {

    private int id;
    private String label;

    public int getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    @Override
    public String getPickerViewText() {
        return label;
    }
}
