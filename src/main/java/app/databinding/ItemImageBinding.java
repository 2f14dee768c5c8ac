/*
 * Declares the base binding for an image item layout: a title text view and an image view, both
 * fixed at construction, plus a bindable ThemeManager that concrete subclasses read when they
 * bind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ThemeManager;

public abstract class ItemImageBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView imageView;

  @Bindable
  public ThemeManager viewModel;

  public ItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.imageView = imageView;
  }
}
