/*
 * Typed holder for the numeric info item layout that exposes its single NumericInfoItemView,
 * stored once when ViewDataBinding is constructed.
 */
package app.accountbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.alrelio.lyracss.accountbook.view.NumericInfoItemView;

public abstract class NumericInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final NumericInfoItemView numericInfoItem;

  public NumericInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumericInfoItemView numericInfoItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numericInfoItem = numericInfoItem;
  }
}
