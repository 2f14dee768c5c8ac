/*
 * Binds a loan form layout to three variables: a ThemeManager whose LiveData colours tint the
 * views, a CommercialLoanViewModel that receives title clicks, and a HouseCommercialLoanModel
 * whose text and radio values are bound both ways. Setters and onFieldChange only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, re-reads
 * just the sources whose bits are set, and pushes the values to the views. The
 * InverseBindingListener fields carry user edits from the inputs and radio buttons back into the
 * loan model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.garredor.mylife.R;
import com.garredor.mylife.models.quaneto.HouseCommercialLoanModel;

import app.binding2.BindingAdapters;
import app.viewmodel.ThemeManager;
import app.life.main.BR;
import app.zaldario.calc.CommercialLoanViewModel;

public class CommercialLoanBinding extends CommercialLoanFormBinding  {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lets mapBindings place the view with this id at index 15, which the constructor casts to
     * RadioGroup.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.loan_mode_group, 15);
    }
    // listeners
    public ClickListener clickListener;
    /**
     * Two-way binding for firstRadio. executeBindings attaches it only on a full rebind (flag
     * 0x4000). It copies isChecked into the loan model and does nothing while no model is set, so
     * toggling the radio before setCommercialLoan changes no model.
     */
    public InverseBindingListener equivalentPrincipalandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the radio state back to commercialLoan.equivalentPrincipal
            boolean isEquivalentPrincipaljavaLangBooleanCheckedAttrChanged = firstRadio.isChecked();
            HouseCommercialLoanModel commercialLoan = CommercialLoanBinding.this.commercialLoan;
            boolean commercialLoanJavaLangObjectNull = (commercialLoan) != (null);
            if (commercialLoanJavaLangObjectNull) {
                commercialLoan.setEquivalentPrincipal((isEquivalentPrincipaljavaLangBooleanCheckedAttrChanged));
            }
        }
    };
    /**
     * Two-way binding for secondRadio. It works the same way as the listener above and skips the
     * write while this.commercialLoan is null.
     */
    public InverseBindingListener equivalentPrincipalAndInterestandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the radio state back to commercialLoan.equivalentPrincipalAndInterest
            boolean isEquivalentPrincipalAndInterestjavaLangBooleanCheckedAttrChanged = secondRadio.isChecked();
            HouseCommercialLoanModel commercialLoan = CommercialLoanBinding.this.commercialLoan;
            boolean commercialLoanJavaLangObjectNull = (commercialLoan) != (null);
            if (commercialLoanJavaLangObjectNull) {
                commercialLoan.setEquivalentPrincipalAndInterest((isEquivalentPrincipalAndInterestjavaLangBooleanCheckedAttrChanged));
            }
        }
    };
    /**
     * Inverse listener for amountInput, attached as a text watcher on full rebinds.
     * TextViewBindingAdapter.getTextString turns the current text into a String, and the model
     * write is skipped while commercialLoan is null.
     */
    public InverseBindingListener amountInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the entered text back to commercialLoan.loanRate
            java.lang.String amountInputandroidTextstring0 = TextViewBindingAdapter.getTextString(amountInput);
            HouseCommercialLoanModel commercialLoan = CommercialLoanBinding.this.commercialLoan;
            boolean commercialLoanJavaLangObjectNull = (commercialLoan) != (null);
            if (commercialLoanJavaLangObjectNull) {
                commercialLoan.setLoanRate(((java.lang.String) (amountInputandroidTextstring0)));
            }
        }
    };
    /**
     * Same pattern for rateInput: read the text, then write it into the loan model only when one
     * is bound.
     */
    public InverseBindingListener rateInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the entered text back to commercialLoan.loanAmount
            java.lang.String rateInputandroidTextstring0 = TextViewBindingAdapter.getTextString(rateInput);
            HouseCommercialLoanModel commercialLoan = CommercialLoanBinding.this.commercialLoan;
            boolean commercialLoanJavaLangObjectNull = (commercialLoan) != (null);
            if (commercialLoanJavaLangObjectNull) {
                commercialLoan.setLoanAmount(((java.lang.String) (rateInputandroidTextstring0)));
            }
        }
    };
    /**
     * Handles termInput like the two text listeners above. If the model then notifies
     * BR.loanTerms, onChangeCommercialLoan sets flag 0x800 and the next pass re-applies the text
     * to termInput.
     */
    public InverseBindingListener termInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the entered text back to commercialLoan.loanTerms
            java.lang.String termInputandroidTextstring0 = TextViewBindingAdapter.getTextString(termInput);
            HouseCommercialLoanModel commercialLoan = CommercialLoanBinding.this.commercialLoan;
            boolean commercialLoanJavaLangObjectNull = (commercialLoan) != (null);
            if (commercialLoanJavaLangObjectNull) {
                commercialLoan.setLoanTerms(((java.lang.String) (termInputandroidTextstring0)));
            }
        }
    };
    // Dirty flag value
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * The mboundView fields are views this class reaches only by bindings index (0, 11, 2, 5, 8).
     * mboundView0 takes its background from containerColor, and the four TextViews follow
     * textColor.
     */
    @NonNull
    public final TextView mboundView11;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final TextView mboundView8;

    /**
     * Looks up 16 views (indexes 0–15) under root through mapBindings and hands the array to the
     * other constructor.
     */
    public CommercialLoanBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 8 as the local field count, one slot for each registration handled in onFieldChange
     * cases 0–7. The views follow in the order the superclass constructor takes them, with index
     * 15 being the RadioGroup placed by sViewsWithIds.
     */
    public CommercialLoanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (TextView) bindings[14]
            , (RadioButton) bindings[13]
            , (RadioButton) bindings[12]
            , (EditText) bindings[6]
            , (LinearLayout) bindings[4]
            , (EditText) bindings[3]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[10]
            , (RadioGroup) bindings[15]
            , (EditText) bindings[9]
            , (LinearLayout) bindings[7]
            );
        // Each bound view's tag is reset to null once the view has been found.
        this.titleText.setTag(null);
        this.firstRadio.setTag(null);
        this.secondRadio.setTag(null);
        this.amountInput.setTag(null);
        this.amountRow.setTag(null);
        this.rateInput.setTag(null);
        this.rateRow.setTag(null);
        this.termRow.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.termInput.setTag(null);
        this.termRowExtra.setTag(null);
        // setRootTag stores this binding on root so it can later be looked up from the view.
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with the invalidate bit 0x4000 alone. Every
        // mask in executeBindings includes that bit, so the first pass binds everything and
        // attaches the inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses assignment rather than OR: any earlier bits are dropped, because 0x4000 alone
        // already selects every binding.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true while any dirty bit is set; executeBindings zeroes them all at its start.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Routes a variable by its BR id to the typed setter and returns false for ids not handled
     * here. A value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.colorModel == variableId) {
            setColorModel((ThemeManager) variable);
        }
        else if (BR.loanFormModel == variableId) {
            setLoanFormModel((CommercialLoanViewModel) variable);
        }
        else if (BR.commercialLoan == variableId) {
            setCommercialLoan((HouseCommercialLoanModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the theme and sets flag 0x100, which is part of all six colour masks, so the next
     * pass re-reads every colour LiveData. The ThemeManager itself gets no registration slot; only
     * its LiveData values are observed.
     */
    @Override
    public void setColorModel(@Nullable ThemeManager ColorModel) {
        this.colorModel = ColorModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.colorModel);
        super.requestRebind();
    }
    /**
     * Registers the view model in local slot 4 so its change notifications reach onFieldChange,
     * then sets flag 0x10, which selects the click listener update.
     */
    @Override
    public void setLoanFormModel(@Nullable CommercialLoanViewModel LoanFormModel) {
        updateRegistration(4, LoanFormModel);
        this.loanFormModel = LoanFormModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.loanFormModel);
        super.requestRebind();
    }
    /**
     * Registers the loan model in slot 7 and sets flag 0x80. That bit is part of all five
     * loan-value masks, so every input and radio is refreshed from the new model.
     */
    @Override
    public void setCommercialLoan(@Nullable HouseCommercialLoanModel CommercialLoan) {
        updateRegistration(7, CommercialLoan);
        this.commercialLoan = CommercialLoan;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.commercialLoan);
        super.requestRebind();
    }

    /**
     * Dispatches by the registration slot: 0–3, 5 and 6 are the colour LiveData, 4 is the view
     * model and 7 is the loan model. Returning true makes ViewDataBinding request a rebind; any
     * other slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeColorModelAdjustedTextColor((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeColorModelButtonTextColor((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeColorModelPrimaryColorVariant((MutableLiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeColorModelContainerColor((MutableLiveData<Integer>) object, fieldId);
            case 4 :
                return onChangeLoanFormModel((CommercialLoanViewModel) object, fieldId);
            case 5 :
                return onChangeColorModelBackground((MutableLiveData<Integer>) object, fieldId);
            case 6 :
                return onChangeColorModelTextColor((MutableLiveData<Integer>) object, fieldId);
            case 7 :
                return onChangeCommercialLoan((HouseCommercialLoanModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each colour handler reacts only to BR._all and returns false for any other field id. On
     * BR._all it sets the single bit listed for it in the flag mapping.
     */
    public final boolean onChangeColorModelAdjustedTextColor(MutableLiveData<Integer> ColorModelAdjustedTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeColorModelButtonTextColor(MutableLiveData<Integer> ColorModelButtonTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeColorModelPrimaryColorVariant(MutableLiveData<Integer> ColorModelPrimaryColorVariant, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeColorModelContainerColor(MutableLiveData<Integer> ColorModelContainerColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change on the view model is treated like a replacement: flag 0x10 is the same bit that
     * setLoanFormModel sets.
     */
    public final boolean onChangeLoanFormModel(CommercialLoanViewModel LoanFormModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeColorModelBackground(MutableLiveData<Integer> ColorModelBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeColorModelTextColor(MutableLiveData<Integer> ColorModelTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each loan-model property to its own bit. For example, a BR.loanTerms change sets 0x800,
     * and executeBindings then touches only termInput (mask 0x4880). BR._all sets 0x80, which
     * refreshes all five values; other ids return false and trigger nothing.
     */
    public final boolean onChangeCommercialLoan(HouseCommercialLoanModel CommercialLoan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.loanAmount) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.loanRate) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.loanTerms) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.equivalentPrincipalAndInterest) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.equivalentPrincipal) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the dirty bits and zeroes them under the lock, so a change that arrives during this
     * pass sets fresh bits for the next pass instead of being lost. The variables are copied to
     * locals so the whole pass works with one set of objects. Values are read first and written to
     * views afterwards; a null source leaves the default (0, false or null).
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ThemeManager colorModel = this.colorModel;
        CommercialLoanViewModel loanFormModel = this.loanFormModel;
        HouseCommercialLoanModel commercialLoan = this.commercialLoan;
        LiveData<Integer> colorModelAdjustedTextColor = null;
        int adjustedTextColorGetValue = 0;
        LiveData<Integer> colorModelButtonTextColor = null;
        int buttonTextColorGetValue = 0;
        LiveData<Integer> colorModelPrimaryColorVariant = null;
        int colorModelPrimaryColorVariantGetValue = 0;
        LiveData<Integer> colorModelContainerColor = null;
        int colorModelContainerColorGetValue = 0;
        LiveData<Integer> colorModelBackground = null;
        int backgroundGetValue = 0;
        LiveData<Integer> colorModelTextColor = null;
        int colorModelTextColorGetValue = 0;
        ClickListener loanFormModelClickListener = null;
        java.lang.String commercialLoanLoanTerms = null;
        java.lang.String commercialLoanLoanRate = null;
        boolean commercialLoanEquivalentPrincipal = false;
        boolean commercialLoanEquivalentPrincipalAndInterest = false;
        java.lang.String commercialLoanLoanAmount = null;
        // 0x416f is the union of the six colour bits, 0x100 and 0x4000, and each inner block adds
        // its own bit to 0x4100. For example, a textColor update sets 0x40, which matches only
        // 0x4140, while setColorModel's 0x100 matches all six blocks.
        if ((dirtyFlags & 0x416fL) != 0) {

                if ((dirtyFlags & 0x4101L) != 0) {
                        if (colorModel != null) {
                            // read colorModel.adjustedTextColor
                            colorModelAdjustedTextColor = colorModel.getAdjustedTextColor();
                        }
                        // Called even when the LiveData is null, so slot 0 always tracks the
                        // current theme's LiveData, or none at all.
                        updateLiveDataRegistration(0, colorModelAdjustedTextColor);


                        // safeUnbox yields 0 for a null Integer, so a LiveData with no value binds
                        // as colour 0.
                        if (colorModelAdjustedTextColor != null) {
                            // read colorModel.adjustedTextColor.getValue()
                            adjustedTextColorGetValue = ViewDataBinding.safeUnbox(colorModelAdjustedTextColor.getValue());
                        }
                }
                if ((dirtyFlags & 0x4102L) != 0) {
                        if (colorModel != null) {
                            // read colorModel.buttonTextColor
                            colorModelButtonTextColor = colorModel.getButtonTextColor();
                        }
                        updateLiveDataRegistration(1, colorModelButtonTextColor);


                        if (colorModelButtonTextColor != null) {
                            // read colorModel.buttonTextColor.getValue()
                            buttonTextColorGetValue = ViewDataBinding.safeUnbox(colorModelButtonTextColor.getValue());
                        }
                }
                if ((dirtyFlags & 0x4104L) != 0) {
                        if (colorModel != null) {
                            // read colorModel.primaryColorVariant
                            colorModelPrimaryColorVariant = colorModel.getPrimaryColorVariant();
                        }
                        updateLiveDataRegistration(2, colorModelPrimaryColorVariant);


                        if (colorModelPrimaryColorVariant != null) {
                            // read colorModel.primaryColorVariant.getValue()
                            colorModelPrimaryColorVariantGetValue = ViewDataBinding.safeUnbox(colorModelPrimaryColorVariant.getValue());
                        }
                }
                if ((dirtyFlags & 0x4108L) != 0) {
                        if (colorModel != null) {
                            // read colorModel.containerColor
                            colorModelContainerColor = colorModel.getContainerColor();
                        }
                        updateLiveDataRegistration(3, colorModelContainerColor);


                        if (colorModelContainerColor != null) {
                            // read colorModel.containerColor.getValue()
                            colorModelContainerColorGetValue = ViewDataBinding.safeUnbox(colorModelContainerColor.getValue());
                        }
                }
                if ((dirtyFlags & 0x4120L) != 0) {
                        if (colorModel != null) {
                            // read colorModel.background
                            colorModelBackground = colorModel.getBackground();
                        }
                        updateLiveDataRegistration(5, colorModelBackground);


                        if (colorModelBackground != null) {
                            // read colorModel.background.getValue()
                            backgroundGetValue = ViewDataBinding.safeUnbox(colorModelBackground.getValue());
                        }
                }
                if ((dirtyFlags & 0x4140L) != 0) {
                        if (colorModel != null) {
                            // read colorModel.textColor
                            colorModelTextColor = colorModel.getTextColor();
                        }
                        updateLiveDataRegistration(6, colorModelTextColor);


                        if (colorModelTextColor != null) {
                            // read colorModel.textColor.getValue()
                            colorModelTextColorGetValue = ViewDataBinding.safeUnbox(colorModelTextColor.getValue());
                        }
                }
        }
        // The listener is created once and then reused. When no view model is bound,
        // loanFormModelClickListener stays null, so titleText's click listener is cleared below.
        if ((dirtyFlags & 0x4010L) != 0 && loanFormModel != null) {
            // reuse one click listener instance for the view model
            ClickListener listener = this.clickListener;
            if (listener == null) {
                listener = new ClickListener();
                this.clickListener = listener;
            }
            loanFormModelClickListener = listener.setValue(loanFormModel);
        }
        // 0x7e80 covers 0x4000, the model bit 0x80 and the five property bits 0x200–0x2000. Each
        // read below runs on the model bit, its own property bit, or a full rebind.
        if ((dirtyFlags & 0x7e80L) != 0) {
            if ((dirtyFlags & 0x4880L) != 0 && commercialLoan != null) {
                commercialLoanLoanTerms = commercialLoan.getLoanTerms();
            }
            if ((dirtyFlags & 0x4480L) != 0 && commercialLoan != null) {
                commercialLoanLoanRate = commercialLoan.getLoanRate();
            }
            if ((dirtyFlags & 0x6080L) != 0 && commercialLoan != null) {
                commercialLoanEquivalentPrincipal = commercialLoan.isEquivalentPrincipal();
            }
            if ((dirtyFlags & 0x5080L) != 0 && commercialLoan != null) {
                commercialLoanEquivalentPrincipalAndInterest = commercialLoan.isEquivalentPrincipalAndInterest();
            }
            if ((dirtyFlags & 0x4280L) != 0 && commercialLoan != null) {
                commercialLoanLoanAmount = commercialLoan.getLoanAmount();
            }
        }
        // The writes begin here. Each one uses the same mask as the read that produced its value,
        // so a view is only touched when its source changed or on a full rebind.
        if ((dirtyFlags & 0x4102L) != 0) {
            this.titleText.setTextColor(buttonTextColorGetValue);
        }
        if ((dirtyFlags & 0x4010L) != 0) {
            this.titleText.setOnClickListener(loanFormModelClickListener);
        }
        if ((dirtyFlags & 0x4101L) != 0) {
            // firstRadio's background follows adjustedTextColor here, while secondRadio's follows
            // primaryColorVariant further down.
            BindingAdapters.setViewBackgroundRes(this.firstRadio, adjustedTextColorGetValue);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.firstRadio, commercialLoanEquivalentPrincipal);
        }
        // Listeners are attached only on a full rebind because the listener objects never change.
        // The null second argument means no separate checked-change callback is installed.
        if ((dirtyFlags & 0x4000L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.firstRadio, null, equivalentPrincipalandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.secondRadio, null, equivalentPrincipalAndInterestandroidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.amountInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, amountInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.rateInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, rateInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.termInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, termInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x5080L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.secondRadio, commercialLoanEquivalentPrincipalAndInterest);
        }
        if ((dirtyFlags & 0x4104L) != 0) {
            BindingAdapters.setViewBackgroundRes(this.secondRadio, colorModelPrimaryColorVariantGetValue);
        }
        if ((dirtyFlags & 0x4140L) != 0) {
            this.amountInput.setTextColor(colorModelTextColorGetValue);
            this.rateInput.setTextColor(colorModelTextColorGetValue);
            this.mboundView11.setTextColor(colorModelTextColorGetValue);
            this.mboundView2.setTextColor(colorModelTextColorGetValue);
            this.mboundView5.setTextColor(colorModelTextColorGetValue);
            this.mboundView8.setTextColor(colorModelTextColorGetValue);
            this.termInput.setTextColor(colorModelTextColorGetValue);
        }
        if ((dirtyFlags & 0x4480L) != 0) {
            TextViewBindingAdapter.setText(this.amountInput, commercialLoanLoanRate);
        }
        if ((dirtyFlags & 0x4120L) != 0) {
            // Converters.convertColorToDrawable wraps the colour in a ColorDrawable, and the four
            // rows all get the same background colour.
            ViewBindingAdapter.setBackground(this.amountRow, Converters.convertColorToDrawable(backgroundGetValue));
            ViewBindingAdapter.setBackground(this.rateRow, Converters.convertColorToDrawable(backgroundGetValue));
            ViewBindingAdapter.setBackground(this.termRow, Converters.convertColorToDrawable(backgroundGetValue));
            ViewBindingAdapter.setBackground(this.termRowExtra, Converters.convertColorToDrawable(backgroundGetValue));
        }
        if ((dirtyFlags & 0x4280L) != 0) {
            TextViewBindingAdapter.setText(this.rateInput, commercialLoanLoanAmount);
        }
        if ((dirtyFlags & 0x4108L) != 0) {
            // The container colour becomes the background of mboundView0.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(colorModelContainerColorGetValue));
        }
        if ((dirtyFlags & 0x4880L) != 0) {
            TextViewBindingAdapter.setText(this.termInput, commercialLoanLoanTerms);
        }
    }

    // Listener Stub Implementations
    public static class ClickListener implements android.view.View.OnClickListener{
        /**
         * Holds the view model that clicks are forwarded to. executeBindings replaces it whenever
         * flag 0x10 is set, always on the same ClickListener instance.
         */
        public CommercialLoanViewModel value;
        /**
         * Returns itself only when a view model is present, so callers get null rather than a
         * listener with nothing to call.
         */
        public ClickListener setValue(CommercialLoanViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the click, together with the clicked view, to the view model's
         * onCalculateClick.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCalculateClick(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): colorModel.adjustedTextColor
        flag 1 (0x2L): colorModel.buttonTextColor
        flag 2 (0x4L): colorModel.primaryColorVariant
        flag 3 (0x8L): colorModel.containerColor
        flag 4 (0x10L): loanFormModel
        flag 5 (0x20L): colorModel.background
        flag 6 (0x40L): colorModel.textColor
        flag 7 (0x80L): commercialLoan
        flag 8 (0x100L): colorModel
        flag 9 (0x200L): commercialLoan.loanAmount
        flag 10 (0x400L): commercialLoan.loanRate
        flag 11 (0x800L): commercialLoan.loanTerms
        flag 12 (0x1000L): commercialLoan.equivalentPrincipalAndInterest
        flag 13 (0x2000L): commercialLoan.equivalentPrincipal
        flag 14 (0x4000L): invalidate all
    flag mapping end*/
}
