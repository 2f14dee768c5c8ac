/*
 * Holds the views of a search bar (an input field plus left, hint and right text views) as final
 * fields filled by a subclass constructor, together with a bindable ThemeManager; it declares no
 * abstract setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ThemeManager;

public abstract class SearchBarBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvRight;

  @Bindable
  public ThemeManager viewModel;

  public SearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, TextView tvLeft, TextView tvHint, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.tvLeft = tvLeft;
    this.tvHint = tvHint;
    this.tvRight = tvRight;
  }
}
