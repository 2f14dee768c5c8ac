/*
 * Colors the container's background from the view model's container background color. It repaints
 * whenever the view model is replaced or that LiveData emits. Changes are recorded as bits in
 * mDirtyFlags and applied in one pass by executeBindings after requestRebind.
 */
package app.asr.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alrelio.lyracss.asr.engine.R;

import app.viewmodel.ThemeManager;

public class FrameContainerBindingImpl extends FrameContainerBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Maps the frame id to slot 2; slot 0 is the root RelativeLayout and slot 1 is the container.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.frame, 2);
  }

  @NonNull
  public final RelativeLayout rootContainer;

  /**
   * Dirty bits: 0x1 means the background color LiveData changed, 0x2 means a new view model was
   * set, and 0x4 means a full invalidation.
   */
  public long mDirtyFlags = -1L;

  public FrameContainerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public FrameContainerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 gives one observer slot, which holds the background color LiveData.
    super(bindingComponent, root, 1
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[2]
        );
    this.rootContainer = (android.widget.RelativeLayout) bindings[0];
    this.rootContainer.setTag(null);
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the full-invalidation bit is set, and it overwrites earlier flags, since mask 0x7
        // redoes everything anyway.
        mDirtyFlags = 4L;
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
    if (182 == variableId) {
      setViewModel((ThemeManager) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable ThemeManager ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(182);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelContainerBackgroundColor((MutableLiveData<Integer>) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 marks the binding dirty; any other id is ignored and returns false.
   */
  public final boolean onChangeViewModelContainerBackgroundColor(MutableLiveData<Integer> ViewModelContainerBackgroundColor, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock, so a change that arrives during this pass
      // sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LiveData<Integer> viewModelContainerBackgroundColor = null;
    ThemeManager viewModel = mViewModel;
    int viewModelContainerBackgroundColorInt = 0;
    Integer viewModelContainerBackgroundColorGet = null;

    // All three bits lead to the same work because the color depends on both the view model and
    // its LiveData.
    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
            // read viewModel.getContainerBackgroundColor()
            viewModelContainerBackgroundColor = viewModel.getContainerBackgroundColor();
        }
        // Points observer slot 0 at the current LiveData, or at nothing when there is no view
        // model, so a replaced view model stops driving the color.
        updateLiveDataRegistration(0, viewModelContainerBackgroundColor);


        if (viewModelContainerBackgroundColor != null) {
            // read viewModel.getContainerBackgroundColor().getValue()
            viewModelContainerBackgroundColorGet = viewModelContainerBackgroundColor.getValue();
        }

        if (viewModelContainerBackgroundColorGet != null) {
            // read safeUnbox(viewModel.getContainerBackgroundColor().getValue())
            viewModelContainerBackgroundColorInt = safeUnbox(viewModelContainerBackgroundColorGet);
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // With no view model or no value the color stays 0, so the container gets a transparent
      // color drawable.
      ViewBindingAdapter.setBackground(this.container, Converters.convertColorToDrawable(viewModelContainerBackgroundColorInt));
    }
  }
}
