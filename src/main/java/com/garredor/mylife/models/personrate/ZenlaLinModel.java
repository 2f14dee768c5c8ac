/*
 * Holds the form inputs of a pay and tax calculator as observable data-binding state. The inputs
 * are a rate for each insurance and fund item, split into personal and company parts, plus the
 * chosen bases, a city, a tax threshold, an extra deduction and a full-or-partial payment choice.
 * The constructor loads an icon and then fills every rate and base limit from a TaxDetailBean
 * through changeRateData, which can be called again later to reload them. The two payment-mode
 * setters also recolor two RadioButtons handed in by the view and switch the payBase visibility
 * value.
 */
package com.garredor.mylife.models.personrate;

import app.binding.model.BR;
import app.viewmodel.ThemeManager;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RadioButton;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.garredor.mylife.R;

/**
 * Every rate, base and amount is held as a String, so this class never parses numbers or checks
 * ranges; each value is kept exactly as it was set.
 */
public class ZenlaLinModel extends BaseObservable {
    private Context context;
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
    private Drawable paymentItemsIcon;
    /**
     * 所在城市
     */
    private String payTheCity = "成都";
    /**
     * 个税起征点
     */
    private String startingPointOfIndividualIncomeTax = "5000";
    /**
     * Holds a View visibility constant rather than a flag. It starts as View.GONE and changes only
     * through setPaymentItems, so anything bound to it stays hidden until a caller passes
     * View.VISIBLE.
     */
    private int paymentItems = View.GONE;
    /**
     * 显示状态(0 显示, 8 隐藏)
     */
    private int payBase = View.GONE;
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

    private String maxSocialSecurityBase;
    private String minSocialSecurityBase;
    private String maxBaseOfProvidentFund;
    private String minBaseOfProvidentFund;


    /**
     * Public and never assigned inside this class, so it is still null when the constructor passes
     * it to changeRateData, and the values of a fresh TaxDetailBean are used.
     */
    public TaxDetailBean taxDetailBean;
    private String allPay;
    /**
     * The view supplies these through setFullPaymentBtn and setPartialPaymentBtn, and the model
     * keeps the references. Until both are set, the payment-mode setters skip the text recoloring.
     */
    private RadioButton fullPaymentBtn;
    private RadioButton partialPaymentBtn;

    /**
     * The icon is loaded from the context first, then changeRateData fills the rates. Each rate
     * setter fires notifyPropertyChanged here, but no callback can be registered on this object
     * yet.
     */
    public ZenlaLinModel(Context context) {
        this.context = context;
        paymentItemsIcon = ContextCompat.getDrawable(context, R.mipmap.point_right);
        //初始化默认数据
        changeRateData(taxDetailBean);
    }
    /**
     * 更新各项费率，为空时使用默认值
     */
    public void  changeRateData(TaxDetailBean taxDetailBeanData){
        // A null argument, including the constructor's still-null field, is replaced by a new
        // TaxDetailBean, so every field takes whatever that bean's getters return by default.
        if (taxDetailBeanData == null){
            taxDetailBeanData = new TaxDetailBean();
        }
        //默认数据
        setEndowmentInsurancePersonal(""+taxDetailBeanData.getPersonPension());
        setEndowmentInsuranceCompany(""+taxDetailBeanData.getCompanyPension());
        setUnemploymentPersonal(""+taxDetailBeanData.getPersonUnemployment());
        setUnemploymentCompany(""+taxDetailBeanData.getCompanyUnemployment());
        setIndustrialInjuryPersonal(""+taxDetailBeanData.getPersonInjuryOnTheJob());
        setIndustrialInjuryCompany(""+taxDetailBeanData.getCompanyInjuryOnTheJob());
        setBirthPersonal(""+taxDetailBeanData.getPersonBirth());
        setBirthCompany(""+taxDetailBeanData.getCompanyBirth());
        setAccumulationFundPerson(""+taxDetailBeanData.getPersonProvidentFund());
        setAccumulationFundCompany(""+taxDetailBeanData.getCompanyProvidentFund());
        setMedicalCarePersonal(""+taxDetailBeanData.getPersonMedical());
        setMedicalCareCompany(""+taxDetailBeanData.getCompanyMedical());

        // The four limits go through plain setters, so no property change is sent for them.
        setMinSocialSecurityBase(""+taxDetailBeanData.getMinSocialSecurityBase());
        setMaxSocialSecurityBase(""+taxDetailBeanData.getMaxSocialSecurityBase());
        setMinBaseOfProvidentFund(""+taxDetailBeanData.getMinBaseOfProvidentFund());
        setMaxBaseOfProvidentFund(""+taxDetailBeanData.getMaxBaseOfProvidentFund());
    }

    @Bindable
    public int getPaymentItems() {
        return paymentItems;
    }

