/*
 * Serializable input for a combined loan that pairs a provident-fund part with a commercial part.
 * Each part has its own amount and annual rate, and both share one term and one repayment method
 * code. Values are only stored, with Java's zero defaults and no checks.
 */
package com.garredor.mylife.models.quaneto;

import java.io.Serializable;

//组合贷款 bean
public class HouseMixedLoanBean implements Serializable {
    /**
     * Unlike HouseCommercialBean, there is no default here, so loanType starts at 0, which is
     * neither of the noted codes 1 or 2.
     */
    private int loanType;//贷款方式 1 等额本息 2 等额本金
    private int loanTerms;//贷款年限
    /**
     * The amount is noted in units of ten thousand yuan, so a value of 50 stands for 500,000 yuan.
     */
    private float providentLoanAmount;//公积金贷款总金额，单位万元
    /**
     * Both rates start at 0.0, unlike the 0.049 default of HouseCommercialBean, so an unset rate
     * is zero.
     */
    private double    providentLoanRate;//公积金贷款利率（年费率）
    private float commercialLoanAmount;//商业贷款总金额 单位万元
    private double    commercialLoanRate;//商业贷款利率（年费率）

    public HouseMixedLoanBean() {
    }

    public float getCommercialLoanAmount() {
        return this.commercialLoanAmount;
    }

    public double getCommercialLoanRate() {
        return this.commercialLoanRate;
    }

    public int getLoanTerms() {
        return this.loanTerms;
    }

    public int getLoanType() {
        return this.loanType;
    }

    public float getProvidentLoanAmount() {
        return this.providentLoanAmount;
    }

    public double getProvidentLoanRate() {
        return this.providentLoanRate;
    }

    public void setCommercialLoanAmount(float commercialLoanAmount) {
        this.commercialLoanAmount = commercialLoanAmount;
    }

    public void setCommercialLoanRate(double commercialLoanRate) {
        this.commercialLoanRate = commercialLoanRate;
    }

    public void setLoanTerms(int loanTerms) {
        this.loanTerms = loanTerms;
    }

    public void setLoanType(int loanType) {
        this.loanType = loanType;
    }

    public void setProvidentLoanAmount(float providentLoanAmount) {
        this.providentLoanAmount = providentLoanAmount;
    }

    public void setProvidentLoanRate(double providentLoanRate) {
        this.providentLoanRate = providentLoanRate;
    }

    public static void platformAdjust(int i) {}
}
