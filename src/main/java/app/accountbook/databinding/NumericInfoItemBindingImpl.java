/*
 * Concrete binding for the numeric info item layout that only locates views. It finds the
 * NumericInfoItemView by id and the root LinearLayout by tag, observes no fields and writes no
 * values, so a bind pass just clears the dirty flags.
 */
package app.accountbook.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.alrelio.lyracss.accountbook.R;
import com.alrelio.lyracss.accountbook.view.NumericInfoItemView;

public class NumericInfoItemBindingImpl extends NumericInfoItemBinding {

  @Nullable
  public static final IncludedLayouts sIncludes = null;

  /**
   * Maps R.id.numeric to slot 1 so mapBindings finds that view by id; slot 0 is the root layout.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.numeric, 1);
  }

  // views
  @NonNull
  public final LinearLayout mboundView0;

  public NumericInfoItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: 0 is the root layout, 1 the numeric item.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public NumericInfoItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed local fields, so no observer is registered and onFieldChange has nothing to
    // handle.
    super(bindingComponent, root, 0
        , (NumericInfoItemView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Nothing is bound, so executing only clears the pending state and hasPendingBindings then
    // reports false.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
