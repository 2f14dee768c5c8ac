/*
 * Declares the views of a list screen and a bindable ThemeManager. The views are a RecyclerView,
 * six TextViews and an included title bar binding. ScrollableDetailBinding extends it, fills these
 * fields from its mapped view array and applies the theme colors to them.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.ThemeManager;

public abstract class RecyclerContentBinding extends ViewDataBinding {
  
    @NonNull
    public final TextView headerText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView footerText;

    /**
     * A nested binding rather than a view. A subclass must forward pending-binding checks,
     * invalidation and the lifecycle owner to it, as ScrollableDetailBinding does.
     */
    @NonNull
    public final TitleBarBaseBinding titleInclude;

    @NonNull
    public final TextView leftText;

    @NonNull
    public final TextView rightText;

    @Bindable
    public ThemeManager viewModel;

    /**
     * Arguments are stored in declaration order, and callers pass casts in exactly this order.
     */
    public RecyclerContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView headerText, TextView subtitleText, TextView emptyText, RecyclerView recyclerView,
        TextView footerText, TitleBarBaseBinding titleInclude, TextView leftText, TextView rightText) {
          super(_bindingComponent, _root, _localFieldCount);
            this.headerText = headerText;
            this.subtitleText = subtitleText;
            this.emptyText = emptyText;
            this.recyclerView = recyclerView;
            this.footerText = footerText;
            this.titleInclude = titleInclude;
            this.leftText = leftText;
            this.rightText = rightText;
  }

  public abstract void setViewModel(@Nullable ThemeManager viewModel);
}
