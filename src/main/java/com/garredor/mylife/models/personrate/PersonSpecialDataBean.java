/*
 * Plain holder for one special deduction row, with a getter and setter per field; it does not
 * implement Serializable.
 */
package com.garredor.mylife.models.personrate;

/**
 * One special additional deduction as saved between visits: its title, the amount typed and
 * whether it is checked.
 */
public class PersonSpecialDataBean {
    private String itemName;
    /**
     * The amount stays text, as typed, and is null until set.
     */
    private String itemValue;
    private boolean selected;

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemValue() {
        return itemValue;
    }

    public void setItemValue(String itemValue) {
        this.itemValue = itemValue;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
