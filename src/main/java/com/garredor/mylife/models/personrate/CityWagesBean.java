/*
 * Serializable entry for one city: its name, which @SortField marks for the SortableBean base from
 * the sort index library, and a RateBean holding that city's figures as plain strings. Every
 * getter and setter only stores and returns values, so no field is parsed, defaulted or checked
 * here.
 */
package com.garredor.mylife.models.personrate;

import lib.sort.index.annotation.SortField;
import lib.sort.index.model.SortableBean;

import java.io.Serializable;

/**
 * describe:城市社保比例
 */
public class CityWagesBean extends SortableBean implements Serializable {

    /**
     * cityName is the only field in this class marked with isSortField = true, so renaming or
     * removing it changes what the SortableBean base sorts by.
     */
    @SortField(isSortField = true)
    private String cityName;
    /**
     * RateBean must stay Serializable. Java serialization of a CityWagesBean also writes this
     * nested object, and a non-serializable value here would throw NotSerializableException.
     */
    private RateBean rate;
    /**
     * Returns null until setCityName has run.
     */
    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public RateBean getRate() {
        return rate;
    }

    public void setRate(RateBean rate) {
        this.rate = rate;
    }

    public static void platformAdjust2(int i) {}

    /**
     * Static nested class, so it holds no reference to an enclosing CityWagesBean and can be
     * created or serialized on its own. Its fields come in Company and Person pairs plus Max and
     * Min values, all kept as unconverted text.
     */
    public static class RateBean implements Serializable {
        private String jiJinCompany;
        private String shiyePerson;
        private String gongShangCompany;
        private String shengyuCompany;
        /**
         * gongJiJinMax and gongJiJinMin are set independently and start null. Any code that turns
         * them into numbers must handle null or non-numeric text.
         */
        private String gongJiJinMax;
        private String gongJiJinMin;
        private String yiliaoCompany;
        private String gongShangPerson;
        private String shiyeCompany;
        private String jiJinPerson;
        private String yiliaoPerson;
        /**
         * shebaoMax and shebaoMin follow the same rule: they are separate strings, null until set,
         * and never compared with each other here.
         */
        private String shebaoMax;
        private String shengyuPerson;
        private String yanglaoPerson;
        private String yanglaoCompany;
        private String shebaoMin;

        /**
         * Each getter returns the stored string unchanged, which is null for any field whose
         * setter never ran.
         */
        public String getJiJinCompany() {
            return jiJinCompany;
        }

        public void setJiJinCompany(String jiJinCompany) {
            this.jiJinCompany = jiJinCompany;
        }

        public String getShiyePerson() {
            return shiyePerson;
        }

        public void setShiyePerson(String shiyePerson) {
            this.shiyePerson = shiyePerson;
        }

        public String getGongShangCompany() {
            return gongShangCompany;
        }

        public void setGongShangCompany(String gongShangCompany) {
            this.gongShangCompany = gongShangCompany;
        }

        public String getShengyuCompany() {
            return shengyuCompany;
        }

        public void setShengyuCompany(String shengyuCompany) {
            this.shengyuCompany = shengyuCompany;
        }

        public String getGongJiJinMax() {
            return gongJiJinMax;
        }

        public void setGongJiJinMax(String gongJiJinMax) {
            this.gongJiJinMax = gongJiJinMax;
        }

        public String getGongJiJinMin() {
            return gongJiJinMin;
        }

        public void setGongJiJinMin(String gongJiJinMin) {
            this.gongJiJinMin = gongJiJinMin;
        }

        public String getYiliaoCompany() {
            return yiliaoCompany;
        }

        public void setYiliaoCompany(String yiliaoCompany) {
            this.yiliaoCompany = yiliaoCompany;
        }

        public String getGongShangPerson() {
            return gongShangPerson;
        }

        public void setGongShangPerson(String gongShangPerson) {
            this.gongShangPerson = gongShangPerson;
        }

        public String getShiyeCompany() {
            return shiyeCompany;
        }

        public void setShiyeCompany(String shiyeCompany) {
            this.shiyeCompany = shiyeCompany;
        }

        public String getJiJinPerson() {
            return jiJinPerson;
        }

        public void setJiJinPerson(String jiJinPerson) {
            this.jiJinPerson = jiJinPerson;
        }

        public String getYiliaoPerson() {
            return yiliaoPerson;
        }

        public void setYiliaoPerson(String yiliaoPerson) {
            this.yiliaoPerson = yiliaoPerson;
        }

        public String getShebaoMax() {
            return shebaoMax;
        }

        public void setShebaoMax(String shebaoMax) {
            this.shebaoMax = shebaoMax;
        }

        public String getShengyuPerson() {
            return shengyuPerson;
        }

        public void setShengyuPerson(String shengyuPerson) {
            this.shengyuPerson = shengyuPerson;
        }

        public String getYanglaoPerson() {
            return yanglaoPerson;
        }

        public void setYanglaoPerson(String yanglaoPerson) {
            this.yanglaoPerson = yanglaoPerson;
        }

        public String getYanglaoCompany() {
            return yanglaoCompany;
        }

        public void setYanglaoCompany(String yanglaoCompany) {
            this.yanglaoCompany = yanglaoCompany;
        }

        public String getShebaoMin() {
            return shebaoMin;
        }

        public void setShebaoMin(String shebaoMin) {
            this.shebaoMin = shebaoMin;
        }
    }
}
