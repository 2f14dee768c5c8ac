/*
 * Holds the output figures of the calculation as observable data-binding state, every value as
 * text. There are seven summary figures and twelve per-item values that pair a person and a
 * company part for six insurance and fund items. The class does no arithmetic and checks nothing;
 * it only stores what its setters receive, and each setter notifies its BR id so a bound layout
 * refreshes. Every field starts null, so a bound view reads null until that field's setter runs.
 */
package com.garredor.mylife.models.personrate;

import app.binding.model.BR;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class ZenlaLinResultModel extends BaseObservable {
   
    /**
     * 个人社会保险
     */
    private String personalSocialSecurity;

    /**
     * 个人先纳公积金
     */
    private String personalAccumulationFund;

    /**
     * 个人税前工资
     */
    private String preTaxWages;

    /**
     * 实发工资
     */
    private String paidWages;

    /**
     * 个人应纳个人所得税
     */
    private String individualIncomeTax;

    /***
     *单位缴纳金额
     */
    private String unitPaymentAmount;

    /***
     *个人缴纳金额
     */
    private String individualPaymentAmount;

    /**
     * These names match the TaxDetailBean getters that ZenlaLinModel reads, but nothing in this
     * class copies values from or to that bean.
     */
    private String personPension;
    private String companyPension;
    private String personUnemployment;
    private String companyUnemployment;
    private String personInjuryOnTheJob;
    private String companyInjuryOnTheJob;
    private String personBirth;
    private String companyBirth;
    private String personProvidentFund;
    private String companyProvidentFund;
    private String personMedical;
    private String companyMedical;

    public static void platformAdjust22(int value) {

    }

    public @Bindable String getPersonPension() {
        return personPension;
    }

    /**
     * No equality check is made, so setting an unchanged value still triggers a rebind of the
     * views that observe it.
     */
    public void setPersonPension(String personPension) {
        this.personPension = personPension;
        notifyPropertyChanged(BR.personPension);

    }

    public @Bindable String getCompanyPension() {
        return companyPension;
    }

    public void setCompanyPension(String companyPension) {
        this.companyPension = companyPension;
        notifyPropertyChanged(BR.companyPension);

    }

    public @Bindable String getPersonUnemployment() {
        return personUnemployment;
    }

    public void setPersonUnemployment(String personUnemployment) {
        this.personUnemployment = personUnemployment;
        notifyPropertyChanged(BR.personUnemployment);

    }

    public @Bindable String getCompanyUnemployment() {
        return companyUnemployment;
    }

    public void setCompanyUnemployment(String companyUnemployment) {
        this.companyUnemployment = companyUnemployment;
        notifyPropertyChanged(BR.companyUnemployment);

    }

  public   @Bindable String getPersonInjuryOnTheJob() {
        return personInjuryOnTheJob;
    }

    public void setPersonInjuryOnTheJob(String personInjuryOnTheJob) {
        this.personInjuryOnTheJob = personInjuryOnTheJob;
        notifyPropertyChanged(BR.personInjuryOnTheJob);

    }

  public   @Bindable String getCompanyInjuryOnTheJob() {
        return companyInjuryOnTheJob;
    }

    public void setCompanyInjuryOnTheJob(String companyInjuryOnTheJob) {
        this.companyInjuryOnTheJob = companyInjuryOnTheJob;
        notifyPropertyChanged(BR.companyInjuryOnTheJob);

    }

 public    @Bindable String getPersonBirth() {
        return personBirth;
    }

    public void setPersonBirth(String personBirth) {
        this.personBirth = personBirth;
        notifyPropertyChanged(BR.personBirth);

    }

  public   @Bindable String getCompanyBirth() {
        return companyBirth;
    }

    public void setCompanyBirth(String companyBirth) {
        this.companyBirth = companyBirth;
        notifyPropertyChanged(BR.companyBirth);

    }

  public   @Bindable String getPersonProvidentFund() {
        return personProvidentFund;
    }

    public void setPersonProvidentFund(String personProvidentFund) {
        this.personProvidentFund = personProvidentFund;
        notifyPropertyChanged(BR.personProvidentFund);

    }

   public  @Bindable String getCompanyProvidentFund() {
        return companyProvidentFund;
    }

    public void setCompanyProvidentFund(String companyProvidentFund) {
        this.companyProvidentFund = companyProvidentFund;
        notifyPropertyChanged(BR.companyProvidentFund);

    }

   public  @Bindable String getPersonMedical() {
        return personMedical;
    }

    public void setPersonMedical(String personMedical) {
        this.personMedical = personMedical;
        notifyPropertyChanged(BR.personMedical);

    }

   public  @Bindable String getCompanyMedical() {
        return companyMedical;
    }

    public void setCompanyMedical(String companyMedical) {
        this.companyMedical = companyMedical;
        notifyPropertyChanged(BR.companyMedical);

    }

   /**
    * The summary fields are independent of the per-item fields and of each other. Setting an item
    * updates no total, so a caller that changes one figure has to set every related figure itself.
    */
   public  @Bindable String getPersonalSocialSecurity() {
        return personalSocialSecurity;
    }

    public void setPersonalSocialSecurity(String personalSocialSecurity) {
        this.personalSocialSecurity = personalSocialSecurity;
        notifyPropertyChanged(BR.personalSocialSecurity);

    }
   public  @Bindable String getPersonalAccumulationFund() {
        return personalAccumulationFund;
    }

    public void setPersonalAccumulationFund(String personalAccumulationFund) {
        this.personalAccumulationFund = personalAccumulationFund;
        notifyPropertyChanged(BR.personalAccumulationFund);

    }

     /**
      * Stored exactly as passed, so formatting such as the number of decimal places is fixed by
      * whoever calls the setter.
      */
     public  @Bindable String getPreTaxWages() {
        return preTaxWages;
    }

    public void setPreTaxWages(String preTaxWages) {
        this.preTaxWages = preTaxWages;
        notifyPropertyChanged(BR.preTaxWages);

    }

     public  @Bindable String getPaidWages() {
        return paidWages;
    }

    public void setPaidWages(String paidWages) {
        this.paidWages = paidWages;
        notifyPropertyChanged(BR.paidWages);

    }

   public  @Bindable String getIndividualIncomeTax() {
        return individualIncomeTax;
    }

    public void setIndividualIncomeTax(String individualIncomeTax) {
        this.individualIncomeTax = individualIncomeTax;
        notifyPropertyChanged(BR.individualIncomeTax);

    }

  /**
   * The unit and individual amounts are separate strings with no link to the per-item person and
   * company values above.
   */
  public   @Bindable String getUnitPaymentAmount() {
        return unitPaymentAmount;
    }

    public void setUnitPaymentAmount(String unitPaymentAmount) {
        this.unitPaymentAmount = unitPaymentAmount;
        notifyPropertyChanged(BR.unitPaymentAmount);

    }

 public    @Bindable String getIndividualPaymentAmount() {
        return individualPaymentAmount;
    }

    public void setIndividualPaymentAmount(String individualPaymentAmount) {
        this.individualPaymentAmount = individualPaymentAmount;
        notifyPropertyChanged(BR.individualPaymentAmount);

    }
}
