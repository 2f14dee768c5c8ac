/*
 * Carries a snapshot of the calculator inputs as a plain Serializable object. It holds the twelve
 * person and company rates, the two chosen bases, city, tax threshold, extra deduction, the two
 * payment flags, the four base limits and allPay. Every field is a String or a boolean, so default
 * Java serialization handles the whole object. The stream identifier is derived from the class
 * shape, so both ends need identical field lists. Accessors only read and write fields, with no
 * notification, conversion or cross-field rule, so the receiver reads exactly what the sender
 * copied in.
 */
package com.garredor.mylife.models.personrate;

import java.io.Serializable;

/**
 * 传入结果页面的数据
 */
public class ZenlaLinToResultBean implements Serializable{
    /**
     * 养老保险(个人）
     */
    private String endowmentInsurancePersonal;
    /**
     * 养老保险(公司）
     */
    private String endowmentInsuranceCompany;
    /**
     * 失业保险(个人）
     */
    private String unemploymentPersonal;
    /**
     * 失业保险(公司）
     */
    private String unemploymentCompany;
    /**
     * 工伤保险(个人）
     */
    private String industrialInjuryPersonal;
    /**
     * 工伤保险(公司）
     */
    private String industrialInjuryCompany;
    /**
     * 生育保险(个人）
     */
    private String birthPersonal;
    /**
     * 生育保险(公司）
     */
    private String birthCompany;
    /**
     * 公积金(个人）
     */
    private String accumulationFundPerson;
    /**
     * 公积金(公司）
     */
    private String accumulationFundCompany;
    /**
     * 医疗(个人）
     */
    private String medicalCarePersonal;
    /**
     * 医疗(公司）
     */
    private String medicalCareCompany;
    /**
     * 公积金基数
     */
    private String baseOfProvidentFund;
    /**
     * 社会保险基数
     */
    private String socialSecurityBase;
    /**
     * 所在城市
     */
    private String payTheCity ;
    /**
     * 个税起征点
     */
    private String startingPointOfIndividualIncomeTax ;
    /**
     * 特殊附加扣除
     */
    private String specialAdditionalDeduction;
    /**
     * 全额
     */
    private boolean fullPayment = true;
    /**
     * 部分
     */
    private boolean partialPayment;

    /**
     * These base limits mirror the ones in ZenlaLinModel. Carrying them lets the result page
     * check or show the chosen bases against the city limits without needing the rate table again.
     */
    private String maxSocialSecurityBase;
    private String minSocialSecurityBase;
    private String maxBaseOfProvidentFund;
    private String minBaseOfProvidentFund;


    /**
     * Carried as text with no default, so it is null when the sender leaves it out.
     */
    private String allPay;

    /**
     * Each getter and setter here only reads or writes its field. A rate arrives in the same text
     * form the sender used: a rate set as 8 stays the text 8.
     */
    public String getEndowmentInsurancePersonal() {
        return endowmentInsurancePersonal;
    }

    public void setEndowmentInsurancePersonal(String endowmentInsurancePersonal) {
        this.endowmentInsurancePersonal = endowmentInsurancePersonal;
    }

    public String getEndowmentInsuranceCompany() {
        return endowmentInsuranceCompany;
    }

    public void setEndowmentInsuranceCompany(String endowmentInsuranceCompany) {
        this.endowmentInsuranceCompany = endowmentInsuranceCompany;
    }

    public String getUnemploymentPersonal() {
        return unemploymentPersonal;
    }

    public void setUnemploymentPersonal(String unemploymentPersonal) {
        this.unemploymentPersonal = unemploymentPersonal;
    }

    public String getUnemploymentCompany() {
        return unemploymentCompany;
    }

    public void setUnemploymentCompany(String unemploymentCompany) {
        this.unemploymentCompany = unemploymentCompany;
    }

    public String getIndustrialInjuryPersonal() {
        return industrialInjuryPersonal;
    }

    public void setIndustrialInjuryPersonal(String industrialInjuryPersonal) {
        this.industrialInjuryPersonal = industrialInjuryPersonal;
    }

    public String getIndustrialInjuryCompany() {
        return industrialInjuryCompany;
    }

    public void setIndustrialInjuryCompany(String industrialInjuryCompany) {
        this.industrialInjuryCompany = industrialInjuryCompany;
    }

    public String getBirthPersonal() {
        return birthPersonal;
    }

    public void setBirthPersonal(String birthPersonal) {
        this.birthPersonal = birthPersonal;
    }

