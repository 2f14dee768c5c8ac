/*
 * Data-binding model for a compound-interest deposit calculator: the amount, term, term unit, rate
 * and compounding count go in, and the interest and total come out. Every input setter stores its
 * string, recomputes through the private startCaculate and notifies its binding property. Changing
 * the term or its unit, including through the unit dialog, rewrites the rate from the same fixed
 * year table as the simple model, without any deposit-kind check. The total comes from
 * LoanCalculator.computeCompoundTotal, and a blank, zero or unparseable input resets both results
 * to "0".
 */
package com.garredor.mylife.models.manageMoneyMatters;

import app.life.main.BR;
import app.tools2.LoanCalculator;
import app.carloan.options.DialogHelper;
import app.callback.input.ValueCallback;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class CompoundInterestFinancingModel extends BaseObservable {


    private LoanCalculator loanCalculator;
    private Activity activity;
    private String compoundBankFinancingInterest="0";//利息
    private String compoundBankFinancingInterestAndPrincipal="0";//本息和

    /**
     * Plain accessors with no binding notification. Changing the time rate after construction does
     * not change depositRate.
     */
    public double getCompoundTimeDepositsRate() {
        return compoundTimeDepositsRate;
    }

    public void setCompoundTimeDepositsRate(double compoundTimeDepositsRate) {
        this.compoundTimeDepositsRate = compoundTimeDepositsRate;
    }

    public double getCompoundDemandDepositsRate() {
        return compoundDemandDepositsRate;
    }

    public void setCompoundDemandDepositsRate(double compoundDemandDepositsRate) {
        this.compoundDemandDepositsRate = compoundDemandDepositsRate;
    }

    private double compoundDemandDepositsRate=0.35;//活期存款利率
    private double compoundTimeDepositsRate=1.5;//定期存款利率
    private String compoundDepositTime="1";//存储日期
    private String compoundDepositTimeType="年";//存储日期单位

    @Bindable
    public String getCompoundDepositTime() {
        return compoundDepositTime;
    }

    /**
     * Unlike the simple model, the rate lookup here runs for every time change, so it overwrites a
     * rate the user typed. Time that does not parse as an integer skips the rate lookup.
     */
    public void setCompoundDepositTime(String compoundDepositTime) {
        this.compoundDepositTime = compoundDepositTime;
        try {
            if(!TextUtils.isEmpty(getCompoundDepositTime())&&(Integer.parseInt(getCompoundDepositTime())!=0)){
                applyRateForTerm(getCompoundDepositTimeType(),Integer.parseInt(getCompoundDepositTime()));

            }
        }catch (NumberFormatException e){
        }

        startCaculate();

        notifyPropertyChanged(BR.compoundDepositTime);
    }
    @Bindable
    public String getCompoundDepositTimeType() {
        return compoundDepositTimeType;
    }

    /**
     * Unlike the simple model's unit setter, this one applies the year table too, so choosing a
     * unit updates the rate. The rate setter recalculates, and the call below recalculates again.
     */
    public void setCompoundDepositTimeType(String compoundDepositTimeType) {
        this.compoundDepositTimeType = compoundDepositTimeType;
        try {
            if(!TextUtils.isEmpty(getCompoundDepositTime())&&(Integer.parseInt(getCompoundDepositTime())!=0)){
                applyRateForTerm(compoundDepositTimeType,Integer.parseInt(getCompoundDepositTime()));

            }
        }catch (NumberFormatException e){
        }
        startCaculate();
        notifyPropertyChanged(BR.compoundDepositTimeType);
    }

    @Bindable
    public String getCompoundBankFinancingInterest() {
        return compoundBankFinancingInterest;
    }

    public void setCompoundBankFinancingInterest(String compoundBankFinancingInterest) {
        this.compoundBankFinancingInterest = compoundBankFinancingInterest;
        notifyPropertyChanged(BR.compoundBankFinancingInterest);
    }
    @Bindable
    public String getCompoundBankFinancingInterestAndPrincipal() {
        return compoundBankFinancingInterestAndPrincipal;
    }

    public void setCompoundBankFinancingInterestAndPrincipal(String compoundBankFinancingInterestAndPrincipal) {
        this.compoundBankFinancingInterestAndPrincipal = compoundBankFinancingInterestAndPrincipal;
        notifyPropertyChanged(BR.compoundBankFinancingInterestAndPrincipal);

    }

    /**
     * Unlike the simple model, no colors are set, and the rate starts at the time-deposit value.
     */
    public CompoundInterestFinancingModel(Activity activity) {
        this.activity=activity;
        loanCalculator=new LoanCalculator();
    }

    /**
     * Null until set, so every calculation before then shows "0" results.
     */
    private String compoundDepositAmount;//存入额
    @Bindable
    public String getCompoundDepositAmount() {
        return compoundDepositAmount;
    }

    public void setCompoundDepositAmount(String compoundDepositAmount) {
        this.compoundDepositAmount = compoundDepositAmount;
        startCaculate();
        notifyPropertyChanged(BR.compoundDepositAmount);
    }



    /**
     * The chosen unit goes through setCompoundDepositTimeType, which both looks up the rate again
     * and recalculates.
     */
    public void showSelectDateTypeDialog(View view){
        DialogHelper.getInstance().showValueDialog(activity, new ValueCallback() {
                    @Override
                    public void onValueSet(String v) {
                        setCompoundDepositTimeType(v);
                    }
                }
        );
    }
     private void startCaculate(){
        try {
            if(TextUtils.isEmpty(getCompoundDepositAmount())||TextUtils.equals("0",getCompoundDepositAmount())){
                clearInterestAndTotalAmount();
                return;
            }
            // Double.valueOf throws for text that is not a number, and the outer catch then resets
            // the results.
            if(TextUtils.isEmpty(getDepositRate())||(Double.valueOf(getDepositRate())==0)){
                clearInterestAndTotalAmount();
                return;
            }

            if(TextUtils.isEmpty(getCompoundDepositTime())||TextUtils.equals("0",getCompoundDepositTime())){
                clearInterestAndTotalAmount();
                return;
            }
            // A count such as "2.5" makes Integer.parseInt throw, which also ends in the reset.
            if(TextUtils.isEmpty(getRepeatTimes())||(Integer.parseInt(getRepeatTimes())==0)){
                clearInterestAndTotalAmount();
                return;
            }

            int unitI= loanCalculator.parseUnit(getCompoundDepositTimeType());
            float p=Float.valueOf(getCompoundDepositAmount());
            double q=Double.valueOf(getDepositRate());
            float i=Float.valueOf(getCompoundDepositTime());
            int n=Integer.parseInt(getRepeatTimes());
           double total= loanCalculator.computeCompoundTotal(p,i, unitI,q,n);
            // Interest is the total minus the amount before rounding. Both values are then
            // formatted to two places in the default locale, which decides the decimal separator.
            setCompoundBankFinancingInterest(String.format("%.2f", total-p));
            setCompoundBankFinancingInterestAndPrincipal(String.format("%.2f", total));
        }catch (Exception e){
           clearInterestAndTotalAmount();
        }
    }

    private void clearInterestAndTotalAmount() {
        setCompoundBankFinancingInterest("0");
        setCompoundBankFinancingInterestAndPrincipal("0");

    }

    /**
     * Declared after the rate fields, so compoundTimeDepositsRate is already 1.5 here and the rate
     * starts as "1.5" rather than the demand rate.
     */
    private String depositRate= String.valueOf(compoundTimeDepositsRate);
    @Bindable
    public String getDepositRate() {
        return depositRate;
    }

    public void setDepositRate(String depositRate) {
        this.depositRate = depositRate;

        startCaculate();
        notifyPropertyChanged(BR.depositRate);
    }

    /**
     * Same table as the simple model. With unit "年", 1 gives 1.5, 2 gives 2.1 and any other
     * non-zero count gives 2.75; other units give 1.5.
     */
    private void applyRateForTerm(String type, int time) {
        if(TextUtils.equals(type,"年")&&time!=0){
            switch (time){
                case 1:
                    setDepositRate("1.5");
                    break;
                case 2:
                    setDepositRate("2.1");
                    break;
                case 3:
                    setDepositRate("2.75");
                    break;
                default:
                    setDepositRate("2.75");
                    break;

            }

        }else {
            setDepositRate("1.5");
        }
    }

        /**
         * Defaults to "1", so the calculation can run before a count is entered. A value of "0" or
         * blank gives "0" results.
         */
        private String repeatTimes="1";//复利次数
    @Bindable
    public String getRepeatTimes() {
        return repeatTimes;
    }

    public void setRepeatTimes(String repeatTimes) {
        this.repeatTimes = repeatTimes;
        startCaculate();
        notifyPropertyChanged(BR.repeatTimes);
    }

    public static void platformAdjust2(int i) {}
}
