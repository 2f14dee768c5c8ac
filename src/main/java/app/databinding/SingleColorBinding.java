/*
 * Binds a ThemeManager's background colour to the root LinearLayout. setViewModel or a change to
 * the colour LiveData only sets a dirty bit and requests a rebind. executeBindings then takes the
 * bits, moves the observer under local field 0 to the current LiveData, and paints the root with
 * its value. The layout has a single binding slot, the root itself.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.constants.CodeConstants;
import app.viewmodel.ThemeManager;

public class SingleColorBinding extends LinearBindingBase  {

    /**
     * Both are null because the layout has no included layouts and no views located only by id.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    public SingleColorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public SingleColorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field: the background-colour LiveData registered with id 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, and it falls inside the 0x7 mask used by
                // executeBindings.
                mDirtyFlags = 0x4L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onColorLiveDataChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1 and returns true only for the all-properties id. Any other id returns false and
     * leaves the flags alone.
     */
    public final boolean onColorLiveDataChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> ColorLiveData, int fieldId) {
        if (fieldId == CodeConstants.allProperties) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (CodeConstants.viewModel == variableId) {
            setViewModel((app.viewmodel.ThemeManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.viewmodel.ThemeManager ViewModel) {
        // Bit 0x2 makes the next pass read the colour from this view model and move the observer
        // to its LiveData. A null view model drops the observer.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(CodeConstants.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ThemeManager viewModel = mViewModel;
        int viewModelBackgroundColor = 0;
        // All three bits lead to the same single read and write, so any of them repaints the root.
        // For example, a colour update gives dirtyFlags 0x1 and changedFlags 0x1, and the root
        // takes the new value. A null view model or a null value paints colour 0.
        long changedFlags = dirtyFlags & 0x7L;
        if (changedFlags != 0) {
            LiveData<Integer> backgroundColorData = (viewModel != null) ? viewModel.getBackgroundColor() : null;
            updateLiveDataRegistration(0, backgroundColorData);
            Integer backgroundColorValue = (backgroundColorData != null) ? backgroundColorData.getValue() : null;
            if (backgroundColorValue != null) {
                viewModelBackgroundColor = backgroundColorValue;
            }
        }
        if (changedFlags != 0) {
            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(viewModelBackgroundColor));
        }
    }
    /**
     * All ones until the constructor's invalidateAll sets it to 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getBackgroundColor()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
