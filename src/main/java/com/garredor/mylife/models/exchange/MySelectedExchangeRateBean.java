/*
 * Serializable holder for one chosen currency: the fields of a list row plus selected and
 * showValue, each with a getter and setter, so the chosen list can be written to JSON and read
 * back.
 */
package com.garredor.mylife.models.exchange;

import java.io.Serializable;

/**
 * @description: 用户选中的一种货币；selected 为基准货币，showValue 是它输入的金额，
 * 整个列表以 JSON 存在 "selectedCountries" 下
 */
public class MySelectedExchangeRateBean implements Serializable {
    private String code;
    private String name;
    private String icon;
    /**
     * 1 单位基准货币可兑换的数量
     */
    private double exchange;
    private int idx;
    /**
     * Starts false, so a newly added currency is not the base until set.
     */
    private boolean selected;
    /**
     * Kept as text so the amount reads back exactly as typed; a new entry shows "1", one unit.
     */
    private String showValue = "1";

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public double getExchange() {
        return exchange;
    }

    public void setExchange(double exchange) {
        this.exchange = exchange;
    }

    public int getIdx() {
        return idx;
    }

    public void setIdx(int idx) {
        this.idx = idx;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getShowValue() {
        return showValue;
    }

    public void setShowValue(String showValue) {
        this.showValue = showValue;
    }
}
