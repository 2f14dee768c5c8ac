/*
 * Abstract data binding base for a layout that exposes a single title text view and a bindable
 * ThemeManager field; the constructor stores the view after handing the local field count to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ThemeManager;

public abstract class SingleTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @Bindable
  public ThemeManager mViewModel;

  public SingleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }
}
