/*
 * Binds a form layout to a ThemeManager view model so that four of its LiveData colours (divider,
 * row, content and text) recolour the form's views, and hands the same view model to an included
 * title bar binding. The constructor locates the views, passes the typed ones to the superclass
 * and calls invalidateAll. After that, setters and LiveData change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock,
 * re-reads only the affected LiveData and moves its observers onto them. It then applies the
 * colours and finally runs the title bar's own bindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Dirty bit layout used by every method here: 0x1 divider colour, 0x2 row colour, 0x4 content
 * colour, 0x8 text colour, 0x10 view model replaced, 0x20 full invalidation. Each colour bit also
 * matches the local field index 0 to 3 that executeBindings passes to updateLiveDataRegistration
 * and that onFieldChange receives back.
 */
public class DeductionBindingImpl extends DeductionFormBinding {

    /**
     * Describes the one included layout: the title bar layout sits inside the view at binding
     * index 0, and its binding lands in slot 30 of the bindings array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 37 is the total slot count of the array built by mapBindings: slots 0 to 29 hold tagged
        // views, 30 the include and 31 to 36 the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(0
            , new java.lang.String[] {"activity_common_title_two"}
            , new int[] {30}
            , new int[] {com.garredor.mylife.R.layout.activity_common_title_two});
        // Views located by resource id rather than by binding tag; their slots 31 to 36 are cast
        // to CheckBox in the constructor and handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garredor.mylife.R.id.children_education, 31);
        sViewsWithIds.put(com.garredor.mylife.R.id.continuing_education, 32);
        sViewsWithIds.put(com.garredor.mylife.R.id.medical, 33);
        sViewsWithIds.put(com.garredor.mylife.R.id.housing_loan_interest, 34);
        sViewsWithIds.put(com.garredor.mylife.R.id.housing_rent, 35);
        sViewsWithIds.put(com.garredor.mylife.R.id.support_for_the_elderly, 36);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Colour targets among these fields: row containers 1, 6, 11, 16, 21 and 26 take the row
     * colour; plain Views 5, 10, 15, 20 and 25 take the divider colour; text views 2, 7, 12, 17,
     * 22 and 27 take the text colour; the root 0 takes the content colour.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.view.View mboundView10;
    @NonNull
    public final android.widget.LinearLayout mboundView11;
    @NonNull
    public final android.widget.TextView mboundView12;
    @NonNull
    public final android.view.View mboundView15;
    @NonNull
    public final android.widget.LinearLayout mboundView16;
    @NonNull
    public final android.widget.TextView mboundView17;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.view.View mboundView20;
    @NonNull
    public final android.widget.LinearLayout mboundView21;
    @NonNull
    public final android.widget.TextView mboundView22;
    @NonNull
    public final android.view.View mboundView25;
    @NonNull
    public final android.widget.LinearLayout mboundView26;
    @NonNull
    public final android.widget.TextView mboundView27;
    @NonNull
    public final android.view.View mboundView5;
    @NonNull
    public final android.widget.LinearLayout mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    /**
     * Binding of the included title bar. It receives the view model and the lifecycle owner from
     * this binding, and it is invalidated, polled for pending work and executed together with this
     * binding.
     */
    @Nullable
    public final app.databinding.TitleBarBaseBinding mboundView30;
    // state
    public long mDirtyFlags = -1L;
    /**
     * Inflation entry point: mapBindings walks the root view and fills the 37-slot array from the
     * includes, ids and tags, then the three-argument constructor unpacks it.
     */
    public DeductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    public DeductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields, one per LiveData colour registered at
        // indices 0 to 3 in executeBindings. The slots listed here become the superclass's check
        // box, input and text fields.
        super(bindingComponent, root, 4
            , (android.widget.CheckBox) bindings[31]
            , (android.widget.CheckBox) bindings[32]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[29]
            , (android.widget.CheckBox) bindings[34]
            , (android.widget.CheckBox) bindings[35]
            , (android.widget.CheckBox) bindings[33]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (android.widget.CheckBox) bindings[36]
            );
        // Clears the layout tags that mapBindings used to find these views, now that each one is
        // held in a field.
        this.inputOne.setTag(null);
        this.inputTwo.setTag(null);
        this.inputThree.setTag(null);
        this.inputFour.setTag(null);
        this.inputFive.setTag(null);
        this.inputSix.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.view.View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView25 = (android.view.View) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // The include slot already holds a binding object, so it is cast directly;
        // setContainedBinding registers it as a child of this binding.
        this.mboundView30 = (app.databinding.TitleBarBaseBinding) bindings[30];
        setContainedBinding(this.mboundView30);
        this.textOne.setTag(null);
        this.textTwo.setTag(null);
        this.textThree.setTag(null);
        this.textFour.setTag(null);
        this.textFive.setTag(null);
        this.textSix.setTag(null);
        // setRootTag records this binding on the root view so it can be looked up from the view
        // later. invalidateAll then makes the first pass set every colour.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs 0x20, a bit that every mask in executeBindings contains. As a
        // result, the next pass re-reads all four colours and pushes the view model to the title
        // bar.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The title bar is invalidated as well, so that executeBindingsOn at the end of the next
        // pass redoes its bindings too.
        mboundView30.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while any bit is set here or while the title bar has pending work of its own.
     * The lock guards mDirtyFlags against the change callbacks that set bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView30.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only the viewModel id; any other id is ignored and reported by returning false.
     * Passing a value that is not a ThemeManager under that id fails the cast with
     * ClassCastException.
     */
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

