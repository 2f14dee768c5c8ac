/*
 * Applies toolbar colors from a ThemeManager to a toolbar layout. The action text color, title
 * text color and toolbar background each come from their own LiveData. setViewModel, invalidateAll
 * and the three change handlers set bits in dirtyFlags under the object lock and trigger a rebind.
 * executeBindings takes and clears the bits, re-fetches and re-observes the affected LiveData, and
 * updates only the matching views, following the flag mapping at the end.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garredor.mylife.R;

public class ToolbarLayoutBinding2 extends ToolbarLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts. The view with id rl_toolbar is located by its id rather than a tag,
        // and mapBindings places it in slot 4, the RelativeLayout passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_toolbar, 4);
    }
    /**
     * Every bit is set at first, and the constructor's invalidateAll then replaces the value with
     * 0x10. Reads and writes happen under the lock on this.
     */
    public long dirtyFlags = 0xffff_ffff_ffff_ffffL;
    @NonNull
    public final LinearLayout rootLayout;

    public ToolbarLayoutBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4, hold the mapped views of this layout.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ToolbarLayoutBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the three color LiveData registered under ids 0 to 2.
        // The casts follow the superclass parameter order, so the slots go 3, 4, 1, 2 rather than
        // ascending.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tags now that the views are held in fields.
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        this.toolbar.setTag(null);
        this.tvAction.setTag(null);
        setRootTag(root);
        // data binding update all
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // There is no included binding here, so only this binding's own bits decide.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is the all bit; each mask tested in executeBindings contains it, so every color
            // is refreshed on the next pass.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel id is accepted; other ids return false. A value that is not a
        // ThemeManager fails at the cast.
        boolean variableSet = true;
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
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of 0x19, 0x1a and 0x1c, so a new manager refreshes all three colors.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(app.constants.CodeConstants.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 2 are the action text, title text and toolbar color LiveData; any other id
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onFirstValueChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onSecondValueChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onThirdValueChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onFirstValueChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> MutableFirstValue, int fieldId) {
        // Sets the bit only for a whole-object change; a true result has the base class schedule a
        // rebind.
        if (fieldId == app.constants.CodeConstants.allFields) {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    public final boolean onSecondValueChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> MutableSecondValue, int fieldId) {
        if (fieldId == app.constants.CodeConstants.allFields) {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    public final boolean onThirdValueChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> MutableThirdValue, int fieldId) {
        if (fieldId == app.constants.CodeConstants.allFields) {
                synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so a change arriving during this pass sets a new bit
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMutableFirstValue = null;
        int viewModelMutableFirstValueGetValue1 = 0;
        app.viewmodel.ThemeManager viewModel = this.viewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMutableThirdValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMutableSecondValue = null;
        java.lang.Integer viewModelMutableSecondValueGetValue = null;
        int viewModelMutableSecondValueGet = 0;
        java.lang.Integer viewModelMutableFirstValueGetValue = null;
        java.lang.Integer viewModelMutableThirdValueGetValue = null;
        int viewModelMutableThirdValueGet = 0;

        // 0x1f spans all five bits, so any pending change enters the fetch phase.
        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x19 is all, viewModel and action color; the LiveData is re-registered at id 0,
                // or cleared when the manager is null.
                if ((dirtyFlags & 0x19L) != 0) {

                        viewModelMutableFirstValue = null;
                        if (viewModel != null) {
                            viewModelMutableFirstValue = viewModel.getActionTextColor();
                        }
                        updateLiveDataRegistration(0, viewModelMutableFirstValue);


                        if (viewModelMutableFirstValue != null) {
                            viewModelMutableFirstValueGetValue = viewModelMutableFirstValue.getValue();
                        }


                        // safeUnbox maps a null Integer to 0, so a missing action color becomes
                        // transparent.
                        viewModelMutableFirstValueGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMutableFirstValueGetValue);
                }

                // 0x1a is all, viewModel and title color, observed under id 1.
                if ((dirtyFlags & 0x1aL) != 0) {

                        viewModelMutableSecondValue = null;
                        if (viewModel != null) {
                            viewModelMutableSecondValue = viewModel.getTitleTextColor();
                        }
                        updateLiveDataRegistration(1, viewModelMutableSecondValue);


                        if (viewModelMutableSecondValue != null) {
                            viewModelMutableSecondValueGetValue = viewModelMutableSecondValue.getValue();
                        }


                        viewModelMutableSecondValueGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMutableSecondValueGetValue);
                }
                // 0x1c is all, viewModel and toolbar color, observed under id 2. A null LiveData
                // or value leaves the color at 0.
                if ((dirtyFlags & 0x1cL) != 0) {

                        viewModelMutableThirdValue = null;
                        if (viewModel != null) {
                            viewModelMutableThirdValue = viewModel.getToolbarColor();
                        }
                        updateLiveDataRegistration(2, viewModelMutableThirdValue);


                        if (viewModelMutableThirdValue != null) {
                            viewModelMutableThirdValueGetValue = viewModelMutableThirdValue.getValue();
                        }


                        if (viewModelMutableThirdValueGetValue != null) {
                            viewModelMutableThirdValueGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMutableThirdValueGetValue);
                        }
                }
        }
        // Example: a title color change sets 0x2. 0x2 & 0x1a is nonzero while 0x2 & 0x1c and 0x2 &
        // 0x19 are zero, so only tvTitle is recolored.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.tvTitle.setTextColor(viewModelMutableSecondValueGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The color int becomes a ColorDrawable, giving the toolbar a solid background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.toolbar, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelMutableThirdValueGet));
        }
        // The action text uses the color computed under the same 0x19 mask, so it changes only
        // when that value was refetched.
        if ((dirtyFlags & 0x19L) != 0) {

            this.tvAction.setTextColor(viewModelMutableFirstValueGetValue1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.getActionTextColor()
        flag 1 (0x2L): viewModel.getTitleTextColor()
        flag 2 (0x4L): viewModel.getToolbarColor()
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): all
    flag mapping end*/
}
