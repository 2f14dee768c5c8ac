/*
 * Keeps one text view's color in step with the thirdTextColor LiveData of a ThemeManager. Setting
 * the view model or a change in that LiveData sets a bit in pendingFlags under the object's lock
 * and requests a rebind, and executeBindings then re-reads the color, re-registers the LiveData
 * and applies the color to titleView.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TextColorBinding extends TextColorBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap = null;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    // dirty bits: 0x1 text color LiveData, 0x2 view model, 0x4 rebind everything
    public long pendingFlags = -1;

    public TextColorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: rootLayout in 0 and titleView in 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewIdMap));
    }
    public TextColorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable id, 0, for the thirdTextColor LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; it replaces the initial -1, and the 0x7 mask in
                // executeBindings includes it.
                pendingFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; a non-ThemeManager object fails at the cast.
        if (app.constants.CodeConstants.viewModel == variableId) {
            setViewModel((app.viewmodel.ThemeManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable app.viewmodel.ThemeManager ViewModel) {
        this.mviewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch thirdTextColor from the new view model and move
            // the observer to it.
            pendingFlags |= 0x2L;
        }
        notifyPropertyChanged(app.constants.CodeConstants.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLiveData0Changed((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onLiveData0Changed(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelThirdTextColor, int fieldId) {
        // LiveData changes arrive with fieldId _all; bit 0x1 marks the color for re-reading.
        if (fieldId == app.constants.CodeConstants._all) {
            synchronized(this) {
                pendingFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock so changes during the write set fresh bits and
            // cause another pass.
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        app.viewmodel.ThemeManager viewModel = this.mviewModel;
        java.lang.Integer viewModelThirdTextColorGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelThirdTextColor = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelThirdTextColor = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The inner mask equals the outer one because the single color depends on all three
            // bits.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.thirdTextColor
                        viewModelThirdTextColor = viewModel.getThirdTextColor();
                    }
                    // Registration follows the LiveData just read; with null, the observer on id 0
                    // is dropped.
                    updateLiveDataRegistration(0, viewModelThirdTextColor);


                    // safeUnbox gives 0, a transparent color, when the LiveData or its value is
                    // null.
                    if (viewModelThirdTextColor != null) {
                        // read viewModel.thirdTextColor.getValue()
                        viewModelThirdTextColorGetValue = viewModelThirdTextColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.thirdTextColor.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelThirdTextColor = ViewDataBinding.safeUnbox(viewModelThirdTextColorGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Applied under the same 0x7 mask as the read, so the value written comes from this
            // pass's read.
            this.titleView.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelThirdTextColor);
        }
    }
}
