/*
 * Declares the base binding for a summary item layout, with a title container (a FrameLayout
 * rather than a text view), subtitle, value and unit text views, and a container layout, all fixed
 * at construction. A bindable ThemeManager is set through the abstract setViewModel, which a
 * concrete subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ThemeManager;

public abstract class ItemSummaryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView valueView;

  @NonNull
  public final TextView unitView;

  @NonNull
  public final RelativeLayout containerLayout;

  /**
   * Assigning this directly skips setViewModel.
   */
  @Bindable
  public ThemeManager viewModel;

  public ItemSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout titleView, TextView subtitleView, TextView valueView, TextView unitView,
      RelativeLayout containerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.valueView = valueView;
    this.unitView = unitView;
    this.containerLayout = containerLayout;
  }

  public abstract void setViewModel(@Nullable ThemeManager viewModel);
}
