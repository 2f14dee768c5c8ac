/*
 * Holds the views of a toolbar layout (title text, root layout, Toolbar and action text) as final
 * fields set once by a subclass constructor. It also holds a bindable ThemeManager, which a
 * subclass stores and rebinds through its setViewModel implementation.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ThemeManager;

public abstract class ToolbarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAction;

  @Bindable
  public ThemeManager viewModel;

  public ToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, RelativeLayout rlRoot, Toolbar toolbar, TextView tvAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.rlRoot = rlRoot;
    this.toolbar = toolbar;
    this.tvAction = tvAction;
  }

  public abstract void setViewModel(@Nullable ThemeManager viewModel);
}
