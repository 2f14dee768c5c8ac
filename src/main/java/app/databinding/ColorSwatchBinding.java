/*
 * Colours a row of three text views and three swatch views from a ThemeManager.
 * getListBackgroundColor fills the container, getListTextColor colours all three texts and
 * getDividerColor fills all three swatches. Each of the three LiveData values has a dirty bit
 * (0x1, 0x2, 0x4), a new view model sets 0x8 and invalidateAll sets 0x10. Change callbacks and
 * setters only raise bits and request a rebind; executeBindings then re-reads and applies just the
 * groups whose bits are set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewmodel.ThemeManager;
import app.constants.CodeConstants;

public class ColorSwatchBinding extends TextTripleBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With both tables null, mapBindings locates all seven views through their binding tags
        // rather than by id, and the constructor clears the tag on each.
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.LinearLayout container;
    /**
     * The three swatches are plain Views whose only bound property is their background colour.
     */
    @NonNull
    public final android.view.View swatchOne;
    @NonNull
    public final android.view.View swatchTwo;
    @NonNull
    public final android.view.View swatchThree;

    // bits 0-2: observed LiveData values, bit 3: view model, bit 4: full rebind
    public long mDirtyFlags = -1L;
    

    public ColorSwatchBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds seven views: 0 container, 1 thirdText, 2 swatchOne, 3 secondText, 4
        // swatchTwo, 5 firstText, 6 swatchThree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ColorSwatchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the three LiveData slots registered in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
        );
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.swatchOne = (android.view.View) bindings[2];
        this.swatchOne.setTag(null);
        this.swatchTwo = (android.view.View) bindings[4];
        this.swatchTwo.setTag(null);
        this.swatchThree = (android.view.View) bindings[6];
        this.swatchThree.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone suffices: it is part of every mask in executeBindings, so a full
                // pass re-reads all three values.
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

    public void setViewModel(@Nullable ThemeManager ViewModel) {
        // Stored in mViewModel from TextTripleBinding; bit 0x8 makes the next pass fetch and
        // re-register all three LiveData from the new object, null included.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(CodeConstants.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers come from updateLiveDataRegistration: 0 list background, 1 list text
        // colour, 2 divider colour. Returning true asks for a rebind; an unknown slot gives false.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstValue((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeSecondValue((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeThirdValue((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * The handlers are listed out of slot order; what matters is the bit, and slot 1 sets 0x2.
     * Like the other two, it reacts only to BR._all and CodeConstants.checkItemChanged.
     */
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
    public final boolean onChangeFirstValue(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFirstValue, int fieldId) {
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a change that arrives mid-pass from being
        // lost; it sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSecondValue = null;
        java.lang.Integer ViewModelSecondValueGetValue = null;
        int ViewModelFirstValueGetValue = 0;
        int ViewModelThirdValueGetValue = 0;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxViewModelThirdValue = null;
        int ViewModelThirdValueSafeUnbox = 0;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxViewModelSecondValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> ViewModelThirdValue = null;
        ThemeManager viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> ViewModelFirstValue = null;

        // Masks: 0x19 is slot 0 plus bits 3 and 4, 0x1a is slot 1, 0x1c is slot 2. Example: a
        // divider colour change gives dirtyFlags 0x4; only 0x1c matches, so the three swatches are
        // repainted while the texts and container stay as they are.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read ThemeManager.getListBackgroundColor()
                    ViewModelFirstValue = viewModel.getListBackgroundColor();
                }
                // Registering null still replaces the old slot 0 observer, so a replaced view
                // model stops triggering rebinds.
                updateLiveDataRegistration(0, ViewModelFirstValue);


                if (ViewModelFirstValue != null) {
                    // read ThemeManager.getListBackgroundColor().getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSecondValue = ViewModelFirstValue.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ThemeManager.getListBackgroundColor().getValue())
                ViewModelThirdValueGetValue = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelSecondValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read ThemeManager.getListTextColor()
                    ViewModelSecondValue = viewModel.getListTextColor();
                }
                updateLiveDataRegistration(1, ViewModelSecondValue);


                if (ViewModelSecondValue != null) {
                    // read ThemeManager.getListTextColor().getValue()
                    ViewModelSecondValueGetValue = ViewModelSecondValue.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ThemeManager.getListTextColor().getValue())
                ViewModelFirstValueGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelSecondValueGetValue);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read ThemeManager.getDividerColor()
                    ViewModelThirdValue = viewModel.getDividerColor();
                }
                updateLiveDataRegistration(2, ViewModelThirdValue);


                if (ViewModelThirdValue != null) {
                    // read ThemeManager.getDividerColor().getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelThirdValue = ViewModelThirdValue.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ThemeManager.getDividerColor().getValue())
                ViewModelThirdValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelThirdValue);
            }
        }

        if ((dirtyFlags & 0x1aL) != 0) {

            this.firstText.setTextColor(ViewModelFirstValueGetValue);
            this.secondText.setTextColor(ViewModelFirstValueGetValue);
            this.thirdText.setTextColor(ViewModelFirstValueGetValue);
        }
        // The container background comes from slot 0 and only changes under mask 0x19.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.container, androidx.databinding.adapters.Converters.convertColorToDrawable(ViewModelThirdValueGetValue));
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // convertColorToDrawable is called once per swatch, so each swatch gets its own
            // drawable of the same colour.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.swatchOne, androidx.databinding.adapters.Converters.convertColorToDrawable(ViewModelThirdValueSafeUnbox));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.swatchTwo, androidx.databinding.adapters.Converters.convertColorToDrawable(ViewModelThirdValueSafeUnbox));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.swatchThree, androidx.databinding.adapters.Converters.convertColorToDrawable(ViewModelThirdValueSafeUnbox));
        }
    }
}
