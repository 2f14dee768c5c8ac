/*
 * Pushes theme colors from a ThemeManager's LiveData onto a search-bar layout: a background for
 * the root layout and text colors for the hint, left, right and search views. Each change to the
 * view model or to one of its four LiveData sources sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later reads and clears those bits under the object lock and updates only
 * the views whose bits were set. The setter, the change callbacks and the rebind all share that
 * one flag word.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.BR;
import app.viewmodel.ThemeManager;

public class ItemStatusBinding extends SearchBarBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final RelativeLayout rootLayout;

    // Constructor
    public ItemStatusBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views from the inflated tree in a fixed order: index 0 is the
        // root layout, 1 is the hint, 2 is the left text, 3 is the right text and 4 is the search
        // field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    // Constructor
    public ItemStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed up matches the four LiveData slots, 0 to 3, that executeBindings registers
        // through updateLiveDataRegistration.
        super(bindingComponent, root, 4
                , (EditText) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
        );
        // initialize
        this.etSearch.setTag(null);
        this.tvLeft.setTag(null);
        this.tvHint.setTag(null);
        this.tvRight.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The view tags are cleared before invalidateAll. That call schedules the first full bind,
        // so every view gets its colors once the binding is built.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag word is replaced with bit 5 alone rather than OR-ed into. Every mask in
        // executeBindings includes 0x20, so that one bit still refreshes all five targets.
        synchronized (this) {
            mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending work, including the all-ones starting value of the
            // field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false, and a value that is
        // not a ThemeManager fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ThemeManager) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used at registration: 0 is background, 1 is hint, 2 is
        // left and 3 is search. Unknown slots report no change.
        switch (localFieldId) {
            case 0:
                return onChangeFieldAt0((MutableLiveData<Integer>) object, fieldId);
            case 1:
                return onChangeFieldAt1((MutableLiveData<Integer>) object, fieldId);
            case 2:
                return onChangeFieldAt2((MutableLiveData<Integer>) object, fieldId);
            case 3:
                return onChangeFieldAt3((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }

    public void setViewModel(@Nullable ThemeManager viewModel) {
        // Bit 4 is part of every mask in executeBindings, so swapping the view model re-reads all
        // four LiveData sources and re-registers their observers.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public final boolean onChangeFieldAt0(MutableLiveData<Integer> field, int fieldId) {
        switch (fieldId) {
            // Only a whole-value change (BR._all) marks the slot dirty, which is how a LiveData
            // emission arrives. Other field ids are ignored and return false.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeFieldAt1(MutableLiveData<Integer> field, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 2;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeFieldAt2(MutableLiveData<Integer> field, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 4;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeFieldAt3(MutableLiveData<Integer> field, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 8;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared together under the lock. A change that arrives
            // while the views are being updated sets fresh bits and is picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once keeps the whole pass on one view model even if setViewModel runs
        // on another thread meanwhile.
        final ThemeManager viewModel = ItemStatusBinding.this.viewModel;
        int viewModelValueOfStatusBackgroundColor = 0;
        int viewModelValueOfRightColor = 0;
        int viewModelValueOfLeftColor = 0;
        int viewModelValueOfLeftColor1 = 0;
        // 0x3f is the union of all six bits. When none is set, no LiveData is read or
        // re-registered.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is background bit 0 plus view-model bit 4 plus invalidate bit 5. For example,
            // dirtyFlags 0x2 (only the hint changed) skips this block and touches only tvHint.
            if ((dirtyFlags & 0x31L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> safeUnboxcontextGetColorViewModelGetStatusBackgroundColorEmpty20ViewModelStatusBackgroundColor = null;
                // read that value from view model
                if (viewModel != null) {
                    // read status background color
                    safeUnboxcontextGetColorViewModelGetStatusBackgroundColorEmpty20ViewModelStatusBackgroundColor = viewModel.getBackgroundColorLiveData();
                }
                // Registering a null LiveData, as happens when viewModel is null, drops any
                // observer held in slot 0 from an earlier view model.
                updateLiveDataRegistration(0, safeUnboxcontextGetColorViewModelGetStatusBackgroundColorEmpty20ViewModelStatusBackgroundColor);
                Integer integer = safeUnboxcontextGetColorViewModelGetStatusBackgroundColorEmpty20ViewModelStatusBackgroundColor != null ? safeUnboxcontextGetColorViewModelGetStatusBackgroundColorEmpty20ViewModelStatusBackgroundColor.getValue() : null;
                // safeUnbox turns a missing value into 0. A null view model or an empty LiveData
                // therefore yields color 0, which is fully transparent.
                viewModelValueOfStatusBackgroundColor = ViewDataBinding.safeUnbox(integer);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> safeUnboxcontextGetColorViewModelGetRightColorEmpty20ViewModelHintColor = null;
                // read that value from view model
                if (viewModel != null) {
                    // read hint color
                    safeUnboxcontextGetColorViewModelGetRightColorEmpty20ViewModelHintColor = viewModel.getHintColorLiveData();
                }
                // viewModelValueOfRightColor holds the hint color here and is applied to tvHint
                // below.
                updateLiveDataRegistration(1, safeUnboxcontextGetColorViewModelGetRightColorEmpty20ViewModelHintColor);
                Integer integer = safeUnboxcontextGetColorViewModelGetRightColorEmpty20ViewModelHintColor != null ? safeUnboxcontextGetColorViewModelGetRightColorEmpty20ViewModelHintColor.getValue() : null;
                viewModelValueOfRightColor = ViewDataBinding.safeUnbox(integer);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> safeUnboxcontextGetColorViewModelGetLeftColorEmpty20ViewModelLeftColor = null;
                // read that value from view model
                if (viewModel != null) {
                    // read left color
                    safeUnboxcontextGetColorViewModelGetLeftColorEmpty20ViewModelLeftColor = viewModel.getLeftColorLiveData();
                }
                updateLiveDataRegistration(2, safeUnboxcontextGetColorViewModelGetLeftColorEmpty20ViewModelLeftColor);
                Integer integer = safeUnboxcontextGetColorViewModelGetLeftColorEmpty20ViewModelLeftColor != null ? safeUnboxcontextGetColorViewModelGetLeftColorEmpty20ViewModelLeftColor.getValue() : null;
                viewModelValueOfLeftColor = ViewDataBinding.safeUnbox(integer);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> safeUnboxcontextGetColorViewModelGetLeftColor1Empty20ViewModelLeftColor1 = null;
                // read that value from view model
                if (viewModel != null) {
                    // read search color
                    safeUnboxcontextGetColorViewModelGetLeftColor1Empty20ViewModelLeftColor1 = viewModel.getSearchColorLiveData();
                }
                // viewModelValueOfLeftColor1 holds the search color read from
                // getSearchColorLiveData.
                updateLiveDataRegistration(3, safeUnboxcontextGetColorViewModelGetLeftColor1Empty20ViewModelLeftColor1);
                Integer integer = safeUnboxcontextGetColorViewModelGetLeftColor1Empty20ViewModelLeftColor1 != null ? safeUnboxcontextGetColorViewModelGetLeftColor1Empty20ViewModelLeftColor1.getValue() : null;
                viewModelValueOfLeftColor1 = ViewDataBinding.safeUnbox(integer);
            }
        }
        // The search color drives two views, the search field and tvRight, so one change in slot 3
        // recolors both.
        if ((dirtyFlags & 0x38L) != 0) {

            this.etSearch.setTextColor(viewModelValueOfLeftColor1);
            this.tvRight.setTextColor(viewModelValueOfLeftColor1);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.tvLeft.setTextColor(viewModelValueOfLeftColor);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.tvHint.setTextColor(viewModelValueOfRightColor);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The background is set as a drawable built from the integer color, so a color of 0
            // clears the visible background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelValueOfStatusBackgroundColor));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel background color
        flag 1 (0x2L): viewModel hint color
        flag 2 (0x4L): viewModel left color
        flag 3 (0x8L): viewModel search color
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
