/*
 * Observable result of the annual bonus tax calculation, holding the pre-tax amount, the tax and
 * the take-home amount as display strings.
 */
package com.garredor.mylife.models.personrate;

import app.life.common.BR;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * describe:年终奖个税计算结果类
 */
public class PersonAnnualBonusResultModel extends BaseObservable
{

	/**
	 * Each of the three fields starts null and fires only its own BR id, so the caller must set
	 * all three to show a complete result.
	 */
	private String preTaxWages;

	private String individualIncomeTax;

	private String gainWages;

	@Bindable
	public String getPreTaxWages()
	{
		return preTaxWages;
	}

	public void setPreTaxWages(String preTaxWages)
	{
		this.preTaxWages = preTaxWages;
		notifyPropertyChanged(BR.preTaxWages);
	}

	@Bindable
	public String getIndividualIncomeTax()
	{
		return individualIncomeTax;
	}

	public void setIndividualIncomeTax(String individualIncomeTax)
	{
		this.individualIncomeTax = individualIncomeTax;
		notifyPropertyChanged(BR.individualIncomeTax);
	}

	@Bindable
	public String getGainWages()
	{
		return gainWages;
	}

	public void setGainWages(String gainWages)
	{
		this.gainWages = gainWages;
		notifyPropertyChanged(BR.gainWages);
	}

	public static void platformAdjust2(int i) {}
}
