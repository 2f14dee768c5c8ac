/*
 * Abstract base for a layout with a LinearLayout container and a label TextView, exposing two
 * bindable variables, a TypeSelectBean and a ThemeManager. A concrete subclass supplies the
 * located views and implements setViewModel.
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

import com.garredor.mylife.models.TypeSelectBean;

public abstract class TypeSelectBinding2 extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView labelView;

  @Bindable
  public TypeSelectBean mTypeSelect;

  @Bindable
  public ThemeManager mViewModel;

  public TypeSelectBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView labelView) {
    // The observed-slot count goes straight to ViewDataBinding; the views are only stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.labelView = labelView;
  }

  public abstract void setViewModel(@Nullable ThemeManager viewModel);
}
