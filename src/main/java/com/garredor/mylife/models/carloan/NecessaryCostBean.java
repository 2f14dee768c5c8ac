/*
 * Holds one cost item as a plain serializable bean: a name, a description, an integer price and a
 * flag for whether it may be edited, each read and written through its own getter and setter with
 * no checks.
 */
package com.garredor.mylife.models.carloan;

import java.io.Serializable;

/**
 * @description: 购车的必要花费
 */
public class NecessaryCostBean implements Serializable {
    /**
     * 必要的花费项
     */
    private String itemName;
    /**
     * 该项的描述
     */
    private String itemDescrption;
    /**
     * 花费的价格
     */
    private int cost;
    /**
     * 标记是否能操作
     */
    private boolean canEdit = false;

    /**
     * Leaves itemName and itemDescrption null, cost 0 and canEdit false until the setters fill
     * them.
     */
    public NecessaryCostBean() {
    }

    public int getCost() {
        return cost;
    }

    public String getItemDescrption() {
        return itemDescrption;
    }

    public String getItemName() {
        return itemName;
    }

    public boolean isCanEdit() {
        return canEdit;
    }

    public void setCanEdit(boolean canEdit) {
        this.canEdit = canEdit;
    }

    /**
     * The price is an int with no range check, so zero or negative values are stored as given and
     * any fraction must be dropped before the call.
     */
    public void setCost(int cost) {
        this.cost = cost;
    }

    public void setItemDescrption(String itemDescrption) {
        this.itemDescrption = itemDescrption;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public static void platformAdjust(int i) {}
}
