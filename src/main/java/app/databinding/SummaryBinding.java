/*
 * Declares the views of the combined loan result screen, including the nested binding of its
 * included title bar, plus one bindable theme variable. A subclass maps the layout, passes the
 * views in constructor order and implements setSummaryModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.ThemeManager;

/**
 * Base binding of the combined-loan result screen (activity_house_mixed_loan_detial): the value
 * texts, the schedule list and the included title bar. The concrete class is LoanSummaryBinding.
 */
public abstract class SummaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView rateText;

  @NonNull
  public final TextView termText;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final RecyclerView summaryList;

  @NonNull
  public final TextView totalText;

  /**
   * Holds a binding, not a view. The included title bar's own views are reached through it.
   */
  @NonNull
  public final TitleBarBaseBinding titleBarBinding;

  @NonNull
  public final TextView extraText;

  @NonNull
  public final TextView interestText;

  @NonNull
  public final TextView principalText;

  /**
   * Holds a ThemeManager. Set it through setSummaryModel so the subclass can react to the change.
   */
  @Bindable
  public ThemeManager summaryModel;

  /**
   * Takes eleven views in a fixed order. Nine of them are TextViews, so a caller that swaps two of
   * them still compiles, and the values land in the wrong fields.
   */
  public SummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerText, TextView amountText, TextView rateText, TextView termText,
      TextView feeText, RecyclerView summaryList, TextView totalText,
      TitleBarBaseBinding titleBarBinding, TextView extraText, TextView interestText,
      TextView principalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.amountText = amountText;
    this.rateText = rateText;
    this.termText = termText;
    this.feeText = feeText;
    this.summaryList = summaryList;
    this.totalText = totalText;
    this.titleBarBinding = titleBarBinding;
    this.extraText = extraText;
    this.interestText = interestText;
    this.principalText = principalText;
  }

  public abstract void setSummaryModel(@Nullable ThemeManager summaryModel);
}
