/*
 * Declares the views of a summary panel and two bindable variables, a theme holder and a
 * statistics view model. The views are three radio buttons in a group, a pie chart with its title,
 * and three texts for expense, income and balance. A concrete subclass finds the views, passes
 * them to the constructor and implements the two setters; GridDetailMiddleBinding2 stores each
 * variable, marks it dirty and schedules a rebind.
 */
package app.accountbook.databinding;

import accountbook.voice.viewmodel.AccountStatViewModel;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alrelio.lyracss.accountbook.ui.PieChartReportView;

import app.viewmodel.ThemeManager;

public abstract class GridDetailMiddleBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radioFirst;

  @NonNull
  public final RadioButton radioSecond;

  @NonNull
  public final RadioButton radioThird;

  @NonNull
  public final PieChartReportView pieChart;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView pieTitle;

  @NonNull
  public final TextView expenseText;

  @NonNull
  public final TextView incomeText;

  @NonNull
  public final TextView balanceText;

  @Bindable
  public ThemeManager mReportData;

  @Bindable
  public AccountStatViewModel mReportState;

  /**
   * The views are passed in already resolved, so the order of arguments must match the order of
   * the fields they fill.
   */
  public GridDetailMiddleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioFirst, RadioButton radioSecond, RadioButton radioThird,
      PieChartReportView pieChart, RadioGroup radioGroup, TextView pieTitle, TextView expenseText,
      TextView incomeText, TextView balanceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioFirst = radioFirst;
    this.radioSecond = radioSecond;
    this.radioThird = radioThird;
    this.pieChart = pieChart;
    this.radioGroup = radioGroup;
    this.pieTitle = pieTitle;
    this.expenseText = expenseText;
    this.incomeText = incomeText;
    this.balanceText = balanceText;
  }

  /**
   * Both setters accept null. GridDetailMiddleBinding2 then falls back to 0 for colors and
   * visibilities and to zero amounts in the texts.
   */
  public abstract void setReportData(@Nullable ThemeManager reportData);

  public abstract void setReportState(@Nullable AccountStatViewModel reportState);
}