    public void setPaymentItems(int paymentItems) {
        this.paymentItems = paymentItems;
        notifyPropertyChanged(BR.paymentItems);
    }

    @Bindable
    public String getUnemploymentPersonal() {
        return unemploymentPersonal;
    }

    public void setUnemploymentPersonal(String unemploymentPersonal) {
        this.unemploymentPersonal = unemploymentPersonal;
        notifyPropertyChanged(BR.unemploymentPersonal);

    }

    @Bindable
    public String getIndustrialInjuryCompany() {
        return industrialInjuryCompany;
    }

    public void setIndustrialInjuryCompany(String industrialInjuryCompany) {
        this.industrialInjuryCompany = industrialInjuryCompany;
        notifyPropertyChanged(BR.industrialInjuryCompany);
    }

    @Bindable
    public String getIndustrialInjuryPersonal() {
        return industrialInjuryPersonal;
    }

    public void setIndustrialInjuryPersonal(String industrialInjuryPersonal) {
        this.industrialInjuryPersonal = industrialInjuryPersonal;
        notifyPropertyChanged(BR.industrialInjuryPersonal);

    }

    @Bindable
    public String getBirthCompany() {
        return birthCompany;
    }

    public void setBirthCompany(String birthCompany) {
        this.birthCompany = birthCompany;
        notifyPropertyChanged(BR.birthCompany);

    }

    @Bindable
    public String getBirthPersonal() {
        return birthPersonal;
    }

    public void setBirthPersonal(String birthPersonal) {
        this.birthPersonal = birthPersonal;
        notifyPropertyChanged(BR.birthPersonal);

    }

    @Bindable
    public String getAccumulationFundCompany() {
        return accumulationFundCompany;
    }

    public void setAccumulationFundCompany(String accumulationFundCompany) {
        this.accumulationFundCompany = accumulationFundCompany;
        notifyPropertyChanged(BR.accumulationFundCompany);

    }

    @Bindable
    public String getAccumulationFundPerson() {
        return accumulationFundPerson;
    }

    public void setAccumulationFundPerson(String accumulationFundPerson) {
        this.accumulationFundPerson = accumulationFundPerson;
        notifyPropertyChanged(BR.accumulationFundPerson);

    }

    @Bindable
    public String getMedicalCareCompany() {
        return medicalCareCompany;
    }

    public void setMedicalCareCompany(String medicalCareCompany) {
        this.medicalCareCompany = medicalCareCompany;
        notifyPropertyChanged(BR.medicalCareCompany);

    }

    @Bindable
    public String getMedicalCarePersonal() {
        return medicalCarePersonal;
    }

    public void setMedicalCarePersonal(String medicalCarePersonal) {
        this.medicalCarePersonal = medicalCarePersonal;
        notifyPropertyChanged(BR.medicalCarePersonal);

    }

    @Bindable
    public Drawable getPaymentItemsIcon() {
        return paymentItemsIcon;
    }

    public void setPaymentItemsIcon(Drawable paymentItemsIcon) {
        this.paymentItemsIcon = paymentItemsIcon;
        notifyPropertyChanged(BR.paymentItemsIcon);
    }

    /**
     * Starts at a fixed city name rather than null. changeRateData never touches it, so reloading
     * the rates keeps the current city.
     */
    @Bindable
    public String getPayTheCity() {
        return payTheCity;
    }

    public void setPayTheCity(String payTheCity) {
        this.payTheCity = payTheCity;
        notifyPropertyChanged(BR.payTheCity);
    }

    /**
     * Stored as text, starting at 5000. Nothing here turns it into a number, so any caller doing
     * arithmetic must parse it and deal with non-numeric input.
     */
    @Bindable
    public String getStartingPointOfIndividualIncomeTax() {
        return startingPointOfIndividualIncomeTax;
    }

    public void setStartingPointOfIndividualIncomeTax(String startingPointOfIndividualIncomeTax) {
        this.startingPointOfIndividualIncomeTax = startingPointOfIndividualIncomeTax;
        notifyPropertyChanged(BR.startingPointOfIndividualIncomeTax);
    }

    @Bindable
    public String getEndowmentInsurancePersonal() {
        return endowmentInsurancePersonal;
    }

    public void setEndowmentInsurancePersonal(String endowmentInsurancePersonal) {
        this.endowmentInsurancePersonal = endowmentInsurancePersonal;
        notifyPropertyChanged(BR.endowmentInsurancePersonal);

    }

    @Bindable
    public String getEndowmentInsuranceCompany() {
        return endowmentInsuranceCompany;
    }

    public void setEndowmentInsuranceCompany(String endowmentInsuranceCompany) {
        this.endowmentInsuranceCompany = endowmentInsuranceCompany;
        notifyPropertyChanged(BR.endowmentInsuranceCompany);

    }

    public static void platformAdjust21(int value) {

    }

