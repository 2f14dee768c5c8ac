/*
 * Binds a list item's colors to a ThemeManager view model: firstValue sets the text color of
 * title, and secondValue becomes the background of rootLayout as a ColorDrawable. setViewModel and
 * the two LiveData change callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears those bits, then re-reads, re-observes and applies only the
 * values whose bits call for it. The views come from mapBindings in the constructor, and
 * invalidateAll then schedules the first full pass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.garredor.mylife.R;

public class CarLoanHookBindingImpl extends ItemTitleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps R.id.car_loan_hook to slot 2, so mapBindings finds that view by id and not by a view
     * tag.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.car_loan_hook, 2);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public CarLoanHookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the views under root into a 3-slot array indexed by tag and by the
        // id mapping above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public CarLoanHookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields, matching the two cases in onFieldChange.
        // The ImageView in slot 2 and the TextView in slot 1 go to the superclass, and slot 0
        // becomes rootLayout here.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.title.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial value of mDirtyFlags with 0x8. Each mask in
        // executeBindings contains 0x8, so the first pass sets both colors.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate bit by itself selects every branch, so assigning it rather than
                // ORing it loses nothing.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is handled. Other ids return false, telling the caller
        // the variable does not exist in this layout.
        if (app.constants.CodeConstants.viewModel == variableId) {
            setViewModel((app.viewmodel.ThemeManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable app.viewmodel.ThemeManager ViewModel) {
        // The model is stored in the superclass field that executeBindings reads. Bit 0x4 is in
        // both masks, so both LiveData are re-read from the new model.
        CarLoanHookBindingImpl.this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(app.constants.CodeConstants.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is firstValue and slot 1 is secondValue, matching the ids passed to
        // updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFirstValue((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelSecondValue((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelFirstValue(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFirstValue, int fieldId) {
        // Only the CodeConstants._all change id sets bit 0x1. Other ids leave the flags as they
        // are and return false.
        if (fieldId == app.constants.CodeConstants._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSecondValue(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSecondValue, int fieldId) {
        if (fieldId == app.constants.CodeConstants._all) {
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
            // Taking and zeroing the bits under the lock means a LiveData change that arrives
            // during this pass sets a fresh bit and is picked up on the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelFirstValueGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelFirstValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelFirstValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSecondValue = null;
        app.viewmodel.ThemeManager viewModel = CarLoanHookBindingImpl.this.viewModel;
        java.lang.Integer viewModelSecondValueGet = null;
        int androidxDatabindingConverterConvertColorToDrawableViewModelSecondValue = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: firstValue changed, the model was replaced, or the binding
            // was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.firstValue
                        viewModelFirstValue = viewModel.getFirstValue();
                    }
                    // Starts observing the current firstValue LiveData in slot 0, or with null
                    // stops observing. Its updates come back through onFieldChange.
                    updateLiveDataRegistration(0, viewModelFirstValue);


                    // A null model or a null value leaves the boxed value null, and safeUnbox maps
                    // it to 0.
                    if (viewModelFirstValue != null) {
                        // read ViewModel.firstValue.getValue()
                        viewModelFirstValueGet = viewModelFirstValue.getValue();
                    }


                    // read safeUnbox(ViewModel.firstValue.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelFirstValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFirstValueGet);
            }
            // 0xe is 0x2 | 0x4 | 0x8, so only secondValue's own change, a new model or an
            // invalidation reaches this block.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.secondValue
                        viewModelSecondValue = viewModel.getSecondValue();
                    }
                    updateLiveDataRegistration(1, viewModelSecondValue);


                    if (viewModelSecondValue != null) {
                        // read ViewModel.secondValue.getValue()
                        viewModelSecondValueGet = viewModelSecondValue.getValue();
                    }


                    // read safeUnbox(ViewModel.secondValue.getValue())
                    androidxDatabindingConverterConvertColorToDrawableViewModelSecondValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSecondValueGet);
            }
        }
        // The apply masks match the compute masks, so a default 0 is never written to a view whose
        // value was not read this pass. Example: a firstValue post sets 0x1, and 0x1 & 0xe is 0,
        // so the background is left alone.
        if ((dirtyFlags & 0xdL) != 0) {

            this.title.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelFirstValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The int is treated as an ARGB color and wrapped in a fresh ColorDrawable. A value of
            // 0 gives a transparent background.
            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(androidxDatabindingConverterConvertColorToDrawableViewModelSecondValue));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.firstValue
        flag 1 (0x2L): viewModel.secondValue
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
