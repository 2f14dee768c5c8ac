/*
 * Holds the inputs and displayed results of the P2P financing calculator as a data-binding
 * observable: layouts read values through the @Bindable getters, and each setter announces its own
 * BR id so only that view refreshes. The setters for amount, time, time unit, rate and repayment
 * type also pass the new value to an optional InputChangeListener, which is how a caller learns it
 * should recompute. The result setters only notify the view. The constructor needs a Context to
 * resolve the two text colours, and the listener can be attached at any point after construction.
 */
package com.garredor.mylife.models.manageMoneyMatters;

import app.life.common.BR;
import app.callback.input.InputChangeListener;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.garredor.mylife.R;

/**
 * describe:P2P金融计算，输入字段
 */
public class P2PFinancingModel extends BaseObservable
{

    /**
     * Both result fields start as "0". Their setters notify the view but never call the listener,
     * so writing a result cannot start another calculation.
     */
    private String compoundBankFinancingInterest = "0";

    private String compoundBankFinancingInterestAndPrincipal = "0";

    private String compoundTimeDepositsRate = "8.0";

    /**
     * This field has no default, so getCompoundDepositAmount returns null until the first call to
     * setCompoundDepositAmount.
     */
    private String compoundDepositAmount;

    private String compoundDepositTime = "1";

    private String compoundDepositTimeType = "年";

    private String depositRate = "8.0";

    /**
     * Cursor position handed to the rate field after setDepositRate rewrites the text. It is -1
     * when setDepositRate kept the text exactly as typed.
     */
    private int depositRateCusorSelection = -1;

    private String repaymentType = "一次性还本付息";

    /**
     * Both colour fields hold colour ints from ContextCompat.getColor, which the constructor fills
     * in. Later setters should pass resolved colours in the same form.
     */
    private int checkBtnTextColor;

    private int repayTypeTextColor;

	private InputChangeListener inputChangeListener;

	@Bindable
	public String getRepaymentType()
	{
		return repaymentType;
	}

	/**
	 * Notifies the binding first, then passes the new value to the input listener.
	 */
	public void setRepaymentType(String repaymentType)
	{
		this.repaymentType = repaymentType;
		notifyPropertyChanged(BR.repaymentType);
		if (inputChangeListener!=null)
			inputChangeListener.onRepaymentTypeChanged(repaymentType);
	}

	@Bindable
	public int getDepositRateCusorSelection()
	{
		return depositRateCusorSelection;
	}

	public void setDepositRateCusorSelection(int depositRateCusorSelection)
	{
		this.depositRateCusorSelection = depositRateCusorSelection;
		notifyPropertyChanged(BR.depositRateCusorSelection);
	}

	@Bindable
	public int getCheckBtnTextColor()
	{
		return checkBtnTextColor;
	}

	public void setCheckBtnTextColor(int checkBtnTextColor)
	{
		this.checkBtnTextColor = checkBtnTextColor;
		notifyPropertyChanged(BR.checkBtnTextColor);
	}

	@Bindable
	public int getRepayTypeTextColor()
	{
		return repayTypeTextColor;
	}

	public void setRepayTypeTextColor(int repayTypeTextColor)
	{
		this.repayTypeTextColor = repayTypeTextColor;
		notifyPropertyChanged(BR.repayTypeTextColor);
	}

	@Bindable
	public String getDepositRate() {
		return depositRate;
	}

