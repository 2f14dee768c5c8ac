/*
 * Data-binding view model for a commercial loan form that keeps the amount, the term and the
 * annual rate as strings, exactly as typed. Two flags record which repayment method is chosen.
 * Each setter of a bindable property stores the value and then calls notifyPropertyChanged with
 * its generated BR id, so bound views re-read it. When a method flag is set true and both radio
 * buttons have already been handed in, the setter recolors the two buttons from ThemeManager,
 * giving the chosen one the finish color and the other the overdue color. Setting one flag does
 * not clear the other.
 */
package com.garredor.mylife.models.quaneto;

import app.viewmodel.ThemeManager;

import com.garredor.mylife.BR;

import android.content.Context;
import android.widget.RadioButton;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

//商贷viemModel
public class HouseCommercialLoanModel extends BaseObservable {
    private String loanAmount;//总共贷款
    private String loanTerms;//贷款年限
    /**
     * A percent string, so "4.9" stands for 4.9% a year; it is not parsed or checked here.
     */
    private String loanRate = "4.9";//年利率 4.9

    /**
     * Starts true while equivalentPrincipal starts false, so the form opens with this method
     * selected.
     */
    private boolean equivalentPrincipalAndInterest = true;//是否是等额本息
    private boolean equivalentPrincipal;
    private RadioButton equivalentPrincipalAndInterestBtn;
    private RadioButton equivalentPrincipalBtn;
    private Context context;
    public HouseCommercialLoanModel(Context context) {
        this.context=context;
    }

    public RadioButton getEquivalentPrincipalAndInterestBtn() {
        return this.equivalentPrincipalAndInterestBtn;
    }

    public RadioButton getEquivalentPrincipalBtn() {
        return this.equivalentPrincipalBtn;
    }

    @Bindable
    public String getLoanAmount() {
        return this.loanAmount;
    }

    @Bindable
    public String getLoanRate() {
        return this.loanRate;
    }

    @Bindable
    public String getLoanTerms() {
        return this.loanTerms;
    }

    @Bindable
    public boolean isEquivalentPrincipal() {
        return this.equivalentPrincipal;
    }

    @Bindable
    public boolean isEquivalentPrincipalAndInterest() {
        return this.equivalentPrincipalAndInterest;
    }

    public void setEquivalentPrincipal(boolean equivalentPrincipal) {
        this.equivalentPrincipal = equivalentPrincipal;
        // Colors change only when the flag turns on and both buttons exist; passing false, or
        // calling before the buttons are set, just stores the flag and notifies.
        if (equivalentPrincipal&&equivalentPrincipalAndInterestBtn!=null&&equivalentPrincipalBtn!=null){
            equivalentPrincipalAndInterestBtn.setTextColor(ThemeManager.Companion.getInstance().getOverDueButton().getValue());
            // The equal-principal button gets the finish color and the other button the overdue
            // color, the reverse of setEquivalentPrincipalAndInterest.
            equivalentPrincipalBtn.setTextColor(ThemeManager.Companion.getInstance().getFinishButton().getValue());
        }
        // Notifies even when the value is unchanged, so bound views refresh on every call.
        notifyPropertyChanged(BR.equivalentPrincipal);
    }

    public void setEquivalentPrincipalAndInterest(boolean equivalentPrincipalAndInterest) {
        this.equivalentPrincipalAndInterest = equivalentPrincipalAndInterest;
        if (equivalentPrincipalAndInterest&&equivalentPrincipalAndInterestBtn!=null&&equivalentPrincipalBtn!=null){
            equivalentPrincipalAndInterestBtn.setTextColor(ThemeManager.Companion.getInstance().getFinishButton().getValue());
            equivalentPrincipalBtn.setTextColor(ThemeManager.Companion.getInstance().getOverDueButton().getValue());
        }
        notifyPropertyChanged(BR.equivalentPrincipalAndInterest);
    }

    /**
     * Storing a button changes no colors by itself; the colors update on the next flag setter call
     * that passes the null check.
     */
    public void setEquivalentPrincipalAndInterestBtn(RadioButton equivalentPrincipalAndInterestBtn) {
        this.equivalentPrincipalAndInterestBtn = equivalentPrincipalAndInterestBtn;
    }

    public void setEquivalentPrincipalBtn(RadioButton equivalentPrincipalBtn) {
        this.equivalentPrincipalBtn = equivalentPrincipalBtn;
    }

    /**
     * Stored unparsed, so empty, null or non-numeric text is left for whatever reads the value.
     */
    public void setLoanAmount(String loanAmount) {
        this.loanAmount = loanAmount;
        notifyPropertyChanged(BR.loanAmount);
    }

    public void setLoanRate(String loanRate) {
        this.loanRate = loanRate;
        notifyPropertyChanged(BR.loanRate);
    }

    public void setLoanTerms(String loanTerms) {
        this.loanTerms = loanTerms;
        notifyPropertyChanged(BR.loanTerms);
    }

    public static void platformAdjust(int i) {}
}
