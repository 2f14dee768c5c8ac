/*
 * Binds an IconItem into a row made of a LinearLayout, a RelativeLayout and an icon image. The
 * item's checked LiveData drives the activated state of the info layout and the icon, and its icon
 * name picks the icon image. setVariable or setViewModel stores the item, raises a dirty bit and
 * requests a rebind. executeBindings then reads and clears mDirtyFlags under the lock and updates
 * only the views whose bits are set. The checked LiveData is registered as observed field 0, so
 * its later changes come back through onFieldChange and set only bit 0x1.
 */
package app.accountbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.books.shared.accountbook.BR2;
import app.account.model.IconItem;
import app.binding2.BindingAdapters;

public class ItemCategoryNewBinding extends app.accountbook.databinding.HeaderItemBaseBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.RelativeLayout infoLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconView;

    public ItemCategoryNewBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: the root layout, the info layout and the icon. No
        // included layouts or id-only views are declared, so both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemCategoryNewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0, which executeBindings fills with the item's checked
        // LiveData.
        super(bindingComponent, root, 1);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.infoLayout = (android.widget.RelativeLayout) bindings[1];
        this.infoLayout.setTag(null);
        this.iconView = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.iconView.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings reads every value and writes
        // every view.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already satisfies both the 0x7 and
                // the 0x6 masks in executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the RecyclerViewBean id is accepted and any other id returns false; a value that is
        // not an IconItem fails the cast.
        if (BR2.RecyclerViewBean == variableId) {
            setViewModel((IconItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelData, int fieldId) {
        // Only a whole-value change marks the bit. Bit 0x1 refreshes the activated state but not
        // the icon, since 0x1 & 0x6 is 0.
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable IconItem ViewModel) {
        // The item is kept in headerData, which executeBindings reads. Bit 0x2 falls in both
        // masks, so a new item refreshes both the activated state and the icon.
        this.headerData = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR2.item);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIconName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelData = null;
        boolean viewModelDataGet = false;
        IconItem viewModel = headerData;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getChecked()
                    viewModelData = viewModel.getChecked();
                }
                // Registering null or a different LiveData in slot 0 drops the observer on the
                // previous item's data, so changes from the old item stop reaching this row.
                updateLiveDataRegistration(0, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.getChecked().getValue()
                    viewModelDataGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelData.getValue());
                }
            if((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getIconName()
                        viewModelIconName = viewModel.getIconName();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapters.setActivatedState(this.infoLayout, viewModelDataGet);
            BindingAdapters.setActivatedState(this.iconView, viewModelDataGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.setSrcByName(this.iconView, viewModelIconName);
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getChecked()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
