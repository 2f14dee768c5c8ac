/*
 * Binds the text color of a ThemeManager to a single text view inside a row. Setting the model
 * raises bit 0x2, the observed LiveData raises 0x1 and invalidateAll sets 0x4; executeBindings
 * treats any of these three alike, rereading the color from the current model and applying it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.constants.CodeConstants;
import app.viewmodel.ThemeManager;

public class SingleTextBinding2 extends ValueTextBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes =
        null;

    @Nullable
    public static final SparseIntArray sViewsWithIds =
        null;

    @NonNull
    public final LinearLayout valueRow;

    /**
     * Starts as -1 so the first pass always runs; only the low three bits are ever tested.
     */
    public long mDirtyFlags = -1L;

    public SingleTextBinding2(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 0 is the root row and slot 1 the text view passed to the superclass; both tags are
     * cleared once mapBindings has found them.
     */
    public SingleTextBinding2(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        super(bindingComponent, root, 1, (TextView) bindings[1]);
        this.valueText.setTag(null);
        this.valueRow = (LinearLayout) bindings[0];
        this.valueRow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (CodeConstants.themeManager == variableId) {
            setViewModel((ThemeManager) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only local field 0, the text color LiveData registered in executeBindings, is known; other
     * ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onValueChanged((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object change (_all) marks the binding dirty.
     */
    public final boolean onValueChanged(MutableLiveData<Integer> value, int fieldId) {
        if (fieldId == CodeConstants._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The model field belongs to ValueTextBinding; marking 0x2 makes the next pass read the new
     * model's color.
     */
    public void setViewModel(@Nullable ThemeManager viewModel) {

        this.model = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(CodeConstants.themeManager);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Flags are taken and reset under the lock so changes raised during the pass wait for the
        // next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ThemeManager viewModel = this.model;
        int valueGetValue = 0;
        LiveData<Integer> value = null;
        Integer valueGetValue1 = null;

        // With a null model the registration at slot 0 is cleared and safeUnbox yields 0, so the
        // text is drawn fully transparent.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.getTextColor()
                value = viewModel.getTextColor();
            }
            updateLiveDataRegistration(0, value);


            if (value != null) {
                // read viewModel.getTextColor().getValue()
                valueGetValue1 = value.getValue();
            }


            valueGetValue = safeUnbox(valueGetValue1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.valueText.setTextColor(valueGetValue);
        }
    }

}
