/*
 * Binds a type-selection list item to two sources. A ThemeManager's countData colour tints the
 * icon and colours the label, and a TypeSelectBean's bngRes and iconRes LiveData supply the
 * background and icon resource ids. Each setter or LiveData callback sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings clears the bits and re-reads and re-applies only the
 * groups those bits touch, so an icon change leaves the background and colours alone.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.Converters;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.binding2.BindingAdapters;
import app.constants.CodeConstants;
import app.viewmodel.ThemeManager;

import com.garredor.mylife.models.TypeSelectBean;

public class ItemTypeSelectBinding extends TypeSelectBinding2 {

    /**
     * Null because the item layout includes no other layout and no view is looked up by id alone;
     * mapBindings fills bindings[0..2] with the container, icon and label.
     */
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final AppCompatImageView ivIcon;
    /**
     * Bits: 0x1, 0x2 and 0x4 mark changes on LiveData local fields 0, 1 and 2; 0x8 means the view
     * model was replaced, 0x10 the bean was replaced, and 0x20 a full refresh.
     */
    public long mDirtyFlags = -1;

    public ItemTypeSelectBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemTypeSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, ids 0 to 2, matching the three LiveData registrations in
        // executeBindings.
        super(bindingComponent, root, 3
                , (LinearLayout) bindings[0]
                , (TextView) bindings[2]
        );
        this.container.setTag(null);
        this.ivIcon = (AppCompatImageView) bindings[1];
        this.ivIcon.setTag(null);
        this.labelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (CodeConstants.viewModel == variableId) {
            setViewModel(( ThemeManager) variable);
        }
        else if (CodeConstants.RecyclerViewBean == variableId) {
            setTypeSelect(( TypeSelectBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ThemeManager ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(CodeConstants.viewModel);
        super.requestRebind();
    }
    public void setTypeSelect(@Nullable TypeSelectBean TypeSelect) {
        this.mTypeSelect = TypeSelect;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(CodeConstants.typeSelect);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The handler is chosen by local field id alone. As registered in executeBindings, id 0
        // holds bngRes and id 1 holds countData, and the bits set for them (0x1 and 0x2) fall in
        // the matching masks 0x31 and 0x2a.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCountData((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeBngResData((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeIconResData((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelCountData(MutableLiveData<Integer> ViewModelCountData, int fieldId) {
        if (fieldId == CodeConstants._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBngResData(MutableLiveData<Integer> BngResData, int fieldId) {
        if (fieldId == CodeConstants._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIconResData(MutableLiveData<Integer> IconResData, int fieldId) {
        if (fieldId == CodeConstants._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ThemeManager viewModel = this.mViewModel;
        TypeSelectBean typeSelect = this.mTypeSelect;
        Integer iconResData = null;
        // field typeSelect.iconRes
        int getValueTypeSelectIconRes = 0;
        // field typeSelect.bngRes
        int getValueTypeSelectBngRes = 0;
        Integer bngResData = null;
        // field viewModel.countData
        LiveData<Integer> viewModelCountData = null;
        Integer countData = null;
        int getValueViewModelCountData = 0;
        LiveData<Integer> typeSelectBngRes = null;
        LiveData<Integer> typeSelectIconRes = null;
        // 0x2a is 0x2|0x8|0x20, so a countData change, a new view model or a full refresh re-reads
        // the colour, while bean changes do not.
        if ((dirtyFlags & 0x2aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.countData
                    viewModelCountData = viewModel.getCountData();
                }
                // Local field 1 now observes the current view model's countData, or nothing if it
                // is null.
                updateLiveDataRegistration(1, viewModelCountData);

                if (viewModelCountData != null) {
                    // read viewModel.countData.getValue()
                    countData = viewModelCountData.getValue();
                }

                // A missing value leaves the colour at 0, which as an ARGB int is fully
                // transparent.
                if (countData != null) {
                    getValueViewModelCountData = countData;
                }
        }
        // 0x35 is the union of the background mask 0x31 (0x1|0x10|0x20) and the icon mask 0x34
        // (0x4|0x10|0x20). For example, an iconRes change sets 0x4, which passes 0x35 and 0x34 but
        // not 0x31, so only the icon is reloaded.
        if ((dirtyFlags & 0x35L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {

                if (typeSelect != null) {
                    // read typeSelect.bngRes
                    typeSelectBngRes = typeSelect.getBngRes();
                }
                updateLiveDataRegistration(0, typeSelectBngRes);

                if (typeSelectBngRes != null) {
                    // read typeSelect.bngRes.getValue()
                    bngResData = typeSelectBngRes.getValue();
                }

                // Without a value the resource id stays 0, and 0 is what is passed to
                // setBackgroundRes.
                if (bngResData != null) {
                    getValueTypeSelectBngRes = bngResData;
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (typeSelect != null) {
                    // read typeSelect.iconRes
                    typeSelectIconRes = typeSelect.getIconRes();
                }
                updateLiveDataRegistration(2, typeSelectIconRes);

                if (typeSelectIconRes != null) {
                    // read typeSelect.iconRes.getValue()
                    iconResData = typeSelectIconRes.getValue();
                }

                if (iconResData != null) {
                    getValueTypeSelectIconRes = iconResData;
                }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            BindingAdapters.setBackgroundRes(this.container, getValueTypeSelectBngRes);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            BindingAdapters.setSrcRes(this.ivIcon, getValueTypeSelectIconRes);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // setImageTintList needs API 21, so older devices get only the label colour.
            if (getBuildSdkInt() >= 21) {
                this.ivIcon.setImageTintList(Converters.convertColorToColorStateList(getValueViewModelCountData));
            }
            this.labelView.setTextColor(getValueViewModelCountData);
        }
    }
}
