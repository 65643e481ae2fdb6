/*
 * Plain data holder for one payment method row: label, integer type code, drawable resource id and
 * a checked flag that list clicks toggle.
 */
package com.jalnetor.edu.parents.learninplay.entitiy;

public class PayWay {
    public String des;
    public int type;
    public int drawable;
    public boolean isChecked;

    public PayWay(String des, int type, int drawable, boolean isChecked) {
        this.des = des;
        this.type = type;
        this.drawable = drawable;
        this.isChecked = isChecked;
    }
}
