/*
 * Binds a toolbar row to a ThemeManager: three of its LiveData set the title text colour, the
 * toolbar background and the back button image. Each LiveData is observed in its own local slot
 * (0, 1, 2) with its own dirty bit (0x1, 0x2, 0x4); setting the ThemeManager marks 0x8 and full
 * invalidation 0x10. executeBindings re-reads and applies each target only when its own bit or one
 * of those two shared bits is set. No child binding is included.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding2.BindingAdapters;
import app.constants.CodeConstants;

public class ToolbarLayoutBindingImpl extends ToolbarNavigationBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps rl_toolbar to slot 4 of the five-slot array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garredor.mylife.R.id.rl_toolbar, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ToolbarLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ToolbarLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields. Slot 3 is the ImageButton, 4 the RelativeLayout, 1 the
        // Toolbar, 2 the TextView, and 0 the root LinearLayout.
        super(bindingComponent, root, 3
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButton.setTag(null);
        this.toolbar.setTag(null);
        this.headerTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every mask below, so the next pass refreshes all three targets
                // and re-observes every LiveData.
                mDirtyFlags = 0x10L;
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
        // Only id CodeConstants.codeLowerH2 is accepted, cast to ThemeManager; any other id
        // returns false.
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
        // Bit 0x8 is in every mask, so a new ThemeManager re-reads and re-observes all three
        // LiveData; listeners of codeLowerH2 are notified before the rebind is requested.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(CodeConstants.codeLowerH2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleValue((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeTitleCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeTitleExtra((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its slot's bit only when fieldId equals CodeConstants.codeUpperC, and
     * returns whether it did.
     */
    public final boolean onChangeTitleValue(androidx.lifecycle.MutableLiveData<java.lang.Integer> TitleValue, int fieldId) {
        if (fieldId == CodeConstants.codeUpperC) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitleCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> TitleCount, int fieldId) {
        if (fieldId == CodeConstants.codeUpperC) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitleExtra(androidx.lifecycle.MutableLiveData<java.lang.Integer> TitleExtra, int fieldId) {
        if (fieldId == CodeConstants.codeUpperC) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and zeroed in one locked step, so bits set by a change during this pass
        // start a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.viewmodel.ThemeManager vm = mViewModel;
        int vmPureBlackColor1GetValueInteger;
        int vmToolbarColorGetValueInteger;
        int dueButtonInteger;

        // Example: only the toolbar colour changes, so dirtyFlags is 0x2. It matches 0x1a but not
        // 0x19 or 0x1c, so only the toolbar background is read and applied, while the other two
        // values stay 0 and unused.
        if ((dirtyFlags & 0x1fL) != 0) {
                if ((dirtyFlags & 0x19L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Integer> vmPureBlackColor1 = null;
                    if (vm != null) {
                        // read viewModel.getPureBlackColor()
                        vmPureBlackColor1 = vm.getPureBlackColor();
                    }
                    // Re-points slot 0 at the current LiveData; null, with no ThemeManager, stops
                    // the observation. safeUnbox gives 0 for a null value.
                    updateLiveDataRegistration(0, vmPureBlackColor1);
                    vmPureBlackColor1GetValueInteger = androidx.databinding.ViewDataBinding.safeUnbox(vmPureBlackColor1 != null ? vmPureBlackColor1.getValue() : null);
                } else {
                    vmPureBlackColor1GetValueInteger = 0;
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Integer> vmToolbarColor = null;
                    if (vm != null) {
                        // read viewModel.getToolbarColor()
                        vmToolbarColor = vm.getToolbarColor();
                    }
                    updateLiveDataRegistration(1, vmToolbarColor);
                    java.lang.Integer vmToolbarColorGetValue = null;
                    if (vmToolbarColor != null) {
                        // read viewModel.getToolbarColor().getValue()
                        vmToolbarColorGetValue = vmToolbarColor.getValue();
                    }
                    // A toolbar colour LiveData without a value yet yields 0.
                    if (vmToolbarColorGetValue != null) {
                        vmToolbarColorGetValueInteger = vmToolbarColorGetValue;
                    } else {
                        vmToolbarColorGetValueInteger = 0;
                    }
                } else {
                    vmToolbarColorGetValueInteger = 0;
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Integer> vmDueButton = null;
                    if (vm != null) {
                        // read viewModel.getDueButton()
                        vmDueButton = vm.getDueButton();
                    }
                    updateLiveDataRegistration(2, vmDueButton);
                    // A missing ThemeManager, LiveData or value gives 0, which is still passed to
                    // setImageRes.
                    dueButtonInteger = androidx.databinding.ViewDataBinding.safeUnbox(vmDueButton != null ? vmDueButton.getValue() : null);
                } else {
                    dueButtonInteger = 0;
                }
        } else {
            vmPureBlackColor1GetValueInteger = 0;
            vmToolbarColorGetValueInteger = 0;
            dueButtonInteger = 0;
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            BindingAdapters.setImageRes(this.backButton, dueButtonInteger);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The int colour becomes the toolbar background through
            // Converters.convertColorToDrawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.toolbar, androidx.databinding.adapters.Converters.convertColorToDrawable(vmToolbarColorGetValueInteger));
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.headerTitle.setTextColor(vmPureBlackColor1GetValueInteger);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getPureBlackColor()
        flag 1 (0x2L): viewModel.getToolbarColor()
        flag 2 (0x4L): viewModel.getDueButton()
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
