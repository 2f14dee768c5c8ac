/*
 * Themes a screen from ten integer LiveData values on a ThemeManager, setting backgrounds and text
 * colors on the root and eight views held by the superclass. Each LiveData is observed in its own
 * local field slot, 0 to 9, and a change sets that slot's bit. setViewModel sets 0x400 and
 * invalidateAll sets 0x800. executeBindings snapshots and clears the bits under the lock, then
 * re-reads and re-observes each value whose bit or either shared bit is set. It applies only those
 * values to their views, and with no included layout all pending state lives in mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding2.BindingAdapters;
import app.viewmodel.ThemeManager;
import app.life.main.BR;

import com.garredor.mylife.R;

public class ExchangeRateDetailBindingImpl extends RadioGroupBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 9 and 10 have no binding expression and are found by id; they go to the superclass
        // but are never tagged or rebound here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_area, 9);
        sViewsWithIds.put(R.id.fragment_area, 10);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ExchangeRateDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 is the root, 1 to 8 are views with expressions, and 9 and 10 are the
        // id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ExchangeRateDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ten local fields match the ten LiveData slots in onFieldChange. The view arguments are
        // positional, so their order must follow the superclass constructor's parameters.
        super(bindingComponent, root, 10
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // The tags that mapBindings used to find each bound view are cleared once it is mapped;
        // the id-only views in slots 9 and 10 are left alone.
        this.firstRadio.setTag(null);
        this.radioGroup.setTag(null);
        this.titleText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitleText.setTag(null);
        this.secondRadio.setTag(null);
        this.thirdRadio.setTag(null);
        this.footerText.setTag(null);
        this.headerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so every pending bit collapses into the single
                // full-rebind bit 0x800, which every mask in executeBindings includes.
                mDirtyFlags = 0x800L;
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ThemeManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ThemeManager ViewModel) {
        // Stores into the inherited viewModel field, which executeBindings reads.
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x400 is part of every per-value mask, so a new view model re-reads all ten values.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFieldZero((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeFieldOne((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeFieldTwo((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeFieldThree((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeFieldFour((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeFieldFive((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeFieldSix((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeFieldSeven((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeFieldEight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeFieldNine((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeFieldZero(androidx.lifecycle.MutableLiveData<java.lang.Integer> fieldData, int fieldId) {
        // As in every handler below, only a whole-object change (BR._all) sets the bit and returns
        // true; other field ids return false and request nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFieldOne(androidx.lifecycle.MutableLiveData<java.lang.Integer> fieldData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFieldTwo(androidx.lifecycle.MutableLiveData<java.lang.Integer> fieldData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFieldThree(androidx.lifecycle.MutableLiveData<java.lang.Integer> fieldData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFieldFour(androidx.lifecycle.MutableLiveData<java.lang.Integer> fieldData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFieldFive(androidx.lifecycle.MutableLiveData<java.lang.Integer> fieldData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFieldSix(androidx.lifecycle.MutableLiveData<java.lang.Integer> fieldData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFieldSeven(androidx.lifecycle.MutableLiveData<java.lang.Integer> fieldData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFieldEight(androidx.lifecycle.MutableLiveData<java.lang.Integer> fieldData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFieldNine(androidx.lifecycle.MutableLiveData<java.lang.Integer> fieldData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelFinishSelector = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSpinnerLast = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelRingAcceptedBg = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSecondaryColor = null;
        int viewModelRingAcceptedBgR50 = 0;
        int viewModelFinishSelectorR50 = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelRingActivatedBg = null;
        int viewModelRingActivatedBgR50 = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSpinnerFirst = null;
        ThemeManager viewModel = this.viewModel;
        int viewModelSpinnerLastR50 = 0;
        int viewModelSpinnerFirstR50 = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPrimaryColor = null;
        int viewModelSecondaryColorR50 = 0;
        int viewModelPrimaryColorR50 = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTextColorPrimary = null;
        int viewModelTextColorPrimaryR50 = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTitleColor = null;
        int viewModelTitleColorR50 = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelHintColor = null;
        int viewModelHintColorR50 = 0;

        // 0xfff is all twelve bits, so any pending change enters this block.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each inner mask is 0xc00 (view model plus full rebind) ORed with one slot's bit;
            // 0xc01 is slot 0. Example: with only 0x4 pending, just the 0xc04 block runs and only
            // firstRadio is updated.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.finishSelector
                        viewModelFinishSelector = viewModel.getFinishSelector();
                    }
                // Registration runs even when the LiveData is null, so an earlier view model's
                // LiveData stops being observed in that slot.
                updateLiveDataRegistration(0, viewModelFinishSelector);


                // safeUnbox maps a null value to 0, so a missing view model or an unset LiveData
                // passes 0 to the view.
                if (viewModelFinishSelector != null) {
                    // read viewModel.finishSelector.getValue()
                    viewModelFinishSelectorR50 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFinishSelector.getValue());
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.spinnerLast
                        viewModelSpinnerLast = viewModel.getSpinnerLast();
                    }
                updateLiveDataRegistration(1, viewModelSpinnerLast);


                if (viewModelSpinnerLast != null) {
                    // read viewModel.spinnerLast.getValue()
                    viewModelSpinnerLastR50 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSpinnerLast.getValue());
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ringAcceptedBg
                        viewModelRingAcceptedBg = viewModel.getRingAcceptedBg();
                    }
                updateLiveDataRegistration(2, viewModelRingAcceptedBg);


                if (viewModelRingAcceptedBg != null) {
                    // read viewModel.ringAcceptedBg.getValue()
                    viewModelRingAcceptedBgR50 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRingAcceptedBg.getValue());
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondaryColor
                        viewModelSecondaryColor = viewModel.getSecondaryColor();
                    }
                updateLiveDataRegistration(3, viewModelSecondaryColor);


                if (viewModelSecondaryColor != null) {
                    // read viewModel.secondaryColor.getValue()
                    viewModelSecondaryColorR50 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSecondaryColor.getValue());
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ringActivatedBg
                        viewModelRingActivatedBg = viewModel.getRingActivatedBg();
                    }
                updateLiveDataRegistration(4, viewModelRingActivatedBg);


                if (viewModelRingActivatedBg != null) {
                    // read viewModel.ringActivatedBg.getValue()
                    viewModelRingActivatedBgR50 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRingActivatedBg.getValue());
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.spinnerFirst
                        viewModelSpinnerFirst = viewModel.getSpinnerFirst();
                    }
                updateLiveDataRegistration(5, viewModelSpinnerFirst);


                if (viewModelSpinnerFirst != null) {
                    // read viewModel.spinnerFirst.getValue()
                    viewModelSpinnerFirstR50 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSpinnerFirst.getValue());
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.primaryColor
                        viewModelPrimaryColor = viewModel.getPrimaryColor();
                    }
                updateLiveDataRegistration(6, viewModelPrimaryColor);


                if (viewModelPrimaryColor != null) {
                    // read viewModel.primaryColor.getValue()
                    viewModelPrimaryColorR50 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPrimaryColor.getValue());
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textColorPrimary
                        viewModelTextColorPrimary = viewModel.getTextColorPrimary();
                    }
                updateLiveDataRegistration(7, viewModelTextColorPrimary);


                if (viewModelTextColorPrimary != null) {
                    // read viewModel.textColorPrimary.getValue()
                    viewModelTextColorPrimaryR50 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTextColorPrimary.getValue());
                }
            }
            // Slot 8 reads getBackgroundColor(), whatever the titleColor naming of the variable
            // and flag says, and this value ends up on the root background.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backgroundColor
                        viewModelTitleColor = viewModel.getBackgroundColor();
                    }
                updateLiveDataRegistration(8, viewModelTitleColor);


                if (viewModelTitleColor != null) {
                    // read viewModel.titleColor.getValue()
                    viewModelTitleColorR50 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTitleColor.getValue());
                }
            }
            // Slot 9 reads getTitleBarColor(), whatever the hintColor naming says, and this value
            // feeds headerLayout's background.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleBarColor
                        viewModelHintColor = viewModel.getTitleBarColor();
                    }
                updateLiveDataRegistration(9, viewModelHintColor);


                if (viewModelHintColor != null) {
                    // read viewModel.hintColor.getValue()
                    viewModelHintColorR50 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHintColor.getValue());
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc04L) != 0) {

            // Each apply step uses the same mask as its read above, so a view is touched only when
            // its value was just recomputed. The ints go unchanged to the BindingAdapters methods.
            BindingAdapters.setViewBackgroundRes(this.firstRadio, viewModelRingAcceptedBgR50);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // convertColorToDrawable wraps the int in a ColorDrawable, so 0 yields a transparent
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.radioGroup, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelSecondaryColorR50));
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            BindingAdapters.setBackgroundRes(this.titleText, viewModelPrimaryColorR50);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelTitleColorR50));
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // The raw int is used as an ARGB color, so 0 makes the text fully transparent.
            this.subtitleText.setTextColor(viewModelTextColorPrimaryR50);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            BindingAdapters.setViewBackgroundRes(this.secondRadio, viewModelFinishSelectorR50);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            BindingAdapters.setViewBackgroundRes(this.thirdRadio, viewModelRingActivatedBgR50);
        }
        // footerText is bound twice: its text color comes from spinnerLast here and its background
        // from spinnerFirst below, each under its own mask.
        if ((dirtyFlags & 0xc02L) != 0) {

            this.footerText.setTextColor(viewModelSpinnerLastR50);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            BindingAdapters.setBackgroundRes(this.footerText, viewModelSpinnerFirstR50);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.headerLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelHintColorR50));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.finishSelector
        flag 1 (0x2L): viewModel.spinnerLast
        flag 2 (0x4L): viewModel.ringAcceptedBg
        flag 3 (0x8L): viewModel.secondaryColor
        flag 4 (0x10L): viewModel.ringActivatedBg
        flag 5 (0x20L): viewModel.spinnerFirst
        flag 6 (0x40L): viewModel.primaryColor
        flag 7 (0x80L): viewModel.textColorPrimary
        flag 8 (0x100L): viewModel.titleColor
        flag 9 (0x200L): viewModel.hintColor
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
