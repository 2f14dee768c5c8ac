/*
 * Holds four views of a refreshable list screen: a footer, a toolbar, a SmartRefreshLayout and a
 * RecyclerView. It also has two bindable slots, for a ReportViewModel and a ThemeManager, that a
 * subclass fills through the two abstract setters.
 */
package app.accountbook.databinding;

import accountbook.voice.viewmodel.ReportViewModel;
import app.viewmodel.ThemeManager;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrelio.lyracss.basecomponent.view.MyClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding extends ViewDataBinding {
  @NonNull
  public final MyClassicsFooter footer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @Bindable
  public ReportViewModel sortViewModel;

  @Bindable
  public ThemeManager viewModel;

  /**
   * Views are stored in parameter order; the first three arguments go straight to ViewDataBinding.
   */
  public RefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyClassicsFooter footer, Toolbar toolbar, SmartRefreshLayout refreshLayout,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.toolbar = toolbar;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  public abstract void setSortViewModel(@Nullable ReportViewModel sortViewModel);

  /**
   * Takes the ThemeManager; which field the implementation updates is up to the subclass.
   */
  public abstract void setAccountViewModel(@Nullable ThemeManager accountViewModel);
}
