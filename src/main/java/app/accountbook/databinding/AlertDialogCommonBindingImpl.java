/*
 * Applies ThemeManager colors to the common dialog's views and keeps them in sync. setViewModel
 * stores the model, marks it dirty and schedules a rebind. executeBindings then reads four color
 * LiveData objects from the model, registers observers on them under local ids 0–3, and writes the
 * unboxed colors to the views. When one of those values later changes, onFieldChange sets only
 * that color's bit, so the next pass re-reads and re-applies just the affected views. mDirtyFlags
 * is the state shared by setters, observers and executeBindings, and each access to it is
 * synchronized on the instance.
 */
package app.accountbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.main.core.accountbook.BR2;
import app.viewmodel.ThemeManager;

public class AlertDialogCommonBindingImpl extends AlertDialogCommonBinding {

    /**
     * Both are null: the layout has no included layouts and no views looked up by id, so every
     * view is found through its binding tag.
     */
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final View mboundView1;
    @NonNull
    public final View mboundView3;

    /**
     * mapBindings walks the root and fills a 7-slot array, one slot per tagged view; the second
     * constructor picks views out by slot.
     */
    public AlertDialogCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public AlertDialogCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, matching the four color LiveData
        // registrations. Slot order differs from field names: titleText is slot 1, the EditText
        // slot 2, and mboundView1 is slot 3.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to locate each view.
        this.inputText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[3];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.view.View) bindings[5];
        this.mboundView3.setTag(null);
        this.confirmButton.setTag(null);
        this.cancelButton.setTag(null);
        this.titleText.setTag(null);
        // Tags the root with this binding so it can be recovered from the view, then requests a
        // full first bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the everything bit 0x20; every mask tested in executeBindings includes 0x20, so
     * all views are refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Accepts only the viewModel variable id; any other id returns false so the caller knows it
     * was not consumed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR2.viewModel == variableId) {
            setViewModel((ThemeManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 appears in all four color masks, so a new model re-reads every color and moves each
     * observer to the new model's LiveData.
     */
    @Override
    public void setViewModel(@Nullable ThemeManager ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the registrations in executeBindings: 0 getButtonTextColor, 1
        // getBackground, 2 getHintColor, 3 getTitleColor. Returning true makes the binding
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTextColorData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeBackgroundData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeHintColorData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeTitleColorData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTextColorData(androidx.lifecycle.MutableLiveData<java.lang.Integer> TextColorData, int fieldId) {
        // LiveData changes arrive with fieldId BR2._all; only that id marks bit 0x1, which drives
        // the cancel button text color.
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBackgroundData(androidx.lifecycle.MutableLiveData<java.lang.Integer> BackgroundData, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHintColorData(androidx.lifecycle.MutableLiveData<java.lang.Integer> HintColorData, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitleColorData(androidx.lifecycle.MutableLiveData<java.lang.Integer> TitleColorData, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock, so a change arriving while views are being written
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ThemeManager viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTitleColorData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBackgroundData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelHintColorData = null;
        java.lang.Integer titleColorDataGetValue = null;
        java.lang.Integer hintColorDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTextColorData = null;
        java.lang.Integer textColorDataGetValue = null;
        java.lang.Integer backgroundDataGetValue = null;
        int titleColorDataGetValueUnboxViewModelTitleColorData = 0;
        int hintColorDataGetValueUnboxViewModelHintColorData = 0;
        int backgroundDataGetValueUnbox = 0;
        int textColorDataGetValueUnboxViewModelTextColorData = 0;

        // 0x3f is the union of all six flag bits; with none set nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 = button text color 0x1 | viewModel 0x10 | everything 0x20.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getButtonTextColor()
                        viewModelTextColorData = viewModel.getButtonTextColor();
                    }
                    // Registers the observer at local id 0, or clears it when the model is null,
                    // before the value is read, so later changes reach onFieldChange.
                    updateLiveDataRegistration(0, viewModelTextColorData);


                    // With no model or a null value, textColorDataGetValue stays null and
                    // safeUnbox yields 0, so color 0 is written rather than an exception thrown.
                    if (viewModelTextColorData != null) {
                        // read viewModel.getButtonTextColor().getValue()
                        textColorDataGetValue = viewModelTextColorData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getButtonTextColor().getValue())
                    textColorDataGetValueUnboxViewModelTextColorData = androidx.databinding.ViewDataBinding.safeUnbox(textColorDataGetValue);
            }
            // Mask 0x32 = background 0x2 | viewModel | everything.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getBackground()
                        viewModelBackgroundData = viewModel.getBackground();
                    }
                    updateLiveDataRegistration(1, viewModelBackgroundData);


                    if (viewModelBackgroundData != null) {
                        // read viewModel.getBackground().getValue()
                        backgroundDataGetValue = viewModelBackgroundData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getBackground().getValue())
                    backgroundDataGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(backgroundDataGetValue);
            }
            // Mask 0x34 = hint color 0x4 | viewModel | everything.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getHintColor()
                        viewModelHintColorData = viewModel.getHintColor();
                    }
                    updateLiveDataRegistration(2, viewModelHintColorData);


                    if (viewModelHintColorData != null) {
                        // read viewModel.getHintColor().getValue()
                        hintColorDataGetValue = viewModelHintColorData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getHintColor().getValue())
                    hintColorDataGetValueUnboxViewModelHintColorData = androidx.databinding.ViewDataBinding.safeUnbox(hintColorDataGetValue);
            }
            // Mask 0x38 = title color 0x8 | viewModel | everything.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTitleColor()
                        viewModelTitleColorData = viewModel.getTitleColor();
                    }
                    updateLiveDataRegistration(3, viewModelTitleColorData);


                    if (viewModelTitleColorData != null) {
                        // read viewModel.getTitleColor().getValue()
                        titleColorDataGetValue = viewModelTitleColorData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getTitleColor().getValue())
                    titleColorDataGetValueUnboxViewModelTitleColorData = androidx.databinding.ViewDataBinding.safeUnbox(titleColorDataGetValue);
            }
        }
        // Hint color drives both the input hint and the confirm button's text.
        if ((dirtyFlags & 0x34L) != 0) {

            this.inputText.setHintTextColor(hintColorDataGetValueUnboxViewModelHintColorData);
            this.confirmButton.setTextColor(hintColorDataGetValueUnboxViewModelHintColorData);
        }
        // Title color drives both the typed input text and the title.
        if ((dirtyFlags & 0x38L) != 0) {

            this.inputText.setTextColor(titleColorDataGetValueUnboxViewModelTitleColorData);
            this.titleText.setTextColor(titleColorDataGetValueUnboxViewModelTitleColorData);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The background color is wrapped as a drawable and applied to both plain views from
            // slots 3 and 5.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundDataGetValueUnbox));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundDataGetValueUnbox));
        }
        // Button text color reaches only the cancel button.
        if ((dirtyFlags & 0x31L) != 0) {

            this.cancelButton.setTextColor(textColorDataGetValueUnboxViewModelTextColorData);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.getButtonTextColor()
        0x2L: viewModel.getBackground()
        0x4L: viewModel.getHintColor()
        0x8L: viewModel.getTitleColor()
        0x10L: viewModel
        0x20L: everything
      flag mapping end*/
}
