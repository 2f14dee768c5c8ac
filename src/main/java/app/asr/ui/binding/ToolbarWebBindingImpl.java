/*
 * Paints the page container's background from the view model's page background color LiveData. It
 * repaints when the view model is replaced or the color emits. Changes are kept as bits in
 * mDirtyFlags and applied together by executeBindings after requestRebind.
 */
package app.asr.ui.binding;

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

import com.alrelio.lyracss.asr.engine.R;

import app.viewmodel.ThemeManager;

public class ToolbarWebBindingImpl extends ToolbarWebBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // The toolbar, the tips title and the WebView are found by id in slots 1 to 3; slot 0 is the
    // root container.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.tips, 2);
    sViewsWithIds.put(R.id.webView, 3);
  }

  /**
   * Dirty bits: 0x1 means the page background LiveData emitted, 0x2 means the view model was
   * replaced, and 0x4 means a full invalidation; the mask 0x7 in executeBindings covers all three.
   */
  public long mDirtyFlags = -1L;

  public ToolbarWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ToolbarWebBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field provides the single observer slot for the page background LiveData.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.webkit.WebView) bindings[3]
        );
    // The container is bindings[0], the root view, so it is both the binding root and the view
    // whose background changes.
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only id 182, the id setViewModel reports, is accepted; other ids return false and leave the
    // view model unchanged.
    if (182 == variableId) {
      setViewModel((ThemeManager) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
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
        return onChangeViewModelPageBackgroundColor((MutableLiveData<Integer>) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeViewModelPageBackgroundColor(MutableLiveData<Integer> ViewModelPageBackgroundColor, int fieldId) {
    // Only fieldId 0 sets the background bit; other field ids return false.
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
      // The flags are copied and cleared under the lock, so updates that arrive during the pass
      // set fresh bits for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LiveData<Integer> viewModelPageBackgroundColor = null;
    ThemeManager viewModel = mViewModel;
    int viewModelPageBackgroundColorInt = 0;
    Integer viewModelPageBackgroundColorGet = null;

    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
            // read viewModel.getPageBackgroundColor()
            viewModelPageBackgroundColor = viewModel.getPageBackgroundColor();
        }
        // Points observer slot 0 at the current page background LiveData, or at nothing when there
        // is no view model.
        updateLiveDataRegistration(0, viewModelPageBackgroundColor);


        if (viewModelPageBackgroundColor != null) {
            // read viewModel.getPageBackgroundColor().getValue()
            viewModelPageBackgroundColorGet = viewModelPageBackgroundColor.getValue();
        }

        if (viewModelPageBackgroundColorGet != null) {
            // read safeUnbox(viewModel.getPageBackgroundColor().getValue())
            viewModelPageBackgroundColorInt = safeUnbox(viewModelPageBackgroundColorGet);
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Without a view model or a value the color is 0, so the container gets a transparent color
      // drawable.
      ViewBindingAdapter.setBackground(this.container, Converters.convertColorToDrawable(viewModelPageBackgroundColorInt));
    }
  }
}
