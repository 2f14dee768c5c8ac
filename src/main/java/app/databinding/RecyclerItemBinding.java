/*
 * Paints theme colours onto a layout holding listRecycler and emptyText: a background for the
 * list, and a background and text colour for emptyText. Each colour comes from a LiveData<Integer>
 * returned by the bound theme object. setViewModel and the three LiveData handlers only set bits
 * in mDirtyFlags and request a rebind. executeBindings then re-reads and re-registers only the
 * LiveData whose bits are set and updates the matching views. A null theme, LiveData or value
 * paints colour 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.BR;
import app.viewmodel.ThemeManager;

public class RecyclerItemBinding extends RecyclerBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    /**
     * Bits: 0x1 secondary text colour, 0x2 secondary background, 0x4 list background, 0x8 theme
     * variable, 0x10 full rebind. The value is -1 until the constructor's invalidateAll sets 0x10.
     */
    public long mDirtyFlags = -1L;
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock keeps bits set during the pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ThemeManager viewModel = this.viewModel;
        int secondaryTextColor;
        int secondaryBackgroundColor;
        int listBackgroundColor;
        // 0x1f is every bit. Each sub-mask pairs one LiveData bit with 0x8 and 0x10, so a list
        // background change (0x4) passes only 0x1c and leaves emptyText untouched.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                // read viewModel.getSecondaryTextColor().getValue()
                LiveData<Integer> secondaryTextColorLive = (viewModel != null) ? viewModel.getSecondaryTextColor() : null;
                // Local id 0 must match case 0 of onFieldChange, which maps a change back to bit
                // 0x1.
                updateLiveDataRegistration(0, secondaryTextColorLive);
                secondaryTextColor = ViewDataBinding.safeUnbox((secondaryTextColorLive != null) ? secondaryTextColorLive.getValue() : null);
            } else {
                secondaryTextColor = 0;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                // read viewModel.getSecondaryBackgroundColor().getValue()
                LiveData<Integer> secondaryBackgroundColorLive = (viewModel != null) ? viewModel.getSecondaryBackgroundColor() : null;
                updateLiveDataRegistration(1, secondaryBackgroundColorLive);
                Integer secondaryBackgroundColorValue = (secondaryBackgroundColorLive != null) ? secondaryBackgroundColorLive.getValue() : null;
                secondaryBackgroundColor = (secondaryBackgroundColorValue != null) ? secondaryBackgroundColorValue : 0;
            } else {
                secondaryBackgroundColor = 0;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                // read viewModel.getListBackgroundColor().getValue()
                LiveData<Integer> listBackgroundColorLive = (viewModel != null) ? viewModel.getListBackgroundColor() : null;
                updateLiveDataRegistration(2, listBackgroundColorLive);
                Integer listBackgroundColorValue = (listBackgroundColorLive != null) ? listBackgroundColorLive.getValue() : null;
                listBackgroundColor = (listBackgroundColorValue != null) ? listBackgroundColorValue : 0;
            } else {
                listBackgroundColor = 0;
            }
        } else {
            secondaryTextColor = 0;
            secondaryBackgroundColor = 0;
            listBackgroundColor = 0;
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The colour int becomes a ColorDrawable, and 0 gives a fully transparent background.
            ViewBindingAdapter.setBackground(this.listRecycler, Converters.convertColorToDrawable(listBackgroundColor));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            ViewBindingAdapter.setBackground(this.emptyText, Converters.convertColorToDrawable(secondaryBackgroundColor));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.emptyText.setTextColor(secondaryTextColor);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit awaits executeBindings, including the 0x10 set at
        // construction.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false.
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                setViewModel((app.viewmodel.ThemeManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The theme object is not observed itself. Bit 0x8 makes the next pass fetch and register all
     * three LiveData from the new object.
     */
    public void setViewModel(@Nullable app.viewmodel.ThemeManager viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFirstLiveDataChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onSecondLiveDataChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onThirdLiveDataChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives as BR._all, and only that id sets a bit.
     */
    public final boolean onFirstLiveDataChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelT0Live, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSecondLiveDataChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMBackColorLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onThirdLiveDataChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelZ2Live, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public RecyclerItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 3 tagged views under root into an array indexed by binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public RecyclerItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable ids; the RecyclerView at index 2 and the TextView at
        // index 1 go to the base class.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.listRecycler.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        // Sets 0x10 so the first pass applies every colour.
        invalidateAll();
    }
}
