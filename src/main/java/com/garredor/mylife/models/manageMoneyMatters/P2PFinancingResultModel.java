/*
 * Observable holder for one P2P calculation result. Each text field has a @Bindable getter and a
 * setter that fires only its own BR id, so the view redraws just the changed text. The details
 * object is neither bindable nor announced, so replacing it does not refresh any bound view by
 * itself. listTitleShow carries a View visibility constant for the list header.
 */
package com.garredor.mylife.models.manageMoneyMatters;

import app.life.common.BR;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.garredor.mylife.models.quaneto.QuaneToResutlModel;

public class P2PFinancingResultModel extends BaseObservable
{
	/**
	 * All six text fields stay null until their setters are called.
	 */
	private String amount;

	private String rate;

	private String time;

	private String repayWay;

	private String interest;

	private String interestAndPrinciple;

	/**
	 * A visibility code that the binding passes to setVisibility; it starts invisible.
	 */
	private int listTitleShow = View.INVISIBLE;

	/**
	 * Keeps the reference passed to setDetails as is and stays null until that call.
	 */
	private QuaneToResutlModel details;

	@Bindable
	public String getAmount()
	{
		return amount;
	}

	public void setAmount(String amount)
	{
		this.amount = amount;
		notifyPropertyChanged(BR.amount);
	}

	@Bindable
	public String getRate()
	{
		return rate;
	}

	public void setRate(String rate)
	{
		this.rate = rate;
		notifyPropertyChanged(BR.rate);
	}

	@Bindable
	public String getTime()
	{
		return time;
	}

	public void setTime(String time)
	{
		this.time = time;
		notifyPropertyChanged(BR.time);
	}

	@Bindable
	public String getRepayWay()
	{
		return repayWay;
	}

	public void setRepayWay(String repayWay)
	{
		this.repayWay = repayWay;
		notifyPropertyChanged(BR.repayWay);
	}

	@Bindable
	public String getInterest()
	{
		return interest;
	}

	public void setInterest(String interest)
	{
		this.interest = interest;
		notifyPropertyChanged(BR.interest);
	}

	@Bindable
	public String getInterestAndPrinciple()
	{
		return interestAndPrinciple;
	}

	public void setInterestAndPrinciple(String interestAndPrinciple)
	{
		this.interestAndPrinciple = interestAndPrinciple;
		notifyPropertyChanged(BR.interestAndPrinciple);
	}

	public QuaneToResutlModel getDetails()
	{
		return details;
	}

	public void setDetails(QuaneToResutlModel details)
	{
		this.details = details;
	}

	@Bindable
	public int getListTitleShow()
	{
		return listTitleShow;
	}

	/**
	 * Meant for View.VISIBLE, View.INVISIBLE or View.GONE. Any int is stored and announced without
	 * a check.
	 */
	public void setListTitleShow(int listTitleShow)
	{
		this.listTitleShow = listTitleShow;
		notifyPropertyChanged(BR.listTitleShow);
	}

	public static void platformAdjust(int i) {}

	public static void platformAdjust2(int i) {}
}
