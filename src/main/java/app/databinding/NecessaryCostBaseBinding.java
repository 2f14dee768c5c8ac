/*
 * Base binding for a layout with a RecyclerView and an included title bar binding, with the view
 * model setter left abstract.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.ThemeManager;

public abstract class NecessaryCostBaseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBarBaseBinding titleInclude;

  /**
   * NecessaryCostBinding's setViewModel stores into this field rather than one named viewModel,
   * and its executeBindings reads the view model from here.
   */
  @Bindable
  public ThemeManager viewModel2;

  public NecessaryCostBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TitleBarBaseBinding titleInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleInclude = titleInclude;
  }

  public abstract void setViewModel(@Nullable ThemeManager viewModel);
}
