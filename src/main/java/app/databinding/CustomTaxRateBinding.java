/*
 * Gives typed access to a tax-rate editing screen: sixteen EditText fields, three TextViews, a
 * button row and a RelativeLayout container. It also holds three bindable variables: the
 * ThemeManager, the CustomTaxRatePage itself and a PersonCustomTaxRateModel. A concrete subclass
 * supplies the views through the constructor and implements the three abstract setters. Through
 * those setters the theme, the page and the rate model reach the layout's bindings.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ThemeManager;
import app.dorvoria.ui.CustomTaxRatePage;

import com.garredor.mylife.models.personrate.PersonCustomTaxRateModel;

public abstract class CustomTaxRateBinding extends ViewDataBinding {
  
    @NonNull
    public final EditText nameInput;

    @NonNull
    public final EditText amountInput;

    @NonNull
    public final EditText rateInput;

    @NonNull
    public final EditText periodInput;

    @NonNull
    public final EditText yearsInput;

    @NonNull
    public final EditText termInput;

    @NonNull
    public final EditText feeInput;

    @NonNull
    public final EditText noteInput;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final EditText extraInput;

    @NonNull
    public final EditText totalInput;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final LinearLayout buttonRow;

    @NonNull
    public final EditText startInput;

    @NonNull
    public final EditText endInput;

    @NonNull
    public final TextView resultText;

    @NonNull
    public final EditText minInput;

    @NonNull
    public final EditText maxInput;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final EditText memoInput;

    @NonNull
    public final EditText tagInput;

    @Bindable
    public ThemeManager viewModel;

    /**
     * Unlike the other two variables, this one has a page type rather than a theme or model type,
     * so bindings can reach the page object directly.
     */
    @Bindable
    public CustomTaxRatePage rateModel;

    @Bindable
    public PersonCustomTaxRateModel customTaxRate;

    /**
     * After the three base arguments come twenty-one views that are stored in declaration order.
     * Sixteen of them share the EditText type, so the compiler cannot catch a swapped pair such as
     * minInput and maxInput; callers must keep positions aligned with the parameter list.
     */
    public CustomTaxRateBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText nameInput,
        EditText amountInput, EditText rateInput, EditText periodInput, EditText yearsInput, EditText termInput,
        EditText feeInput, EditText noteInput, TextView titleText, EditText extraInput, EditText totalInput,
        TextView labelText, LinearLayout buttonRow, EditText startInput, EditText endInput, TextView resultText,
        EditText minInput, EditText maxInput, RelativeLayout container, EditText memoInput, EditText tagInput) {
          // ViewDataBinding needs the component, root and local field count before any field
          // assignment, which is why this call comes first.
          super(_bindingComponent, _root, _localFieldCount);
            this.nameInput = nameInput;
            this.amountInput = amountInput;
            this.rateInput = rateInput;
            this.periodInput = periodInput;
            this.yearsInput = yearsInput;
            this.termInput = termInput;
            this.feeInput = feeInput;
            this.noteInput = noteInput;
            this.titleText = titleText;
            this.extraInput = extraInput;
            this.totalInput = totalInput;
            this.labelText = labelText;
            this.buttonRow = buttonRow;
            this.startInput = startInput;
            this.endInput = endInput;
            this.resultText = resultText;
            this.minInput = minInput;
            this.maxInput = maxInput;
            this.container = container;
            this.memoInput = memoInput;
            this.tagInput = tagInput;
  }

  /**
   * All three setters are abstract and accept null; storing a variable and scheduling the refresh
   * is left to the implementing subclass.
   */
  public abstract void setViewModel(@Nullable ThemeManager viewModel);

  public abstract void setRateModel(@Nullable CustomTaxRatePage rateModel);

  public abstract void setCustomTaxRate(@Nullable PersonCustomTaxRateModel customTaxRate);
}
