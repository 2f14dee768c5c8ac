/*
 * Holds the inputs and results of a simple bank-deposit interest calculator as a data-binding
 * model. Each setter for the amount, term, term unit or rate stores the string, recomputes through
 * startCaculate and then notifies its binding property, so the bound interest and total fields
 * follow every edit. Choosing demand or time deposits swaps the highlight colors and resets the
 * rate. For time deposits, a whole-number term also picks a rate from the fixed table in
 * applyRateForTerm. The figures come from LoanCalculator, and a blank, zero or unparseable input
 * shows both results as "0".
 */
package com.garredor.mylife.models.manageMoneyMatters;

import app.life.main.BR;
import app.tools2.LoanCalculator;
import app.carloan.options.DialogHelper;
import app.callback.input.ValueCallback;
import app.viewmodel.ThemeManager;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import java.util.Locale;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.garredor.mylife.R;

public class BankFinancingModel extends BaseObservable {
    private LoanCalculator loanCalculator;
    private Activity context;
    /**
     * Both results start as "0". startCaculate either writes them as two-decimal strings or resets
     * them to "0" through emptyInterest.
     */
    private String bankFinancingInterest="0";//利息
    private String bankFinancingInterestAndPrincipal="0";//本息和
   /**
    * The demand rate is what depositRate starts with and what setDemandDeposits restores. The time
    * rate is the first rate setTimeDeposits applies, before the term table may replace it.
    */
   private double demandDepositsRate=0.35;//活期存款利率
    private double timeDepositsRate=1.5;//定期存款利率
    @Bindable
    public String getBankFinancingInterest() {
        return bankFinancingInterest;
    }

    public void setBankFinancingInterest(String bankFinancingInterest) {
        this.bankFinancingInterest = bankFinancingInterest;
        notifyPropertyChanged(BR.bankFinancingInterest);

    }

    @Bindable
    public String getBankFinancingInterestAndPrincipal() {
        return bankFinancingInterestAndPrincipal;
    }

    public void setBankFinancingInterestAndPrincipal(String bankFinancingInterestAndPrincipal) {
        this.bankFinancingInterestAndPrincipal = bankFinancingInterestAndPrincipal;
        notifyPropertyChanged(BR.bankFinancingInterestAndPrincipal);

    }

    /**
     * The first highlight colors come from app resources, not ThemeManager. ThemeManager is only
     * read once a deposit kind is set, and demandDeposits starts true without its setter running.
     */
    public BankFinancingModel(Activity context) {
        this.context=context;
        loanCalculator=new LoanCalculator();
        setDemandDepositsTexColor(ContextCompat.getColor(context,R.color.color_ffffff));
        setTimeDepositsTextColor(ContextCompat.getColor(context,R.color.color_050505));
    }


    /**
     * Null until set, so startCaculate treats it as empty and shows "0" results.
     */
    private String depositAmount;//存入额
    @Bindable
    public String getDepositAmount() {
        return depositAmount;
    }

    /**
     * The calculation runs before the notify, so the result fields are already updated when the
     * amount's listeners fire.
     */
    public void setDepositAmount(String depositAmount) {
        this.depositAmount = depositAmount;
        startCaculate();
        notifyPropertyChanged(BR.depositAmount);

    }
    private String depositTime="1";//存储日期
    private String depositTimeType="年";//存储日期单位

    @Bindable
    public String getDepositTime() {
        return depositTime;
    }

    public void setDepositTime(String depositTime) {
        this.depositTime = depositTime;
        // The rate table only applies to time deposits. A time that is not a whole number,
        // such as "1.5", skips the table lookup and keeps the current rate.
        try {
            // The lookup goes through setDepositRate, which recalculates on its own. startCaculate
            // below then recalculates again for the new time.
            if(isTimeDeposits()&&!TextUtils.isEmpty(getDepositTime())&&(Integer.parseInt(getDepositTime())!=0)){
                applyRateForTerm(getDepositTimeType(),Integer.parseInt(getDepositTime()));

            }
        }catch (NumberFormatException e){
        }
        startCaculate();
        notifyPropertyChanged(BR.depositTime);

    }

    @Bindable
    public String getDepositTimeType() {
        return depositTimeType;
    }

    public void setDepositTimeType(String depositTimeType) {
        this.depositTimeType = depositTimeType;
        startCaculate();
        notifyPropertyChanged(BR.depositTimeType);

    }
      /**
       * Field initializers run in textual order, so demandDepositsRate is already 0.35 here and
       * the rate starts as "0.35".
       */
      private String depositRate= String.valueOf(demandDepositsRate);//利率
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
     * The two mode flags are set independently. Neither setter clears the other flag, and setting
     * a flag to false only stores it and notifies.
     */
    private boolean demandDeposits=true;//选中活期存款
    private boolean timeDeposits;//选中定期存款
    private int demandDepositsTexColor;//文字颜色
    private int timeDepositsTextColor;//文字颜色
      @Bindable
    public int getDemandDepositsTexColor() {
        return demandDepositsTexColor;
    }

    public void setDemandDepositsTexColor(int demandDepositsTexColor) {
        this.demandDepositsTexColor = demandDepositsTexColor;
        notifyPropertyChanged(BR.demandDepositsTexColor);
    }
    @Bindable
    public int getTimeDepositsTextColor() {
        return timeDepositsTextColor;
    }

