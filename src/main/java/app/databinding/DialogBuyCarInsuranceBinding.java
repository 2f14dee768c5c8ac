/*
 * Abstract data binding for the dialog_buy_car_insurance layout, holding its confirm Button,
 * container LinearLayout and RecyclerView plus a bindable ThemeManager. Callers create it with
 * inflate, which resolves the layout through ViewDataBinding, and supply the theme through
 * setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.ThemeManager;

import com.garredor.mylife.R;

public abstract class DialogBuyCarInsuranceBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This field is named mViewModel, unlike the viewModel field of the other bindings here;
   * setViewModel accepts null.
   */
  @Bindable
  public ThemeManager mViewModel;

  public DialogBuyCarInsuranceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, LinearLayout container, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.container = container;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable ThemeManager viewModel);

  @NonNull
  public static DialogBuyCarInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default binding component, so this gives the same result as calling
    // the four-argument form with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBuyCarInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through with their LayoutInflater meaning: the view is
    // attached to root only when attachToRoot is true. The result is cast to this binding type.
    return ViewDataBinding.<DialogBuyCarInsuranceBinding>inflateInternal(inflater, R.layout.dialog_buy_car_insurance, root, attachToRoot, component);
  }
}
