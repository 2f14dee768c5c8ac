/*
 * Holds the eight image buttons of the innerfragment_sciencepagetwo layout and two bindable
 * variables, a theme state and a viewModel typed as DualCalculatorHistoryFragment. The concrete
 * subclass passes in the views and implements both setters. The static inflate methods create the
 * layout and return that subclass typed as this class, after which the caller sets the variables.
 */
package app.calc.databinding;

import app.viewmodel.ThemeManager;
import app.calc.ui.DualCalculatorHistoryFragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrelio.lyracss.basiccalc.R;

public abstract class SciencePageTwoBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton buttonHex;

    @NonNull
    public final ImageButton buttonOct;

    @NonNull
    public final ImageButton buttonBin;

    @NonNull
    public final ImageButton buttonDec;
    
    @NonNull
    public final ImageButton buttonSinh;
    
    @NonNull
    public final ImageButton buttonCosh;
    
    @NonNull
    public final ImageButton buttonTanh;
    
    @NonNull
    public final ImageButton buttonExpShift;

    // 数据绑定变量 ，根据layoutXml的variable
    @Bindable
    public ThemeManager themeState;

    @Bindable
    public DualCalculatorHistoryFragment viewModel;

    public SciencePageTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageButton buttonHex, ImageButton buttonOct, ImageButton buttonBin,
            ImageButton buttonDec, ImageButton buttonSinh, ImageButton buttonCosh,
            ImageButton buttonTanh, ImageButton buttonExpShift) {
        // All eight arguments are ImageButtons matched by position, so the argument order must
        // follow the fields they are stored in; a swap compiles silently.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonHex = buttonHex;
        this.buttonOct = buttonOct;
        this.buttonBin = buttonBin;
        this.buttonDec = buttonDec;
        this.buttonSinh = buttonSinh;
        this.buttonCosh = buttonCosh;
        this.buttonTanh = buttonTanh;
        this.buttonExpShift = buttonExpShift;
    }

    public abstract void setThemeState(@Nullable ThemeManager themeState);

    /**
     * Like page three and unlike page one, this takes a DualCalculatorHistoryFragment rather than
     * a CalculatorViewModel.
     */
    public abstract void setViewModel(@Nullable DualCalculatorHistoryFragment viewModel);

    @NonNull
    public static SciencePageTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SciencePageTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast to this class fails if the inflated layout's binding is not a subclass of it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.innerfragment_sciencepagetwo, root, attachToRoot, component);
    }

}
