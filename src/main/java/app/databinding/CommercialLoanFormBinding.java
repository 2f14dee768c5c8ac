/*
 * Abstract binding holder for a loan entry form: it keeps final references to a title, two radio
 * buttons inside a radio group, three text inputs and four row containers, together with three
 * bindable variables. The constructor passes the root view and local field count to
 * ViewDataBinding and stores each view exactly as given, without looking anything up. Subclasses
 * supply the three setters, which are the way these variables are meant to change.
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

import app.zaldario.calc.CommercialLoanViewModel;
import app.viewmodel.ThemeManager;

import com.garredor.mylife.models.quaneto.HouseCommercialLoanModel;

public abstract class CommercialLoanFormBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final RadioButton firstRadio;

  @NonNull
  public final RadioButton secondRadio;

  @NonNull
  public final EditText amountInput;

  @NonNull
  public final LinearLayout amountRow;

  @NonNull
  public final EditText rateInput;

  @NonNull
  public final LinearLayout rateRow;

  @NonNull
  public final LinearLayout termRow;

  @NonNull
  public final RadioGroup typeGroup;

  @NonNull
  public final EditText termInput;

  @NonNull
  public final LinearLayout termRowExtra;

  @Bindable
  public CommercialLoanViewModel loanFormModel;

  @Bindable
  public ThemeManager colorModel;

  @Bindable
  public HouseCommercialLoanModel commercialLoan;

  /**
   * Views are assigned by parameter position, so a caller passing them in a different order
   * attaches the wrong view to a field without any error.
   */
  public CommercialLoanFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, RadioButton firstRadio, RadioButton secondRadio, EditText amountInput,
      LinearLayout amountRow, EditText rateInput, LinearLayout rateRow, LinearLayout termRow,
      RadioGroup typeGroup, EditText termInput, LinearLayout termRowExtra) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.firstRadio = firstRadio;
    this.secondRadio = secondRadio;
    this.amountInput = amountInput;
    this.amountRow = amountRow;
    this.rateInput = rateInput;
    this.rateRow = rateRow;
    this.termRow = termRow;
    this.typeGroup = typeGroup;
    this.termInput = termInput;
    this.termRowExtra = termRowExtra;
  }

  public abstract void setLoanFormModel(@Nullable CommercialLoanViewModel loanFormModel);

  public abstract void setColorModel(@Nullable ThemeManager colorModel);

  public abstract void setCommercialLoan(@Nullable HouseCommercialLoanModel commercialLoan);
}
