/*
 * Abstract base holding references to a form's views (amount, rate and input edit texts, a radio
 * group with yes and no buttons, title and label texts, five rows and an icon) and two bindable
 * variables, a BankFinancingModel and a ThemeManager. A concrete subclass supplies the located
 * views through the constructor and must implement both setters.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ThemeManager;

import com.garredor.mylife.models.manageMoneyMatters.BankFinancingModel;

public abstract class FormFieldsBinding extends ViewDataBinding {
  @NonNull
  public final EditText amountEdit;

  @NonNull
  public final EditText rateEdit;

  @NonNull
  public final RadioButton yesRadio;

  @NonNull
  public final RadioButton noRadio;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final LinearLayout row1;

  @NonNull
  public final LinearLayout row2;

  @NonNull
  public final LinearLayout row3;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final LinearLayout row4;

  @NonNull
  public final LinearLayout row5;

  @NonNull
  public final ImageView iconView;

  /**
   * Both bindable variables stay null until a setter or subclass assigns them.
   */
  @Bindable
  public BankFinancingModel mBankFinancing;

  @Bindable
  public ThemeManager mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
   * The views arrive already located, so this constructor only stores them.
   */
  public FormFieldsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText amountEdit, EditText rateEdit, RadioButton yesRadio, RadioButton noRadio,
      TextView titleView, LinearLayout row1, LinearLayout row2, LinearLayout row3,
      RadioGroup radioGroup, TextView labelView, EditText inputEdit, LinearLayout row4,
      LinearLayout row5, ImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountEdit = amountEdit;
    this.rateEdit = rateEdit;
    this.yesRadio = yesRadio;
    this.noRadio = noRadio;
    this.titleView = titleView;
    this.row1 = row1;
    this.row2 = row2;
    this.row3 = row3;
    this.radioGroup = radioGroup;
    this.labelView = labelView;
    this.inputEdit = inputEdit;
    this.row4 = row4;
    this.row5 = row5;
    this.iconView = iconView;
  }

  public abstract void setBankFinancing(@Nullable BankFinancingModel BankFinancing);

  public abstract void setViewModel(@Nullable ThemeManager viewModel);
}
