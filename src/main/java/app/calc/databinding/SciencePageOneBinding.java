/*
 * Holds the eight image buttons of the innerfragment_sciencepageone layout and two bindable
 * variables, a theme state and a CalculatorViewModel. The concrete subclass passes in the views
 * and implements both setters. The static inflate methods create the layout and return that
 * subclass typed as this class, after which the caller sets the variables.
 */
package app.calc.databinding;

import app.viewmodel.ThemeManager;
import app.calc.ui.CalculatorViewModel;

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

public abstract class SciencePageOneBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton buttonDegrees;

    @NonNull
    public final ImageButton buttonRadians;

    @NonNull
    public final ImageButton buttonGrads;

    @NonNull
    public final ImageButton buttonFloor;

    @NonNull
    public final ImageButton buttonCeil;

    @NonNull
    public final ImageButton buttonRound;

    @NonNull
    public final ImageButton buttonAbs;

    @NonNull
    public final ImageButton buttonMod;

    // 数据绑定变量 ，根据layoutXml的variable
    @Bindable
    public ThemeManager themeState;

    @Bindable
    public CalculatorViewModel viewModel;

    /**
     * All eight arguments are ImageButtons matched by position, so their order must follow the
     * fields they are assigned to; a swap compiles silently.
     */
    public SciencePageOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageButton buttonDegrees, ImageButton buttonRadians, ImageButton buttonGrads,
            ImageButton buttonFloor, ImageButton buttonCeil, ImageButton buttonRound,
            ImageButton buttonAbs, ImageButton buttonMod) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonDegrees = buttonDegrees;
        this.buttonRadians = buttonRadians;
        this.buttonGrads = buttonGrads;
        this.buttonFloor = buttonFloor;
        this.buttonCeil = buttonCeil;
        this.buttonRound = buttonRound;
        this.buttonAbs = buttonAbs;
        this.buttonMod = buttonMod;
    }

    /**
     * Assigning the public themeState field directly bypasses this setter and whatever the
     * subclass does in it.
     */
    public abstract void setThemeState(@Nullable ThemeManager themeState);

    public abstract void setViewModel(@Nullable CalculatorViewModel viewModel);

    @NonNull
    public static SciencePageOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SciencePageOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast to this class fails if the inflated layout's binding is not a subclass of it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.innerfragment_sciencepageone, root, attachToRoot, component);
    }

}
