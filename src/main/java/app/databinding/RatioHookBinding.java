/*
 * Binds an image item's title text color and container background to the text color and item
 * background color LiveData of a ThemeManager. The constructor maps three binding slots, hands the
 * title and image views to ItemImageBinding and keeps the root RelativeLayout. The two LiveData
 * values sit in observer slots 0 and 1, with dirty bits 0x1 and 0x2. onFieldChange sets the
 * matching bit, and executeBindings refetches and reapplies each value whose own bit, the
 * viewModel bit 0x4 or the rebind-all bit 0x8 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.viewmodel.ThemeManager;
import app.life.main.BR;

import com.garredor.mylife.R;

public class RatioHookBinding extends ItemImageBinding {
  @Nullable
  public static final IncludedLayouts INCLUDED_LAYOUTS;
  static {
    // There are no included layouts, so mapBindings gets null and fills only the three view slots.
    INCLUDED_LAYOUTS = null;
  }
  @Nullable
  public static final SparseIntArray VIEW_ID_MAP;
  static {
    VIEW_ID_MAP = new SparseIntArray();
    // The image view has no binding tag and is found by its id, so it lands in slot 2.
    VIEW_ID_MAP.put(R.id.ratio_hook, 2);
  }
  // dirty flag bit 0: text color, bit 1: background color, bit 2: viewModel, bit 3: rebind all
  public long mDirtyFlags = 0xffffffffffffffffL;
  // views
  @NonNull
  public final RelativeLayout ratioContainer;

  public RatioHookBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDED_LAYOUTS, VIEW_ID_MAP));
  }

  public RatioHookBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reserves two observer slots, one for each LiveData; the title comes from slot 1 and the
    // image from slot 2.
    super(bindingComponent, root, 2, (TextView) bindings[1], (ImageView) bindings[2]);
    this.ratioContainer = (RelativeLayout) bindings[0];
    this.ratioContainer.setTag(null);
    // Only views that carry binding tags are cleared; the image view, which is found by id, is
    // left as it is.
    this.titleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ThemeManager viewModel = this.viewModel;
    int viewModelBackgroundColorValue = 0;
    int viewModelTextColorValue = 0;

    if ((dirtyFlags & 0xfL) != 0) {
      // 0xd is bits 0, 2 and 3. For example, a background change alone gives flags 0x2, which
      // fails this test and passes 0xe, so only the background is recomputed and reapplied.
      if ((dirtyFlags & 0xdL) != 0) {
        LiveData<Integer> viewModelTextColor = null;
        if (viewModel != null) {
          viewModelTextColor = viewModel.getTextColor();
        }
        updateLiveDataRegistration(0, viewModelTextColor);
        viewModelTextColorValue = ViewDataBinding.safeUnbox(viewModelTextColor != null ? viewModelTextColor.getValue() : null);
      }
      if ((dirtyFlags & 0xeL) != 0) {
        LiveData<Integer> viewModelBackgroundColor = null;
        if (viewModel != null) {
          // The background slot is fed by getItemBackgroundColor. With no viewModel, null clears
          // the registration and safeUnbox yields color 0.
          viewModelBackgroundColor = viewModel.getItemBackgroundColor();
        }
        updateLiveDataRegistration(1, viewModelBackgroundColor);
        viewModelBackgroundColorValue = ViewDataBinding.safeUnbox(viewModelBackgroundColor != null ? viewModelBackgroundColor.getValue() : null);
      }
    }
    if ((dirtyFlags & 0xeL) != 0) {
      ViewBindingAdapter.setBackground(this.ratioContainer, Converters.convertColorToDrawable(viewModelBackgroundColorValue));
    }
    if ((dirtyFlags & 0xdL) != 0) {
      this.titleView.setTextColor(viewModelTextColorValue);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 3 alone matches both 0xd and 0xe, so the next pass refreshes both values.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  public final boolean onChangeViewModelTextColor(MutableLiveData<Integer> viewModelTextColor, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
        return true;
      }
    }
    return false;
  }

  public final boolean onChangeViewModelBackgroundColor(MutableLiveData<Integer> viewModelBackgroundColor, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
        return true;
      }
    }
    return false;
  }

  public void setViewModel(@Nullable ThemeManager viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 goes to the text color handler and slot 1 to the background handler; any other slot
    // returns false.
    if (localFieldId != 0) {
      if (localFieldId != 1) {
        return false;
      }
      return onChangeViewModelBackgroundColor((MutableLiveData<Integer>) object, fieldId);
    }
    return onChangeViewModelTextColor((MutableLiveData<Integer>) object, fieldId);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((ThemeManager) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
