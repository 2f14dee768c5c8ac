/*
 * Data-binding view model for a provident-fund loan form that keeps the amount, the term and the
 * annual rate as strings, exactly as typed. Two flags mark the chosen repayment method. Each
 * bindable setter stores its value and then calls notifyPropertyChanged with its BR id so bound
 * views re-read it. When a method flag is set true after both radio buttons were supplied, the
 * setter recolors them from ThemeManager, giving the chosen button the finish color and the other
 * the overdue color. The flags are not kept exclusive, since turning one on leaves the other
 * unchanged.
 */
package com.garredor.mylife.models.quaneto;

import app.viewmodel.ThemeManager;

import com.garredor.mylife.BR;

import android.content.Context;
import android.widget.RadioButton;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

//公积金viemModel
public class HouseProvidentFundLoanModel extends BaseObservable {
    private String loanAmount;//总共贷款
    private String loanTerms;//贷款年限
    /**
     * Defaults to the percent string "3.25", meaning 3.25% a year, which differs from the "4.9" of
     * HouseCommercialLoanModel; it is not parsed here.
     */
    private String loanRate = "3.25";//年利率 3.25

    /**
     * Starts true while equivalentPrincipal starts false, so this method is preselected.
     */
    private boolean equivalentPrincipalAndInterest = true;//是否是等额本息
    private boolean equivalentPrincipal;
    private RadioButton equivalentPrincipalAndInterestBtn;
    private RadioButton equivalentPrincipalBtn;
    private Context context;

    public HouseProvidentFundLoanModel(Context context) {
        this.context = context;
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
        // Recoloring needs the flag to be true and both buttons to be non-null; in any other case
        // the flag is only stored and then notified.
        if (equivalentPrincipal && equivalentPrincipalAndInterestBtn != null && equivalentPrincipalBtn != null) {
            equivalentPrincipalAndInterestBtn.setTextColor(ThemeManager.Companion.getInstance().getOverDueButton().getValue());
            // The equal-principal button takes the finish color here, while the other button takes
            // the overdue color.
            equivalentPrincipalBtn.setTextColor(ThemeManager.Companion.getInstance().getFinishButton().getValue());
        }
        // Fires on every call, even when the value is unchanged.
        notifyPropertyChanged(BR.equivalentPrincipal);
    }

    public void setEquivalentPrincipalAndInterest(boolean equivalentPrincipalAndInterest) {
        this.equivalentPrincipalAndInterest = equivalentPrincipalAndInterest;
        if (equivalentPrincipalAndInterest && equivalentPrincipalAndInterestBtn != null && equivalentPrincipalBtn != null) {
            equivalentPrincipalAndInterestBtn.setTextColor(ThemeManager.Companion.getInstance().getFinishButton().getValue());
            // The mirror of setEquivalentPrincipal, where the equal-installment button takes the
            // finish color instead.
            equivalentPrincipalBtn.setTextColor(ThemeManager.Companion.getInstance().getOverDueButton().getValue());
        }
        notifyPropertyChanged(BR.equivalentPrincipalAndInterest);
    }

    /**
     * Storing a button triggers no recoloring; the colors apply on the next flag setter call made
     * after both buttons are present.
     */
    public void setEquivalentPrincipalAndInterestBtn(RadioButton equivalentPrincipalAndInterestBtn) {
        this.equivalentPrincipalAndInterestBtn = equivalentPrincipalAndInterestBtn;
    }

    public void setEquivalentPrincipalBtn(RadioButton equivalentPrincipalBtn) {
        this.equivalentPrincipalBtn = equivalentPrincipalBtn;
    }

    public void setLoanAmount(String loanAmount) {
        this.loanAmount = loanAmount;
        notifyPropertyChanged(BR.loanAmount);
    }

    /**
     * Accepts any string, including empty or null, and notifies bound views without validating it.
     */
    public void setLoanRate(String loanRate) {
        this.loanRate = loanRate;
        notifyPropertyChanged(BR.loanRate);
    }

    /**
     * The term is kept as typed text, so a value such as "20" stays a string until something
     * parses it.
     */
    public void setLoanTerms(String loanTerms) {
        this.loanTerms = loanTerms;
        notifyPropertyChanged(BR.loanTerms);
    }

    public static void platformAdjust(int i) {}

    public static void platformAdjust2(int i) {}
}
