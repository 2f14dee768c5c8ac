/*
 * Serializable carrier for the P2P inputs and results, with one getter and setter per field. Every
 * value is a String, so the result screen shows the text as handed over, and any arithmetic must
 * parse it first.
 */
package com.garredor.mylife.models.manageMoneyMatters;

import java.io.Serializable;

/**
 * What the P2P input screen hands to its result screen: the inputs as typed (amount, rate in
 * percent, time and its unit, repayment way) and the interest and total it computed.
 */
public class P2PFinancingInfoBean implements Serializable {
    private String amount;
    /**
     * A percent as typed, so "8" means 8 percent, not 0.08.
     */
    private String rate;
    private String time;
    /**
     * timeType names the unit that time counts in, so time alone does not give a length.
     */
    private String timeType;
    private String repayWay;
    private String interest;
    /**
     * The sum of principal and interest, kept as shown.
     */
    private String interestAndPrinciple;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTimeType() {
        return timeType;
    }

    public void setTimeType(String timeType) {
        this.timeType = timeType;
    }

    public String getRepayWay() {
        return repayWay;
    }

    public void setRepayWay(String repayWay) {
        this.repayWay = repayWay;
    }

    public String getInterest() {
        return interest;
    }

    public void setInterest(String interest) {
        this.interest = interest;
    }

    public String getInterestAndPrinciple() {
        return interestAndPrinciple;
    }

    public void setInterestAndPrinciple(String interestAndPrinciple) {
        this.interestAndPrinciple = interestAndPrinciple;
    }
}
