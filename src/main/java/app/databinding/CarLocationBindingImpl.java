/*
 * Binds a radio-group screen with an included title bar to a ThemeManager, colouring the group,
 * both radio buttons and the root layout from three of its LiveData colours. setViewModel and the
 * onChange handlers OR bits into mDirtyFlags under the object lock; executeBindings takes and
 * clears those bits and re-reads only the values they cover. The ThemeManager is also handed to
 * the included CarTitleBarBinding, whose invalidation, pending state, lifecycle owner and binding
 * pass are driven from here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.constants.CodeConstants;

public class CarLocationBindingImpl extends TypeSelectBinding {

    /**
     * One include in the root view: activity_car_titlebar, whose binding lands in slot 4 of the
     * six-slot bindings array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the fragment_location id to slot 5 of the same array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"activity_car_titlebar"},
            new int[] {4},
            new int[] {com.garredor.mylife.R.layout.activity_car_titlebar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garredor.mylife.R.id.fragment_location, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public CarLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 1 to 3 hold the radio group and its two buttons, slot 5 a LinearLayout, slot 4 the
     * title bar and slot 0 the root. The 4 passed up is the count of observed local fields,
     * matching the four cases in onFieldChange.
     */
    public CarLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RadioButton) bindings[2]
            , (app.databinding.CarTitleBarBinding) bindings[4]
            );
        this.typeGroup.setTag(null);
        this.firstOption.setTag(null);
        this.secondOption.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // invalidateAll sets bit 0x20, which every mask in executeBindings includes, so the first
        // pass applies every colour, using 0 where no ThemeManager is set yet.
        setContainedBinding(this.includedHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing them; the header is invalidated too because its
        // bindings are tracked separately.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        includedHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (CodeConstants.codeLowerH2 == variableId) {
            setViewModel((app.viewmodel.ThemeManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.viewmodel.ThemeManager ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(CodeConstants.codeLowerH2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNameValue((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeTitleBarVm((app.databinding.CarTitleBarBinding) object, fieldId);
            case 2 :
                return onChangeStatusValue((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeCountValue((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Handles slot 0, getOptionTextColor; marks bit 0x1 only when fieldId equals
     * CodeConstants.codeUpperC.
     */
    public final boolean onChangeNameValue(androidx.lifecycle.MutableLiveData<java.lang.Integer> NameValue, int fieldId) {
        if (fieldId == CodeConstants.codeUpperC) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in no mask of executeBindings, so on its own it changes none of this layout's
     * views.
     */
    public final boolean onChangeTitleBarVm(app.databinding.CarTitleBarBinding TitleBarVm, int fieldId) {
        if (fieldId == CodeConstants.codeUpperC) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStatusValue(androidx.lifecycle.MutableLiveData<java.lang.Integer> StatusValue, int fieldId) {
        if (fieldId == CodeConstants.codeUpperC) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCountValue(androidx.lifecycle.MutableLiveData<java.lang.Integer> CountValue, int fieldId) {
        if (fieldId == CodeConstants.codeUpperC) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change arriving during this pass
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.viewmodel.ThemeManager vm = mViewModel;
        int vmOptionTextColorNullableInt;
        int vmGroupBackgroundNullableIntInt;
        int vmRootBackgroundNullableIntInt;

        // Each inner mask is one LiveData bit plus 0x10 and 0x20. Example: only the text colour
        // changes, so dirtyFlags is 0x1; only the 0x31 branch runs, and the other two colours stay
        // 0 and are not applied below.
        if ((dirtyFlags & 0x3dL) != 0) {
                if ((dirtyFlags & 0x31L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Integer> vmOptionTextColor = null;
                    if (vm != null) {
                        // read vm.getOptionTextColor()
                        vmOptionTextColor = vm.getOptionTextColor();
                    }
                    // Re-points slot 0 at the current LiveData so its changes reach onFieldChange;
                    // null, with no ThemeManager, drops the observation. safeUnbox gives 0 for a
                    // null value.
                    updateLiveDataRegistration(0, vmOptionTextColor);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getOptionTextColor().getValue())
                    vmOptionTextColorNullableInt = androidx.databinding.ViewDataBinding.safeUnbox(vmOptionTextColor != null ? vmOptionTextColor.getValue() : null);
                } else {
                    vmOptionTextColorNullableInt = 0;
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Integer> vmGroupBackground = null;
                    if (vm != null) {
                        // read vm.getGroupBackground()
                        vmGroupBackground = vm.getGroupBackground();
                    }
                    updateLiveDataRegistration(2, vmGroupBackground);
                    java.lang.Integer vmGroupBackgroundNullableInt = null;
                    if (vmGroupBackground != null) {
                        // read vm.getGroupBackground().getValue()
                        vmGroupBackgroundNullableInt = vmGroupBackground.getValue();
                    }
                    // A LiveData with no value yet falls back to colour 0.
                    if (vmGroupBackgroundNullableInt != null) {
                        vmGroupBackgroundNullableIntInt = vmGroupBackgroundNullableInt;
                    } else {
                        vmGroupBackgroundNullableIntInt = 0;
                    }
                } else {
                    vmGroupBackgroundNullableIntInt = 0;
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Integer> vmRootBackground = null;
                    if (vm != null) {
                        // read vm.getRootBackground()
                        vmRootBackground = vm.getRootBackground();
                    }
                    updateLiveDataRegistration(3, vmRootBackground);
                    java.lang.Integer vmRootBackgroundNullableInt = null;
                    if (vmRootBackground != null) {
                        // read vm.getRootBackground().getValue()
                        vmRootBackgroundNullableInt = vmRootBackground.getValue();
                    }
                    if (vmRootBackgroundNullableInt != null) {
                        vmRootBackgroundNullableIntInt = vmRootBackgroundNullableInt;
                    } else {
                        vmRootBackgroundNullableIntInt = 0;
                    }
                } else {
                    vmRootBackgroundNullableIntInt = 0;
                }
        } else {
            vmOptionTextColorNullableInt = 0;
            vmGroupBackgroundNullableIntInt = 0;
            vmRootBackgroundNullableIntInt = 0;
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.typeGroup, androidx.databinding.adapters.Converters.convertColorToDrawable(vmGroupBackgroundNullableIntInt));
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.firstOption.setTextColor(vmOptionTextColorNullableInt);
            this.secondOption.setTextColor(vmOptionTextColorNullableInt);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(vmRootBackgroundNullableIntInt));
        }
        // The header gets the ThemeManager only on a new ThemeManager or full invalidation, not on
        // colour changes.
        if ((dirtyFlags & 0x30L) != 0) {
            this.includedHeader.setViewModel(vm);
        }
        // The header's pending bindings run after this layout's, in the same pass.
        executeBindingsOn(includedHeader);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getOptionTextColor()
        flag 1 (0x2L): includedHeader
        flag 2 (0x4L): viewModel.getGroupBackground()
        flag 3 (0x8L): viewModel.getRootBackground()
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The header gets the same lifecycle owner for its LiveData observation.
        super.setLifecycleOwner(lifecycleOwner);
        includedHeader.setLifecycleOwner(lifecycleOwner);
    }
}
