/*
 * Paints the toolbar background from a ThemeManager's toolbar colour LiveData. setViewModel and
 * LiveData changes set bits in mDirtyFlags and request a rebind. executeBindings takes the bits
 * and, if any is set, re-reads the colour and repaints the toolbar. The frame in slot 2 is only
 * held, never bound.
 */
package app.core.ui.main.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alrelio.lyracss.xiaoyuacc.R;

import app.main.core.speech.databinding.MySettingsBinding;
import app.viewmodel.ThemeManager;

/**
 * Dirty bits: 0x1 toolbar colour changed, 0x2 view model replaced, 0x4 full invalidate.
 */
public class SettingsFragmentBindingImpl extends MySettingsBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 of the mapped array holds the root, the toolbar takes slot 1 and the frame slot 2,
    // hence the count of 3.
    sViewsWithIds.put(R.id.my_toolbar_main, 1);
    sViewsWithIds.put(R.id.settings, 2);
  }

  public long mDirtyFlags = -1L;

  public SettingsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public SettingsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: the toolbar colour LiveData that executeBindings registers at slot 0.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (android.widget.FrameLayout) bindings[2]
        );
    ((View) bindings[0]).setTag(null);
    // With the root's layout tag cleared, setRootTag marks the root as owned by this binding, and
    // invalidateAll then schedules the first bind with bit 0x4.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets bit 0x4 rather than adding it, and that bit alone satisfies the 0x7 test in
        // executeBindings.
        mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // 182 is the view model id, as in the module's other bindings.
    if (182 == variableId) {
      setViewModel((ThemeManager) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable ThemeManager ViewModel) {
    // The field is written before the bit is set, so the rebind that follows reads the new
    // ThemeManager.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(182);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0, the toolbar colour LiveData, together with field id 0 sets bit 0x1; any other
    // change is ignored.
    if (localFieldId == 0 && fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and clearing in one locked step lets changes during the bind set bits for the next
      // pass.
      mDirtyFlags = 0;
    }
    ThemeManager viewModel = mViewModel;
    LiveData<Integer> toolbarColor = null;
    int toolbarColorInt = 0;
    if ((dirtyFlags & 0x7L) != 0) {
        if (viewModel != null) {
            toolbarColor = viewModel.getToolbarColor();
        }
        // Registering a null LiveData too drops the previous ThemeManager's one, so a replaced
        // view model stops driving the toolbar.
        updateLiveDataRegistration(0, toolbarColor);
        // An unset colour or a missing view model gives 0, which convertColorToDrawable turns into
        // a fully transparent ColorDrawable.
        if (toolbarColor != null && toolbarColor.getValue() != null) {
            toolbarColorInt = safeUnbox(toolbarColor.getValue());
        }
        ViewBindingAdapter.setBackground(this.myToolbarMain, Converters.convertColorToDrawable(toolbarColorInt));
    }
  }
}
