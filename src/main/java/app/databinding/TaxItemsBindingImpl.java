/*
 * Binds a tabbed pager screen with an included title bar to a ThemeManager: the root layout and
 * the tab strip both take one background colour from getRootBackground, and the ThemeManager is
 * forwarded to the title binding. Unlike the other bindings in this package, it stores the
 * ThemeManager in the base class's viewModel field. setViewModel and the onChange handlers mark
 * bits in mDirtyFlags; executeBindings consumes them and then runs the title's bindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.constants.CodeConstants;

public class TaxItemsBindingImpl extends TabPagerBindingBase {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: activity_common_title_two is included from the root as slot 2, tax_items is
        // found by id at slot 3, and the TabLayout sits at slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"activity_common_title_two"},
            new int[] {2},
            new int[] {com.garredor.mylife.R.layout.activity_common_title_two});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garredor.mylife.R.id.tax_items, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public TaxItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public TaxItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 for the background LiveData and slot 1 handled as the
        // included title.
        super(bindingComponent, root, 2
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (app.databinding.TitleBarBaseBinding) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tabLayout.setTag(null);
        setContainedBinding(this.includedTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in both masks below, so the next pass applies the background and
                // forwards the ThemeManager.
                mDirtyFlags = 0x8L;
        }
        includedTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id CodeConstants.codeLowerH2 is accepted, cast to ThemeManager; any other id
        // returns false.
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
        // Bit 0x4 is in both masks, so a new ThemeManager is re-read for its background and passed
        // to the title.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(CodeConstants.codeLowerH2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTaxValue((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeIncludedLayout((app.databinding.TitleBarBaseBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Handles slot 0, getRootBackground; only fieldId CodeConstants.codeUpperC marks bit 0x1.
     */
    public final boolean onChangeTaxValue(androidx.lifecycle.MutableLiveData<java.lang.Integer> TaxValue, int fieldId) {
        if (fieldId == CodeConstants.codeUpperC) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in neither mask below, so on its own it changes none of this layout's views.
     */
    public final boolean onChangeIncludedLayout(app.databinding.TitleBarBaseBinding IncludedLayout, int fieldId) {
        if (fieldId == CodeConstants.codeUpperC) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock keeps bits set during this pass for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelValue = null;
        app.viewmodel.ThemeManager vm = viewModel;
        int vmTaxValueInteger = 0;

        // 0xd covers bits 0x1, 0x4 and 0x8. A background change alone sets 0x1: both backgrounds
        // refresh, but 0xc is missed, so the title is not given the ThemeManager again.
        if ((dirtyFlags & 0xdL) != 0) {
                java.lang.Integer vmTaxValue = null;
                if (vm != null) {
                    // read vm.getRootBackground()
                    viewModelValue = vm.getRootBackground();
                }
                // Re-points slot 0 at the current LiveData; with no ThemeManager it is null and
                // the colour stays 0.
                updateLiveDataRegistration(0, viewModelValue);
                if (viewModelValue != null) {
                    // read vm.getRootBackground().getValue()
                    vmTaxValue = viewModelValue.getValue();
                }
                if (vmTaxValue != null) {
                    vmTaxValueInteger = vmTaxValue;
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Root and tab strip get the same colour, wrapped as a drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(vmTaxValueInteger));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tabLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(vmTaxValueInteger));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.includedTitle.setViewModel(vm);
        }
        // The title's bindings run last, in the same pass.
        executeBindingsOn(includedTitle);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getRootBackground()
        flag 1 (0x2L): includedTitle
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title gets the same lifecycle owner for its LiveData observation.
        includedTitle.setLifecycleOwner(lifecycleOwner);
    }
}
