/*
 * Two-way binds a loan form. Five inverse listeners copy two radio buttons' checked state and
 * three inputs' text into a HouseProvidentFundLoanModel. executeBindings writes the model's
 * values, a click handler for a ProvidentLoanViewModel and six ThemeManager color streams back
 * onto the views. Setters and observed-field callbacks only OR bits into mDirtyFlags under the
 * lock. executeBindings takes and clears those bits, reads just the values whose masks match, and
 * writes each view under the same mask it was read with. Bit 0x4000 marks full invalidation and is
 * the only bit that installs the change listeners, so they are attached on the first pass after
 * construction.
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
import app.zaldario.calc.ProvidentLoanViewModel;
import app.viewmodel.ThemeManager;

import com.garredor.mylife.R;
import com.garredor.mylife.models.quaneto.HouseProvidentFundLoanModel;

public class QuaneToModeBinding extends QuaneToBinding {

    /**
     * No layouts are included, so mapBindings receives null for includes.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Only the loan mode radio group is found by id, into slot 15. The rest of the 16 slots are
     * filled from the layout's binding tags.
     */
    @Nullable
    public static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    static {
        viewIds.put(R.id.loan_mode_group, 15);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mainLayout;
    @NonNull
    public final android.widget.TextView rateLabel;
    @NonNull
    public final android.widget.TextView termsLabel;
    @NonNull
    public final android.widget.TextView principalLabel;
    @NonNull
    public final android.widget.TextView totalLabel;
    // cached click listener bound to the calculator
    public LoanClickListener clickListener;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener equivalentPrincipalListener = new androidx.databinding.InverseBindingListener() {
        // Fired by the watcher installed on yesRadio; copies its checked state into the current
        // model. With no model bound, the change is dropped and not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of loanModel.equivalentPrincipal
            //         is loanModel.setEquivalentPrincipal((boolean) callbackArg_0)
            boolean loanModelEquivalentPrincipal = yesRadio.isChecked();
            // localize variables for thread safety
            // loanModel
            HouseProvidentFundLoanModel loanModel = mLoanModel;
            // loanModel != null
            boolean loanModelJavaLangObjectNull = false;

            loanModelJavaLangObjectNull = (loanModel) != (null);
            if (loanModelJavaLangObjectNull) {

                loanModel.setEquivalentPrincipal(loanModelEquivalentPrincipal);
            }
        }
    };
    /**
     * Mirrors the yesRadio listener for noRadio, writing the equivalentPrincipalAndInterest flag
     * instead.
     */
    public androidx.databinding.InverseBindingListener equivalentPrincipalAndInterestListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loanModel.equivalentPrincipalAndInterest
            //         is loanModel.setEquivalentPrincipalAndInterest((boolean) callbackArg_0)
            boolean loanModelEquivalentPrincipalAndInterest = noRadio.isChecked();
            // localize variables for thread safety
            // loanModel
            HouseProvidentFundLoanModel loanModel = mLoanModel;
            // loanModel != null
            boolean loanModelJavaLangObjectNull = false;

            loanModelJavaLangObjectNull = (loanModel) != (null);
            if (loanModelJavaLangObjectNull) {

                loanModel.setEquivalentPrincipalAndInterest(loanModelEquivalentPrincipalAndInterest);
            }
        }
    };
    /**
     * Takes amountInput's text through getTextString and stores it as the model's loan rate, the
     * same property executeBindings writes back into amountInput under mask 0x4402. For example,
     * typing 4.5 calls setLoanRate("4.5"). If the model then reports BR.loanRate, bit 0x400 is
     * set, and the next pass's setText with "4.5" is skipped by the adapter because the text
     * already matches, so the edit does not loop.
     */
    public androidx.databinding.InverseBindingListener loanRateListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loanModel.loanRate
            //         is loanModel.setLoanRate((java.lang.String) callbackArg_0)
            java.lang.String loanModelLoanRate = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(amountInput);
            // localize variables for thread safety
            // loanModel
            HouseProvidentFundLoanModel loanModel = mLoanModel;
            // loanModel != null
            boolean loanModelJavaLangObjectNull = false;

            loanModelJavaLangObjectNull = (loanModel) != (null);
            if (loanModelJavaLangObjectNull) {

                loanModel.setLoanRate(loanModelLoanRate);
            }
        }
    };
    /**
     * Stores yearsInput's text as the loan amount, paired with the write back to yearsInput under
     * mask 0x4202.
     */
    public androidx.databinding.InverseBindingListener loanAmountListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loanModel.loanAmount
            //         is loanModel.setLoanAmount((java.lang.String) callbackArg_0)
            java.lang.String loanModelLoanAmount = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(yearsInput);
            // localize variables for thread safety
            // loanModel
            HouseProvidentFundLoanModel loanModel = mLoanModel;
            // loanModel != null
            boolean loanModelJavaLangObjectNull = false;

            loanModelJavaLangObjectNull = (loanModel) != (null);
            if (loanModelJavaLangObjectNull) {

                loanModel.setLoanAmount(loanModelLoanAmount);
            }
        }
    };
    /**
     * Stores rateInput's text as the loan terms, paired with the write back to rateInput under
     * mask 0x4802.
     */
    public androidx.databinding.InverseBindingListener loanTermsListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loanModel.loanTerms
            //         is loanModel.setLoanTerms((java.lang.String) callbackArg_0)
            java.lang.String loanModelLoanTerms = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(rateInput);
            // localize variables for thread safety
            // loanModel
            HouseProvidentFundLoanModel loanModel = mLoanModel;
            // loanModel != null
            boolean loanModelJavaLangObjectNull = false;

            loanModelJavaLangObjectNull = (loanModel) != (null);
            if (loanModelJavaLangObjectNull) {

                loanModel.setLoanTerms(loanModelLoanTerms);
            }
        }
    };

    /**
     * Walks the inflated tree once into a 16-slot array, then delegates to the main constructor.
     */
    public QuaneToModeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 16, includes, viewIds));
    }

    public QuaneToModeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 matches observed slot ids 0 to 7 as dispatched by onFieldChange. Slots 0, 2, 5, 8
        // and 11 are not passed up; they are stored below as mainLayout and the four labels.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[14]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Clearing each located view's tag frees it for other use once lookup is done.
        this.titleText.setTag(null);
        this.yesRadio.setTag(null);
        this.noRadio.setTag(null);
        this.amountInput.setTag(null);
        this.amountRow.setTag(null);
        this.yearsInput.setTag(null);
        this.yearsRow.setTag(null);
        this.rateRow.setTag(null);
        this.mainLayout = (android.widget.LinearLayout) bindings[0];
        this.mainLayout.setTag(null);
        this.rateLabel = (android.widget.TextView) bindings[11];
        this.rateLabel.setTag(null);
        this.termsLabel = (android.widget.TextView) bindings[2];
        this.termsLabel.setTag(null);
        this.principalLabel = (android.widget.TextView) bindings[5];
        this.principalLabel.setTag(null);
        this.totalLabel = (android.widget.TextView) bindings[8];
        this.totalLabel.setTag(null);
        this.rateInput.setTag(null);
        this.fundRow.setTag(null);
        setRootTag(root);
        // Full invalidation, so the first pass installs the listeners and reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x4000 is in every mask of executeBindings, so on its
                // own it requests every read, every write and the listener setup.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included bindings exist here, so only this object's flags decide the result.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Three variable ids are accepted. An unknown id returns false without changing anything.
        boolean variableSet = true;
        if (BR.loanModel == variableId) {
            setLoanModel((HouseProvidentFundLoanModel) variable);
        }
        else if (BR.calculator == variableId) {
            setCalculator((app.zaldario.calc.ProvidentLoanViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((app.viewmodel.ThemeManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoanModel(@Nullable HouseProvidentFundLoanModel LoanModel) {
        // Moves the slot 1 observer to the new model, or removes it for null, before storing the
        // model, so that the model's property changes reach onLoanModelChanged. Bit 0x2 is in
        // every model mask, so all five model reads run on the next pass.
        updateRegistration(1, LoanModel);
        this.mLoanModel = LoanModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loanModel);
        super.requestRebind();
    }
    @Override
    public void setCalculator(@Nullable app.zaldario.calc.ProvidentLoanViewModel Calculator) {
        // Slot 2 observes the calculator. Bit 0x4 is in mask 0x4004, which refreshes the title's
        // click listener.
        updateRegistration(2, Calculator);
        this.mCalculator = Calculator;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.calculator);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable app.viewmodel.ThemeManager ViewModel) {
        // The theme object itself is not observed. Bit 0x100 is in every color mask, so each of
        // its six LiveData streams is fetched again and its slot re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 3 to 7 are the theme LiveData streams registered in executeBindings, slot 1
        // is the loan model and slot 2 is the calculator. A true return means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onPrimaryColorChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onLoanModelChanged((HouseProvidentFundLoanModel) object, fieldId);
            case 2 :
                return onPresenterChanged((app.zaldario.calc.ProvidentLoanViewModel) object, fieldId);
            case 3 :
                return onSafeColorChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onAmountColorChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onRateChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onAccentColorChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onTextColorChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each LiveData handler reacts only to BR._all and sets its own slot's bit. For example, a
     * primaryColor update sets 0x1, so the next pass runs only the 0x4101 block and restyles
     * yesRadio.
     */
    public final boolean onPrimaryColorChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> PrimaryColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    public final boolean onLoanModelChanged(HouseProvidentFundLoanModel LoanModel, int fieldId) {
        // Each named property sets its own bit (0x200 amount, 0x400 rate, 0x800 terms, 0x1000
        // principal-and-interest flag, 0x2000 principal flag), so only that view is re-read and
        // rewritten. BR._all sets 0x2 and refreshes all five. Any other id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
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
        else {
            return false;
        }
    }
    public final boolean onPresenterChanged(app.zaldario.calc.ProvidentLoanViewModel Presenter, int fieldId) {
        // The calculator is watched only as a whole; its named property changes return false and
        // cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    public final boolean onSafeColorChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> SafeColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    public final boolean onAmountColorChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> AmountColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    public final boolean onRateChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> Rate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    public final boolean onAccentColorChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> AccentColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    public final boolean onTextColorChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> TextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock lets changes that arrive mid-pass build up for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HouseProvidentFundLoanModel loanModel = mLoanModel;
        ProvidentLoanViewModel calculator = mCalculator;
        ThemeManager viewModel = mViewModel;
        boolean loanModelEquivalentPrincipalAndInterest = false;
        boolean loanModelEquivalentPrincipal = false;
        java.lang.String loanModelLoanAmount = null;
        java.lang.String loanModelLoanRate = null;
        java.lang.String loanModelLoanTerms = null;

        // 0x7e02 is the union of the whole-model bit, the five property bits and 0x4000. Each read
        // inside has its own mask, and the write that uses the value is gated by the same mask, so
        // a default false or null from a skipped read never reaches a view. Dirty 0x400 reads only
        // the loan rate and writes only amountInput's text.
        if ((dirtyFlags & 0x7e02L) != 0) {
            // read loanModel.equivalentPrincipalAndInterest
            loanModelEquivalentPrincipalAndInterest = (dirtyFlags & 0x5002L) != 0 && loanModel != null ? loanModel.isEquivalentPrincipalAndInterest() : false;
            // read loanModel.equivalentPrincipal
            loanModelEquivalentPrincipal = (dirtyFlags & 0x6002L) != 0 && loanModel != null ? loanModel.isEquivalentPrincipal() : false;
            // read loanModel.loanRate
            loanModelLoanRate = (dirtyFlags & 0x4402L) != 0 && loanModel != null ? loanModel.getLoanRate() : null;
            // read loanModel.loanTerms
            loanModelLoanTerms = (dirtyFlags & 0x4802L) != 0 && loanModel != null ? loanModel.getLoanTerms() : null;
            // read loanModel.loanAmount
            loanModelLoanAmount = (dirtyFlags & 0x4202L) != 0 && loanModel != null ? loanModel.getLoanAmount() : null;
        }

        // 0x4004 covers a calculator swap or a full invalidation. If it is set while the
        // calculator is null, calculatorClickListener stays null and the title's click handler is
        // cleared below.
        long calculatorDirtyFlags = dirtyFlags & 0x4004L;
        LoanClickListener calculatorClickListener = null;
        if (calculatorDirtyFlags != 0 && calculator != null) {
            // A single listener is created lazily and reused, so later calculator swaps retarget
            // the same object instead of allocating a new one.
            LoanClickListener listener = this.clickListener;
            if (listener == null) {
                listener = new LoanClickListener();
                this.clickListener = listener;
            }
            calculatorClickListener = listener.setValue(calculator);
        }

        int primaryColor = 0;
        int safeColor = 0;
        int amountColor = 0;
        int rateColor = 0;
        int accentColor = 0;
        int textColor = 0;
        // 0x41f9 is the union of the six color bits, the view model bit 0x100 and 0x4000. Each
        // inner block re-registers its slot before reading so the observer follows the current
        // stream. A null stream or null value leaves that color at 0.
        if ((dirtyFlags & 0x41f9L) != 0) {
            if ((dirtyFlags & 0x4101L) != 0) {
                // read viewModel.primaryColor
                LiveData<Integer> viewModelPrimaryColor = viewModel != null ? viewModel.getPrimaryColor() : null;
                updateLiveDataRegistration(0, viewModelPrimaryColor);
                Integer primaryColorValue = viewModelPrimaryColor != null ? viewModelPrimaryColor.getValue() : null;
                if (primaryColorValue != null) {
                    primaryColor = primaryColorValue;
                }
            }
            if ((dirtyFlags & 0x4108L) != 0) {
                // read viewModel.safeColor
                LiveData<Integer> viewModelSafeColor = viewModel != null ? viewModel.getSafeColor() : null;
                updateLiveDataRegistration(3, viewModelSafeColor);
                // safeUnbox gives 0 for null, the same result the explicit null checks give for
                // the other colors.
                safeColor = ViewDataBinding.safeUnbox(viewModelSafeColor != null ? viewModelSafeColor.getValue() : null);
            }
            if ((dirtyFlags & 0x4110L) != 0) {
                // read viewModel.loanBtnRightSelector
                LiveData<Integer> viewModelAmountColor = viewModel != null ? viewModel.getLoanBtnRightSelector() : null;
                updateLiveDataRegistration(4, viewModelAmountColor);
                Integer amountColorValue = viewModelAmountColor != null ? viewModelAmountColor.getValue() : null;
                if (amountColorValue != null) {
                    amountColor = amountColorValue;
                }
            }
            if ((dirtyFlags & 0x4120L) != 0) {
                // read viewModel.rateColor
                LiveData<Integer> viewModelRateColor = viewModel != null ? viewModel.getRateColor() : null;
                updateLiveDataRegistration(5, viewModelRateColor);
                Integer rateColorValue = viewModelRateColor != null ? viewModelRateColor.getValue() : null;
                if (rateColorValue != null) {
                    rateColor = rateColorValue;
                }
            }
            if ((dirtyFlags & 0x4140L) != 0) {
                // read viewModel.accentColor
                LiveData<Integer> viewModelAccentColor = viewModel != null ? viewModel.getAccentColor() : null;
                updateLiveDataRegistration(6, viewModelAccentColor);
                Integer accentColorValue = viewModelAccentColor != null ? viewModelAccentColor.getValue() : null;
                if (accentColorValue != null) {
                    accentColor = accentColorValue;
                }
            }
            if ((dirtyFlags & 0x4180L) != 0) {
                // read viewModel.textColor
                LiveData<Integer> viewModelTextColor = viewModel != null ? viewModel.getTextColor() : null;
                updateLiveDataRegistration(7, viewModelTextColor);
                textColor = ViewDataBinding.safeUnbox(viewModelTextColor != null ? viewModelTextColor.getValue() : null);
            }
        }

        if ((dirtyFlags & 0x4108L) != 0) {
            this.titleText.setTextColor(safeColor);
        }
        if (calculatorDirtyFlags != 0) {
            // Runs even with a null listener, which removes the click handler when no calculator
            // is bound.
            this.titleText.setOnClickListener(calculatorClickListener);
        }
        if ((dirtyFlags & 0x4101L) != 0) {
            BindingAdapters.setRadioButtonStyle(this.yesRadio, primaryColor);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            // The library adapter changes the button only when its state differs, so echoing the
            // model's value after a tap does not fire the inverse listener in a loop.
            CompoundButtonBindingAdapter.setChecked(this.yesRadio, loanModelEquivalentPrincipal);
        }
        // Listeners are attached only on full invalidation. Passing null for the user callbacks
        // leaves just the inverse listener, which pushes the view's value into the model on each
        // change. Each input is paired with the listener for the property its text is filled from.
        if ((dirtyFlags & 0x4000L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.yesRadio, (android.widget.CompoundButton.OnCheckedChangeListener)null, equivalentPrincipalListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.noRadio, (android.widget.RadioButton.OnCheckedChangeListener)null, equivalentPrincipalAndInterestListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amountInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loanRateListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.yearsInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loanAmountListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rateInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loanTermsListener);
        }
        if ((dirtyFlags & 0x5002L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.noRadio, loanModelEquivalentPrincipalAndInterest);
        }
        if ((dirtyFlags & 0x4110L) != 0) {
            BindingAdapters.setRadioButtonStyle(this.noRadio, amountColor);
        }
        // One text color is shared by the three inputs and four labels.
        if ((dirtyFlags & 0x4180L) != 0) {
            this.amountInput.setTextColor(textColor);
            this.yearsInput.setTextColor(textColor);
            this.rateLabel.setTextColor(textColor);
            this.termsLabel.setTextColor(textColor);
            this.principalLabel.setTextColor(textColor);
            this.totalLabel.setTextColor(textColor);
            this.rateInput.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x4402L) != 0) {
            TextViewBindingAdapter.setText(this.amountInput, loanModelLoanRate);
        }
        // The four row containers share the accent color as a solid ColorDrawable background.
        if ((dirtyFlags & 0x4140L) != 0) {
            ViewBindingAdapter.setBackground(this.amountRow, Converters.convertColorToDrawable(accentColor));
            ViewBindingAdapter.setBackground(this.yearsRow, Converters.convertColorToDrawable(accentColor));
            ViewBindingAdapter.setBackground(this.rateRow, Converters.convertColorToDrawable(accentColor));
            ViewBindingAdapter.setBackground(this.fundRow, Converters.convertColorToDrawable(accentColor));
        }
        if ((dirtyFlags & 0x4202L) != 0) {
            TextViewBindingAdapter.setText(this.yearsInput, loanModelLoanAmount);
        }
        // The color stream observed in slot 5 sets the root layout's background.
        if ((dirtyFlags & 0x4120L) != 0) {
            ViewBindingAdapter.setBackground(this.mainLayout, Converters.convertColorToDrawable(rateColor));
        }
        if ((dirtyFlags & 0x4802L) != 0) {
            TextViewBindingAdapter.setText(this.rateInput, loanModelLoanTerms);
        }
    }
    // Listener Stub Implementations
    public static class LoanClickListener implements android.view.View.OnClickListener {
        public app.zaldario.calc.ProvidentLoanViewModel value;
        /**
         * Stores the target of later clicks and returns this only when that target is non-null, so
         * the result can go straight to setOnClickListener and gives null when no calculator is
         * bound.
         */
        public LoanClickListener setValue(app.zaldario.calc.ProvidentLoanViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the calculator passed in the most recent setValue. The binding installs this
            // listener only after setValue with a non-null calculator.
            this.value.onCalculateClick(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
