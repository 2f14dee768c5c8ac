/*
 * Plain serializable holder for one currency in the header of the full currency list, with a
 * getter and setter per field. It has the item bean's fields but does not extend SortableBean or
 * mark a sort field.
 */
package com.garredor.mylife.models.exchange;

import java.io.Serializable;

/**
 * @description: 全部货币列表头部"常用货币"中的一项（always_countries.txt 的一条）
 */
public class AllExchangeRateHeaderBean implements Serializable {
    private String code;
    private String name;
    private String icon;
    /**
     * 0 until set, since nothing here assigns it.
     */
    private double exchange;
    private int idx;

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
}
