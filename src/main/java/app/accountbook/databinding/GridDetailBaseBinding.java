/*
 * Base for a statistics screen binding. It keeps a RecyclerView, header views, two dividers, a
 * LocateCenterHorizontalView and the binding of an included layout, plus one bindable
 * AccountStatViewModel slot named filter. The static inflate builds the concrete binding from the
 * statistics_fragment layout using the default binding component.
 */
package app.accountbook.databinding;

import accountbook.voice.viewmodel.AccountStatViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrelio.lyracss.accountbook.R;
import com.alrelio.lyracss.accountbook.ui.locatecenterview.LocateCenterHorizontalView;

public abstract class GridDetailBaseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView ivIcon;

  /**
   * A nested binding rather than a view; GridDetailBinding forwards invalidateAll,
   * setLifecycleOwner and executeBindings to it.
   */
  @NonNull
  public final GridDetailMiddleBinding gridDetail;

  @NonNull
  public final LocateCenterHorizontalView locateCenterView;

  @NonNull
  public final View vDividerTop;

  @NonNull
  public final View vDividerBottom;

  /**
   * Null until setFilter runs; the subclass reads its start and end dates during a rebind.
   */
  @Bindable
  public AccountStatViewModel filter;

  /**
   * Views are assigned in parameter order after ViewDataBinding receives the first three
   * arguments.
   */
  public GridDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, TextView tvTitle, ImageView ivIcon, GridDetailMiddleBinding gridDetail,
      LocateCenterHorizontalView locateCenterView, View vDividerTop, View vDividerBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvTitle = tvTitle;
    this.ivIcon = ivIcon;
    this.gridDetail = gridDetail;
    this.locateCenterView = locateCenterView;
    this.vDividerTop = vDividerTop;
    this.vDividerBottom = vDividerBottom;
  }

  public abstract void setFilter(@Nullable AccountStatViewModel filter);

  @NonNull
  public static GridDetailBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.statistics_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
