/*
 * Serializable result of a combined loan calculation. The monthly payment, total repaid, total
 * interest and term are stored as numbers, while the two loan amounts and the two rates are stored
 * as preformatted strings. A list of per-period rows comes with them. Each row, held in the nested
 * class, keeps its period, payment, principal, interest and remaining balance as strings, so
 * figures arrive already formatted. The bean derives nothing; the list reference is stored and
 * returned as given.
 */
package com.garredor.mylife.models.quaneto;

import java.io.Serializable;
import java.util.List;

//组合贷款计算的结果
public class HouseMixedLoanResultBean implements Serializable {
    /**
     * The field layout follows QuaneToResutlModel, but that class keeps one int loan total and a
     * float rate, while this one keeps two string amounts and two string rates.
     */
    private  double mounthSupply;//月供
    /**
     * The totals are independent fields, and nothing here keeps totalAccumulatedRepayment equal to
     * the loan amounts plus accumulatedInterest.
     */
    private  double totalAccumulatedRepayment;//累计还款
    private  double accumulatedInterest;//累计利息
    private  int loanTerms;//贷款时长
    /**
     * Kept as strings, so the amounts read null rather than 0 when they are never set.
     */
    private  String providentloanTotalAmount;//公积金贷款总额 单位为万元
    private  String commercialloanTotalAmount;//商业贷款总额 单位为万元
    private  String providentLoanRate;//公积金贷款利率（总月费率）
    private  String commercialLoanRate;//商业贷款利率（总月费率）
    /**
     * Starts null rather than empty until setMounthSupplyDetailList is called, so
     * getMounthSupplyDetailList can return null.
     */
    private List<mounthSupplyDetailBean> mounthSupplyDetailList;

    public HouseMixedLoanResultBean() {
    }

    public double getAccumulatedInterest() {
        return this.accumulatedInterest;
    }

    public String getCommercialLoanRate() {
        return this.commercialLoanRate;
    }

    public String getCommercialloanTotalAmount() {
        return this.commercialloanTotalAmount;
    }

    public int getLoanTerms() {
        return this.loanTerms;
    }

    public double getMounthSupply() {
        return this.mounthSupply;
    }

    public List<mounthSupplyDetailBean> getMounthSupplyDetailList() {
        // Returns the stored reference itself, so changes made through it alter this result's
        // list.
        return this.mounthSupplyDetailList;
    }

    public String getProvidentLoanRate() {
        return this.providentLoanRate;
    }

    public String getProvidentloanTotalAmount() {
        return this.providentloanTotalAmount;
    }

    public double getTotalAccumulatedRepayment() {
        return this.totalAccumulatedRepayment;
    }

    public void setAccumulatedInterest(double accumulatedInterest) {
        this.accumulatedInterest = accumulatedInterest;
    }

    public void setCommercialLoanRate(String commercialLoanRate) {
        this.commercialLoanRate = commercialLoanRate;
    }

    public void setCommercialloanTotalAmount(String commercialloanTotalAmount) {
        this.commercialloanTotalAmount = commercialloanTotalAmount;
    }

    public void setLoanTerms(int loanTerms) {
        this.loanTerms = loanTerms;
    }

    public void setMounthSupply(double mounthSupply) {
        this.mounthSupply = mounthSupply;
    }

    public void setMounthSupplyDetailList(List<mounthSupplyDetailBean> mounthSupplyDetailList) {
        // Keeps the caller's list, not a copy, so later edits to that list show up in this result.
        this.mounthSupplyDetailList = mounthSupplyDetailList;
    }

    public void setProvidentLoanRate(String providentLoanRate) {
        this.providentLoanRate = providentLoanRate;
    }

    public void setProvidentloanTotalAmount(String providentloanTotalAmount) {
        this.providentloanTotalAmount = providentloanTotalAmount;
    }

    public void setTotalAccumulatedRepayment(double totalAccumulatedRepayment) {
        this.totalAccumulatedRepayment = totalAccumulatedRepayment;
    }

    public static void platformAdjust(int i) {}

    /**
     * Like the row class in QuaneToResutlModel, this one implements Serializable.
     * A result whose list holds rows can therefore be serialized.
     */
    public static class mounthSupplyDetailBean implements Serializable {
        /**
         * Every row field is a String, so a row holds display text and summing figures across rows
         * needs parsing first.
         */
        private  String repaymentPeriod;//还款期数
        private  String mounthSupplyall;//每月还款总额（元）
        private  String repaymentOfPrincipal;//本金
        private  String repaymentOfInterest;//利息
        /**
         * Each row stores its own remaining balance, and nothing here checks it against the
         * previous row minus this row's principal.
         */
        private String residualLoans;//剩余贷款（元）

        public String getMounthSupplyall() {
            return this.mounthSupplyall;
        }

        public String getRepaymentOfInterest() {
            return this.repaymentOfInterest;
        }

        public String getRepaymentOfPrincipal() {
            return this.repaymentOfPrincipal;
        }

        public String getRepaymentPeriod() {
            return this.repaymentPeriod;
        }

        public String getResidualLoans() {
            return this.residualLoans;
        }

        public void setMounthSupplyall(String mounthSupplyall) {
            this.mounthSupplyall = mounthSupplyall;
        }

        public void setRepaymentOfInterest(String repaymentOfInterest) {
            this.repaymentOfInterest = repaymentOfInterest;
        }

        public void setRepaymentOfPrincipal(String repaymentOfPrincipal) {
            this.repaymentOfPrincipal = repaymentOfPrincipal;
        }

        public void setRepaymentPeriod(String repaymentPeriod) {
            this.repaymentPeriod = repaymentPeriod;
        }

        public void setResidualLoans(String residualLoans) {
            this.residualLoans = residualLoans;
        }
    }
}
