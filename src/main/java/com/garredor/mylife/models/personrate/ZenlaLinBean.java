/*
 * Carries the figures of one salary breakdown as plain doubles: gross pay, personal and company
 * contributions item by item with their totals, the zenlaLin amount, the paid wages and two
 * provident-fund pay values. Nothing is computed here. Each getter returns exactly what its setter
 * last stored, and every field is 0.0 until it is set.
 */
package com.garredor.mylife.models.personrate;

import androidx.databinding.BaseObservable;

public class ZenlaLinBean extends BaseObservable {

    private double grossPay;//税前工资
    /**
     * Stored on its own; setting a personal item never updates it, e.g. after
     * setPersonPension(800) this total is still whatever was last set here.
     */
    private double personPayForAll;//个人承担社保费用总和
    private double personPension;//个人承担养老保险
    private double personMedical;//个人承担医疗保险
    private double personUnemployment;//个人承担失业保险
    private double personProvidentFund;//个人承担公积金
    private double personInjuryOnTheJob;//个人承担工伤保险
    private double personBirth;//个人承担生育保险
    /**
     * Stored as given. This class never derives it from grossPay, the deductions and zenlaLin.
     */
    private double paidWages;//实付工资

    /**
     * Likewise not summed from the company items below.
     */
    private double companyPayForAll;//公司承担部分
    private double companyPension;//公司承担部分
    private double companyMedical;//公司承担医疗保险
    private double companyUnemployment;//公司承担失业保险
    private double companyProvidentFund;//公司承担公积金
    private double companyInjuryOnTheJob;//公司承担工伤保险
    private double companyBirth;//公司承担生育保险
    private double zenlaLin;//所得税

    /**
     * A separate field from personPension; setPersonPesion and setPersonPension write different
     * fields, and neither reads the other.
     */
    private double personPesion;
    /**
     * Labelled as a share rather than an amount; the class never converts between it and
     * personProvidentFund.
     */
    private double personProvidentFundPay;//个人承担比例
    private double companyProvidentFundPay;//公司承担比例


    public double getCompanyBirth() {
        return companyBirth;
    }

    public void setCompanyBirth(double companyBirth) {
        this.companyBirth = companyBirth;
    }

    public double getCompanyMedical() {
        return companyMedical;
    }

    public void setCompanyMedical(double companyMedical) {
        this.companyMedical = companyMedical;
    }

    public double getCompanyPayForAll() {
        return companyPayForAll;
    }

    public void setCompanyPayForAll(double companyPayForAll) {
        this.companyPayForAll = companyPayForAll;
    }

    public double getCompanyPension() {
        return companyPension;
    }

    public void setCompanyPension(double companyPension) {
        this.companyPension = companyPension;
    }

    public double getCompanyProvidentFund() {
        return companyProvidentFund;
    }

    public void setCompanyProvidentFund(double companyProvidentFund) {
        this.companyProvidentFund = companyProvidentFund;
    }

    public double getCompanyProvidentFundPay() {
        return companyProvidentFundPay;
    }

    public void setCompanyProvidentFundPay(double companyProvidentFundPay) {
        this.companyProvidentFundPay = companyProvidentFundPay;
    }

    public double getCompanyUnemployment() {
        return companyUnemployment;
    }

    public void setCompanyUnemployment(double companyUnemployment) {
        this.companyUnemployment = companyUnemployment;
    }

    public double getGrossPay() {
        return grossPay;
    }

    /**
     * There is no range or NaN check, so negative or non-finite values are stored as they are.
     */
    public void setGrossPay(double grossPay) {
        this.grossPay = grossPay;
    }

    public double getPaidWages() {
        return paidWages;
    }

    public void setPaidWages(double paidWages) {
        this.paidWages = paidWages;
    }

    public double getCompanyInjuryOnTheJob() {
        return companyInjuryOnTheJob;
    }

    public void setCompanyInjuryOnTheJob(double companyInjuryOnTheJob) {
        this.companyInjuryOnTheJob = companyInjuryOnTheJob;
    }

    public double getPersonBirth() {
        return personBirth;
    }

    public void setPersonBirth(double personBirth) {
        this.personBirth = personBirth;
    }

    public double getPersonInjuryOnTheJob() {
        return personInjuryOnTheJob;
    }

    public void setPersonInjuryOnTheJob(double personInjuryOnTheJob) {
        this.personInjuryOnTheJob = personInjuryOnTheJob;
    }

    public double getPersonMedical() {
        return personMedical;
    }

    public void setPersonMedical(double personMedical) {
        this.personMedical = personMedical;
    }

    public double getPersonPayForAll() {
        return personPayForAll;
    }

    public void setPersonPayForAll(double personPayForAll) {
        this.personPayForAll = personPayForAll;
    }

    public double getPersonPension() {
        return personPension;
    }

    public void setPersonPension(double personPension) {
        this.personPension = personPension;
    }

    /**
     * Returns personPesion, not personPension.
     */
    public double getPersonPesion() {
        return personPesion;
    }

    public void setPersonPesion(double personPesion) {
        this.personPesion = personPesion;
    }

    public double getPersonProvidentFund() {
        return personProvidentFund;
    }

    public void setPersonProvidentFund(double personProvidentFund) {
        this.personProvidentFund = personProvidentFund;
    }

    public double getPersonProvidentFundPay() {
        return personProvidentFundPay;
    }

    /**
     * Stored as given; setting it does not change personProvidentFund.
     */
    public void setPersonProvidentFundPay(double personProvidentFundPay) {
        this.personProvidentFundPay = personProvidentFundPay;
    }

    public double getZenlaLin() {
        return zenlaLin;
    }

    /**
     * Held only as set; grossPay and the deductions are never fed into it here.
     */
    public void setZenlaLin(double zenlaLin) {
        this.zenlaLin = zenlaLin;
    }

    public double getPersonUnemployment() {
        return personUnemployment;
    }

    public void setPersonUnemployment(double personUnemployment) {
        this.personUnemployment = personUnemployment;
    }

    // Intentionally empty.
    public static void platformAdjust2(int i) {}
}
