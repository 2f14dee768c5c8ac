/*
 * Declares the views of a layout with an icon, two buttons, and title and subtitle text, plus a
 * bindable ThemeManager view model whose colors the implementation applies. Static inflate helpers
 * build it from the alertdialog_textview_common layout. The three-argument form supplies
 * DataBindingUtil's default component.
 */
package app.asr.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrelio.lyracss.asr.engine.R;

import app.viewmodel.ThemeManager;

public abstract class ItemActionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @Bindable
  public ThemeManager mViewModel;

  public ItemActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, Button primaryButton, Button secondaryButton, TextView titleText,
      TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static ItemActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, also receives the inflated
    // view.
    return ViewDataBinding.<ItemActionBinding>inflateInternal(inflater, R.layout.alertdialog_textview_common, root, attachToRoot, component);
  }

  /**
   * Implementations store the view model and schedule a rebind so the themed colors are applied to
   * the views.
   */
  public abstract void setViewModel(@Nullable ThemeManager viewModel);
}
