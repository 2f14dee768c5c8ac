/*
 * Observable form for custom social insurance settings. It holds person and company ratios plus
 * lower and upper bases for social security and the provident fund, all kept as decimal strings
 * with preset defaults. Each setter stores the text and fires only its own BR id, so a two-way
 * bound field updates one value at a time. Nothing is parsed, validated or recalculated here, so
 * readers must convert the values and cope with whatever text was entered.
 */
package com.garredor.mylife.models.personrate;

import app.life.common.BR;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * describe:自定义社保信息
 */
public class PersonCustomTaxRateModel extends BaseObservable
{
	/**
	 * 个人养老比例
	 */
	private String personPension = "8.0";

	/**
	 * 个人医疗比例
	 */
	private String personMedical = "2.0";

	/**
	 * 个人失业比例
	 */
	private String personUnemployment = "0.4";

	/**
	 * 个人工伤比例
	 */
	private String personInjuryOnTheJob = "0.0";

	/**
	 * 个人生育比例
	 */
	private String personBirth = "0.0";

	/**
	 * 公积金缴存比例
	 */
	private String personProvidentFund = "5.0";



	/**
	 * 公司养老待遇
	 */
	private String companyPension = "16.0";

	/**
	 * 公司医疗比例
	 */
	private String companyMedical = "6.5";

	/**
	 * 公司失业比例
	 */
	private String companyUnemployment = "0.6";

	/**
	 * 公司工伤比例
	 */
	private String companyInjuryOnTheJob = "0.2";

	/**
	 * 公司生育比例
	 */
	private String companyBirth = "0.8";

	/**
	 * 公司公积金比例
	 */
	private String companyProvidentFund = "5.0";


	/****************    社保数据   ****************/
	private String minSocialSecurity = "4624.0";

	/**
	 * The defaults pair up as a lower and an upper base: 4624.0 to 23118.0 for social security,
	 * and 2273.0 to 23118.0 for the provident fund below. The setters accept any text, so no rule
	 * here keeps the lower value at or below the upper one.
	 */
	private String maxSocialSecurity = "23118.0";

	//公积金
	private String minProvidentFund = "2273.0";

	/**
	 * This has the same default as maxSocialSecurity, but the two are stored separately, so
	 * changing one leaves the other unchanged.
	 */
	private String maxProvidentFund = "23118.0";

	/**
	 * Each getter returns the current text, which starts at the preset default. It becomes null
	 * only if a setter is given null.
	 */
	@Bindable
	public String getPersonPension()
	{
		return personPension;
	}

	/**
	 * Each setter accepts any string, including empty text, and stores it without trimming or a
	 * range check before announcing the change.
	 */
	public void setPersonPension(String personPension)
	{
		this.personPension = personPension;
		notifyPropertyChanged(BR.personPension);
	}

	@Bindable
	public String getPersonMedical()
	{
		return personMedical;
	}

	public void setPersonMedical(String personMedical)
	{
		this.personMedical = personMedical;
		notifyPropertyChanged(BR.personMedical);
	}

	@Bindable
	public String getPersonUnemployment()
	{
		return personUnemployment;
	}

	public void setPersonUnemployment(String personUnemployment)
	{
		this.personUnemployment = personUnemployment;
		notifyPropertyChanged(BR.personUnemployment);
	}

	@Bindable
	public String getPersonInjuryOnTheJob()
	{
		return personInjuryOnTheJob;
	}

	public void setPersonInjuryOnTheJob(String personInjuryOnTheJob)
	{
		this.personInjuryOnTheJob = personInjuryOnTheJob;
		notifyPropertyChanged(BR.personInjuryOnTheJob);
	}

	@Bindable
	public String getPersonBirth()
	{
		return personBirth;
	}

	public void setPersonBirth(String personBirth)
	{
		this.personBirth = personBirth;
		notifyPropertyChanged(BR.personBirth);
	}

	@Bindable
	public String getCompanyPension()
	{
		return companyPension;
	}

	public void setCompanyPension(String companyPension)
	{
		this.companyPension = companyPension;
		notifyPropertyChanged(BR.companyPension);
	}

	@Bindable
	public String getCompanyMedical()
	{
		return companyMedical;
	}

	public void setCompanyMedical(String companyMedical)
	{
		this.companyMedical = companyMedical;
		notifyPropertyChanged(BR.companyMedical);
	}

	@Bindable
	public String getCompanyUnemployment()
	{
		return companyUnemployment;
	}

	public void setCompanyUnemployment(String companyUnemployment)
	{
		this.companyUnemployment = companyUnemployment;
		notifyPropertyChanged(BR.companyUnemployment);
	}

	@Bindable
	public String getCompanyInjuryOnTheJob()
	{
		return companyInjuryOnTheJob;
	}

	public void setCompanyInjuryOnTheJob(String companyInjuryOnTheJob)
	{
		this.companyInjuryOnTheJob = companyInjuryOnTheJob;
		notifyPropertyChanged(BR.companyInjuryOnTheJob);
	}

	@Bindable
	public String getCompanyBirth()
	{
		return companyBirth;
	}

	public void setCompanyBirth(String companyBirth)
	{
		this.companyBirth = companyBirth;
		notifyPropertyChanged(BR.companyBirth);
	}


	/**
	 * companyProvidentFund and personProvidentFund both default to "5.0", but they are independent
	 * fields with their own BR ids.
	 */
	@Bindable
	public String getCompanyProvidentFund()
	{
		return companyProvidentFund;
	}

	public void setCompanyProvidentFund(String companyProvidentFund)
	{
		this.companyProvidentFund = companyProvidentFund;
		notifyPropertyChanged(BR.companyProvidentFund);
	}

	@Bindable
	public String getMinSocialSecurity()
	{
		return minSocialSecurity;
	}

	public void setMinSocialSecurity(String minSocialSecurity)
	{
		this.minSocialSecurity = minSocialSecurity;
		notifyPropertyChanged(BR.minSocialSecurity);
	}

	@Bindable
	public String getMaxSocialSecurity()
	{
		return maxSocialSecurity;
	}

	public void setMaxSocialSecurity(String maxSocialSecurity)
	{
		this.maxSocialSecurity = maxSocialSecurity;
		notifyPropertyChanged(BR.maxSocialSecurity);
	}

	@Bindable
	public String getMinProvidentFund()
	{
		return minProvidentFund;
	}

	public void setMinProvidentFund(String minProvidentFund)
	{
		this.minProvidentFund = minProvidentFund;
		notifyPropertyChanged(BR.minProvidentFund);
	}

	@Bindable
	public String getMaxProvidentFund()
	{
		return maxProvidentFund;
	}

	public void setMaxProvidentFund(String maxProvidentFund)
	{
		this.maxProvidentFund = maxProvidentFund;
		notifyPropertyChanged(BR.maxProvidentFund);
	}

	/**
	 * Setting this value leaves companyProvidentFund untouched, even when a caller expects the two
	 * ratios to match.
	 */
	@Bindable
	public String getPersonProvidentFund()
	{
		return personProvidentFund;
	}

	public void setPersonProvidentFund(String personProvidentFund)
	{
		this.personProvidentFund = personProvidentFund;
		notifyPropertyChanged(BR.personProvidentFund);
	}

	public static void platformAdjust2(int i) {}
}
