/*
 * Abstract data binding base shared by tabbed layouts such as ManageMoneyBindingImpl. It holds the
 * back area, title, pager, start and end date texts, header area and tab strip, plus a bindable
 * ThemeManager. The subclass passes these views in from its binding slots and implements
 * setViewModel, which there sets a dirty bit and schedules recolouring.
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
import androidx.viewpager.widget.ViewPager;

import app.viewmodel.ThemeManager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabbedFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout backArea;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TextView startDateText;

  @NonNull
  public final TextView endDateText;

  @NonNull
  public final RelativeLayout headerArea;

  @NonNull
  public final TabLayout tabLayout;

  @Bindable
  public ThemeManager mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to allocate;
   * ManageMoneyBindingImpl passes 6.
   */
  public TabbedFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout backArea, TextView titleText, ViewPager pager, TextView startDateText,
      TextView endDateText, RelativeLayout headerArea, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArea = backArea;
    this.titleText = titleText;
    this.pager = pager;
    this.startDateText = startDateText;
    this.endDateText = endDateText;
    this.headerArea = headerArea;
    this.tabLayout = tabLayout;
  }

  /**
   * Implementations store the value in mViewModel and request a rebind; null must be accepted.
   */
  public abstract void setViewModel(@Nullable ThemeManager viewModel);
}
