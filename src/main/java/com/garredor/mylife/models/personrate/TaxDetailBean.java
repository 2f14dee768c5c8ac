/*
 * Serializable holder of the rates and base bounds a tax calculation needs, so it can travel in an
 * Intent or a Bundle. Each field starts at its default and has a plain getter and setter. Rates
 * are percents, so personPension 8 on a base of 10000 is 800. The setters store any value, with no
 * check on ranges or on a minimum staying at or below its maximum.
 */
package com.garredor.mylife.models.personrate;

import java.io.Serializable;

/**
 * The rates (in percent) of the five insurances and the housing fund, for the person and the
 * company, and the bounds of the social security and fund bases. A new bean holds the defaults
 * of the default city (Chengdu), which the tax form and the custom rate screen start from.
 */
public class TaxDetailBean implements Serializable {

    /**
     * The person's five insurance rates add up to 8 + 2 + 0.4 + 0 + 0 = 10.4 percent, about 1040
     * on a base of 10000.
     */
    private float personPension = 8f;
    private float personMedical = 2f;
    /**
     * Float sums such as 8 + 2 + 0.4 may print as 10.400001, because 0.4 has no exact binary form.
     */
    private float personUnemployment = 0.4f;
    /**
     * Zero by default: the person pays nothing for injury and birth, only the company does.
     */
    private float personInjuryOnTheJob = 0f;
    private float personBirth = 0f;
    /**
     * The fund rate is the same 12 percent on both sides, so on a fund base of 10000 each side
     * pays 1200.
     */
    private float personProvidentFund = 12f;

    /**
     * The company's insurance rates add up to 16 + 6.5 + 0.6 + 0.2 + 0.8 = 24.1 percent.
     */
    private float companyPension = 16f;
    private float companyMedical = 6.5f;
    private float companyUnemployment = 0.6f;
    private float companyInjuryOnTheJob = 0.2f;
    private float companyBirth = 0.8f;
    private float companyProvidentFund = 12f;

    private float minSocialSecurityBase = 4624f;
    private float maxSocialSecurityBase = 23118f;
    /**
     * The fund base has a lower minimum than social security, 2273 against 4624, but the same
     * maximum, 23118.
     */
    private float minBaseOfProvidentFund = 2273f;
    private float maxBaseOfProvidentFund = 23118f;

    public float getPersonPension() {
        return personPension;
    }

    public void setPersonPension(float personPension) {
        this.personPension = personPension;
    }

    public float getPersonMedical() {
        return personMedical;
    }

    public void setPersonMedical(float personMedical) {
        this.personMedical = personMedical;
    }

    public float getPersonUnemployment() {
        return personUnemployment;
    }

    public void setPersonUnemployment(float personUnemployment) {
        this.personUnemployment = personUnemployment;
    }

    public float getPersonInjuryOnTheJob() {
        return personInjuryOnTheJob;
    }

    public void setPersonInjuryOnTheJob(float personInjuryOnTheJob) {
        this.personInjuryOnTheJob = personInjuryOnTheJob;
    }

    public float getPersonBirth() {
        return personBirth;
    }

    public void setPersonBirth(float personBirth) {
        this.personBirth = personBirth;
    }

    public float getPersonProvidentFund() {
        return personProvidentFund;
    }

    public void setPersonProvidentFund(float personProvidentFund) {
        this.personProvidentFund = personProvidentFund;
    }

    public float getCompanyPension() {
        return companyPension;
    }

    public void setCompanyPension(float companyPension) {
        this.companyPension = companyPension;
    }

    public float getCompanyMedical() {
        return companyMedical;
    }

    public void setCompanyMedical(float companyMedical) {
        this.companyMedical = companyMedical;
    }

    public float getCompanyUnemployment() {
        return companyUnemployment;
    }

    public void setCompanyUnemployment(float companyUnemployment) {
        this.companyUnemployment = companyUnemployment;
    }

    public float getCompanyInjuryOnTheJob() {
        return companyInjuryOnTheJob;
    }

    public void setCompanyInjuryOnTheJob(float companyInjuryOnTheJob) {
        this.companyInjuryOnTheJob = companyInjuryOnTheJob;
    }

    public float getCompanyBirth() {
        return companyBirth;
    }

    public void setCompanyBirth(float companyBirth) {
        this.companyBirth = companyBirth;
    }

    public float getCompanyProvidentFund() {
        return companyProvidentFund;
    }

    public void setCompanyProvidentFund(float companyProvidentFund) {
        this.companyProvidentFund = companyProvidentFund;
    }

    public float getMinSocialSecurityBase() {
        return minSocialSecurityBase;
    }

    public void setMinSocialSecurityBase(float minSocialSecurityBase) {
        this.minSocialSecurityBase = minSocialSecurityBase;
    }

    public float getMaxSocialSecurityBase() {
        return maxSocialSecurityBase;
    }

    public void setMaxSocialSecurityBase(float maxSocialSecurityBase) {
        this.maxSocialSecurityBase = maxSocialSecurityBase;
    }

    public float getMinBaseOfProvidentFund() {
        return minBaseOfProvidentFund;
    }

    public void setMinBaseOfProvidentFund(float minBaseOfProvidentFund) {
        this.minBaseOfProvidentFund = minBaseOfProvidentFund;
    }

    public float getMaxBaseOfProvidentFund() {
        return maxBaseOfProvidentFund;
    }

    /**
     * Like every setter here, this accepts a maximum below the matching minimum.
     */
    public void setMaxBaseOfProvidentFund(float maxBaseOfProvidentFund) {
        this.maxBaseOfProvidentFund = maxBaseOfProvidentFund;
    }
}
