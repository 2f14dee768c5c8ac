/*
 * Describes one info item row: six views and three bindable slots. It also has static inflate
 * methods that build a concrete binding from the view_generic_info_item layout. The three-argument
 * inflate delegates to the four-argument form with DataBindingUtil's default component. That form
 * passes the layout id to ViewDataBinding.inflateInternal.
 */
package app.accountbook.databinding;

import app.account.model.GenericInfoViewModel;
import accountbook.voice.viewmodel.RecordVoiceViewModel;
import app.viewmodel.ThemeManager;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrelio.lyracss.accountbook.R;
import com.alrelio.lyracss.basecomponent.view.CursorEditText;
import com.alrelio.lyracss.basecomponent.view.RecordButton;

public abstract class GenericInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final CursorEditText etName;

  @NonNull
  public final ImageButton ibDelete;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RecordButton rbRecord;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvValue;

  /**
   * Set through setCategory; null until then, since the constructor assigns only views.
   */
  @Bindable
  public GenericInfoViewModel category;

  @Bindable
  public RecordVoiceViewModel infoItem;

  /**
   * Unlike category and infoItem, this ThemeManager slot has no abstract setter declared in this
   * class.
   */
  @Bindable
  public ThemeManager viewModel;

  /**
   * Views are stored in parameter order; the first three arguments go unchanged to
   * ViewDataBinding.
   */
  public GenericInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CursorEditText etName, ImageButton ibDelete, ImageView ivIcon, RecordButton rbRecord,
      TextView tvLabel, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.ibDelete = ibDelete;
    this.ivIcon = ivIcon;
    this.rbRecord = rbRecord;
    this.tvLabel = tvLabel;
    this.tvValue = tvValue;
  }

  public abstract void setCategory(@Nullable GenericInfoViewModel category);

  public abstract void setInfoItem(@Nullable RecordVoiceViewModel infoItem);

  /**
   * Supplies DataBindingUtil's default component, so calling this gives the same result as passing
   * that component to the overload below.
   */
  @NonNull
  public static GenericInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot keep their LayoutInflater meaning: with attachToRoot true and a non-null
   * root, the inflated view is added to root.
   */
  @Deprecated
  @NonNull
  public static GenericInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GenericInfoItemBinding>inflateInternal(inflater, R.layout.view_generic_info_item, root, attachToRoot, component);
  }
}