    public void setTimeDepositsTextColor(int timeDepositsTextColor) {
        this.timeDepositsTextColor = timeDepositsTextColor;
        notifyPropertyChanged(BR.timeDepositsTextColor);
    }
    @Bindable
    public boolean isDemandDeposits() {
        return demandDeposits;
    }

    public void setDemandDeposits(boolean demandDeposits) {
        this.demandDeposits = demandDeposits;
        // The selected kind gets ThemeManager's finish-button color and the other kind gets its
        // overdue-button color.
        if(demandDeposits){
            setDemandDepositsTexColor(ThemeManager.Companion.getInstance().getFinishButton().getValue());//文字颜色
            setTimeDepositsTextColor(ThemeManager.Companion.getInstance().getOverDueButton().getValue());
            // setDepositRate already recalculates, so the startCaculate call below repeats the
            // same computation.
            setDepositRate(String.valueOf(demandDepositsRate));
            startCaculate();
        }
        notifyPropertyChanged(BR.demandDeposits);
    }
    @Bindable
    public boolean isTimeDeposits() {
        return timeDeposits;
    }

    public void setTimeDeposits(boolean timeDeposits) {
        this.timeDeposits = timeDeposits;
        if(timeDeposits){
            setDemandDepositsTexColor(ThemeManager.Companion.getInstance().getOverDueButton().getValue());//文字颜色
            setTimeDepositsTextColor(ThemeManager.Companion.getInstance().getFinishButton().getValue());
            // The base time rate is applied first and the term table may then override it. For
            // time "2" with unit "年", the rate goes from 1.5 to 2.1.
            setDepositRate(String.valueOf(timeDepositsRate));
            try {
                if(!TextUtils.isEmpty(getDepositTime())&&(Integer.parseInt(getDepositTime())!=0)){
                    applyRateForTerm(getDepositTimeType(),Integer.parseInt(getDepositTime()));

                }
            }catch (NumberFormatException e){
            }
            startCaculate();
        }
        notifyPropertyChanged(BR.timeDeposits);
    }
    /**
     * Opens a value picker for the term unit. The chosen unit is stored first, then the rate is
     * looked up again for the current term.
     */
    public void showSelectDateTypeDialog(View view){
        DialogHelper.getInstance().showValueDialog(context, new ValueCallback() {
            @Override
            public void onValueSet(String v) {
                setDepositTimeType(v);
                try {
                    if(!TextUtils.isEmpty(getDepositTime())&&(Integer.parseInt(getDepositTime())!=0)){
                        // This lookup runs whichever deposit kind is selected. It uses v, which
                        // setDepositTimeType has just stored and already recalculated with.
                        applyRateForTerm(v,Integer.parseInt(getDepositTime()));

                    }
                }catch (NumberFormatException e){
                }
            }
        });
    }

    public void startCaculate(){
        try {
            // Only the exact string "0" is caught here. A value such as "0.0" passes and goes on
            // to the calculation.
            if(TextUtils.isEmpty(getDepositAmount())||TextUtils.equals(getDepositAmount(),"0")){
                emptyInterest();
                return;
            }
            if(TextUtils.isEmpty(getDepositRate())){
                emptyInterest();
                return;

            }
            // Parsing throws for text that is not a number, and the catch at the end turns that
            // into the same "0" results.
            if(Float.parseFloat(getDepositRate())==0){
                emptyInterest();

                return;
            }
            if(TextUtils.isEmpty(getDepositTime())){
                emptyInterest();
                return;
            }
            if(TextUtils.equals("0",getDepositTime())){
                emptyInterest();
                return;

            }
            int unitI= loanCalculator.parseUnit(getDepositTimeType());
            float p=Float.valueOf(getDepositAmount());
            double q=Double.valueOf(getDepositRate());
            float i=Float.valueOf(getDepositTime());
            double interest= loanCalculator.computeInterestAmount(p,i,q,unitI);
            // Locale.US forces a '.' decimal separator, so the formatted interest can be parsed
            // back by Double.valueOf below. The total is built from the rounded interest, so the
            // shown total matches the shown interest plus the amount: an interest of 15.0 on an
            // amount of 1000 shows "15.00" and "1015.00".
            String formatDouble=String.format(Locale.US, "%.2f", interest);
            setBankFinancingInterest(""+formatDouble);
            setBankFinancingInterestAndPrincipal(String.format(Locale.US, "%.2f", Double.valueOf(formatDouble)+Float.valueOf(getDepositAmount())));
        }catch (Exception e){
            emptyInterest();

        }
    }

    private void emptyInterest() {
        setBankFinancingInterest("0");
        setBankFinancingInterestAndPrincipal("0");

    }

    /**
     * With unit "年", a term of 1 gives 1.5, 2 gives 2.1, and 3 or more gives 2.75. A negative year
     * count also falls to the default of 2.75. Any other unit string, or a time of 0, gives 1.5.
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
     * Empty body; calling it has no effect.
     */
    public static void platformAdjust(int i) {}

    public static void platformAdjust2(int i) {}
}
