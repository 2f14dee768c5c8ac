/*
 * Serializable holder for three string values, each with a plain getter and setter: a commercial
 * loan interest rate, a provident fund loan interest rate and a repayment value. Values are stored
 * exactly as given, with no parsing or checks, so each is null until set.
 */
package com.garredor.mylife.models.quaneto;

import java.io.Serializable;

public class RateBean implements Serializable {
    private String commercial_loan_interest_rate;

    private String interest_rate_of_provident_fund_loan;

    private String repayment;

    public void setCommercial_loan_interest_rate(String commercial_loan_interest_rate){
        this.commercial_loan_interest_rate = commercial_loan_interest_rate;
    }
    public String getCommercial_loan_interest_rate(){
        return this.commercial_loan_interest_rate;
    }
    public void setInterest_rate_of_provident_fund_loan(String interest_rate_of_provident_fund_loan){
        this.interest_rate_of_provident_fund_loan = interest_rate_of_provident_fund_loan;
    }
    public String getInterest_rate_of_provident_fund_loan(){
        return this.interest_rate_of_provident_fund_loan;
    }
    public void setRepayment(String repayment){
        this.repayment = repayment;
    }
    public String getRepayment(){
        return this.repayment;
    }

    /**
     * Empty body; calling it has no effect.
     */
    public static void platformAdjust(int i) {}

}
