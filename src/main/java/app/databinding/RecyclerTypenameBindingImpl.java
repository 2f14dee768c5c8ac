/*
 * Binds a screen of an included toolbar and a RecyclerView to a ThemeManager: the root
 * LinearLayout takes its background from the getOrangeButtonColor LiveData, and the ThemeManager
 * is passed on to the toolbar binding. Setting the ThemeManager or a change in that LiveData marks
 * a bit in mDirtyFlags; executeBindings consumes the bits, refreshes what they cover, then runs
 * the toolbar's own bindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.constants.CodeConstants;

public class RecyclerTypenameBindingImpl extends FragmentTypeSelectBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0 includes layout_toolbar as slot 1, and rv_typename is found
        // by id at slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.garredor.mylife.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garredor.mylife.R.id.rv_typename, 2);
    }
    // views
    @Nullable
    public final app.databinding.ToolbarLayoutBinding mboundView0;
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public RecyclerTypenameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public RecyclerTypenameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the colour LiveData in slot 0; the RecyclerView from slot 2
        // goes to the base.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (app.databinding.ToolbarLayoutBinding) bindings[1];
        // As a child binding, the toolbar is invalidated, checked for pending work and given the
        // lifecycle owner along with this one.
        setContainedBinding(this.mboundView0);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks below, so the next pass re-reads the colour and
                // re-sends the ThemeManager.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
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
        // Bit 0x2 is in both masks, so a new ThemeManager is re-observed for its colour and
        // forwarded to the toolbar.
        RecyclerTypenameBindingImpl.this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(CodeConstants.codeLowerH2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelValue((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Handles slot 0, getOrangeButtonColor; only fieldId CodeConstants.codeUpperC marks bit 0x1.
     */
    public final boolean onChangeViewModelValue(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelValue, int fieldId) {
        if (fieldId == CodeConstants.codeUpperC) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModelValueGetValue holds the LiveData and viewModelValue its Integer content; the
        // colour stays 0 when either is null.
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelValueGetValue = null;
        int viewModelValueGetValueInteger = 0;
        app.viewmodel.ThemeManager vm = mViewModel;

        // 0x7 matches any bit; a colour change alone sets 0x1, which misses 0x6, so the toolbar is
        // not handed the ThemeManager again.
        if ((dirtyFlags & 0x7L) != 0) {
                java.lang.Integer viewModelValue = null;
                if (vm != null) {
                    // read vm.getOrangeButtonColor()
                    viewModelValueGetValue = vm.getOrangeButtonColor();
                }
                // Re-points slot 0 at the current LiveData; null, with no ThemeManager, drops the
                // observation.
                updateLiveDataRegistration(0, viewModelValueGetValue);
                if (viewModelValueGetValue != null) {
                    // read vm.getOrangeButtonColor().getValue()
                    viewModelValue = viewModelValueGetValue.getValue();
                }
                if (viewModelValue != null) {
                    viewModelValueGetValueInteger = viewModelValue;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setViewModel(vm);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelValueGetValueInteger));
        }
        // The toolbar's bindings run last, in the same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getOrangeButtonColor()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }
}
