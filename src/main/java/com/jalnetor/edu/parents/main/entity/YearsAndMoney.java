/*
 * One priced option with an id and a description, whose checked flag can be set through setChecked
 * or read and written directly.
 */
package com.jalnetor.edu.parents.main.entity;

public class YearsAndMoney {

    private int id;
    private String description;
    private double price;
    public boolean isChecked;

    public int getId() {
        return id;
    }

    public String getDescription() {
        return description;
    }

    public double getPrice() {
        return price;
    }

    public void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }
}