	public void setDepositRate(String depositRate) {
		// length becomes the cursor position passed to setDepositRateCusorSelection. Example: the
		// stored value is "0" and the user types 5, giving "05". That does not start with "0.", so
		// the zeros are stripped to "5", length is 1, and the cursor lands after the 5. Input
		// "0.5" keeps its text and length stays -1.
		int length;
		// drop the placeholder "0" once the user types; an empty field falls back to "0"
		if (this.depositRate.equalsIgnoreCase("0") && !depositRate.startsWith("0.")) {
			depositRate = depositRate.replace("0", "");
			length = depositRate.length();
		} else {
			length = -1;
		}
		// Example: the stored value is "0" and the user deletes it, so the argument is "".
		// Stripping leaves "", the field falls back to "0", and length 1 puts the cursor right
		// after that 0.
		if (depositRate.isEmpty()) {
			this.depositRate = "0";
			length = "0".length();
		} else {
			this.depositRate = depositRate;
		}
		notifyPropertyChanged(BR.depositRate);
		setDepositRateCusorSelection(length);
		// The listener gets the local argument, not the stored field. On empty input it receives
		// "" while getDepositRate returns "0", and after stripping it receives the stripped text,
		// such as "5".
		if (inputChangeListener!=null)
			inputChangeListener.onRateChanged(depositRate);
	}

    @Bindable
    public String getCompoundDepositTimeType()
    {
        return compoundDepositTimeType;
    }

    public void setCompoundDepositTimeType(String compoundDepositTimeType)
    {
        this.compoundDepositTimeType = compoundDepositTimeType;
        notifyPropertyChanged(BR.compoundDepositTimeType);
	    if (inputChangeListener!=null)
		    inputChangeListener.onTimeUnitChanged(compoundDepositTimeType);
    }

	@Bindable
	public String getCompoundDepositTime()
	{
		return compoundDepositTime;
	}

	public void setCompoundDepositTime(String compoundDepositTime)
	{
		this.compoundDepositTime = compoundDepositTime;
		notifyPropertyChanged(BR.compoundDepositTime);
		if (inputChangeListener!=null)
			inputChangeListener.onTimeChanged(compoundDepositTime);
	}

	@Bindable
	public String getCompoundDepositAmount()
	{
		return compoundDepositAmount;
	}

	public void setCompoundDepositAmount(String compoundDepositAmount)
	{
		this.compoundDepositAmount = compoundDepositAmount;
		notifyPropertyChanged(BR.compoundDepositAmount);
		if (inputChangeListener!=null)
			inputChangeListener.onAmountChanged(compoundDepositAmount);
	}

	@Bindable
	public String getCompoundBankFinancingInterest()
	{
		return compoundBankFinancingInterest;
	}

	public void setCompoundBankFinancingInterest(String compoundBankFinancingInterest)
	{
		this.compoundBankFinancingInterest = compoundBankFinancingInterest;
		notifyPropertyChanged(BR.compoundBankFinancingInterest);
	}

	@Bindable
	public String getCompoundBankFinancingInterestAndPrincipal()
	{
		return compoundBankFinancingInterestAndPrincipal;
	}

	public void setCompoundBankFinancingInterestAndPrincipal(String interestAndPrincipal)
	{
		this.compoundBankFinancingInterestAndPrincipal = interestAndPrincipal;
		notifyPropertyChanged(BR.compoundBankFinancingInterestAndPrincipal);
	}

	public String getCompoundTimeDepositsRate()
	{
		return compoundTimeDepositsRate;
	}

	public void setCompoundTimeDepositsRate(String compoundTimeDepositsRate)
	{
		this.compoundTimeDepositsRate = compoundTimeDepositsRate;
	}
	/**
	 * Replaces any earlier listener. Passing null stops forwarding, because each forwarding setter
	 * checks for null before calling it.
	 */
	public void setP2PInputInfoChangeCallBack(InputChangeListener inputChangeListener) {
		this.inputChangeListener = inputChangeListener;
	}

    private Context context;
	/**
	 * The colours are resolved once here, and each setter call already fires a notification before
	 * any binding is attached.
	 */
	public P2PFinancingModel(Context context)
    {
        this.context = context;
		setCheckBtnTextColor(ContextCompat.getColor(context, R.color.color_9B9B9B));
		setRepayTypeTextColor(ContextCompat.getColor(context, R.color.color_050505));
    }

	public static void platformAdjust2(int i) {}
}
