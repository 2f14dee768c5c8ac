/*
 * Holds the views of the currency keypad dialog and its theme view model for a concrete binding to
 * fill in. The subclass maps the layout, passes the views up through the constructor, and colours
 * them from mViewModel whenever it rebinds.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ThemeManager;

/**
 * Base binding for dialog_input_currency_layout, the amount keypad of the exchange rate page:
 * eleven keys, a clear key, the keypad panel and the root that closes the dialog when tapped.
 */
public abstract class CurrencyInputBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout keypadLayout;
    @NonNull
    public final TextView currencyOption1, currencyOption2, currencyOption3, currencyOption4, currencyOption5,
            currencyOption6, currencyOption7, currencyOption8, currencyOption9, currencyOption10, currencyOption11;
    @NonNull
    public final TextView clearButton;
    /**
     * Read by the subclass when it rebinds. Set it through setViewModel, which also flags the
     * change and requests a rebind; writing the field directly does neither.
     */
    @Bindable
    public ThemeManager mViewModel;

    /**
     * options must hold at least eleven views, stored in array order: options[0] becomes
     * currencyOption1 and options[10] becomes currencyOption11. A shorter array throws
     * ArrayIndexOutOfBoundsException before clearButton is assigned.
     */
    public CurrencyInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout rootLayout, LinearLayout keypadLayout, TextView[] options, TextView clearButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.keypadLayout = keypadLayout;
        this.currencyOption1 = options[0];
        this.currencyOption2 = options[1];
        this.currencyOption3 = options[2];
        this.currencyOption4 = options[3];
        this.currencyOption5 = options[4];
        this.currencyOption6 = options[5];
        this.currencyOption7 = options[6];
        this.currencyOption8 = options[7];
        this.currencyOption9 = options[8];
        this.currencyOption10 = options[9];
        this.currencyOption11 = options[10];
        this.clearButton = clearButton;
    }

    public abstract void setViewModel(@Nullable ThemeManager ViewModel);
}
