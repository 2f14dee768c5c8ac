/*
 * Styles a labelled input field from a ThemeManager: four Integer LiveData values set the input
 * text colour, the title's background resource, the hint colour and the root layout's background.
 * Slots 0 to 3 own dirty bits 0x1 to 0x8, a new view model sets 0x10 and invalidateAll sets 0x20.
 * setViewModel, onFieldChange and invalidateAll only mark bits and request a rebind.
 * executeBindings later re-reads, re-registers and applies just the marked values to the views
 * held by AmountInputBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding2.BindingAdapters;
import app.viewmodel.ThemeManager;
import app.constants.CodeConstants;

import com.garredor.mylife.R;

public class LeftAreaBinding extends AmountInputBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings finds the FrameLayout at index 4 by its left_area id, which is why the
        // constructor clears tags on the other four views but not on it.
        sViewsWithIds.put(R.id.left_area, 4);
    }
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    // bits 0-3: observed LiveData values, bit 4: view model, bit 5: full rebind
    public long mDirtyFlags = -1L;
    

    public LeftAreaBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds five views: 0 rootLayout, 1 titleView, 2 inputEdit, 3 hintView, 4 frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public LeftAreaBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches the four LiveData slots registered in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
        );
        this.titleView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.inputEdit.setTag(null);
        this.hintView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in every mask of executeBindings, so this alone re-reads and
                // re-applies all four values.
                mDirtyFlags = 0x20L;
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
        // Only CodeConstants.viewModel is accepted; other ids return false and store nothing.
        boolean variableSet = true;
        if (CodeConstants.viewModel == variableId) {
            setViewModel((ThemeManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ThemeManager ViewModel) {
        // Stored in mViewModel from AmountInputBinding; bit 0x10 forces all four LiveData to be
        // fetched from the new object and re-registered on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(CodeConstants.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 input text colour, 1 label background resource, 2 hint colour, 3 input
        // background colour. Returning true asks for a rebind; an unknown slot gives false.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstValue((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeSecondValue((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeThirdValue((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeFourthValue((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeFirstValue(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFirstValue, int fieldId) {
        // Only BR._all and CodeConstants.checkItemChanged mark the slot dirty; other field ids
        // return false. The next three handlers apply the same rule for 0x2, 0x4 and 0x8.
        switch (fieldId) {
            case androidx.databinding.library.baseAdapters.BR._all:
            case CodeConstants.checkItemChanged:
            {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeSecondValue(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSecondValue, int fieldId) {
        switch (fieldId) {
            case androidx.databinding.library.baseAdapters.BR._all:
            case CodeConstants.checkItemChanged:
            {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeThirdValue(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelThirdValue, int fieldId) {
        switch (fieldId) {
            case androidx.databinding.library.baseAdapters.BR._all:
            case CodeConstants.checkItemChanged:
            {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeFourthValue(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFourthValue, int fieldId) {
        switch (fieldId) {
            case androidx.databinding.library.baseAdapters.BR._all:
            case CodeConstants.checkItemChanged:
            {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a change that arrives during the update from
        // being lost; it sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> ViewModelFirstValue = null;
        android.graphics.drawable.Drawable androidxDatabindingAdaptersConvertersConvertColorToDrawableViewModelSecondValue = null;
        int ViewModelThirdValueGetValue = 0;
        int ViewModelFirstValueGetValue = 0;
        int ViewModelFourthValueGetValue = 0;
        ThemeManager viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> ViewModelThirdValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSecondValue = null;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxViewModelThirdValue = null;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxViewModelFirstValue = null;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxViewModelSecondValue = null;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxViewModelFourthValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> ViewModelFourthValue = null;

        // Each block tests its slot bit plus 0x30. Example: a hint colour change sets 0x4; only
        // 0x34 matches, so just hintView is recoloured. After invalidateAll (0x20) all four masks
        // match.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read ThemeManager.getInputTextColor()
                    ViewModelFirstValue = viewModel.getInputTextColor();
                }
                // Registering null still replaces the previous slot 0 observer, so a replaced view
                // model stops triggering rebinds.
                updateLiveDataRegistration(0, ViewModelFirstValue);


                if (ViewModelFirstValue != null) {
                    // read ThemeManager.getInputTextColor().getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSecondValue = ViewModelFirstValue.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ThemeManager.getInputTextColor().getValue())
                ViewModelFirstValueGetValue = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelSecondValue);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read ThemeManager.getLabelBackgroundResource()
                    ViewModelThirdValue = viewModel.getLabelBackgroundResource();
                }
                // Slot 1 holds getLabelBackgroundResource; its value ends in
                // ViewModelThirdValueGetValue, which is the value applied to titleView.
                updateLiveDataRegistration(1, ViewModelThirdValue);


                if (ViewModelThirdValue != null) {
                    // read ThemeManager.getLabelBackgroundResource().getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelFirstValue = ViewModelThirdValue.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ThemeManager.getLabelBackgroundResource().getValue())
                ViewModelThirdValueGetValue = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelFirstValue);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read ThemeManager.getHintTextColor()
                    ViewModelSecondValue = viewModel.getHintTextColor();
                }
                updateLiveDataRegistration(2, ViewModelSecondValue);


                if (ViewModelSecondValue != null) {
                    // read ThemeManager.getHintTextColor().getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelThirdValue = ViewModelSecondValue.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ThemeManager.getHintTextColor().getValue())
                ViewModelFourthValueGetValue = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelThirdValue);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read ThemeManager.getInputBackgroundColor()
                    ViewModelFourthValue = viewModel.getInputBackgroundColor();
                }
                // Slot 3 holds getInputBackgroundColor, turned into a drawable right here so that
                // the apply phase only has to set it.
                updateLiveDataRegistration(3, ViewModelFourthValue);


                if (ViewModelFourthValue != null) {
                    // read ThemeManager.getInputBackgroundColor().getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelFourthValue = ViewModelFourthValue.getValue();
                }


                // read androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(ThemeManager.getInputBackgroundColor().getValue()))
                androidxDatabindingAdaptersConvertersConvertColorToDrawableViewModelSecondValue = androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelFourthValue));
            }
        }

        // The apply phase reuses the same masks, so each local is only used when the block above
        // has computed it.
        if ((dirtyFlags & 0x32L) != 0) {
            BindingAdapters.setViewBackgroundRes(this.titleView, ViewModelThirdValueGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The input background colour is applied to rootLayout, not to inputEdit.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, androidxDatabindingAdaptersConvertersConvertColorToDrawableViewModelSecondValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.inputEdit.setTextColor(ViewModelFirstValueGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.hintView.setTextColor(ViewModelFourthValueGetValue);
        }
    }
}
