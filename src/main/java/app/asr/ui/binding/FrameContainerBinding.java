/*
 * Declares the views of a layout that holds a RelativeLayout container and a FrameLayout frame,
 * plus a bindable ThemeManager view model that FrameContainerBindingImpl reads to color the
 * container.
 */
package app.asr.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ThemeManager;

public abstract class FrameContainerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final FrameLayout frame;

  @Bindable
  public ThemeManager mViewModel;

  public FrameContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, FrameLayout frame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.frame = frame;
  }
}