    public String getBirthCompany() {
        return birthCompany;
    }

    public void setBirthCompany(String birthCompany) {
        this.birthCompany = birthCompany;
    }

    public String getAccumulationFundPerson() {
        return accumulationFundPerson;
    }

    public void setAccumulationFundPerson(String accumulationFundPerson) {
        this.accumulationFundPerson = accumulationFundPerson;
    }

    public String getAccumulationFundCompany() {
        return accumulationFundCompany;
    }

    public void setAccumulationFundCompany(String accumulationFundCompany) {
        this.accumulationFundCompany = accumulationFundCompany;
    }

    public String getMedicalCarePersonal() {
        return medicalCarePersonal;
    }

    public void setMedicalCarePersonal(String medicalCarePersonal) {
        this.medicalCarePersonal = medicalCarePersonal;
    }

    public String getMedicalCareCompany() {
        return medicalCareCompany;
    }

    public void setMedicalCareCompany(String medicalCareCompany) {
        this.medicalCareCompany = medicalCareCompany;
    }

    /**
     * The chosen bases travel separately from the limit fields, and nothing here checks that a
     * base lies between its min and max.
     */
    public String getBaseOfProvidentFund() {
        return baseOfProvidentFund;
    }

    public void setBaseOfProvidentFund(String baseOfProvidentFund) {
        this.baseOfProvidentFund = baseOfProvidentFund;
    }

    public String getSocialSecurityBase() {
        return socialSecurityBase;
    }

    public void setSocialSecurityBase(String socialSecurityBase) {
        this.socialSecurityBase = socialSecurityBase;
    }

    public String getPayTheCity() {
        return payTheCity;
    }

    public void setPayTheCity(String payTheCity) {
        this.payTheCity = payTheCity;
    }

    /**
     * Unlike ZenlaLinModel, this field and payTheCity have no default here. They stay null unless
     * the sender copies them across.
     */
    public String getStartingPointOfIndividualIncomeTax() {
        return startingPointOfIndividualIncomeTax;
    }

    public void setStartingPointOfIndividualIncomeTax(String startingPointOfIndividualIncomeTax) {
        this.startingPointOfIndividualIncomeTax = startingPointOfIndividualIncomeTax;
    }

    /**
     * Starts null and stays null unless set, so readers get null when the sender copies nothing.
     */
    public String getSpecialAdditionalDeduction() {
        return specialAdditionalDeduction;
    }

    public void setSpecialAdditionalDeduction(String specialAdditionalDeduction) {
        this.specialAdditionalDeduction = specialAdditionalDeduction;
    }

    /**
     * The defaults match ZenlaLinModel, with full true and partial false. Nothing here keeps the
     * two flags exclusive, so the sender must copy both.
     */
    public boolean isFullPayment() {
        return fullPayment;
    }

    /**
     * Setting one payment flag leaves the other as it was.
     */
    public void setFullPayment(boolean fullPayment) {
        this.fullPayment = fullPayment;
    }

    public boolean isPartialPayment() {
        return partialPayment;
    }

    public void setPartialPayment(boolean partialPayment) {
        this.partialPayment = partialPayment;
    }

    public String getMaxSocialSecurityBase() {
        return maxSocialSecurityBase;
    }

    /**
     * Limits are stored as text and never compared with anything inside this class.
     */
    public void setMaxSocialSecurityBase(String maxSocialSecurityBase) {
        this.maxSocialSecurityBase = maxSocialSecurityBase;
    }

    public String getMinSocialSecurityBase() {
        return minSocialSecurityBase;
    }

    public void setMinSocialSecurityBase(String minSocialSecurityBase) {
        this.minSocialSecurityBase = minSocialSecurityBase;
    }

    public String getMaxBaseOfProvidentFund() {
        return maxBaseOfProvidentFund;
    }

    public void setMaxBaseOfProvidentFund(String maxBaseOfProvidentFund) {
        this.maxBaseOfProvidentFund = maxBaseOfProvidentFund;
    }

    public String getMinBaseOfProvidentFund() {
        return minBaseOfProvidentFund;
    }

    public void setMinBaseOfProvidentFund(String minBaseOfProvidentFund) {
        this.minBaseOfProvidentFund = minBaseOfProvidentFund;
    }

    /**
     * Has no default and no link to the rates or bases, so any total placed here is whatever the
     * sender computed.
     */
    public String getAllPay() {
        return allPay;
    }

    public void setAllPay(String allPay) {
        this.allPay = allPay;
    }

    public static void platformAdjust2(int value) {

    }
}
