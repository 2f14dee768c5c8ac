/*
 * Keeps a tax-rate settings screen and three bound objects in step: a page object that supplies a
 * title and two click targets, a theme object whose three colour LiveData values paint backgrounds
 * and text, and a rate model whose sixteen string fields each fill an edit box in both directions.
 * Setters and change callbacks only set bits in mDirtyFlags and ask for a rebind; executeBindings
 * later reads and clears those bits and touches just the views whose bits are set. Typing in a box
 * runs its InverseBindingListener, which writes the text back into the current rate model.
 * Watchers and everything else are first wired by the invalidate-all bit the constructor sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.tax.main.BR;
import app.dorvoria.ui.CustomTaxRatePage;
import app.viewmodel.ThemeManager;
import com.garredor.mylife.R;
import com.garredor.mylife.models.personrate.PersonCustomTaxRateModel;

/**
 * Every view and variable reaches the screen through executeBindings, which is gated by the bit
 * layout in the flag mapping below. Any new bound value needs its own bit, a change handler that
 * sets it, and a matching mask test in executeBindings.
 */
public class TaxRateBinding extends CustomTaxRateBinding  {

    /**
     * Null because the layout pulls in no included sub-layouts, so mapBindings has no nested
     * bindings to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression get fixed slots here (39 and 40). This
     * keeps them at the end of the 41-slot bindings array, after the slots of the
     * expression-bearing views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads and only read afterwards by mapBindings in the first
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left_icon, 39);
        sViewsWithIds.put(R.id.payment_items_area, 40);
    }
    /**
     * These row containers receive background colours in executeBindings: leftIconRow takes the
     * first colour and the other rows take the second colour. Each is taken from a fixed slot of
     * the bindings array in the second constructor.
     */
    @NonNull
    public final LinearLayout leftIconRow;
    @NonNull
    public final LinearLayout rowTwo;
    @NonNull
    public final LinearLayout rowThree;
    @NonNull
    public final LinearLayout rowFour;
    @NonNull
    public final LinearLayout rowFive;
    @NonNull
    public final LinearLayout rowSix;
    /**
     * Takes the income click listener in executeBindings. The listener becomes null, clearing the
     * click handling, whenever there is no page object.
     */
    @NonNull
    public final FrameLayout clickableFrame;
    @NonNull
    public final LinearLayout rowEight;
    @NonNull
    public final LinearLayout rowNine;
    @NonNull
    public final LinearLayout rowTen;
    @NonNull
    public final LinearLayout rowEleven;
    @NonNull
    public final LinearLayout rowTwelve;
    @NonNull
    public final LinearLayout rowThirteen;
    @NonNull
    public final LinearLayout rowFourteen;
    @NonNull
    public final LinearLayout rowFifteen;
    @NonNull
    public final LinearLayout rowSixteen;
    @NonNull
    public final LinearLayout rowSeventeen;
    @NonNull
    public final LinearLayout rowEighteen;
    @NonNull
    public final LinearLayout rowNineteen;
    @NonNull
    public final LinearLayout rowTwenty;
    /**
     * Both listeners are created lazily the first time a non-null page is bound and are reused
     * after that. Each later rebind only re-points them at the current page.
     */
    public DependentClickListener dependentClickListener;
    public IncomeClickListener incomeClickListener;
    /**
     * Each watcher below follows the same path: the text box's content is read as a String and
     * stored into one setter of whichever rate model is bound at that moment. Because the model is
     * looked up on each call and not captured, swapping models with setCustomTaxRate needs no
     * re-attachment of the watchers.
     */
    public InverseBindingListener companyProvidentFundWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // This is the inverse half of the two-way binding for nameInput; the forward half is
            // the setText call guarded by mask 0x840004 in executeBindings.
            String companyProvidentFund = TextViewBindingAdapter.getTextString(nameInput);
            PersonCustomTaxRateModel customTaxRateModel = customTaxRate;
            // With no rate model bound, the typed text is simply dropped. The box still shows it
            // until the next rebind overwrites it.
            boolean valueNotNull = (customTaxRateModel) != null;
            if (valueNotNull) {
                customTaxRateModel.setCompanyProvidentFund(companyProvidentFund);
            }
        }
    };
    /**
     * Same read-then-store pattern, pairing amountInput with the person provident fund value.
     */
    public InverseBindingListener personProvidentFundWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String personProvidentFund = TextViewBindingAdapter.getTextString(amountInput);
            PersonCustomTaxRateModel customTaxRateModel = customTaxRate;
            boolean valueNotNull = (customTaxRateModel) != null;
            if (valueNotNull) {
                customTaxRateModel.setPersonProvidentFund(personProvidentFund);
            }
        }
    };
    public InverseBindingListener companyBirthWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String companyBirth = TextViewBindingAdapter.getTextString(rateInput);
            PersonCustomTaxRateModel customTaxRateModel = customTaxRate;
            boolean valueNotNull = (customTaxRateModel) != null;
            if (valueNotNull) {
                customTaxRateModel.setCompanyBirth(companyBirth);
            }
        }
    };
    public InverseBindingListener personBirthWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String personBirth = TextViewBindingAdapter.getTextString(periodInput);
            PersonCustomTaxRateModel customTaxRateModel = customTaxRate;
            boolean valueNotNull = (customTaxRateModel) != null;
            if (valueNotNull) {
                customTaxRateModel.setPersonBirth(personBirth);
            }
        }
    };
    public InverseBindingListener companyPensionWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String companyPension = TextViewBindingAdapter.getTextString(yearsInput);
            PersonCustomTaxRateModel customTaxRateModel = customTaxRate;
            boolean valueNotNull = (customTaxRateModel) != null;
            if (valueNotNull) {
                customTaxRateModel.setCompanyPension(companyPension);
            }
        }
    };
    public InverseBindingListener personPensionWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String personPension = TextViewBindingAdapter.getTextString(termInput);
            PersonCustomTaxRateModel customTaxRateModel = customTaxRate;
            boolean valueNotNull = (customTaxRateModel) != null;
            if (valueNotNull) {
                customTaxRateModel.setPersonPension(personPension);
            }
        }
    };
    public InverseBindingListener companyInjuryWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String companyInjury = TextViewBindingAdapter.getTextString(feeInput);
            PersonCustomTaxRateModel customTaxRateModel = customTaxRate;
            boolean valueNotNull = (customTaxRateModel) != null;
            if (valueNotNull) {
                customTaxRateModel.setCompanyInjuryOnTheJob(companyInjury);
            }
        }
    };
    public InverseBindingListener personInjuryWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String personInjury = TextViewBindingAdapter.getTextString(noteInput);
            PersonCustomTaxRateModel customTaxRateModel = customTaxRate;
            boolean valueNotNull = (customTaxRateModel) != null;
            if (valueNotNull) {
                customTaxRateModel.setPersonInjuryOnTheJob(personInjury);
            }
        }
    };
    public InverseBindingListener companyMedicalWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String companyMedical = TextViewBindingAdapter.getTextString(extraInput);
            PersonCustomTaxRateModel customTaxRateModel = customTaxRate;
            boolean valueNotNull = (customTaxRateModel) != null;
            if (valueNotNull) {
                customTaxRateModel.setCompanyMedical(companyMedical);
            }
        }
    };
    public InverseBindingListener personMedicalWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String personMedical = TextViewBindingAdapter.getTextString(totalInput);
            PersonCustomTaxRateModel customTaxRateModel = customTaxRate;
            boolean valueNotNull = (customTaxRateModel) != null;
            if (valueNotNull) {
                customTaxRateModel.setPersonMedical(personMedical);
            }
        }
    };
    /**
     * Pairs startInput with the maximum provident fund value. The forward direction is guarded by
     * mask 0xc00004 in executeBindings.
     */
    public InverseBindingListener maxProvidentFundWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String maxProvidentFund = TextViewBindingAdapter.getTextString(startInput);
            PersonCustomTaxRateModel customTaxRateModel = customTaxRate;
            boolean valueNotNull = (customTaxRateModel) != null;
            if (valueNotNull) {
                customTaxRateModel.setMaxProvidentFund(maxProvidentFund);
            }
        }
    };
    /**
     * Pairs endInput with the minimum provident fund value. The forward direction is guarded by
     * mask 0xa00004.
     */
    public InverseBindingListener minProvidentFundWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String minProvidentFund = TextViewBindingAdapter.getTextString(endInput);
            PersonCustomTaxRateModel customTaxRateModel = customTaxRate;
            boolean valueNotNull = (customTaxRateModel) != null;
            if (valueNotNull) {
                customTaxRateModel.setMinProvidentFund(minProvidentFund);
            }
        }
    };
    public InverseBindingListener maxSocialSecurityWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String maxSocialSecurity = TextViewBindingAdapter.getTextString(minInput);
            PersonCustomTaxRateModel customTaxRateModel = customTaxRate;
            boolean valueNotNull = (customTaxRateModel) != null;
            if (valueNotNull) {
                customTaxRateModel.setMaxSocialSecurity(maxSocialSecurity);
            }
        }
    };
    public InverseBindingListener minSocialSecurityWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String minSocialSecurity = TextViewBindingAdapter.getTextString(maxInput);
            PersonCustomTaxRateModel customTaxRateModel = customTaxRate;
            boolean valueNotNull = (customTaxRateModel) != null;
            if (valueNotNull) {
                customTaxRateModel.setMinSocialSecurity(minSocialSecurity);
            }
        }
    };
    /**
     * Pairs memoInput with the company unemployment value, which flag 12 (0x1000) marks on the way
     * back to the view.
     */
    public InverseBindingListener companyUnemploymentWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String companyUnemployment = TextViewBindingAdapter.getTextString(memoInput);
            PersonCustomTaxRateModel customTaxRateModel = customTaxRate;
            boolean valueNotNull = (customTaxRateModel) != null;
            if (valueNotNull) {
                customTaxRateModel.setCompanyUnemployment(companyUnemployment);
            }
        }
    };
    /**
     * Pairs tagInput with the person unemployment value, which flag 11 (0x800) marks on the way
     * back to the view.
     */
    public InverseBindingListener personUnemploymentWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String personUnemployment = TextViewBindingAdapter.getTextString(tagInput);
            PersonCustomTaxRateModel customTaxRateModel = customTaxRate;
            boolean valueNotNull = (customTaxRateModel) != null;
            if (valueNotNull) {
                customTaxRateModel.setPersonUnemployment(personUnemployment);
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): rateModel
        flag 1 (0x2L): viewModel.firstColor
        flag 2 (0x4L): customTaxRate
        flag 3 (0x8L): viewModel.secondColor
        flag 4 (0x10L): viewModel.textColor
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): rateModel.title
        flag 7 (0x80L): customTaxRate.personPension
        flag 8 (0x100L): customTaxRate.companyPension
        flag 9 (0x200L): customTaxRate.personMedical
        flag 10 (0x400L): customTaxRate.companyMedical
        flag 11 (0x800L): customTaxRate.personUnemployment
        flag 12 (0x1000L): customTaxRate.companyUnemployment
        flag 13 (0x2000L): customTaxRate.personInjuryOnTheJob
        flag 14 (0x4000L): customTaxRate.companyInjuryOnTheJob
        flag 15 (0x8000L): customTaxRate.personBirth
        flag 16 (0x10000L): customTaxRate.companyBirth
        flag 17 (0x20000L): customTaxRate.personProvidentFund
        flag 18 (0x40000L): customTaxRate.companyProvidentFund
        flag 19 (0x80000L): customTaxRate.minSocialSecurity
        flag 20 (0x100000L): customTaxRate.maxSocialSecurity
        flag 21 (0x200000L): customTaxRate.minProvidentFund
        flag 22 (0x400000L): customTaxRate.maxProvidentFund
        flag 23 (0x800000L): invalidate all
    flag mapping end*/
    public long mDirtyFlags = -1L;

    /**
     * Locates the layout's views by walking the root. The 41 slots cover indices 0 to 38 for views
     * with expressions and 39 to 40 for the id-only views from sViewsWithIds.
     */
    public TaxRateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed upward is the number of observed local fields, ids 0 to 4. These are rate model
     * (0), first colour (1), rate model fields (2), second colour (3) and text colour (4),
     * matching the cases of onFieldChange. The slot order in the argument list has to match the
     * superclass constructor's parameter order.
     */
    public TaxRateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (EditText) bindings[29]
            , (EditText) bindings[27]
            , (EditText) bindings[25]
            , (EditText) bindings[23]
            , (EditText) bindings[9]
            , (EditText) bindings[7]
            , (EditText) bindings[21]
            , (EditText) bindings[19]
            , (TextView) bindings[39]
            , (EditText) bindings[13]
            , (EditText) bindings[11]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[40]
            , (EditText) bindings[38]
            , (EditText) bindings[36]
            , (TextView) bindings[4]
            , (EditText) bindings[34]
            , (EditText) bindings[32]
            , (RelativeLayout) bindings[1]
            , (EditText) bindings[17]
            , (EditText) bindings[15]
            );
        // Clears the tags that marked these views as bound, once the views have been captured into
        // fields, so the tags can be used for other purposes.
        this.nameInput.setTag(null);
        this.amountInput.setTag(null);
        this.rateInput.setTag(null);
        this.periodInput.setTag(null);
        this.yearsInput.setTag(null);
        this.termInput.setTag(null);
        this.feeInput.setTag(null);
        this.noteInput.setTag(null);
        // Row fields declared in this class are filled here from their slots before their tags are
        // cleared. They must be assigned before executeBindings runs, because it sets their
        // backgrounds.
        this.leftIconRow = (LinearLayout) bindings[0];
        this.leftIconRow.setTag(null);
        this.rowTwo = (LinearLayout) bindings[10];
        this.rowTwo.setTag(null);
        this.rowThree = (LinearLayout) bindings[12];
        this.rowThree.setTag(null);
        this.rowFour = (LinearLayout) bindings[14];
        this.rowFour.setTag(null);
        this.rowFive = (LinearLayout) bindings[16];
        this.rowFive.setTag(null);
        this.rowSix = (LinearLayout) bindings[18];
        this.rowSix.setTag(null);
        this.clickableFrame = (FrameLayout) bindings[2];
        this.clickableFrame.setTag(null);
        this.rowEight = (LinearLayout) bindings[20];
        this.rowEight.setTag(null);
        this.rowNine = (LinearLayout) bindings[22];
        this.rowNine.setTag(null);
        this.rowTen = (LinearLayout) bindings[24];
        this.rowTen.setTag(null);
        this.rowEleven = (LinearLayout) bindings[26];
        this.rowEleven.setTag(null);
        this.rowTwelve = (LinearLayout) bindings[28];
        this.rowTwelve.setTag(null);
        this.rowThirteen = (LinearLayout) bindings[30];
        this.rowThirteen.setTag(null);
        this.rowFourteen = (LinearLayout) bindings[31];
        this.rowFourteen.setTag(null);
        this.rowFifteen = (LinearLayout) bindings[33];
        this.rowFifteen.setTag(null);
        this.rowSixteen = (LinearLayout) bindings[35];
        this.rowSixteen.setTag(null);
        this.rowSeventeen = (LinearLayout) bindings[37];
        this.rowSeventeen.setTag(null);
        this.rowEighteen = (LinearLayout) bindings[5];
        this.rowEighteen.setTag(null);
        this.rowNineteen = (LinearLayout) bindings[6];
        this.rowNineteen.setTag(null);
        this.rowTwenty = (LinearLayout) bindings[8];
        this.rowTwenty.setTag(null);
        this.extraInput.setTag(null);
        this.totalInput.setTag(null);
        this.labelText.setTag(null);
        this.startInput.setTag(null);
        this.endInput.setTag(null);
        this.resultText.setTag(null);
        this.minInput.setTag(null);
        this.maxInput.setTag(null);
        this.container.setTag(null);
        this.memoInput.setTag(null);
        this.tagInput.setTag(null);
        // Ties this binding to the root view so the binding can later be looked up from that view.
        setRootTag(root);
        // Sets only the invalidate-all bit and asks for a pass. Every mask in executeBindings
        // contains 0x800000, so the first pass fills every view and attaches all sixteen text
        // watchers.
        invalidateAll();
    }

    /**
     * Overwrites, rather than ORs, the dirty bits, because the invalidate-all bit already forces
     * every guarded block in executeBindings to run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        // Only schedules the pass; the views are not updated until executeBindings actually runs.
        requestRebind();
    }

    /**
     * Reports true for any nonzero flag set, including the initial -1 before the constructor's
     * invalidateAll. The read is locked so it sees bits set by change callbacks on other threads.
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
     * Routes a variable by its BR id to the typed setter and returns false for ids this layout
     * does not use. A value of the wrong type for a known id fails with a ClassCastException from
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ThemeManager) variable);
        }
        else if (BR.rateModel == variableId) {
            setRateModel((CustomTaxRatePage) variable);
        }
        else if (BR.customTaxRate == variableId) {
            setCustomTaxRate((PersonCustomTaxRateModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The theme object itself is not observed, unlike the two models. Only its three LiveData
     * colours are observed, and they are re-registered on the next pass because bit 0x20 is part
     * of each colour mask.
     */
    @Override
    public void setViewModel(@Nullable ThemeManager ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that its viewModel variable changed. This notification
        // is separate from the flag, which drives the view update.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Replacing the page moves the observation on slot 0 from the old object to the new one. A
     * null argument just stops observing, and the next pass clears the title and both click
     * listeners.
     */
    @Override
    public void setRateModel(@Nullable CustomTaxRatePage rateModel) {
        // Must run before the field assignment so that title changes from the new page are routed
        // to onRateModelChanged through slot 0.
        updateRegistration(0, rateModel);
        this.rateModel = rateModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rateModel);
        super.requestRebind();
    }
    /**
     * Same slot-swap pattern on slot 2. Setting bit 0x4 alone is enough to refresh all sixteen
     * boxes, because every rate-model field mask in executeBindings includes 0x4.
     */
    @Override
    public void setCustomTaxRate(@Nullable PersonCustomTaxRateModel customTaxRate) {
        updateRegistration(2, customTaxRate);
        this.customTaxRate = customTaxRate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.customTaxRate);
        super.requestRebind();
    }

    /**
     * Called when an observed object or LiveData reports a change. The slot id picks the handler,
     * and a true result makes the base class schedule a rebind. Unknown slots return false, so
     * nothing is rebound for them.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onRateModelChanged((CustomTaxRatePage) object, fieldId);
            case 1 :
                return onFirstColorChanged((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onCustomTaxRateChanged((PersonCustomTaxRateModel) object, fieldId);
            case 3 :
                return onSecondColorChanged((MutableLiveData<Integer>) object, fieldId);
            case 4 :
                return onTextColorChanged((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change (BR._all) marks the page bit 0x1, which redoes the listeners and the
     * title. A title-only change marks 0x40, which redoes just the title text, since 0x40 is in
     * mask 0x800041 but not in 0x800001.
     */
    public final boolean onRateModelChanged(CustomTaxRatePage RateModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * LiveData changes always arrive as BR._all, so only that id is handled here. It marks bit 0x2
     * for the first-colour backgrounds.
     */
    public final boolean onFirstColorChanged(MutableLiveData<Integer> FirstColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each rate-model property id to its own bit from flag 7 to flag 22, so a single edited
     * property refreshes only its box. For example, a companyBirth change sets 0x10000, and in
     * executeBindings only mask 0x810004 matches, so rateInput alone is rewritten. Property ids
     * not listed here are ignored.
     */
    public final boolean onCustomTaxRateChanged(PersonCustomTaxRateModel CustomTaxRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.personPension) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.companyPension) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.personMedical) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.companyMedical) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.personUnemployment) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.companyUnemployment) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.personInjuryOnTheJob) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.companyInjuryOnTheJob) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.personBirth) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.companyBirth) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.personProvidentFund) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.companyProvidentFund) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.minSocialSecurity) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BR.maxSocialSecurity) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == BR.minProvidentFund) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == BR.maxProvidentFund) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8, which limits the refresh to the second-colour row backgrounds.
     */
    public final boolean onSecondColorChanged(MutableLiveData<Integer> SecondColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10, which limits the refresh to the text colour of labelText and resultText.
     */
    public final boolean onTextColorChanged(MutableLiveData<Integer> TextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending view updates. Each guarded read from a model is matched by a write guarded
     * with the same mask, so a value computed as null or 0 on a skipped branch is never written to
     * a view. For example, when only first colour changes (0x2), the second-colour block falls
     * back to 0, but the row backgrounds are left alone because mask 0x800028 also fails at the
     * write.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A change that arrives while the views are
        // being updated sets fresh bits and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the three variables into locals once, so a setter running during this pass cannot
        // give one half of the method a different object than the other half.
        ThemeManager viewModel = this.viewModel;
        CustomTaxRatePage rateModel = this.rateModel;
        PersonCustomTaxRateModel customTaxRate = this.customTaxRate;
        int secondColor = 0;
        int firstColor;
        int textColor;

        // 0x80003a combines invalidate-all, viewModel (0x20) and the three colour bits (0x2, 0x8,
        // 0x10). If none are set, no colour needs reading.
        if ((dirtyFlags & 0x80003aL) != 0) {
                // 0x800022 is invalidate-all plus viewModel plus first colour. A new viewModel
                // means it may hand back a different LiveData, so the LiveData is fetched again.
                if ((dirtyFlags & 0x800022L) != 0) {
                    // read viewModel.getFirstColor()
                    LiveData firstColorLiveData = null;
                    if (viewModel != null) {
                        firstColorLiveData = viewModel.getFirstColor();
                    }
                    // Moves observation on slot 1 to the LiveData just fetched, or drops it when
                    // null, so later colour changes reach onFirstColorChanged.
                    updateLiveDataRegistration(1, firstColorLiveData);

                    Integer firstColorValue = null;
                    if (firstColorLiveData != null) {
                        firstColorValue = (Integer) firstColorLiveData.getValue();
                    }
                    // A missing theme, LiveData or value all give 0, which the background
                    // converter turns into a fully transparent colour.
                    if (firstColorValue != null) {
                        firstColor = firstColorValue;
                    } else {
                        firstColor = 0;
                    }
                } else {
                    firstColor = 0;
                }
                // 0x800028 is invalidate-all plus viewModel plus second colour (0x8). Observation
                // of the second colour uses slot 3.
                if ((dirtyFlags & 0x800028L) != 0) {
                    // read viewModel.getSecondColor()
                    LiveData secondColorLiveData = null;
                    if (viewModel != null) {
                        secondColorLiveData = viewModel.getSecondColor();
                    }
                    updateLiveDataRegistration(3, secondColorLiveData);

                    Integer secondColorValue = null;
                    if (secondColorLiveData != null) {
                        secondColorValue = (Integer) secondColorLiveData.getValue();
                    }
                    if (secondColorValue != null) {
                        secondColor = secondColorValue;
                    } else {
                        secondColor = 0;
                    }
                } else {
                    secondColor = 0;
                }
                // 0x800030 is invalidate-all plus viewModel plus text colour (0x10). Observation
                // uses slot 4.
                if ((dirtyFlags & 0x800030L) != 0) {
                    // read viewModel.getTextColor()
                    LiveData textColorLiveData = null;
                    if (viewModel != null) {
                        textColorLiveData = viewModel.getTextColor();
                    }
                    updateLiveDataRegistration(4, textColorLiveData);

                    // safeUnbox turns a null Integer into 0, the same fallback the other two
                    // colours reach with explicit branches.
                    textColor = ViewDataBinding.safeUnbox(textColorLiveData != null ? (Integer) textColorLiveData.getValue() : null);
                } else {
                    textColor = 0;
                }
        } else {
            textColor = 0;
            firstColor = 0;
        }

        // 0x800041 is invalidate-all, page (0x1) or title (0x40). When this is true, the title is
        // read and written to resultText.
        boolean rateModelChanged = (dirtyFlags & 0x800041L) != 0;
        IncomeClickListener incomeClickListenerSetPage;
        DependentClickListener dependentClickListenerSetPage;
        String rateModelTitle;
        if (rateModelChanged) {
                // Listeners are only re-pointed when the page object itself changed. A title-only
                // change leaves these locals null, but they are not applied then, because the
                // write at mask 0x800001 is skipped.
                if ((dirtyFlags & 0x800001L) != 0 && rateModel != null) {
                    // listeners are created once and pointed at the current page
                    if (incomeClickListener == null) {
                        incomeClickListener = new IncomeClickListener();
                    }
                    // setPage returns the listener itself for a page and null otherwise. In this
                    // branch the page is non-null, so the listener is returned.
                    incomeClickListenerSetPage = incomeClickListener.setPage(rateModel);
                    if (dependentClickListener == null) {
                        dependentClickListener = new DependentClickListener();
                    }
                    dependentClickListenerSetPage = dependentClickListener.setPage(rateModel);
                } else {
                    incomeClickListenerSetPage = null;
                    dependentClickListenerSetPage = null;
                }
                // The title is read on every page-related change, because a new page object brings
                // its own title.
                if (rateModel != null) {
                    // read rateModel.title
                    rateModelTitle = rateModel.getTitle();
                } else {
                    rateModelTitle = null;
                }
        } else {
            rateModelTitle = null;
            incomeClickListenerSetPage = null;
            dependentClickListenerSetPage = null;
        }

        // All sixteen start as null, and each is read only when its own bit, the model bit or
        // invalidate-all is set. A null model likewise leaves its value null, which empties the
        // matching box.
        String companyBirth = null;
        String personInjuryOnTheJob = null;
        String companyMedical = null;
        String maxSocialSecurity = null;
        String companyPension = null;
        String personProvidentFund = null;
        String personUnemployment = null;
        String companyProvidentFund = null;
        String minProvidentFund = null;
        String personPension = null;
        String companyInjuryOnTheJob = null;
        String companyUnemployment = null;
        String personBirth = null;
        String personMedical = null;
        String maxProvidentFund = null;
        String minSocialSecurity = null;
        // 0xffff84 covers the model bit 0x4 and bits 7 to 23, meaning every rate-model property
        // plus invalidate-all. Any one of them needs at least one getter call.
        if ((dirtyFlags & 0xffff84L) != 0) {

                // Each test below uses the same formula: invalidate-all 0x800000, plus model 0x4,
                // plus the property's own bit. Here the property bit is 0x10000, giving 0x810004.
                if ((dirtyFlags & 0x810004L) != 0 && customTaxRate != null) {
                        // read customTaxRate.companyBirth
                        companyBirth = customTaxRate.getCompanyBirth();
                }

                if ((dirtyFlags & 0x802004L) != 0 && customTaxRate != null) {
                        // read customTaxRate.personInjuryOnTheJob
                        personInjuryOnTheJob = customTaxRate.getPersonInjuryOnTheJob();
                }

                if ((dirtyFlags & 0x800404L) != 0 && customTaxRate != null) {
                        // read customTaxRate.companyMedical
                        companyMedical = customTaxRate.getCompanyMedical();
                }

                if ((dirtyFlags & 0x900004L) != 0 && customTaxRate != null) {
                        // read customTaxRate.maxSocialSecurity
                        maxSocialSecurity = customTaxRate.getMaxSocialSecurity();
                }

                if ((dirtyFlags & 0x800104L) != 0 && customTaxRate != null) {
                        // read customTaxRate.companyPension
                        companyPension = customTaxRate.getCompanyPension();
                }

                if ((dirtyFlags & 0x820004L) != 0 && customTaxRate != null) {
                        // read customTaxRate.personProvidentFund
                        personProvidentFund = customTaxRate.getPersonProvidentFund();
                }

                if ((dirtyFlags & 0x800804L) != 0 && customTaxRate != null) {
                        // read customTaxRate.personUnemployment
                        personUnemployment = customTaxRate.getPersonUnemployment();
                }

                if ((dirtyFlags & 0x840004L) != 0 && customTaxRate != null) {
                        // read customTaxRate.companyProvidentFund
                        companyProvidentFund = customTaxRate.getCompanyProvidentFund();
                }

                // minProvidentFund's bit is 0x200000, so the mask is 0x800000 + 0x200000 + 0x4 =
                // 0xa00004.
                if ((dirtyFlags & 0xa00004L) != 0 && customTaxRate != null) {
                        // read customTaxRate.minProvidentFund
                        minProvidentFund = customTaxRate.getMinProvidentFund();
                }

                if ((dirtyFlags & 0x800084L) != 0 && customTaxRate != null) {
                        // read customTaxRate.personPension
                        personPension = customTaxRate.getPersonPension();
                }

                if ((dirtyFlags & 0x804004L) != 0 && customTaxRate != null) {
                        // read customTaxRate.companyInjuryOnTheJob
                        companyInjuryOnTheJob = customTaxRate.getCompanyInjuryOnTheJob();
                }

                if ((dirtyFlags & 0x801004L) != 0 && customTaxRate != null) {
                        // read customTaxRate.companyUnemployment
                        companyUnemployment = customTaxRate.getCompanyUnemployment();
                }

                if ((dirtyFlags & 0x808004L) != 0 && customTaxRate != null) {
                        // read customTaxRate.personBirth
                        personBirth = customTaxRate.getPersonBirth();
                }

                if ((dirtyFlags & 0x800204L) != 0 && customTaxRate != null) {
                        // read customTaxRate.personMedical
                        personMedical = customTaxRate.getPersonMedical();
                }

                // maxProvidentFund's bit is 0x400000, so the mask is 0xc00004.
                if ((dirtyFlags & 0xc00004L) != 0 && customTaxRate != null) {
                        // read customTaxRate.maxProvidentFund
                        maxProvidentFund = customTaxRate.getMaxProvidentFund();
                }

                if ((dirtyFlags & 0x880004L) != 0 && customTaxRate != null) {
                        // read customTaxRate.minSocialSecurity
                        minSocialSecurity = customTaxRate.getMinSocialSecurity();
                }
        }

        // setText leaves the box unchanged when its text already matches. This stops the
        // typed-text, model setter, notify, setText cycle from rewriting the box while the user is
        // typing.
        if ((dirtyFlags & 0x840004L) != 0) {
            TextViewBindingAdapter.setText(this.nameInput, companyProvidentFund);
        }
        // The watchers are attached only on invalidate-all, in practice on the constructor's first
        // pass. They stay in place afterwards because each one resolves the current model when it
        // fires.
        if ((dirtyFlags & 0x800000L) != 0) {
                TextViewBindingAdapter.setTextWatcher(this.nameInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, companyProvidentFundWatcher);
                TextViewBindingAdapter.setTextWatcher(this.amountInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, personProvidentFundWatcher);
                TextViewBindingAdapter.setTextWatcher(this.rateInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, companyBirthWatcher);
                TextViewBindingAdapter.setTextWatcher(this.periodInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, personBirthWatcher);
                TextViewBindingAdapter.setTextWatcher(this.yearsInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, companyPensionWatcher);
                TextViewBindingAdapter.setTextWatcher(this.termInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, personPensionWatcher);
                TextViewBindingAdapter.setTextWatcher(this.feeInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, companyInjuryWatcher);
                TextViewBindingAdapter.setTextWatcher(this.noteInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, personInjuryWatcher);
                TextViewBindingAdapter.setTextWatcher(this.extraInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, companyMedicalWatcher);
                TextViewBindingAdapter.setTextWatcher(this.totalInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, personMedicalWatcher);
                TextViewBindingAdapter.setTextWatcher(this.startInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, maxProvidentFundWatcher);
                TextViewBindingAdapter.setTextWatcher(this.endInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, minProvidentFundWatcher);
                TextViewBindingAdapter.setTextWatcher(this.minInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, maxSocialSecurityWatcher);
                TextViewBindingAdapter.setTextWatcher(this.maxInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, minSocialSecurityWatcher);
                TextViewBindingAdapter.setTextWatcher(this.memoInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, companyUnemploymentWatcher);
                TextViewBindingAdapter.setTextWatcher(this.tagInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, personUnemploymentWatcher);
        }
        // Each remaining text write uses the same mask as its read above, so a box is rewritten
        // only when its own property, the whole model, or everything changed.
        if ((dirtyFlags & 0x820004L) != 0) {
            TextViewBindingAdapter.setText(this.amountInput, personProvidentFund);
        }
        if ((dirtyFlags & 0x810004L) != 0) {
            TextViewBindingAdapter.setText(this.rateInput, companyBirth);
        }
        if ((dirtyFlags & 0x808004L) != 0) {
            TextViewBindingAdapter.setText(this.periodInput, personBirth);
        }
        if ((dirtyFlags & 0x800104L) != 0) {
            TextViewBindingAdapter.setText(this.yearsInput, companyPension);
        }
        if ((dirtyFlags & 0x800084L) != 0) {
            TextViewBindingAdapter.setText(this.termInput, personPension);
        }
        if ((dirtyFlags & 0x804004L) != 0) {
            TextViewBindingAdapter.setText(this.feeInput, companyInjuryOnTheJob);
        }
        if ((dirtyFlags & 0x802004L) != 0) {
            TextViewBindingAdapter.setText(this.noteInput, personInjuryOnTheJob);
        }
        // The first colour paints leftIconRow and container, and is converted to a drawable per
        // view.
        if ((dirtyFlags & 0x800022L) != 0) {
            ViewBindingAdapter.setBackground(this.leftIconRow, Converters.convertColorToDrawable(firstColor));
            ViewBindingAdapter.setBackground(this.container, Converters.convertColorToDrawable(firstColor));
        }
        // One second-colour value is applied to every content row. The same converter call is
        // repeated for each view, so each row gets its own drawable.
        if ((dirtyFlags & 0x800028L) != 0) {
            ViewBindingAdapter.setBackground(this.rowTwo, Converters.convertColorToDrawable(secondColor));
            ViewBindingAdapter.setBackground(this.rowThree, Converters.convertColorToDrawable(secondColor));
            ViewBindingAdapter.setBackground(this.rowFour, Converters.convertColorToDrawable(secondColor));
            ViewBindingAdapter.setBackground(this.rowFive, Converters.convertColorToDrawable(secondColor));
            ViewBindingAdapter.setBackground(this.rowSix, Converters.convertColorToDrawable(secondColor));
            ViewBindingAdapter.setBackground(this.rowEight, Converters.convertColorToDrawable(secondColor));
            ViewBindingAdapter.setBackground(this.rowNine, Converters.convertColorToDrawable(secondColor));
            ViewBindingAdapter.setBackground(this.rowTen, Converters.convertColorToDrawable(secondColor));
            ViewBindingAdapter.setBackground(this.rowEleven, Converters.convertColorToDrawable(secondColor));
            ViewBindingAdapter.setBackground(this.rowTwelve, Converters.convertColorToDrawable(secondColor));
            ViewBindingAdapter.setBackground(this.rowThirteen, Converters.convertColorToDrawable(secondColor));
            ViewBindingAdapter.setBackground(this.rowFourteen, Converters.convertColorToDrawable(secondColor));
            ViewBindingAdapter.setBackground(this.rowFifteen, Converters.convertColorToDrawable(secondColor));
            ViewBindingAdapter.setBackground(this.rowSixteen, Converters.convertColorToDrawable(secondColor));
            ViewBindingAdapter.setBackground(this.rowSeventeen, Converters.convertColorToDrawable(secondColor));
            ViewBindingAdapter.setBackground(this.rowEighteen, Converters.convertColorToDrawable(secondColor));
            ViewBindingAdapter.setBackground(this.rowNineteen, Converters.convertColorToDrawable(secondColor));
            ViewBindingAdapter.setBackground(this.rowTwenty, Converters.convertColorToDrawable(secondColor));
        }
        // On a page change both click listeners are replaced. They become null together when the
        // page is null, which removes the click handling on clickableFrame and resultText.
        if ((dirtyFlags & 0x800001L) != 0) {
            this.clickableFrame.setOnClickListener(incomeClickListenerSetPage);
            this.resultText.setOnClickListener(dependentClickListenerSetPage);
        }
        if ((dirtyFlags & 0x800404L) != 0) {
            TextViewBindingAdapter.setText(this.extraInput, companyMedical);
        }
        if ((dirtyFlags & 0x800204L) != 0) {
            TextViewBindingAdapter.setText(this.totalInput, personMedical);
        }
        // The same text colour goes to labelText and resultText, and both fall back to 0 when the
        // theme supplies no value.
        if ((dirtyFlags & 0x800030L) != 0) {
            this.labelText.setTextColor(textColor);
            this.resultText.setTextColor(textColor);
        }
        if ((dirtyFlags & 0xc00004L) != 0) {
            TextViewBindingAdapter.setText(this.startInput, maxProvidentFund);
        }
        if ((dirtyFlags & 0xa00004L) != 0) {
            TextViewBindingAdapter.setText(this.endInput, minProvidentFund);
        }
        // Uses the boolean computed earlier, so a title-only change (0x40) also updates the text.
        if (rateModelChanged) {
            TextViewBindingAdapter.setText(this.resultText, rateModelTitle);
        }
        if ((dirtyFlags & 0x900004L) != 0) {
            TextViewBindingAdapter.setText(this.minInput, maxSocialSecurity);
        }
        if ((dirtyFlags & 0x880004L) != 0) {
            TextViewBindingAdapter.setText(this.maxInput, minSocialSecurity);
        }
        if ((dirtyFlags & 0x801004L) != 0) {
            TextViewBindingAdapter.setText(this.memoInput, companyUnemployment);
        }
        if ((dirtyFlags & 0x800804L) != 0) {
            TextViewBindingAdapter.setText(this.tagInput, personUnemployment);
        }
    }

    // Listener Stub Implementations
    public static class IncomeClickListener implements android.view.View.OnClickListener{
        /**
         * The page that clicks are forwarded to. It stays non-null while the listener is attached,
         * because setPage hands back null for a null page and then no listener is installed.
         */
        public CustomTaxRatePage value;
        /**
         * Returns the listener itself for a page and null for no page. The caller installs the
         * result directly as the view's click listener.
         */
        public IncomeClickListener setPage(CustomTaxRatePage value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view on to the page's onBackClick.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClick(arg0);
        }
    }
    /**
     * Same stub pattern as the income listener, but it forwards clicks on resultText to the page's
     * onSaveClick.
     */
    public static class DependentClickListener implements android.view.View.OnClickListener{
        public CustomTaxRatePage value;
        public DependentClickListener setPage(CustomTaxRatePage value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSaveClick(arg0);
        }
    }
}
