/*
 * Abstract data binding base for a layout that exposes a ZzRecyclerView, a ZzLetterSideBar, the
 * binding of an included header layout (ItemSummaryBinding) and a title text view. It also carries
 * a bindable ThemeManager that the concrete subclass sets through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ThemeManager;

import com.garredor.mylife.views.widget.slidebar.ZzLetterSideBar;

import me.zhouzhuo.zzletterssidebar.widget.ZzRecyclerView;

public abstract class LetterSideBarBinding extends ViewDataBinding {
  @NonNull
  public final ZzRecyclerView recyclerView;

  @NonNull
  public final ZzLetterSideBar letterSideBar;

  @NonNull
  public final ItemSummaryBinding headerBinding;

  @NonNull
  public final TextView titleText;

  @Bindable
  public ThemeManager mViewModel;

  public LetterSideBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZzRecyclerView recyclerView, ZzLetterSideBar letterSideBar, ItemSummaryBinding headerBinding,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.letterSideBar = letterSideBar;
    // The header is held as its included layout's binding object rather than as a view, so its own
    // views are reached through it.
    this.headerBinding = headerBinding;
    this.titleText = titleText;
  }

  /**
   * Implementations store the value in mViewModel and schedule a rebind; null must be accepted.
   */
  public abstract void setViewModel(@Nullable ThemeManager viewModel);
}
