/*
 * Holds the inputs of a mixed provident-fund and commercial loan form as plain strings and flags.
 * It also keeps the text colors of two repayment-method radio buttons in step with the selected
 * method. Nothing here is @Bindable or calls notifyPropertyChanged, so views only see values they
 * read back themselves. The buttons are passed in through their setters. Setting a flag to true
 * recolors them only once both buttons are attached, using ThemeManager's finish color for the
 * chosen method and its overdue color for the other.
 */
package com.garredor.mylife.models.quaneto;

import app.viewmodel.ThemeManager;

import android.content.Context;
import android.widget.RadioButton;

import androidx.databinding.BaseObservable;

public class MixedLoanModel extends BaseObservable {

    private Context context;
    /**
     * The rates default to "3.25" and "4.9". The amounts and term start null, and no setter checks
     * or parses any of them.
     */
    private String mixProvidentFundLoanRate="3.25";//公积金利率
    private String mixCommercialLoanRate="4.9";//商业利率
    private String mixProvidentFundLoanAmount;
    private String mixCommercialLoanAmount;
    private String mixLoanTerms;
    /**
     * The two method flags are independent: setting one to true does not clear the other, and
     * setting either to false changes no colors.
     */
    private boolean mixEquivalentPrincipalAndInterest=true;
    private boolean mixEquivalentPrincipal;
    private RadioButton mixEquivalentPrincipalAndInterestBtn;

    public MixedLoanModel(Context context) {
        this.context = context;
    }

    public String getMixProvidentFundLoanRate() {
        return mixProvidentFundLoanRate;
    }

    public void setMixProvidentFundLoanRate(String mixProvidentFundLoanRate) {
        this.mixProvidentFundLoanRate = mixProvidentFundLoanRate;
    }

    public String getMixCommercialLoanRate() {
        return mixCommercialLoanRate;
    }

    public void setMixCommercialLoanRate(String mixCommercialLoanRate) {
        this.mixCommercialLoanRate = mixCommercialLoanRate;
    }

    public String getMixProvidentFundLoanAmount() {
        return mixProvidentFundLoanAmount;
    }

    public void setMixProvidentFundLoanAmount(String mixProvidentFundLoanAmount) {
        this.mixProvidentFundLoanAmount = mixProvidentFundLoanAmount;
    }

    public String getMixCommercialLoanAmount() {
        return mixCommercialLoanAmount;
    }

    public void setMixCommercialLoanAmount(String mixCommercialLoanAmount) {
        this.mixCommercialLoanAmount = mixCommercialLoanAmount;
    }

    public String getMixLoanTerms() {
        return mixLoanTerms;
    }

    public void setMixLoanTerms(String mixLoanTerms) {
        this.mixLoanTerms = mixLoanTerms;
    }

    public boolean isMixEquivalentPrincipalAndInterest() {
        return mixEquivalentPrincipalAndInterest;
    }

    public void setMixEquivalentPrincipalAndInterest(boolean mixEquivalentPrincipalAndInterest) {
        this.mixEquivalentPrincipalAndInterest = mixEquivalentPrincipalAndInterest;
        if(mixEquivalentPrincipalAndInterest){
            // If either button is missing, the color change is skipped and only the flag is
            // stored.
            if(mixEquivalentPrincipalAndInterestBtn!=null&&mixEquivalentPrincipalBtn!=null){
                mixEquivalentPrincipalAndInterestBtn.setTextColor(ThemeManager.Companion.getInstance().getFinishButton().getValue());
                mixEquivalentPrincipalBtn.setTextColor(ThemeManager.Companion.getInstance().getOverDueButton().getValue());
            }
        }
    }

    public boolean isMixEquivalentPrincipal() {
        return mixEquivalentPrincipal;
    }

    public void setMixEquivalentPrincipal(boolean mixEquivalentPrincipal) {
        this.mixEquivalentPrincipal = mixEquivalentPrincipal;
        if(mixEquivalentPrincipal){
            if(mixEquivalentPrincipalAndInterestBtn!=null&&mixEquivalentPrincipalBtn!=null){
                mixEquivalentPrincipalAndInterestBtn.setTextColor(ThemeManager.Companion.getInstance().getOverDueButton().getValue());
                mixEquivalentPrincipalBtn.setTextColor(ThemeManager.Companion.getInstance().getFinishButton().getValue());
            }
        }
    }

    public RadioButton getMixEquivalentPrincipalAndInterestBtn() {
        return mixEquivalentPrincipalAndInterestBtn;
    }

    /**
     * The argument must not be null, since setTextColor is called on it. Whichever of the two
     * button setters runs last leaves its own button in the finish color, whatever the flags hold.
     */
    public void setMixEquivalentPrincipalAndInterestBtn(RadioButton mixEquivalentPrincipalAndInterestBtn) {
        this.mixEquivalentPrincipalAndInterestBtn = mixEquivalentPrincipalAndInterestBtn;
        if(mixEquivalentPrincipalBtn!=null){
            mixEquivalentPrincipalBtn.setTextColor(ThemeManager.Companion.getInstance().getOverDueButton().getValue());

        }
        mixEquivalentPrincipalAndInterestBtn.setTextColor(ThemeManager.Companion.getInstance().getFinishButton().getValue());

    }

    public RadioButton getMixEquivalentPrincipalBtn() {
        return mixEquivalentPrincipalBtn;
    }

    /**
     * Mirrors the other button setter: it colors this button as selected and the other button, if
     * attached, as not selected.
     */
    public void setMixEquivalentPrincipalBtn(RadioButton mixEquivalentPrincipalBtn) {
        this.mixEquivalentPrincipalBtn = mixEquivalentPrincipalBtn;
        if(mixEquivalentPrincipalAndInterestBtn!=null){
            mixEquivalentPrincipalAndInterestBtn.setTextColor(ThemeManager.Companion.getInstance().getOverDueButton().getValue());

        }        mixEquivalentPrincipalBtn.setTextColor(ThemeManager.Companion.getInstance().getFinishButton().getValue());

    }

    private RadioButton mixEquivalentPrincipalBtn;

    /**
     * Empty body; calling it has no effect.
     */
    public static void platformAdjust(int i) {}

}
