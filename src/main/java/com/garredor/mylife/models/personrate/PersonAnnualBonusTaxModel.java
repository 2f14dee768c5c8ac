/*
 * Observable input pair for the annual bonus tax calculation. The bonus and the wage are kept as
 * raw strings, and each setter fires its own BR id so two-way bound fields stay in step. Nothing
 * is parsed here, so callers must convert the values and handle null or blank text.
 */
package com.garredor.mylife.models.personrate;

import app.life.common.BR;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * describe:年终奖个税计算
 */
public class PersonAnnualBonusTaxModel extends BaseObservable
{
	/**
	 * 年终奖
	 */
	private String annualBonus;

	/**
	 * 工资
	 */
	private String preWages;

	@Bindable
	public String getAnnualBonus()
	{
		return annualBonus;
	}

	public void setAnnualBonus(String annualBonus)
	{
		this.annualBonus = annualBonus;
		notifyPropertyChanged(BR.annualBonus);
	}

	@Bindable
	public String getPreWages()
	{
		return preWages;
	}

	public void setPreWages(String preWages)
	{
		this.preWages = preWages;
		notifyPropertyChanged(BR.preWages);
	}

	public static void platformAdjust2(int i) {}
}
