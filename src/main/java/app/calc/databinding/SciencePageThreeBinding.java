/*
 * Holds the eight image buttons of the innerfragment_sciencepagethree layout and two bindable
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

public abstract class SciencePageThreeBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton buttonLeftShift;

    @NonNull
    public final ImageButton buttonRightShift;

    @NonNull
    public final ImageButton buttonAnd;

    @NonNull
    public final ImageButton buttonOr;

    @NonNull
    public final ImageButton buttonXor;

    @NonNull
    public final ImageButton buttonNot;

    @NonNull
    public final ImageButton buttonMod2;

    @NonNull
    public final ImageButton buttonBinary;

    // 数据绑定变量 ，根据layoutXml的variable
    @Bindable
    public ThemeManager themeState;

    @Bindable
    public DualCalculatorHistoryFragment viewModel;

    public SciencePageThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageButton buttonLeftShift, ImageButton buttonRightShift, ImageButton buttonAnd,
            ImageButton buttonOr, ImageButton buttonXor, ImageButton buttonNot,
            ImageButton buttonMod2, ImageButton buttonBinary) {
        // All eight arguments are ImageButtons matched by position, so the argument order must
        // follow the fields they are stored in; a swap compiles silently.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonLeftShift = buttonLeftShift;
        this.buttonRightShift = buttonRightShift;
        this.buttonAnd = buttonAnd;
        this.buttonOr = buttonOr;
        this.buttonXor = buttonXor;
        this.buttonNot = buttonNot;
        this.buttonMod2 = buttonMod2;
        this.buttonBinary = buttonBinary;
    }

    public abstract void setThemeState(@Nullable ThemeManager themeState);

    /**
     * Unlike in the page-one binding, this variable is typed DualCalculatorHistoryFragment, so a
     * CalculatorViewModel cannot be passed here.
     */
    public abstract void setViewModel(@Nullable DualCalculatorHistoryFragment viewModel);

    @NonNull
    public static SciencePageThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SciencePageThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast to this class fails if the inflated layout's binding is not a subclass of it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.innerfragment_sciencepagethree, root, attachToRoot, component);
    }

}
