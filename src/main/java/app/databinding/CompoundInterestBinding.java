/*
 * Holds direct references to the views of a compound-interest form (four EditText inputs, result
 * and label text, an icon and five row layouts) and two bindable variables, a ThemeManager and a
 * CompoundInterestFinancingModel. A concrete subclass has to pass every view in through the
 * constructor and implement both setters, which store a variable and refresh whatever depends on
 * it.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ThemeManager;

import com.garredor.mylife.models.manageMoneyMatters.CompoundInterestFinancingModel;

public abstract class CompoundInterestBinding extends ViewDataBinding {
  
    @NonNull
    public final EditText principalInput;

    @NonNull
    public final EditText termInput;

    @NonNull
    public final TextView resultText;

    @NonNull
    public final LinearLayout rowOne;

    @NonNull
    public final LinearLayout rowTwo;

    @NonNull
    public final LinearLayout rowThree;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final EditText rateInput;

    @NonNull
    public final LinearLayout rowFour;

    @NonNull
    public final LinearLayout rowFive;

    @NonNull
    public final EditText frequencyInput;

    @NonNull
    public final ImageView iconView;

    @Bindable
    public ThemeManager viewModel;

    @Bindable
    public CompoundInterestFinancingModel financingModel;

    /**
     * Forwards the binding component, root view and number of observed local fields to
     * ViewDataBinding, then keeps each view in a final field. Arguments must arrive in this exact
     * order: four parameters are EditText, so swapping two of them still compiles but wires the
     * wrong input to the field.
     */
    public CompoundInterestBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText principalInput, EditText termInput, TextView resultText, LinearLayout rowOne,
        LinearLayout rowTwo, LinearLayout rowThree, TextView labelText, EditText rateInput,
        LinearLayout rowFour, LinearLayout rowFive, EditText frequencyInput, ImageView iconView) {
          super(_bindingComponent, _root, _localFieldCount);
            this.principalInput = principalInput;
            this.termInput = termInput;
            this.resultText = resultText;
            this.rowOne = rowOne;
            this.rowTwo = rowTwo;
            this.rowThree = rowThree;
            this.labelText = labelText;
            this.rateInput = rateInput;
            this.rowFour = rowFour;
            this.rowFive = rowFive;
            this.frequencyInput = frequencyInput;
            this.iconView = iconView;
  }

  /**
   * Null is allowed, so a caller can clear the theme variable as well as set it.
   */
  public abstract void setViewModel(@Nullable ThemeManager viewModel);

  /**
   * Abstract like setViewModel; the implementing subclass decides how storing the financing model
   * marks its bindings for refresh.
   */
  public abstract void setFinancingModel(@Nullable CompoundInterestFinancingModel financingModel);
}
