/*
 * Serializable holder for one row of the full currency list, with a getter and setter per field.
 * It extends SortableBean, and @SortField marks code as the field the index library sorts on, so
 * each row falls under the first letter of its code, e.g. USD under U.
 */
package com.garredor.mylife.models.exchange;

import java.io.Serializable;

import lib.sort.index.annotation.SortField;
import lib.sort.index.model.SortableBean;

/**
 * @description: 全部货币列表中的一项（all_countries.txt 的一条），按货币代码的首字母索引
 */
public class AllExchangeRateItemBean extends SortableBean implements Serializable {
    /**
     * 货币代码，如 USD
     */
    @SortField(isSortField = true)
    private String code;
    /**
     * 货币名称
     */
    private String name;
    /**
     * 国旗图片名，如 USD.png
     */
    private String icon;
    /**
     * 1 单位基准货币可兑换的数量
     */
    private double exchange;
    /**
     * idx, like exchange, stays 0 until its setter runs.
     */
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
