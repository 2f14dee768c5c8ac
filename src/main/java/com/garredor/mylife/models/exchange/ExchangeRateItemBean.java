/*
 * Holds one currency entry as a serializable bean: a country name, an int icon value, an
 * abbreviation, a double rate and an int conversion amount. The fields are private and reached
 * only through the plain getters and setters below, which store values as given and derive
 * nothing.
 */
package com.garredor.mylife.models.exchange;

import java.io.Serializable;

/**
 * @description: 货币兑换的国家对象
 */
public class ExchangeRateItemBean implements Serializable {
    /**
     * 国家名
     */
    private String countryName;
    /**
     * 国家标识图标
     */
    private int countryIcon;
    /**
     * 该国家货币对人名币的汇率
     */
    private double countryRate;
    /**
     * 该国家的简写
     */
    private String abbreviation;
    /**
     * 该国需要将多少货币转换为1元
     */
    private int needConversionValue;

    public String getAbbreviation() {
        return abbreviation;
    }

    /**
     * The icon is kept as an int, not an image, and reads 0 when it was never set.
     */
    public int getCountryIcon() {
        return countryIcon;
    }

    public String getCountryName() {
        return countryName;
    }

    public double getCountryRate() {
        return countryRate;
    }

    public int getNeedConversionValue() {
        return needConversionValue;
    }

    public void setAbbreviation(String abbreviation) {
        this.abbreviation = abbreviation;
    }

    public void setCountryIcon(int countryIcon) {
        this.countryIcon = countryIcon;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    /**
     * Stored as given, with no check for zero or negative rates; division by this value elsewhere
     * would need its own guard.
     */
    public void setCountryRate(double countryRate) {
        this.countryRate = countryRate;
    }

    /**
     * Kept as an int, so a fractional amount cannot be stored here; it reads 0 until set.
     */
    public void setNeedConversionValue(int needConversionValue) {
        this.needConversionValue = needConversionValue;
    }

    public static void platformAdjust(int i) {}
}
