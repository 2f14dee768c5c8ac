/*
 * Declares the typed view holder for the account fragment layout: six non-null view references
 * fixed at construction, three bindable model slots, and static factories that inflate the layout
 * and return the binding. A concrete subclass supplies setAccountState and the logic that writes
 * model values into the views. Callers get instances through inflate rather than the constructor.
 */
package app.accountbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrelio.lyracss.accountbook.R;
import app.account.model.AccountFilter;
import accountbook.voice.viewmodel.EmptyViewModel;
import app.viewmodel.ThemeManager;

public abstract class AccountFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button backButton;

  @NonNull
  public final Button searchButton;

  @NonNull
  public final Button filterButton;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageButton menuButton;

  /**
   * Bindable slots that subclasses read when binding; only accountState has a setter declared at
   * this level.
   */
  @Bindable
  public EmptyViewModel accountState;

  @Bindable
  public ThemeManager viewModel;

  @Bindable
  public AccountFilter book;

  /**
   * Receives views already located in the inflated hierarchy and passes the component, root and
   * observed-field count to ViewDataBinding; each view field is assigned once here and never
   * changes.
   */
  public AccountFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, Button backButton, Button searchButton, Button filterButton,
      FrameLayout fragmentContainer, ImageButton menuButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.backButton = backButton;
    this.searchButton = searchButton;
    this.filterButton = filterButton;
    this.fragmentContainer = fragmentContainer;
    this.menuButton = menuButton;
  }

  public abstract void setAccountState(@Nullable EmptyViewModel accountState);

  @NonNull
  public static AccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, so callers that register none can use
    // this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates account_fragment into root, attaching only when attachToRoot is
    // true, and returns the resulting binding cast to this type.
    return ViewDataBinding.<AccountFragmentBinding>inflateInternal(inflater, R.layout.account_fragment, root, attachToRoot, component);
  }
}
