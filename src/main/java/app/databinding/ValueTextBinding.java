/*
 * Abstract base for bindings with one value text view and a bindable ThemeManager; the constructor
 * stores the view it receives, and subclasses set and read the model.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ThemeManager;

public abstract class ValueTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView valueText;

  @Bindable
  public ThemeManager model;

  public ValueTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.valueText = valueText;
  }
}
