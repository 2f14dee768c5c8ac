/*
 * Binds a dialog's colors to a ThemeManager view model: confirmSecondValue sets the text color of
 * confirmButton, and confirmFirstValue becomes the background of recyclerView as a ColorDrawable.
 * setViewModel and the LiveData change callbacks do not touch views. They only OR bits into
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits, re-reads
 * and re-observes only the LiveData whose bits call for it, and pushes the values to the views.
 * The constructor must fill the views from mapBindings before invalidateAll schedules the first
 * full pass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.garredor.mylife.R;

public class CancelAreaBindingImpl extends DialogBuyCarInsuranceBinding {

    /**
     * Null because this layout includes no nested layouts, so mapBindings has no included bindings
     * to create.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps R.id.cancel_area to slot 3, so mapBindings places the view with that id at bindings[3]
     * without relying on a view tag.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cancel_area, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout cancelArea;

    public CancelAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns a 4-slot array of views, indexed
        // by their layout tags plus the id mapping above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public CancelAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching cases 0 and 1 in onFieldChange.
        // The superclass receives the Button from slot 2, the LinearLayout from slot 3 and the
        // RecyclerView from slot 1, while slot 0 becomes cancelArea here. A wrong slot index would
        // throw ClassCastException at construction.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // mapBindings needed these tags to find the views, and once the views are located the tags
        // are cleared.
        this.confirmButton.setTag(null);
        this.recyclerView.setTag(null);
        this.cancelArea = (android.widget.LinearLayout) bindings[0];
        this.cancelArea.setTag(null);
        setRootTag(root);
        // The field initializer leaves every bit set, but invalidateAll replaces that with 0x8
        // alone. Every mask in executeBindings includes 0x8, so the first pass still reads both
        // LiveData and sets both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: the invalidate bit alone already selects every
                // branch, so other pending bits add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including bits that were set after the last
            // executeBindings took its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the variable id CodeConstants.viewModel is accepted. Any other id returns false so
        // the caller can tell that this layout has no such variable.
        if (app.constants.CodeConstants.viewModel == variableId) {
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
            // Bit 0x4 is in both 0xd and 0xe, so a new model re-reads both LiveData, moves both
            // observers to the new model's objects and rebinds both views. A null model yields 0
            // for both colors.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(app.constants.CodeConstants.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids come from the updateLiveDataRegistration calls in executeBindings: 0
        // is confirmFirstValue and 1 is confirmSecondValue. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfirmFirstValue((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelConfirmSecondValue((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelConfirmFirstValue(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelConfirmFirstValue, int fieldId) {
        // Only the CodeConstants._all change id marks the field dirty. Any other fieldId is
        // ignored and reported as unhandled with false.
        if (fieldId == app.constants.CodeConstants._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelConfirmSecondValue(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelConfirmSecondValue, int fieldId) {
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
        // The bits are copied and cleared under the same lock the callbacks use. A change that
        // arrives while views are being set therefore lands in mDirtyFlags for the next pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelConfirmSecondValueGet = null;
        java.lang.Integer viewModelConfirmFirstValueGet = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelConfirmFirstValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelConfirmSecondValue = null;
        int androidxDatabindingConverterConvertColorToDrawableViewModelConfirmFirstValue = 0;
        int androidxDatabindingConverterConvertColorToDrawableViewModelConfirmSecondValue = 0;
        app.viewmodel.ThemeManager viewModel = mViewModel;

        // 0xf is the union of the two masks below, so an empty snapshot skips all reads.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: confirmFirstValue changed, the model was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.confirmFirstValue
                        viewModelConfirmFirstValue = viewModel.getConfirmFirstValue();
                    }
                    // Observes the LiveData just read, or with null drops the slot-0 observer.
                    // Later changes to it call onFieldChange with localFieldId 0.
                    updateLiveDataRegistration(0, viewModelConfirmFirstValue);


                    // If the model or the LiveData is null, the value stays null and safeUnbox
                    // turns it into 0. Example: with no view model set, both colors end up 0,
                    // which gives transparent button text and a transparent list background.
                    if (viewModelConfirmFirstValue != null) {
                        // read ViewModel.confirmFirstValue.getValue()
                        viewModelConfirmFirstValueGet = viewModelConfirmFirstValue.getValue();
                    }


                    // read safeUnbox(ViewModel.confirmFirstValue.getValue())
                    androidxDatabindingConverterConvertColorToDrawableViewModelConfirmFirstValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConfirmFirstValueGet);
            }
            // 0xe is 0x2 | 0x4 | 0x8, the same rule applied to confirmSecondValue, which is
            // registered as slot 1.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.confirmSecondValue
                        viewModelConfirmSecondValue = viewModel.getConfirmSecondValue();
                    }
                    updateLiveDataRegistration(1, viewModelConfirmSecondValue);


                    if (viewModelConfirmSecondValue != null) {
                        // read ViewModel.confirmSecondValue.getValue()
                        viewModelConfirmSecondValueGet = viewModelConfirmSecondValue.getValue();
                    }


                    // read safeUnbox(ViewModel.confirmSecondValue.getValue())
                    androidxDatabindingConverterConvertColorToDrawableViewModelConfirmSecondValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConfirmSecondValueGet);
            }
        }
        // Each view is updated under the same mask that computed its value, so a color left at its
        // default 0 is never applied. Example: only confirmSecondValue posts, giving 0x2. Then 0x2
        // & 0xd is 0 and 0x2 & 0xe is 2, so only the button changes.
        if ((dirtyFlags & 0xeL) != 0) {

            this.confirmButton.setTextColor(androidxDatabindingConverterConvertColorToDrawableViewModelConfirmSecondValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The int is used as an ARGB color. Converters.convertColorToDrawable wraps it in a
            // new ColorDrawable for the background.
            ViewBindingAdapter.setBackground(this.recyclerView, Converters.convertColorToDrawable(androidxDatabindingConverterConvertColorToDrawableViewModelConfirmFirstValue));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.confirmFirstValue
        flag 1 (0x2L): viewModel.confirmSecondValue
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