    /**
     * Starts null, and changeRateData does not set it, so only this setter changes it.
     */
    @Bindable
    public String getSpecialAdditionalDeduction() {
        return specialAdditionalDeduction;
    }

    public void setSpecialAdditionalDeduction(String specialAdditionalDeduction) {
        this.specialAdditionalDeduction = specialAdditionalDeduction;
        notifyPropertyChanged(BR.specialAdditionalDeduction);
    }

    @Bindable
    public String getUnemploymentCompany() {
        return unemploymentCompany;
    }

    public void setUnemploymentCompany(String unemploymentCompany) {
        this.unemploymentCompany = unemploymentCompany;
        notifyPropertyChanged(BR.unemploymentCompany);

    }

  /**
   * allPay has no default and nothing else in this class writes it, so it reads null until
   * setAllPay is called.
   */
  public  @Bindable String  getAllPay() {
        return allPay;
    }

    public void setAllPay(String allPay) {
        this.allPay = allPay;
        notifyPropertyChanged(BR.allPay);

    }

  /**
   * The chosen base is stored as given and is not compared with minBaseOfProvidentFund or
   * maxBaseOfProvidentFund here.
   */
  public  @Bindable String getBaseOfProvidentFund() {
        return baseOfProvidentFund;
    }

    public void setBaseOfProvidentFund(String baseOfProvidentFund) {
        this.baseOfProvidentFund = baseOfProvidentFund;
        notifyPropertyChanged(BR.baseOfProvidentFund);

    }
    /**
     * Starts null and, like the fund base, is not checked against minSocialSecurityBase or
     * maxSocialSecurityBase.
     */
    public  @Bindable String getSocialSecurityBase() {
        return socialSecurityBase;
    }

    public void setSocialSecurityBase(String socialSecurityBase) {
        this.socialSecurityBase = socialSecurityBase;
        notifyPropertyChanged(BR.socialSecurityBase);
    }
    /**
     * 获取全额或者部分
     */

    @Bindable
    public boolean isFullPayment() {
        return fullPayment;
    }

    /**
     * Passing true gives the full button the theme's finish-button color and the partial button
     * the overdue-button color, but leaves partialPayment and payBase unchanged. Passing false
     * only stores the flag and notifies. The two flags are not kept exclusive here, so switching
     * modes takes a matching setPartialPayment call.
     */
    public void setFullPayment(boolean fullPayment) {
        this.fullPayment = fullPayment;
        if (fullPayment){
            // Both buttons must be set; if either one is null, the color step is skipped and only
            // the flag changes.
            if (fullPaymentBtn != null && partialPaymentBtn != null){

                fullPaymentBtn.setTextColor(ThemeManager.companion.getInstance().getFinishButton().getValue());
                partialPaymentBtn.setTextColor(ThemeManager.companion.getInstance().getOverDueButton().getValue());
            }
        }
        notifyPropertyChanged(BR.fullPayment);

    }

    @Bindable public boolean isPartialPayment() {
        return partialPayment;
    }

    /**
     * Besides storing the flag, this drives payBase: true sets it to View.VISIBLE (0) and false to
     * View.GONE (8), each with its own notification, so payBase is announced before
     * partialPayment. Only the true branch recolors, swapping the colors that setFullPayment(true)
     * applies.
     */
    public void setPartialPayment(boolean partialPayment) {
        this.partialPayment = partialPayment;
        if (partialPayment){
            setPayBase(View.VISIBLE);
            if (fullPaymentBtn != null){
                if (partialPaymentBtn != null){
                    partialPaymentBtn.setTextColor(ThemeManager.companion.getInstance().getFinishButton().getValue());
                    fullPaymentBtn.setTextColor(ThemeManager.companion.getInstance().getOverDueButton().getValue());
                }
            }
        }else {
            setPayBase(View.GONE);
        }
        notifyPropertyChanged(BR.partialPayment);
    }

    public RadioButton getFullPaymentBtn() {
        return fullPaymentBtn;
    }

    /**
     * Not bindable. Storing a button sends no notification and applies no color until the next
     * payment-mode setter call.
     */
    public void setFullPaymentBtn(RadioButton fullPaymentBtn) {
        this.fullPaymentBtn = fullPaymentBtn;
    }

    /**
     * 获取选择框的显示状态
     */
    @Bindable public int getPayBase() {
        return payBase;
    }

    /**
     * setPartialPayment also calls this. Calling it directly changes payBase without touching
     * either payment flag.
     */
    public void setPayBase(int payBase) {
        this.payBase = payBase;
        notifyPropertyChanged(BR.payBase);
    }

    public RadioButton getPartialPaymentBtn() {
        return partialPaymentBtn;
    }

    public void setPartialPaymentBtn(RadioButton partialPaymentBtn) {
        this.partialPaymentBtn = partialPaymentBtn;
    }


    public String getMaxSocialSecurityBase() {
        return maxSocialSecurityBase;
    }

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
}
