/*
 * Typed view holder for the common alert dialog layout: an input field, confirm and cancel buttons
 * and a title, plus one bindable ThemeManager. Concrete subclasses implement setViewModel to push
 * theme colors into those views, and inflate is the entry point that creates an instance.
 */
package app.accountbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrelio.lyracss.accountbook.R;
import app.viewmodel.ThemeManager;

public abstract class AlertDialogCommonBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputText;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView titleText;

  /**
   * Written through setViewModel; subclasses read it during each bind pass.
   */
  @Bindable
  public ThemeManager mViewModel;

  public AlertDialogCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputText, Button confirmButton, Button cancelButton, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputText = inputText;
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable ThemeManager viewModel);

  @NonNull
  public static AlertDialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates acc_alertdialog_common with the given component and returns the binding cast to
    // this type.
    return ViewDataBinding.<AlertDialogCommonBinding>inflateInternal(inflater, R.layout.acc_alertdialog_common, root, attachToRoot, component);
  }
}
