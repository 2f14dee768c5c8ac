/*
 * Serializable input for a commercial loan calculation, holding the amount as a float, the term as
 * an int and the annual rate as a fraction, plus a numeric code for the repayment method. The
 * defaults below apply until the setters change them.
 */
package com.garredor.mylife.models.quaneto;

import java.io.Serializable;

//商贷
public class HouseCommercialBean implements Serializable {
    private float loanAmount;//总共贷款
    private int loanTerms;//贷款年限
    /**
     * A fraction, so 0.049 means 4.9% a year, unlike the percent string "4.9" that
     * HouseCommercialLoanModel keeps for the same default.
     */
    private double loanRate = 0.049;//年利率
    /**
     * Only codes 1 and 2 have a noted meaning; setLoanType stores any int without checking it.
     */
    private int loanType = 1;//贷款方式 1 等额本息 2 等额本金

    public HouseCommercialBean() {
    }

    public float getLoanAmount() {
        return this.loanAmount;
    }

    public double getLoanRate() {
        return this.loanRate;
    }

    public int getLoanTerms() {
        return this.loanTerms;
    }

    public int getLoanType() {
        return this.loanType;
    }

    public void setLoanAmount(float loanAmount) {
        this.loanAmount = loanAmount;
    }

    public void setLoanRate(double loanRate) {
        this.loanRate = loanRate;
    }

    public void setLoanTerms(int loanTerms) {
        this.loanTerms = loanTerms;
    }

    public void setLoanType(int loanType) {
        this.loanType = loanType;
    }

    public static void platformAdjust(int i) {}
}
