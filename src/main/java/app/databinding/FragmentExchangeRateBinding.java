/*
 * Declares the binding type for fragment_exchange_rate_layout, holding eight non-null view
 * references, a bindable ThemeManager and two static inflate helpers. Both helpers delegate to the
 * data binding library. The view model setter is abstract, so the concrete binding that
 * inflateInternal returns supplies the binding logic.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.viewmodel.ThemeManager;

import com.garredor.mylife.R;
import com.garredor.mylife.views.widget.SlideRecyclerView;

public abstract class FragmentExchangeRateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView flagImage;

  @NonNull
  public final TextView rateText;

  @NonNull
  public final SlideRecyclerView rateList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView rateUnitText;

  @Bindable
  public ThemeManager viewModel;

  /**
   * Views are assigned by position, and this order differs from the field declarations. Four
   * parameters are TextViews, so passing them out of order compiles but swaps the views.
   */
  public FragmentExchangeRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView rateText, TextView rateUnitText, SlideRecyclerView rateList,
      ImageView flagImage, TextView amountText, LinearLayout container,
      SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.rateText = rateText;
    this.rateUnitText = rateUnitText;
    this.rateList = rateList;
    this.flagImage = flagImage;
    this.amountText = amountText;
    this.container = container;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentExchangeRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExchangeRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on the library mapping this layout to a subtype of this class; otherwise it
    // throws ClassCastException.
    return (FragmentExchangeRateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_exchange_rate_layout, root, attachToRoot, bindingComponent);
  }

  public abstract void setViewModel(@Nullable ThemeManager viewModel);
}
