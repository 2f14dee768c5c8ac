package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ThemeManager;

/**
 * Base binding for four text rows. It declares a bindable viewModel but no abstract setter for it.
 */
public abstract class SummaryTextBinding extends ViewDataBinding {
  
    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    @Bindable
    public ThemeManager viewModel;

    /**
     * The order of the TextView parameters must match the bindings array of the subclass.
     */
    public SummaryTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView titleText, TextView firstText, TextView secondText, TextView thirdText) {
          super(_bindingComponent, _root, _localFieldCount);
            this.titleText = titleText;
            this.firstText = firstText;
            this.secondText = secondText;
            this.thirdText = thirdText;
  }
}