    /**
     * Stores the new view model, null allowed, and sets bit 0x10, which appears in every mask.
     * Example: after only this call dirtyFlags is 0x10, and 0x10 & 0x31, 0x32, 0x34, 0x38 and 0x30
     * are all non-zero. The next pass therefore re-reads every colour from the new object and
     * passes it to the title bar.
     */
    public void setViewModel(@Nullable app.viewmodel.ThemeManager ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(app.constants.CodeConstants.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding so that its LiveData are observed under the same
     * lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView30.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a LiveData registered at localFieldId changes; the id selects which colour bit
     * to set. A true result asks for a rebind, and an unknown id returns false without touching
     * the flags.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDividerColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelRowColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelContentColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change of the whole value (fieldId equal to allFields) sets bit 0x1. Any other
     * fieldId returns false and leaves the flags alone; the three handlers below follow the same
     * rule for bits 0x2, 0x4 and 0x8.
     */
    public final boolean onChangeViewModelDividerColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDividerColor, int fieldId) {
        if (fieldId == app.constants.CodeConstants.allFields) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelRowColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRowColor, int fieldId) {
        if (fieldId == app.constants.CodeConstants.allFields) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelContentColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelContentColor, int fieldId) {
        if (fieldId == app.constants.CodeConstants.allFields) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTextColor, int fieldId) {
        if (fieldId == app.constants.CodeConstants.allFields) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Defaults for values that this pass does not re-read. Each apply block below uses the
        // same mask as its read block, so a colour is never applied from these zeros unless it was
        // read as null.
        long dirtyFlags = 0;
        int viewModelDividerColorGetValue = 0;
        int viewModelRowColorGetValue = 0;
        int viewModelContentColorGetValue = 0;
        int viewModelTextColorGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelDividerColor = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelRowColor = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelContentColor = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTextColor = null;

        // Takes a snapshot of the flags and clears them under the lock. Bits set by callbacks
        // during the rest of this pass land in mDirtyFlags again and cause a later pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once so that every colour in this pass comes from the same view model
        // object.
        app.viewmodel.ThemeManager viewModel = mViewModel;

        // 0x3f covers all six bits. Each inner mask is the colour's own bit plus 0x30 (view model
        // replaced or full invalidation); for the divider that gives 0x1 | 0x30 = 0x31.
        if ((dirtyFlags & 0x3fL) != 0) {

                if ((dirtyFlags & 0x31L) != 0) {

                        // With a null view model the LiveData stays null.
                        // updateLiveDataRegistration with null drops the observer at that index,
                        // and safeUnbox of a null Integer yields 0, so the views get colour 0,
                        // which is fully transparent.
                        if (viewModel != null) {
                            // read viewModel.dividerColor
                            viewModelDividerColor = viewModel.getDividerColor();
                        }
                        // Re-registering on every pass moves the observer onto whichever LiveData
                        // the current view model returns, so later changes arrive at onFieldChange
                        // with local id 0.
                        updateLiveDataRegistration(0, viewModelDividerColor);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dividerColor.value)
                        viewModelDividerColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDividerColor != null ? viewModelDividerColor.getValue() : null);
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.rowColor
                            viewModelRowColor = viewModel.getRowColor();
                        }
                        updateLiveDataRegistration(1, viewModelRowColor);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.rowColor.value)
                        viewModelRowColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRowColor != null ? viewModelRowColor.getValue() : null);
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.contentColor
                            viewModelContentColor = viewModel.getContentColor();
                        }
                        updateLiveDataRegistration(2, viewModelContentColor);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.contentColor.value)
                        viewModelContentColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelContentColor != null ? viewModelContentColor.getValue() : null);
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.textColor
                            viewModelTextColor = viewModel.getTextColor();
                        }
                        updateLiveDataRegistration(3, viewModelTextColor);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.textColor.value)
                        viewModelTextColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTextColor != null ? viewModelTextColor.getValue() : null);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

                // Applies the text colour to the six inputs, the six text fields and six unnamed
                // text views. Example: if only textColor changed, dirtyFlags is 0x8. 0x8 & 0x38 is
                // non-zero, so this block runs, while 0x8 & 0x31, 0x32 and 0x34 are zero, so the
                // other colours keep their current values.
                this.inputOne.setTextColor(viewModelTextColorGetValue);
                this.inputTwo.setTextColor(viewModelTextColorGetValue);
                this.inputThree.setTextColor(viewModelTextColorGetValue);
                this.inputFour.setTextColor(viewModelTextColorGetValue);
                this.inputFive.setTextColor(viewModelTextColorGetValue);
                this.inputSix.setTextColor(viewModelTextColorGetValue);
                this.mboundView12.setTextColor(viewModelTextColorGetValue);
                this.mboundView17.setTextColor(viewModelTextColorGetValue);
                this.mboundView2.setTextColor(viewModelTextColorGetValue);
                this.mboundView22.setTextColor(viewModelTextColorGetValue);
                this.mboundView27.setTextColor(viewModelTextColorGetValue);
                this.mboundView7.setTextColor(viewModelTextColorGetValue);
                this.textOne.setTextColor(viewModelTextColorGetValue);
                this.textTwo.setTextColor(viewModelTextColorGetValue);
                this.textThree.setTextColor(viewModelTextColorGetValue);
                this.textFour.setTextColor(viewModelTextColorGetValue);
                this.textFive.setTextColor(viewModelTextColorGetValue);
                this.textSix.setTextColor(viewModelTextColorGetValue);
        }
        // The title bar needs only the view model object, so it is updated on bit 0x10 or 0x20 and
        // not when a single colour changes.
        if ((dirtyFlags & 0x30L) != 0) {

                this.mboundView30.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The content colour becomes the root layout's background; convertColorToDrawable
            // wraps the int in a ColorDrawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelContentColorGetValue));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The row colour fills the six row containers.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelRowColorGetValue));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView11, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelRowColorGetValue));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView16, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelRowColorGetValue));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView21, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelRowColorGetValue));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView26, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelRowColorGetValue));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelRowColorGetValue));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The divider colour fills the five plain separator Views.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView10, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelDividerColorGetValue));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView15, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelDividerColorGetValue));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView20, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelDividerColorGetValue));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView25, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelDividerColorGetValue));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelDividerColorGetValue));
        }
        // Runs the included title bar's pending bindings last, after it has been given the view
        // model above, so it binds the new object in this same pass.
        executeBindingsOn(mboundView30);
    }
}
