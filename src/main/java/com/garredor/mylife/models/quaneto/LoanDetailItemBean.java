/*
 * One row of a monthly loan schedule: the remaining loan, the monthly payment, the interest and
 * the principal as floats, with the period number as a string. It is a plain serializable bean
 * that stores what it is given and derives nothing.
 */
package com.garredor.mylife.models.quaneto;

import java.io.Serializable;

/**
 * @description:房贷计算详细月表的单个item对象
 */
public class LoanDetailItemBean implements Serializable {
    /**
     * A float keeps about seven significant digits, so a balance of 1234567.89 is stored as
     * 1234567.875.
     */
    private float residue_loan;//剩余贷款
    private String number_of_periods;//还款期数
    /**
     * Nothing here makes monthly_supply equal principal plus interest, since each field is set on
     * its own.
     */
    private float monthly_supply;//每月还款总额
    private float interest;// 利息
    private float principal;// 本金
    public LoanDetailItemBean() {
    }

    public float getInterest() {
        return this.interest;
    }

    public float getMonthly_supply() {
        return this.monthly_supply;
    }

    public String getNumber_of_periods() {
        return this.number_of_periods;
    }

    public float getPrincipal() {
        return this.principal;
    }

    public float getResidue_loan() {
        return this.residue_loan;
    }

    public void setInterest(float interest) {
        this.interest = interest;
    }

    public void setMonthly_supply(float monthly_supply) {
        this.monthly_supply = monthly_supply;
    }

    /**
     * The period is a string, so a label such as "1" and a number both fit, and no ordering is
     * enforced.
     */
    public void setNumber_of_periods(String number_of_periods) {
        this.number_of_periods = number_of_periods;
    }

    public void setPrincipal(float principal) {
        this.principal = principal;
    }

    public void setResidue_loan(float residue_loan) {
        this.residue_loan = residue_loan;
    }

    public static void platformAdjust(int i) {}
}
