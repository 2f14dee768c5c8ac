/*
 * Paints the background of an instructions row with the background color of a ThemeManager. The
 * row is the root at slot 0, and slot 1 is a text view found by its id and handed to
 * TitleTextBinding. Bit 0x1 stands for the observed LiveData, 0x2 for a new model and 0x4 for a
 * full rebind, and executeBindings reapplies the color when any of them is set.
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
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.constants.CodeConstants;
import app.viewmodel.ThemeManager;

import com.garredor.mylife.R;

public class SpecialInstructionsBinding extends TitleTextBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes =
        null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps the show_special_instructions id to slot 1, so mapBindings finds that view by id
        // rather than by a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.show_special_instructions, 1);
    }

    @NonNull
    public final LinearLayout instructionsRow;

    /**
     * Starts as -1 so the constructor's first pass binds everything.
     */
    public long mDirtyFlags = -1L;

    public SpecialInstructionsBinding(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public SpecialInstructionsBinding(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Only the root's tag is cleared here; the slot 1 view was matched by id.
        super(bindingComponent, root, 1, (TextView) bindings[1]);
        this.instructionsRow = (LinearLayout) bindings[0];
        this.instructionsRow.setTag(null);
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
     * Local field 0 is the background color LiveData registered in executeBindings; other ids
     * return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onInstructionsChanged((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }

    /**
     * Reacts only to the whole-object id _all, raising bit 0x1 and returning true.
     */
    public final boolean onInstructionsChanged(MutableLiveData<Integer> Instructions, int fieldId) {
        if (fieldId == CodeConstants._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Stores the model in the field TitleTextBinding declares and raises 0x2 so the next pass
     * rereads its background color.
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ThemeManager viewModel = this.model;
        LiveData<Integer> Instructions = null;
        int InstructionsGetValue = 0;
        Integer InstructionsGetValue1 = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.getBackgroundColor()
                Instructions = viewModel.getBackgroundColor();
            }
            // Registering a null LiveData removes the observer on the previous model's color.
            updateLiveDataRegistration(0, Instructions);


            if (Instructions != null) {
                // read viewModel.getBackgroundColor().getValue()
                InstructionsGetValue1 = Instructions.getValue();
            }


            // A missing model or unset value unboxes to 0, giving a fully transparent background.
            InstructionsGetValue = safeUnbox(InstructionsGetValue1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ViewBindingAdapter.setBackground(this.instructionsRow, Converters.convertColorToDrawable(InstructionsGetValue));
        }
    }

}
