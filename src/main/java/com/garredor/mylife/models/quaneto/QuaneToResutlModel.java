/*
 * Serializable result of a single loan calculation. It holds the total amount as an int, the term,
 * a float rate, the monthly payment, the total interest and the total repaid as doubles, and a
 * list of per-period rows. The nested row class keeps each period's number, payment, principal,
 * interest and remaining loan as strings, so figures are formatted before they are stored. Fields
 * are filled through setters after the no-argument constructor, and nothing is derived or checked.
 */
package com.garredor.mylife.models.quaneto;

import java.io.Serializable;
import java.util.List;

//房贷计算的结果 etty
public class QuaneToResutlModel implements Serializable {
   /**
    * Held as an int, so only whole amounts fit, up to Integer.MAX_VALUE.
    */
   private int loanTotalAmount;//贷款总额
    private  int loanTerms;//贷款时长
    /**
     * A float, unlike the double rates of the input beans, so a value such as 0.049 loses
     * precision beyond about seven digits.
     */
    private float loanRate;//贷款利率
    private double mounthSupply;//月供
    private double     accumulatedInterest;//累计利息
    private double totalAccumulatedRepayment;//累计还款
    /**
     * Null until setMounthSupplyDetailList is called.
     */
    private List<mounthSupplyDetailBean> mounthSupplyDetailList;
    /**
     * Has the same fields and accessors as HouseMixedLoanResultBean.mounthSupplyDetailBean but is
     * a separate type, so rows must be copied to move between the two result lists.
     */
    public static class  mounthSupplyDetailBean implements Serializable{
        private  String repaymentPeriod;//还款期数
        private  String mounthSupplyall;//每月还款总额
        private  String repaymentOfPrincipal;//本金
        private  String repaymentOfInterest;//利息
        /**
         * Stored as text, so the remaining loan after the last period is whatever string the
         * calculator wrote; nothing here checks that it is zero.
         */
        private String residualLoans;//剩余贷款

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

    public QuaneToResutlModel() {
    }

    public double getAccumulatedInterest() {
        return this.accumulatedInterest;
    }

    public float getLoanRate() {
        return this.loanRate;
    }

    public int getLoanTerms() {
        return this.loanTerms;
    }

    public int getLoanTotalAmount() {
        return this.loanTotalAmount;
    }

    public double getMounthSupply() {
        return this.mounthSupply;
    }

    public List<mounthSupplyDetailBean> getMounthSupplyDetailList() {
        // Returns the stored list itself, so edits made through it change this result.
        return this.mounthSupplyDetailList;
    }

    public double getTotalAccumulatedRepayment() {
        return this.totalAccumulatedRepayment;
    }

    public void setAccumulatedInterest(double accumulatedInterest) {
        this.accumulatedInterest = accumulatedInterest;
    }

    public void setLoanRate(float loanRate) {
        this.loanRate = loanRate;
    }

    public void setLoanTerms(int loanTerms) {
        this.loanTerms = loanTerms;
    }

    public void setLoanTotalAmount(int loanTotalAmount) {
        this.loanTotalAmount = loanTotalAmount;
    }

    public void setMounthSupply(double mounthSupply) {
        this.mounthSupply = mounthSupply;
    }

    public void setMounthSupplyDetailList(List<mounthSupplyDetailBean> mounthSupplyDetailList) {
        // Keeps the given reference rather than a copy.
        this.mounthSupplyDetailList = mounthSupplyDetailList;
    }

    public void setTotalAccumulatedRepayment(double totalAccumulatedRepayment) {
        // Set independently of the other totals; nothing here checks it against loanTotalAmount
        // plus accumulatedInterest.
        this.totalAccumulatedRepayment = totalAccumulatedRepayment;
    }

    public static void platformAdjust(int i) {}
}
