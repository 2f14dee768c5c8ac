/*
 * Holds the views and bindable variables of an annual-bonus tax layout: two EditText inputs, a
 * result TextView, and slots for a PersonAnnualBonusTaxModel, a BonusTaxViewModel and a
 * ThemeManager. A concrete subclass must implement the three setters for those variables.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garredor.mylife.models.personrate.PersonAnnualBonusTaxModel;

import app.dorvoria.ui.BonusTaxViewModel;

public abstract class AnnualBonusTaxBindingBase extends ViewDataBinding {
    @NonNull
    public final EditText amountInput;
    @NonNull
    public final TextView resultText;
    @NonNull
    public final EditText rateInput;
    @Bindable
    public PersonAnnualBonusTaxModel bonusModel;
    @Bindable
    public BonusTaxViewModel taxRateModel;
    @Bindable
    public app.viewmodel.ThemeManager viewModel;

    /**
     * Passes the binding component, root and count of observed local fields to ViewDataBinding
     * first, then keeps the three views as final references.
     */
    public AnnualBonusTaxBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , EditText amountInput
        , TextView resultText
        , EditText rateInput
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountInput = amountInput;
        this.resultText = resultText;
        this.rateInput = rateInput;
    }
    public abstract void setBonusModel(@Nullable PersonAnnualBonusTaxModel BonusModel);
    public abstract void setTaxRateModel(@Nullable BonusTaxViewModel TaxRateModel);
    public abstract void setViewModel(@Nullable app.viewmodel.ThemeManager ViewModel);
}
