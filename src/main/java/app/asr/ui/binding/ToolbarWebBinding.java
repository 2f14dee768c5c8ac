/*
 * Declares the views of a page with a toolbar, a title text, a WebView and a RelativeLayout
 * container, plus a bindable ThemeManager view model that the implementation uses for the
 * container's background color.
 */
package app.asr.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ThemeManager;

public abstract class ToolbarWebBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView title;

  @NonNull
  public final WebView webView;

  @Bindable
  public ThemeManager mViewModel;

  public ToolbarWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, RelativeLayout container, TextView title, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.container = container;
    this.title = title;
    this.webView = webView;
  }

  /**
   * Implementations store the view model and request a rebind so the page background color is read
   * again.
   */
  public abstract void setViewModel(@Nullable ThemeManager viewModel);
}
