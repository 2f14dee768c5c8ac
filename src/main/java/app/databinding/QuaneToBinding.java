/*
 * Abstract data binding base for a layout with eleven exposed views: a title, a yes/no radio pair
 * inside a radio group, three text inputs with their rows and one further row. It also holds three
 * bindable variables: a HouseProvidentFundLoanModel, a ProvidentLoanViewModel and a ThemeManager.
 * The constructor only stores the views after handing the local field count to ViewDataBinding. A
 * concrete subclass implements the three setters and does the actual binding.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.zaldario.calc.ProvidentLoanViewModel;
import app.viewmodel.ThemeManager;

import com.garredor.mylife.models.quaneto.HouseProvidentFundLoanModel;

public abstract class QuaneToBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final RadioButton yesRadio;

  @NonNull
  public final RadioButton noRadio;

  @NonNull
  public final EditText amountInput;

  @NonNull
  public final LinearLayout amountRow;

  @NonNull
  public final EditText yearsInput;

  @NonNull
  public final LinearLayout yearsRow;

  @NonNull
  public final LinearLayout rateRow;

  @NonNull
  public final RadioGroup choiceGroup;

  @NonNull
  public final EditText rateInput;

  @NonNull
  public final LinearLayout fundRow;

  /**
   * Values of the bindable variables, written by the subclass's setters and read during its
   * binding pass.
   */
  @Bindable
  public HouseProvidentFundLoanModel mLoanModel;

  @Bindable
  public ProvidentLoanViewModel mCalculator;

  @Bindable
  public ThemeManager mViewModel;

  public QuaneToBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, RadioButton yesRadio, RadioButton noRadio, EditText amountInput,
      LinearLayout amountRow, EditText yearsInput, LinearLayout yearsRow, LinearLayout rateRow,
      RadioGroup choiceGroup, EditText rateInput, LinearLayout fundRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.yesRadio = yesRadio;
    this.noRadio = noRadio;
    this.amountInput = amountInput;
    this.amountRow = amountRow;
    this.yearsInput = yearsInput;
    this.yearsRow = yearsRow;
    this.rateRow = rateRow;
    this.choiceGroup = choiceGroup;
    this.rateInput = rateInput;
    this.fundRow = fundRow;
  }

  public abstract void setLoanModel(@Nullable HouseProvidentFundLoanModel loanModel);

  public abstract void setCalculator(@Nullable ProvidentLoanViewModel calculator);

  public abstract void setViewModel(@Nullable ThemeManager viewModel);
}
