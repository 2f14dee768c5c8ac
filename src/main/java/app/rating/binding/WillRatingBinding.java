/*
 * Data-binding base for the will_rating layout. It holds the cancel button, rating button and
 * checkbox views handed in by the implementation, and declares a bindable theme variable.
 * Inflation goes through the binding framework, which creates the concrete binding for that
 * layout.
 */
package app.rating.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ThemeManager;

import com.alrelio.lyracss.basecomponent.R;
import com.alrelio.lyracss.baseutil.views.RatingMaterialCheckBox;

public abstract class WillRatingBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final Button btnRating;
    @NonNull
    public final RatingMaterialCheckBox mcbCheckbox;
    @Bindable
    public ThemeManager theme;

    /**
     * The view arguments are views already located by the implementation; this constructor runs
     * the base setup and then only stores them.
     */
    public WillRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             Button btnCancel, Button btnRating, RatingMaterialCheckBox mcbCheckbox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnRating = btnRating;
        this.mcbCheckbox = mcbCheckbox;
    }

    public abstract void setTheme(@Nullable ThemeManager theme);

    @NonNull
    public static WillRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                            boolean attachToRoot) {
        // Uses the default binding component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WillRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                            boolean attachToRoot, @Nullable Object bindingComponent) {
        // The framework inflates will_rating and returns the binding it creates for that layout,
        // typed as this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.will_rating, root, attachToRoot, bindingComponent);
    }
}
