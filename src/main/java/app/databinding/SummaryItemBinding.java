/*
 * Binds two colours from a ThemeManager to a two-text item. The title colour becomes the text
 * colour of titleView, and the background colour becomes the background of subtitleView. The
 * view-model setter and the two LiveData callbacks only set dirty bits and request a rebind.
 * executeBindings reads the bits, registers observers again under local fields 0 and 1, and
 * updates only the views whose input changed.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.constants.CodeConstants;
import app.viewmodel.ThemeManager;

public class SummaryItemBinding extends TwoTextBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Root of the item. Its tag is cleared, but no value is bound to it.
     */
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public SummaryItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three binding slots: the root in slot 0 and the two text views in slots 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public SummaryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields: id 0 for the title colour LiveData and id 1 for the
        // background colour LiveData.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.titleView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit, present in both masks in executeBindings.
                mDirtyFlags = 0x8L;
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
        // Case numbers match the ids given to updateLiveDataRegistration. Case 0 is the
        // title-colour LiveData and sets 0x1. Case 1 is the background LiveData and sets 0x2. Any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onCountLiveDataChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onColorLiveDataChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onCountLiveDataChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> CountLiveData, int fieldId) {
        // Only the all-properties id sets the bit and returns true. Other ids return false and
        // change nothing.
        if (fieldId == CodeConstants.allProperties) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onColorLiveDataChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> ColorLiveData, int fieldId) {
        if (fieldId == CodeConstants.allProperties) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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

    public void setViewModel(@Nullable app.viewmodel.ThemeManager ViewModel) {
        // Bit 0x4 is part of both inner masks, so both colours are read again from the new view
        // model and both observers move to its LiveData.
        SummaryItemBinding.this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        ThemeManager viewModel = SummaryItemBinding.this.viewModel;
        int viewModelTitleColor = 0;
        int viewModelBackgroundColor = 0;
        // 0xf covers all four bits. The inner masks are 0xd = 0x8|0x4|0x1 and 0xe = 0x8|0x4|0x2.
        // For example, if the background LiveData fires, dirtyFlags is 0x2. Then 0x2 & 0xd = 0
        // skips the title, and 0x2 & 0xe = 0x2 repaints subtitleView.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData<Integer> titleColorData = (viewModel != null) ? viewModel.getTitleColor() : null;
                updateLiveDataRegistration(0, titleColorData);
                // A null view model, null LiveData or null value gives colour 0.
                viewModelTitleColor = ViewDataBinding.safeUnbox(titleColorData != null ? titleColorData.getValue() : null);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData<Integer> backgroundColorData = (viewModel != null) ? viewModel.getBackgroundColor() : null;
                updateLiveDataRegistration(1, backgroundColorData);
                Integer backgroundColorValue = (backgroundColorData != null) ? backgroundColorData.getValue() : null;
                if (backgroundColorValue != null) {
                    viewModelBackgroundColor = backgroundColorValue;
                }
            }
        }
        // The writes test the same masks as the reads above, so a skipped colour's default 0 is
        // never applied.
        if ((dirtyFlags & 0xdL) != 0) {
            this.titleView.setTextColor(viewModelTitleColor);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ViewBindingAdapter.setBackground(this.subtitleView, Converters.convertColorToDrawable(viewModelBackgroundColor));
        }
    }
    /**
     * All ones until the constructor's invalidateAll sets it to 0x8.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getTitleColor()
        flag 1 (0x2L): viewModel.getBackgroundColor()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
