/*
 * Binds the mixed-loan form to three variables. A MixedLoanModel fills the inputs in both
 * directions: its amounts, rates, terms and two repayment flags. A MixedLoanInputViewModel
 * supplies the calculate handler attached to the title text. A ThemeManager's LiveData colors and
 * radio-button resources style the rows and controls. Setters and change callbacks only OR bits
 * into mDirtyFlags and request a rebind; executeBindings later snapshots and clears those bits and
 * touches only the views whose bits are set. Bits 0x1 to 0x80 match local slot ids 0 to 7, 0x100
 * marks a new ThemeManager and 0x200 forces every view to bind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.BR;
import app.binding2.BindingAdapters;

import com.garredor.mylife.R;

public class FragmentMixedLoanBinding extends MixedLoanBinding {


    /**
     * No layouts are included, so mapBindings receives null here.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id; the mode RadioGroup goes to index 21,
        // the last of the 22 slots mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mix_loan_mode_group, 21);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rowHeaderLayout;
    @NonNull
    public final android.widget.LinearLayout rowFirstLayout;
    @NonNull
    public final android.widget.TextView titleView1;
    @NonNull
    public final android.widget.TextView titleView2;
    @NonNull
    public final android.widget.TextView titleView3;
    @NonNull
    public final android.widget.TextView titleView4;
    @NonNull
    public final android.widget.LinearLayout rowThirdLayout;
    @NonNull
    public final android.widget.TextView titleView5;
    @NonNull
    public final android.widget.LinearLayout rowFourthLayout;
    @NonNull
    public final android.widget.TextView titleView6;
    // listeners
    public app.databinding.FragmentMixedLoanBinding.ModeClickListener mlistenerLoanStateOnCalculateClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener commercialAmountWatcher = new androidx.databinding.InverseBindingListener() {
        // Runs when principalInput's text changes and copies the current text into the model's
        // commercial loan amount, the reverse half of the binding whose forward half is set in
        // executeBindings.
        @Override
        public void onChange() {
            // Inverse of loanModel.mixCommercialLoanAmount
            //         is loanModel.setMixCommercialLoanAmount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(principalInput);
            // localize variables for thread safety
            com.garredor.mylife.models.quaneto.MixedLoanModel loanModel = mLoanModel;
            // loanModel != null
            boolean loanModelJavaLangObjectNull = false;

            loanModelJavaLangObjectNull = (loanModel) != (null);
            // With no model bound, the user's edit is dropped here and stored nowhere else.
            if (loanModelJavaLangObjectNull) {
                loanModel.setMixCommercialLoanAmount(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as above, copying rateInput's text into the commercial loan rate.
     */
    public androidx.databinding.InverseBindingListener commercialRateWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loanModel.mixCommercialLoanRate
            //         is loanModel.setMixCommercialLoanRate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(rateInput);
            // localize variables for thread safety
            com.garredor.mylife.models.quaneto.MixedLoanModel loanModel = mLoanModel;
            // loanModel != null
            boolean loanModelJavaLangObjectNull = false;

            loanModelJavaLangObjectNull = (loanModel) != (null);
            if (loanModelJavaLangObjectNull) {
                loanModel.setMixCommercialLoanRate(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Reads equivalentPrincipalButton's checked state rather than text and stores it as the
     * equivalent-principal flag; attached through CompoundButtonBindingAdapter.setListeners in
     * executeBindings.
     */
    public androidx.databinding.InverseBindingListener equivalentPrincipalListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loanModel.mixEquivalentPrincipal
            //         is loanModel.setMixEquivalentPrincipal((boolean) callbackArg_0)
            boolean callbackArg_0 = ((android.widget.CompoundButton) equivalentPrincipalButton).isChecked();
            // localize variables for thread safety
            com.garredor.mylife.models.quaneto.MixedLoanModel loanModel = mLoanModel;
            // loanModel != null
            boolean loanModelJavaLangObjectNull = false;

            loanModelJavaLangObjectNull = (loanModel) != (null);
            if (loanModelJavaLangObjectNull) {
                loanModel.setMixEquivalentPrincipal(callbackArg_0);
            }
        }
    };
    /**
     * Mirror of the listener above for equivalentPrincipalAndInterestButton.
     */
    public androidx.databinding.InverseBindingListener equivalentPrincipalInterestListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loanModel.mixEquivalentPrincipalAndInterest
            //         is loanModel.setMixEquivalentPrincipalAndInterest((boolean) callbackArg_0)
            boolean callbackArg_0 = ((android.widget.CompoundButton) equivalentPrincipalAndInterestButton).isChecked();
            // localize variables for thread safety
            com.garredor.mylife.models.quaneto.MixedLoanModel loanModel = mLoanModel;
            // loanModel != null
            boolean loanModelJavaLangObjectNull = false;

            loanModelJavaLangObjectNull = (loanModel) != (null);
            if (loanModelJavaLangObjectNull) {
                loanModel.setMixEquivalentPrincipalAndInterest(callbackArg_0);
            }
        }
    };
    /**
     * Copies amountInput's text into the provident fund loan amount.
     */
    public androidx.databinding.InverseBindingListener providentAmountWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loanModel.mixProvidentFundLoanAmount
            //         is loanModel.setMixProvidentFundLoanAmount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(amountInput);
            // localize variables for thread safety
            com.garredor.mylife.models.quaneto.MixedLoanModel loanModel = mLoanModel;
            // loanModel != null
            boolean loanModelJavaLangObjectNull = false;

            loanModelJavaLangObjectNull = (loanModel) != (null);
            if (loanModelJavaLangObjectNull) {
                loanModel.setMixProvidentFundLoanAmount(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies termsInput's text into the provident fund loan rate, matching executeBindings, which
     * fills termsInput from that same getter.
     */
    public androidx.databinding.InverseBindingListener providentRateWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loanModel.mixProvidentFundLoanRate
            //         is loanModel.setMixProvidentFundLoanRate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(termsInput);
            // localize variables for thread safety
            com.garredor.mylife.models.quaneto.MixedLoanModel loanModel = mLoanModel;
            // loanModel != null
            boolean loanModelJavaLangObjectNull = false;

            loanModelJavaLangObjectNull = (loanModel) != (null);
            if (loanModelJavaLangObjectNull) {
                loanModel.setMixProvidentFundLoanRate(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies extraInput's text into the loan terms; executeBindings fills extraInput from
     * getMixLoanTerms, so the pair stays symmetric.
     */
    public androidx.databinding.InverseBindingListener loanTermsWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loanModel.mixLoanTerms
            //         is loanModel.setMixLoanTerms((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(extraInput);
            // localize variables for thread safety
            com.garredor.mylife.models.quaneto.MixedLoanModel loanModel = mLoanModel;
            // loanModel != null
            boolean loanModelJavaLangObjectNull = false;

            loanModelJavaLangObjectNull = (loanModel) != (null);
            if (loanModelJavaLangObjectNull) {
                loanModel.setMixLoanTerms(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // one bit per observed variable or live data, 0x200 means rebind everything
    public long mDirtyFlags = -1L;


    /**
     * Inflation entry point: mapBindings walks the root and collects the 22 views into an array
     * indexed the way the other constructor reads it, using sViewsWithIds for views found by id.
     */
    public FragmentMixedLoanBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root
            ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public FragmentMixedLoanBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots, ids 0 to 7, that updateRegistration and
        // updateLiveDataRegistration may use here.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[12]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioGroup) bindings[21]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            );
        // Tags are cleared once the views are captured; mapBindings only needed them to locate
        // each view.
        this.headerLayout.setTag(null);
        this.modeLayout.setTag(null);
        this.rowHeaderLayout = (android.widget.LinearLayout) bindings[0];
        this.rowHeaderLayout.setTag(null);
        this.rowFirstLayout = (android.widget.LinearLayout) bindings[1];
        this.rowFirstLayout.setTag(null);
        this.titleView1 = (android.widget.TextView) bindings[11];
        this.titleView1.setTag(null);
        this.titleView2 = (android.widget.TextView) bindings[14];
        this.titleView2.setTag(null);
        this.titleView3 = (android.widget.TextView) bindings[17];
        this.titleView3.setTag(null);
        this.titleView4 = (android.widget.TextView) bindings[2];
        this.titleView4.setTag(null);
        this.rowThirdLayout = (android.widget.LinearLayout) bindings[4];
        this.rowThirdLayout.setTag(null);
        this.titleView5 = (android.widget.TextView) bindings[5];
        this.titleView5.setTag(null);
        this.rowFourthLayout = (android.widget.LinearLayout) bindings[7];
        this.rowFourthLayout.setTag(null);
        this.titleView6 = (android.widget.TextView) bindings[8];
        this.titleView6.setTag(null);
        this.titleText.setTag(null);
        this.principalInput.setTag(null);
        this.rateInput.setTag(null);
        this.equivalentPrincipalButton.setTag(null);
        this.equivalentPrincipalAndInterestButton.setTag(null);
        this.amountInput.setTag(null);
        this.termsInput.setTag(null);
        this.extraInput.setTag(null);
        this.rowThirdLayout.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x200 alone satisfies every mask
                // tested in executeBindings.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * The field starts at -1, every bit set, so work counts as pending from construction until
     * executeBindings clears the flags.
     */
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
     * Routes a variable by its BR id to the matching typed setter. A wrong object type fails at
     * the cast; an unknown id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.actions == variableId) {
            setActions((app.zaldario.calc.MixedLoanInputViewModel) variable);
        }
        else if (BR.loanModel == variableId) {
            setLoanModel((com.garredor.mylife.models.quaneto.MixedLoanModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((app.viewmodel.ThemeManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The ThemeManager itself is not registered for change events; only its LiveData getters are
     * observed, and executeBindings refreshes those registrations when bit 0x100 is set.
     */
    @Override
    public void setViewModel(@Nullable app.viewmodel.ThemeManager ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // notifyPropertyChanged tells this binding's own listeners about the new variable, then
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setActions(@Nullable app.zaldario.calc.MixedLoanInputViewModel Actions) {
        // Registering at slot 1 moves observation from the previous actions object to this one, so
        // onFieldChange case 1 fires for it; it is stored as mLoanState, which executeBindings
        // reads back.
        updateRegistration(1, Actions);
        this.mLoanState = Actions;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.actions);
        super.requestRebind();
    }
    @Override
    public void setLoanModel(@Nullable com.garredor.mylife.models.quaneto.MixedLoanModel LoanModel) {
        // Slot 2 is observed the same way; a whole-object change from the model later sets 0x4
        // through onModelChanged, re-reading every input value.
        updateRegistration(2, LoanModel);
        this.mLoanModel = LoanModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.loanModel);
        super.requestRebind();
    }

    /**
     * Dispatches a change from observable slot N to the handler that sets bit 1 << N, for example
     * slot 5 sets 0x20; true means a rebind is needed, and ids outside 0 to 7 return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFirstRadioButtonResChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onActionsChanged((app.zaldario.calc.MixedLoanInputViewModel) object, fieldId);
            case 2 :
                return onModelChanged((com.garredor.mylife.models.quaneto.MixedLoanModel) object, fieldId);
            case 3 :
                return onButtonTextColorChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onSecondRadioButtonResChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onPageBackgroundColorChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onItemBackgroundColorChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onTextColorChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these eight handlers reacts only to a whole-object notification (BR._all). A
     * notification for a single property id returns false and sets no bit, so it triggers no
     * rebind.
     */
    public final boolean onFirstRadioButtonResChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> FirstRadioButtonRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onActionsChanged(app.zaldario.calc.MixedLoanInputViewModel Actions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onModelChanged(com.garredor.mylife.models.quaneto.MixedLoanModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onButtonTextColorChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> ButtonTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSecondRadioButtonResChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> SecondRadioButtonRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPageBackgroundColorChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> PageBackgroundColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onItemBackgroundColorChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> ItemBackgroundColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTextColorChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> TextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the pending bits and reads each needed value once into locals, before writing any
     * view. It then writes only the views whose bits are set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: bits set by another thread after this point stay in
        // mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.zaldario.calc.MixedLoanInputViewModel loanState = mLoanState;
        com.garredor.mylife.models.quaneto.MixedLoanModel loanModel = mLoanModel;
        app.viewmodel.ThemeManager viewModel = mViewModel;
        app.databinding.FragmentMixedLoanBinding.ModeClickListener loanStateOnCalculateClick = null;
        java.lang.String loanModelMixProvidentFundLoanAmount = null;
        java.lang.String loanModelMixCommercialLoanAmount = null;
        java.lang.String loanModelMixProvidentFundLoanRate = null;
        java.lang.String loanModelMixLoanTerms = null;
        boolean loanModelMixEquivalentPrincipal = false;
        java.lang.String loanModelMixCommercialLoanRate = null;
        boolean loanModelMixEquivalentPrincipalAndInterest = false;
        int firstRadioButtonRes = 0;
        int buttonTextColor = 0;
        int secondRadioButtonRes = 0;
        int pageBackgroundColor = 0;
        int itemBackgroundColor = 0;
        int textColor = 0;

        // 0x202 is the actions bit plus the full-rebind bit, so a new ThemeManager alone (0x100)
        // leaves the click handler untouched.
        long loanStateDirty = dirtyFlags & 0x202L;
        if (loanStateDirty != 0 && loanState != null) {
            // the click listener is created once and reused on later bindings
            app.databinding.FragmentMixedLoanBinding.ModeClickListener clickListener = mlistenerLoanStateOnCalculateClickAndroidViewViewOnClickListener;
            if (clickListener == null) {
                clickListener = new app.databinding.FragmentMixedLoanBinding.ModeClickListener();
                mlistenerLoanStateOnCalculateClickAndroidViewViewOnClickListener = clickListener;
            }
            // setValue returns the listener itself, since loanState is not null here. If the bit
            // is dirty but loanState is null, loanStateOnCalculateClick stays null and the title
            // text loses its click handler below.
            loanStateOnCalculateClick = clickListener.setValue(loanState);
        }

        long loanModelDirty = dirtyFlags & 0x204L;
        // With a null model the locals keep their defaults, so the bind below empties the five
        // text inputs and unchecks both buttons.
        if (loanModelDirty != 0 && loanModel != null) {
            loanModelMixProvidentFundLoanAmount = loanModel.getMixProvidentFundLoanAmount();
            loanModelMixCommercialLoanAmount = loanModel.getMixCommercialLoanAmount();
            loanModelMixProvidentFundLoanRate = loanModel.getMixProvidentFundLoanRate();
            loanModelMixLoanTerms = loanModel.getMixLoanTerms();
            loanModelMixEquivalentPrincipal = loanModel.isMixEquivalentPrincipal();
            loanModelMixCommercialLoanRate = loanModel.getMixCommercialLoanRate();
            loanModelMixEquivalentPrincipalAndInterest = loanModel.isMixEquivalentPrincipalAndInterest();
        }

        // 0x3f9 combines every theme bit (0x1 and 0x8 through 0x80) with 0x100 and 0x200, skipping
        // all LiveData work when only the model or actions changed.
        if ((dirtyFlags & 0x3f9L) != 0) {
            // Example: a new ThemeManager sets 0x100, and 0x100 & 0x301 is non-zero, so the first
            // radio resource LiveData is fetched again from the new manager.
            if ((dirtyFlags & 0x301L) != 0) {
                LiveData<java.lang.Integer> viewModelFirstRadioButtonRes = null;
                if (viewModel != null) {
                    viewModelFirstRadioButtonRes = viewModel.getFirstRadioButtonRes();
                }
                // Re-registering slot 0 points observation at the current LiveData, or drops it
                // when viewModel is null, so later value changes reach
                // onFirstRadioButtonResChanged.
                updateLiveDataRegistration(0, viewModelFirstRadioButtonRes);
                java.lang.Integer viewModelFirstRadioButtonResValue = null;
                if (viewModelFirstRadioButtonRes != null) {
                    viewModelFirstRadioButtonResValue = viewModelFirstRadioButtonRes.getValue();
                }
                // A missing manager or an unset LiveData value leaves the resource at 0.
                if (viewModelFirstRadioButtonResValue != null) {
                    firstRadioButtonRes = viewModelFirstRadioButtonResValue;
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                LiveData<java.lang.Integer> viewModelButtonTextColor = null;
                if (viewModel != null) {
                    viewModelButtonTextColor = viewModel.getButtonTextColor();
                }
                updateLiveDataRegistration(3, viewModelButtonTextColor);
                // safeUnbox turns a null value into 0, the same result the explicit null checks in
                // the other branches give.
                buttonTextColor = ViewDataBinding.safeUnbox(viewModelButtonTextColor != null ? viewModelButtonTextColor.getValue() : null);
            }
            if ((dirtyFlags & 0x310L) != 0) {
                LiveData<java.lang.Integer> viewModelSecondRadioButtonRes = null;
                if (viewModel != null) {
                    viewModelSecondRadioButtonRes = viewModel.getSecondRadioButtonRes();
                }
                updateLiveDataRegistration(4, viewModelSecondRadioButtonRes);
                java.lang.Integer viewModelSecondRadioButtonResValue = null;
                if (viewModelSecondRadioButtonRes != null) {
                    viewModelSecondRadioButtonResValue = viewModelSecondRadioButtonRes.getValue();
                }
                if (viewModelSecondRadioButtonResValue != null) {
                    secondRadioButtonRes = viewModelSecondRadioButtonResValue;
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                LiveData<java.lang.Integer> viewModelPageBackgroundColor = null;
                if (viewModel != null) {
                    viewModelPageBackgroundColor = viewModel.getPageBackgroundColor();
                }
                updateLiveDataRegistration(5, viewModelPageBackgroundColor);
                java.lang.Integer viewModelPageBackgroundColorValue = null;
                if (viewModelPageBackgroundColor != null) {
                    viewModelPageBackgroundColorValue = viewModelPageBackgroundColor.getValue();
                }
                if (viewModelPageBackgroundColorValue != null) {
                    pageBackgroundColor = viewModelPageBackgroundColorValue;
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                LiveData<java.lang.Integer> viewModelItemBackgroundColor = null;
                if (viewModel != null) {
                    viewModelItemBackgroundColor = viewModel.getItemBackgroundColor();
                }
                updateLiveDataRegistration(6, viewModelItemBackgroundColor);
                java.lang.Integer viewModelItemBackgroundColorValue = null;
                if (viewModelItemBackgroundColor != null) {
                    viewModelItemBackgroundColorValue = viewModelItemBackgroundColor.getValue();
                }
                if (viewModelItemBackgroundColorValue != null) {
                    itemBackgroundColor = viewModelItemBackgroundColorValue;
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                LiveData<java.lang.Integer> viewModelTextColor = null;
                if (viewModel != null) {
                    viewModelTextColor = viewModel.getTextColor();
                }
                updateLiveDataRegistration(7, viewModelTextColor);
                textColor = ViewDataBinding.safeUnbox(viewModelTextColor != null ? viewModelTextColor.getValue() : null);
            }
        }

        // Item background bit 0x40 puts the same color, as a drawable, on six row containers;
        // rowHeaderLayout instead takes the page background under 0x20.
        if ((dirtyFlags & 0x340L) != 0) {
            ViewBindingAdapter.setBackground(this.headerLayout, Converters.convertColorToDrawable(itemBackgroundColor));
            ViewBindingAdapter.setBackground(this.modeLayout, Converters.convertColorToDrawable(itemBackgroundColor));
            ViewBindingAdapter.setBackground(this.rowFirstLayout, Converters.convertColorToDrawable(itemBackgroundColor));
            ViewBindingAdapter.setBackground(this.rowThirdLayout, Converters.convertColorToDrawable(itemBackgroundColor));
            ViewBindingAdapter.setBackground(this.rowFourthLayout, Converters.convertColorToDrawable(itemBackgroundColor));
            ViewBindingAdapter.setBackground(this.footerLayout, Converters.convertColorToDrawable(itemBackgroundColor));
        }
        if ((dirtyFlags & 0x320L) != 0) {
            ViewBindingAdapter.setBackground(this.rowHeaderLayout, Converters.convertColorToDrawable(pageBackgroundColor));
        }
        // Text color bit 0x80 applies one color to the six titles and five inputs; titleText takes
        // the separate button text color under 0x308.
        if ((dirtyFlags & 0x380L) != 0) {
            this.titleView1.setTextColor(textColor);
            this.titleView2.setTextColor(textColor);
            this.titleView3.setTextColor(textColor);
            this.titleView4.setTextColor(textColor);
            this.titleView5.setTextColor(textColor);
            this.titleView6.setTextColor(textColor);
            this.principalInput.setTextColor(textColor);
            this.rateInput.setTextColor(textColor);
            this.amountInput.setTextColor(textColor);
            this.termsInput.setTextColor(textColor);
            this.extraInput.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            this.titleText.setTextColor(buttonTextColor);
        }
        // Set even when the listener is null, so an unbound actions object also removes the old
        // handler.
        if (loanStateDirty != 0) {
            this.titleText.setOnClickListener(loanStateOnCalculateClick);
        }
        // Runs for model bit 0x4 or a full rebind and writes all seven model values together, even
        // when only one changed.
        if (loanModelDirty != 0) {
            TextViewBindingAdapter.setText(this.principalInput, loanModelMixCommercialLoanAmount);
            TextViewBindingAdapter.setText(this.rateInput, loanModelMixCommercialLoanRate);
            CompoundButtonBindingAdapter.setChecked(this.equivalentPrincipalButton, loanModelMixEquivalentPrincipal);
            CompoundButtonBindingAdapter.setChecked(this.equivalentPrincipalAndInterestButton, loanModelMixEquivalentPrincipalAndInterest);
            TextViewBindingAdapter.setText(this.amountInput, loanModelMixProvidentFundLoanAmount);
            TextViewBindingAdapter.setText(this.termsInput, loanModelMixProvidentFundLoanRate);
            TextViewBindingAdapter.setText(this.extraInput, loanModelMixLoanTerms);
        }
        // The watchers and checked-change listeners are fixed field objects that read mLoanModel
        // at event time, so attaching them once on a full rebind is enough and a model swap needs
        // no reattachment.
        if ((dirtyFlags & 0x200L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.principalInput, null, null, null, commercialAmountWatcher);
            TextViewBindingAdapter.setTextWatcher(this.rateInput, null, null, null, commercialRateWatcher);
            CompoundButtonBindingAdapter.setListeners(this.equivalentPrincipalButton, null, equivalentPrincipalListener);
            CompoundButtonBindingAdapter.setListeners(this.equivalentPrincipalAndInterestButton, null, equivalentPrincipalInterestListener);
            TextViewBindingAdapter.setTextWatcher(this.amountInput, null, null, null, providentAmountWatcher);
            TextViewBindingAdapter.setTextWatcher(this.termsInput, null, null, null, providentRateWatcher);
            TextViewBindingAdapter.setTextWatcher(this.extraInput, null, null, null, loanTermsWatcher);
        }
        // Button one is styled from slot 0 under 0x301 and button two from slot 4 under 0x310,
        // each receiving 0 when no resource value was found.
        if ((dirtyFlags & 0x301L) != 0) {
            BindingAdapters.setRadioButtonStyle(this.equivalentPrincipalButton, firstRadioButtonRes);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            BindingAdapters.setRadioButtonStyle(this.equivalentPrincipalAndInterestButton, secondRadioButtonRes);
        }
    }

    /**
     * Holds the actions object and forwards a click to its onCalculateClick; one instance is
     * cached in the binding and repointed on each bind.
     */
    public static class ModeClickListener implements View.OnClickListener {
        public app.zaldario.calc.MixedLoanInputViewModel value;

        // returns null when there is nothing to forward the click to
        public ModeClickListener setValue(app.zaldario.calc.MixedLoanInputViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // value is non-null whenever this listener is installed, because setValue returns null
            // instead of the listener for a null value.
            this.value.onCalculateClick(view);
        }
    }
}
