/*
 * Binds a detail screen to the color LiveData exposed by a ThemeManager. The screen has a list,
 * six label-and-divider rows and an included title bar. Changes arrive through setViewModel,
 * invalidateAll or onFieldChange, and each one ORs a bit into the shared dirtyFlags field under
 * the object lock and lets the base class schedule executeBindings. executeBindings takes and
 * clears those bits, then re-reads and re-observes only the colors whose bits are set. It applies
 * them to text colors and backgrounds, then runs the included title binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.garredor.mylife.R;

public class ScrollableDetailBinding extends RecyclerContentBinding {

    /**
     * mapBindings fills 21 slots; the include at slot 20, with layout activity_common_title_two,
     * sits under the view in slot 0, which becomes rootLayout.
     */
    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(21);
        sIncludes.setIncludes(0
            , new String[] {"activity_common_title_two"}
            , new int[] {20}
            , new int[] {R.layout.activity_common_title_two});
        // Null means no view is located by its id alone; every slot is filled from a tagged view
        // or the include.
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, then the constructor's invalidateAll replaces it with 0x40; bit
     * meanings are listed in the flag mapping at the end of the class. Reads and writes happen
     * under the lock on this.
     */
    public long dirtyFlags = 0xffff_ffff_ffff_ffffL;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final View secondDivider;
    @NonNull
    public final TextView secondLabel;
    @NonNull
    public final View thirdDivider;
    @NonNull
    public final TextView thirdLabel;
    @NonNull
    public final View fourthDivider;
    @NonNull
    public final TextView fourthLabel;
    @NonNull
    public final View fifthDivider;
    @NonNull
    public final TextView fifthLabel;
    @NonNull
    public final View sixthDivider;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final View firstDivider;
    @NonNull
    public final TextView firstLabel;

    /**
     * Walks root once to build the 21-element array of tagged views and the include binding, then
     * hands it to the array constructor.
     */
    public ScrollableDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    public ScrollableDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 covers the four color LiveData (ids 0, 1, 2, 4) and the title
        // include (id 3). The casts follow RecyclerContentBinding's parameter order, not slot
        // order; for example headerText is slot 5 and footerText slot 1. A slot holding a
        // different view type fails here with ClassCastException.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (TitleBarBaseBinding) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Each view's lookup tag is cleared once the view is held in a field, leaving the tag
        // free.
        this.headerText.setTag(null);
        this.subtitleText.setTag(null);
        this.emptyText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondDivider = (android.view.View) bindings[10];
        this.secondDivider.setTag(null);
        this.secondLabel = (android.widget.TextView) bindings[11];
        this.secondLabel.setTag(null);
        this.thirdDivider = (android.view.View) bindings[12];
        this.thirdDivider.setTag(null);
        this.thirdLabel = (android.widget.TextView) bindings[13];
        this.thirdLabel.setTag(null);
        this.fourthDivider = (android.view.View) bindings[14];
        this.fourthDivider.setTag(null);
        this.fourthLabel = (android.widget.TextView) bindings[15];
        this.fourthLabel.setTag(null);
        this.fifthDivider = (android.view.View) bindings[16];
        this.fifthDivider.setTag(null);
        this.fifthLabel = (android.widget.TextView) bindings[17];
        this.fifthLabel.setTag(null);
        this.sixthDivider = (android.view.View) bindings[18];
        this.sixthDivider.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[7];
        this.contentLayout.setTag(null);
        this.firstDivider = (android.view.View) bindings[8];
        this.firstDivider.setTag(null);
        this.firstLabel = (android.widget.TextView) bindings[9];
        this.firstLabel.setTag(null);
        this.recyclerView.setTag(null);
        this.footerText.setTag(null);
        // Links the included title binding to this one as its containing binding.
        setContainedBinding(this.titleInclude);
        this.leftText.setTag(null);
        this.rightText.setTag(null);
        // Marks root with this binding instance so it can later be found from the view.
        setRootTag(root);
        // data binding update all
        invalidateAll();
    }

    /**
     * Pending work exists if any own bit is set or the included title bar has its own pending
     * bindings. The flags are read under the same lock the writers take.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (titleInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags with the all bit rather than ORing it in. Every mask tested in
            // executeBindings contains 0x40, so the next pass refreshes all four colors and hands
            // the manager to the title include.
            dirtyFlags = 0x40L;
        }
        titleInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // Bit 0x20 is part of 0x61, 0x62, 0x64, 0x70 and 0x60. A new manager therefore makes
            // the next pass re-fetch every color LiveData, move each observer registration and
            // pass the manager to the include.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(app.constants.CodeConstants.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Forwards the owner so the include's LiveData observation follows the same lifecycle as
        // this binding's.
        titleInclude.setLifecycleOwner(owner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local id used at registration. Ids 0, 1, 2 and 4 are the divider,
        // primary text, background and secondary text LiveData, and 3 is the title include. Any
        // other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onFirstValueChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onSecondValueChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onThirdValueChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onCommonTitleChanged((TitleBarBaseBinding) object, fieldId);
            case 4 :
                return onFourthValueChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onFirstValueChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> MutableFirstValue, int fieldId) {
        // Each handler sets its bit only for a whole-object change (CodeConstants.allFields).
        // Returning true tells the base class to schedule a rebind, and any other field id is
        // ignored.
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
    public final boolean onCommonTitleChanged(TitleBarBaseBinding CommonTitle, int fieldId) {
        if (fieldId == app.constants.CodeConstants.allFields) {
                synchronized(this) {
                    // Bit 0x8 is outside 0x77 and every later mask, so a title-only change runs
                    // none of the color blocks. Only executeBindingsOn at the end of
                    // executeBindings reaches the include.
                    dirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    public final boolean onFourthValueChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> MutableFourthValue, int fieldId) {
        if (fieldId == app.constants.CodeConstants.allFields) {
                synchronized(this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change landing mid-pass sets a fresh bit and
        // gets its own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once, so the whole pass works from a single manager even if the field is reassigned
        // meanwhile.
        app.viewmodel.ThemeManager viewModel = this.viewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMutableFirstValue = null;
        int viewModelMutableFirstValueGetValue1 = 0;
        java.lang.Integer viewModelMutableSecondValueGetValue = null;
        int viewModelMutableSecondValueGet = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMutableThirdValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMutableFourthValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMutableSecondValue = null;
        java.lang.Integer viewModelMutableFirstValueGetValue = null;
        java.lang.Integer viewModelMutableFourthValueGetValue = null;
        java.lang.Integer viewModelMutableThirdValueGetValue = null;
        int viewModelMutableThirdValueGet = 0;
        int viewModelMutableFourthValueGet = 0;

        // 0x77 covers every bit except 0x8, the title include.
        if ((dirtyFlags & 0x77L) != 0) {

                // 0x61 is all, viewModel and divider color. Example: flags 0x1 from a divider
                // change enter here, while 0x1 & 0x62, 0x64 and 0x70 are all zero, so no other
                // color is refetched.
                if ((dirtyFlags & 0x61L) != 0) {

                        viewModelMutableFirstValue = null;
                        if (viewModel != null) {
                            viewModelMutableFirstValue = viewModel.getDividerColor();
                        }
                        // Moves the observer at local id 0 to the current LiveData; when the
                        // manager is null it registers null and the old observer is dropped.
                        updateLiveDataRegistration(0, viewModelMutableFirstValue);


                        if (viewModelMutableFirstValue != null) {
                            viewModelMutableFirstValueGetValue = viewModelMutableFirstValue.getValue();
                        }


                        // A null LiveData or null value leaves the color at 0, which as an ARGB
                        // int is fully transparent.
                        if (viewModelMutableFirstValueGetValue != null) {
                            viewModelMutableFirstValueGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMutableFirstValueGetValue);
                        }
                }

                if ((dirtyFlags & 0x62L) != 0) {

                        viewModelMutableSecondValue = null;
                        if (viewModel != null) {
                            viewModelMutableSecondValue = viewModel.getPrimaryTextColor();
                        }
                        updateLiveDataRegistration(1, viewModelMutableSecondValue);


                        if (viewModelMutableSecondValue != null) {
                            viewModelMutableSecondValueGetValue = viewModelMutableSecondValue.getValue();
                        }


                        // safeUnbox turns a null Integer into 0, so a missing primary text color
                        // also ends up as 0, the same as the explicit null checks in the other
                        // blocks.
                        viewModelMutableSecondValueGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMutableSecondValueGetValue);
                }
                // 0x64 is all, viewModel and background color, observed under local id 2.
                if ((dirtyFlags & 0x64L) != 0) {

                        viewModelMutableThirdValue = null;
                        if (viewModel != null) {
                            viewModelMutableThirdValue = viewModel.getBackgroundColor();
                        }
                        updateLiveDataRegistration(2, viewModelMutableThirdValue);


                        if (viewModelMutableThirdValue != null) {
                            viewModelMutableThirdValueGetValue = viewModelMutableThirdValue.getValue();
                        }


                        if (viewModelMutableThirdValueGetValue != null) {
                            viewModelMutableThirdValueGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMutableThirdValueGetValue);
                        }
                }
                // 0x70 is all, viewModel and secondary text color. It registers under id 4 because
                // id 3 belongs to the title include.
                if ((dirtyFlags & 0x70L) != 0) {

                        viewModelMutableFourthValue = null;
                        if (viewModel != null) {
                            viewModelMutableFourthValue = viewModel.getSecondaryTextColor();
                        }
                        updateLiveDataRegistration(4, viewModelMutableFourthValue);


                        if (viewModelMutableFourthValue != null) {
                            viewModelMutableFourthValueGetValue = viewModelMutableFourthValue.getValue();
                        }


                        viewModelMutableFourthValueGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMutableFourthValueGetValue);
                }
        }
        // The apply phase tests the same masks as the fetch phase, so a view is touched only when
        // its value was just recomputed. For example, flags 0x2 recolor these six TextViews and
        // nothing else.
        if ((dirtyFlags & 0x62L) != 0) {

            this.headerText.setTextColor(viewModelMutableSecondValueGet);
            this.subtitleText.setTextColor(viewModelMutableSecondValueGet);
            this.emptyText.setTextColor(viewModelMutableSecondValueGet);
            this.footerText.setTextColor(viewModelMutableSecondValueGet);
            this.leftText.setTextColor(viewModelMutableSecondValueGet);
            this.rightText.setTextColor(viewModelMutableSecondValueGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // convertColorToDrawable wraps the int in a ColorDrawable, giving a solid background
            // of that color.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelMutableThirdValueGet));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.contentLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelMutableThirdValueGet));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.recyclerView, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelMutableThirdValueGet));
        }
        // The six divider views take their backgrounds from the divider color computed under the
        // same 0x61 mask.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.secondDivider, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelMutableFirstValueGetValue1));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.thirdDivider, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelMutableFirstValueGetValue1));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.fourthDivider, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelMutableFirstValueGetValue1));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.fifthDivider, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelMutableFirstValueGetValue1));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.sixthDivider, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelMutableFirstValueGetValue1));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.firstDivider, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelMutableFirstValueGetValue1));
        }
        // The five row labels use the secondary color, while the header, list and footer texts
        // above use the primary color.
        if ((dirtyFlags & 0x70L) != 0) {

            this.secondLabel.setTextColor(viewModelMutableFourthValueGet);
            this.thirdLabel.setTextColor(viewModelMutableFourthValueGet);
            this.fourthLabel.setTextColor(viewModelMutableFourthValueGet);
            this.fifthLabel.setTextColor(viewModelMutableFourthValueGet);
            this.firstLabel.setTextColor(viewModelMutableFourthValueGet);
        }
        // 0x60 is all plus viewModel: the include receives the manager only when it is new or
        // everything was invalidated, not on color changes.
        if ((dirtyFlags & 0x60L) != 0) {

                this.titleInclude.setViewModel(viewModel);
        }
        // Runs the include's pending bindings after this binding's own updates, on every pass,
        // even when none of this binding's bits were set.
        executeBindingsOn(titleInclude);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.getDividerColor()
        flag 1 (0x2L): viewModel.getPrimaryTextColor()
        flag 2 (0x4L): viewModel.getBackgroundColor()
        flag 3 (0x8L): titleInclude
        flag 4 (0x10L): viewModel.getSecondaryTextColor()
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): all
    flag mapping end*/
}
