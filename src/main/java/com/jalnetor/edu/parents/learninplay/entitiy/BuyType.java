/*
 * Plain data holder for one purchase option: a display name, an integer type code, a price and a
 * selected flag.
 */
package com.jalnetor.edu.parents.learninplay.entitiy;

public class BuyType {
    public String name;
    public int buyType;
    public double price;
    public boolean isSelected;

    public BuyType(String name, int buyType, double price, boolean isSelected) {
        this.name = name;
        this.buyType = buyType;
        this.price = price;
        this.isSelected = isSelected;
    }
}
