/*
 * Abstract base for an amount-entry layout. It holds the frame, title, input and hint views and a
 * bindable ThemeManager, and leaves setViewModel to a subclass such as LeftAreaBinding, which
 * passes in the located views and its observed-slot count.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ThemeManager;

public abstract class AmountInputBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final TextView hintView;

  @Bindable
  public ThemeManager mViewModel;

  public AmountInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frame, TextView titleView, EditText inputEdit, TextView hintView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
    this.titleView = titleView;
    this.inputEdit = inputEdit;
    this.hintView = hintView;
  }

  public abstract void setViewModel(@Nullable ThemeManager viewModel);
}
