/*
 * Keeps the views of one result layout in step with two sources: nine color LiveData values taken
 * from a ThemeManager and nineteen text getters on a ZenlaLinResultModel. Setters and change
 * callbacks do little work themselves: they OR bits into dirtyFlags while holding the object's
 * lock and then ask for a rebind. Later, executeBindings takes a snapshot of the flags and clears
 * them in one step. It re-reads only the sources whose bits are set, then pushes text colors,
 * backgrounds and strings to the matching views. The constructor must gather the views through
 * mapBindings before anything is bound, and it ends with invalidateAll so that the first pass
 * writes every bound view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.viewmodel.ThemeManager;
import app.life.core.BR;
import app.dorvoria.ui.TaxResultPage;
import com.garredor.mylife.R;
import com.garredor.mylife.models.personrate.ZenlaLinResultModel;

/**
 * Binds one tax-result screen. The theme colors come from ThemeManager LiveData, and the amount
 * strings come from ZenlaLinResultModel. Each observed source owns one bit in dirtyFlags, and
 * executeBindings updates only the views whose bits are set.
 */
public class ZenlaLinBinding3 extends ZenlaLinBaseBinding {

    /**
     * There are no included sub-layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to fixed slots of the bindings array, and mapBindings fills those slots by
     * looking the views up by id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 57 and 58 are the last two of the 59 slots that mapBindings is asked for, and the
        // constructor casts them to FrameLayout and TextView before handing them to the base
        // class.
        sViewsWithIds.put(R.id.back_area, 57);
        sViewsWithIds.put(R.id.left_icon, 58);
    }

    // views
    @NonNull
    public final LinearLayout providentFundRow;
    @NonNull
    public final View providentFundDivider;
    @NonNull
    public final LinearLayout unemploymentRow;
    @NonNull
    public final TextView unemploymentLabel;
    @NonNull
    public final View unemploymentDivider;
    @NonNull
    public final LinearLayout pensionRow;
    @NonNull
    public final TextView pensionLabel;
    @NonNull
    public final View pensionDivider;
    @NonNull
    public final LinearLayout medicalRow;
    @NonNull
    public final TextView medicalLabel;
    @NonNull
    public final View medicalDivider;
    @NonNull
    public final LinearLayout injuryRow;
    @NonNull
    public final TextView injuryLabel;
    @NonNull
    public final View injuryDivider;
    @NonNull
    public final TextView injuryTotalLabel;
    @NonNull
    public final View bonusDivider;
    @NonNull
    public final LinearLayout accumulationRow;
    @NonNull
    public final LinearLayout companyRow;
    @NonNull
    public final LinearLayout personalRow;
    @NonNull
    public final LinearLayout incomeTaxRow;
    @NonNull
    public final LinearLayout wagesRow;
    @NonNull
    public final LinearLayout paidWagesRow;
    @NonNull
    public final LinearLayout socialSecurityRow;
    @NonNull
    public final LinearLayout birthRow;
    @NonNull
    public final LinearLayout pensionContributionRow;
    @NonNull
    public final LinearLayout housingFundRow;
    @NonNull
    public final LinearLayout childcareRow;
    @NonNull
    public final TextView totalLabel;
    @NonNull
    public final LinearLayout supplementRow;
    @NonNull
    public final LinearLayout deductionRow;
    @NonNull
    public final LinearLayout summaryRow;
    @NonNull
    public final View summaryDivider;
    @NonNull
    public final LinearLayout footerRow;
    @NonNull
    public final TextView footerLabel;

    // one bit per observed field or variable; the top bit requests a full rebind
    public long dirtyFlags = -1L;

    /**
     * Walks the inflated tree once and collects the bound views into a 59-slot array, then hands
     * that array to the main constructor.
     */
    public ZenlaLinBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }

    public ZenlaLinBinding3(DataBindingComponent bindingComponent, View root,
                             Object[] bindings) {
        // The 11 is the number of local observable slots, ids 0 to 10, that onFieldChange switches
        // on. The remaining entries are cast and passed in the order the base constructor takes
        // them, so a change to that order must be mirrored here, or a view lands in the wrong
        // field or fails its cast.
        super(bindingComponent, root, 11, (TextView) bindings[56], (TextView) bindings[54],
                (FrameLayout) bindings[57], (TextView) bindings[52], (TextView) bindings[50],
                (TextView) bindings[36], (TextView) bindings[34], (TextView) bindings[14],
                (TextView) bindings[26], (TextView) bindings[48], (TextView) bindings[46],
                (TextView) bindings[58], (TextView) bindings[40], (TextView) bindings[38],
                (TextView) bindings[2], (TextView) bindings[10], (LinearLayout) bindings[31],
                (TextView) bindings[22], (TextView) bindings[18], (TextView) bindings[6],
                (TextView) bindings[3], (RelativeLayout) bindings[1], (TextView) bindings[44],
                (TextView) bindings[42], (TextView) bindings[29]);

        // Clears the tag on each view that this constructor receives from the array; the same step
        // is repeated for every view field assigned below.
        this.companyProvidentFundValue.setTag(null);
        this.personProvidentFundValue.setTag(null);
        this.companyBirthValue.setTag(null);
        this.personBirthValue.setTag(null);
        this.companyPensionValue.setTag(null);
        this.personPensionValue.setTag(null);
        this.individualIncomeTaxValue.setTag(null);
        this.individualPaymentValue.setTag(null);
        this.companyInjuryValue.setTag(null);
        this.personInjuryValue.setTag(null);
        // Fields declared in this class come from the same array, interleaved with the base-class
        // slots. For example, slot 14 goes to the base constructor while slots 13 and 15 are
        // assigned here.
        providentFundRow = (LinearLayout) bindings[0];
        providentFundRow.setTag(null);
        providentFundDivider = (View) bindings[11];
        providentFundDivider.setTag(null);
        unemploymentRow = (LinearLayout) bindings[12];
        unemploymentRow.setTag(null);
        unemploymentLabel = (TextView) bindings[13];
        unemploymentLabel.setTag(null);
        unemploymentDivider = (View) bindings[15];
        unemploymentDivider.setTag(null);
        pensionRow = (LinearLayout) bindings[16];
        pensionRow.setTag(null);
        pensionLabel = (TextView) bindings[17];
        pensionLabel.setTag(null);
        pensionDivider = (View) bindings[19];
        pensionDivider.setTag(null);
        medicalRow = (LinearLayout) bindings[20];
        medicalRow.setTag(null);
        medicalLabel = (TextView) bindings[21];
        medicalLabel.setTag(null);
        medicalDivider = (View) bindings[23];
        medicalDivider.setTag(null);
        injuryRow = (LinearLayout) bindings[24];
        injuryRow.setTag(null);
        injuryLabel = (TextView) bindings[25];
        injuryLabel.setTag(null);
        injuryDivider = (View) bindings[27];
        injuryDivider.setTag(null);
        injuryTotalLabel = (TextView) bindings[28];
        injuryTotalLabel.setTag(null);
        bonusDivider = (View) bindings[30];
        bonusDivider.setTag(null);
        accumulationRow = (LinearLayout) bindings[32];
        accumulationRow.setTag(null);
        companyRow = (LinearLayout) bindings[33];
        companyRow.setTag(null);
        personalRow = (LinearLayout) bindings[35];
        personalRow.setTag(null);
        incomeTaxRow = (LinearLayout) bindings[37];
        incomeTaxRow.setTag(null);
        wagesRow = (LinearLayout) bindings[39];
        wagesRow.setTag(null);
        paidWagesRow = (LinearLayout) bindings[4];
        paidWagesRow.setTag(null);
        socialSecurityRow = (LinearLayout) bindings[41];
        socialSecurityRow.setTag(null);
        birthRow = (LinearLayout) bindings[43];
        birthRow.setTag(null);
        pensionContributionRow = (LinearLayout) bindings[45];
        pensionContributionRow.setTag(null);
        housingFundRow = (LinearLayout) bindings[47];
        housingFundRow.setTag(null);
        childcareRow = (LinearLayout) bindings[49];
        childcareRow.setTag(null);
        totalLabel = (TextView) bindings[5];
        totalLabel.setTag(null);
        supplementRow = (LinearLayout) bindings[51];
        supplementRow.setTag(null);
        deductionRow = (LinearLayout) bindings[53];
        deductionRow.setTag(null);
        summaryRow = (LinearLayout) bindings[55];
        summaryRow.setTag(null);
        summaryDivider = (View) bindings[7];
        summaryDivider.setTag(null);
        footerRow = (LinearLayout) bindings[8];
        footerRow.setTag(null);
        footerLabel = (TextView) bindings[9];
        footerLabel.setTag(null);
        this.companyMedicalValue.setTag(null);
        this.personMedicalValue.setTag(null);
        this.providentFundLabel.setTag(null);
        this.paidWagesValue.setTag(null);
        this.titleRow.setTag(null);
        this.personalAccumulationValue.setTag(null);
        this.socialSecurityValue.setTag(null);
        this.preTaxWagesValue.setTag(null);
        this.headerLabel.setTag(null);
        this.injuryHeader.setTag(null);
        this.companyUnemploymentValue.setTag(null);
        this.personUnemploymentValue.setTag(null);
        this.unitPaymentValue.setTag(null);
        // Attaches this binding to the root view so it can later be found from the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so the first pass
        // applies every color and every string.
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with the full-rebind bit 0x80000000 instead of ORing it in. This
     * loses nothing, because every mask tested in executeBindings contains that bit, so the next
     * pass re-reads all nine colors and all nineteen strings.
     */
    @Override
    public void invalidateAll() {
        // The lock guards dirtyFlags against setters and change callbacks that update it while
        // executeBindings is taking its snapshot.
        synchronized (this) {
            dirtyFlags = 0x80000000L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including the -1 the field starts with. executeBindings is
     * the only place that resets the flags to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic variable id to its typed setter. A value of the wrong type fails at the
     * cast with ClassCastException. An id this layout does not declare returns false, telling the
     * caller it was not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.pageModel == variableId) {
            setPageModel((TaxResultPage) variable);
        } else if (BR.taxViewModel == variableId) {
            setTaxViewModel((ThemeManager) variable);
        } else if (BR.resultModel == variableId) {
            setResultModel((ZenlaLinResultModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the reference: unlike the other two setters, it neither sets a dirty bit nor
     * requests a rebind.
     */
    @Override
    public void setPageModel(@Nullable TaxResultPage PageModel) {
        ZenlaLinBinding3.this.pageModel = PageModel;
    }

    @Override
    public void setResultModel(@Nullable ZenlaLinResultModel ResultModel) {
        // Moves the property-change listener of local slot 7 to the new model. Its callbacks then
        // arrive in onFieldChange case 7, where onResultFieldChanged turns them into dirty bits.
        updateRegistration(7, ResultModel);
        this.resultModel = ResultModel;
        // Bit 0x80 is part of every text mask, so replacing the model refreshes all nineteen
        // strings on the next pass. When the new model is null, every string is left null and
        // written to the views as null text.
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that its resultModel variable changed; requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(BR.resultModel);
        super.requestRebind();
    }

    @Override
    public void setTaxViewModel(@Nullable ThemeManager taxViewModel) {
        // The ThemeManager itself is not registered here. Only the LiveData objects returned by
        // its getters are registered, and that happens inside executeBindings.
        this.taxViewModel = taxViewModel;
        synchronized (this) {
            // Bit 0x800 appears in all nine color masks, so a new view model makes the next pass
            // fetch and re-register every color LiveData. For example, 0x800 & 0x80000a00 is
            // nonzero, so the detail background is read again.
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.taxViewModel);
        super.requestRebind();
    }

    /**
     * Dispatches a change from a registered observable according to the local slot it was
     * registered under. Slots 1 to 6 and 8 to 10 hold the LiveData registered in executeBindings.
     * For example, slot 1 holds the LiveData from getPrimaryTextColor, so onPeriodLiveDataChanged
     * sets bit 0x2, which drives the primary text color branch.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onPageModelChanged((TaxResultPage) object, fieldId);
            case 1:
                return onPeriodLiveDataChanged((MutableLiveData<Integer>) object, fieldId);
            case 2:
                return onIncomeLiveDataChanged((MutableLiveData<Integer>) object, fieldId);
            case 3:
                return onTotalLiveDataChanged((MutableLiveData<Integer>) object, fieldId);
            case 4:
                return onInjuryLiveDataChanged((MutableLiveData<Integer>) object, fieldId);
            case 5:
                return onBonusLiveDataChanged((MutableLiveData<Integer>) object, fieldId);
            case 6:
                return onWagesLiveDataChanged((MutableLiveData<Integer>) object, fieldId);
            case 7:
                return onResultFieldChanged((ZenlaLinResultModel) object, fieldId);
            case 8:
                return onDeductionLiveDataChanged((MutableLiveData<Integer>) object, fieldId);
            case 9:
                return onSupplementLiveDataChanged((MutableLiveData<Integer>) object, fieldId);
            case 10:
                return onSummaryLiveDataChanged((MutableLiveData<Integer>) object, fieldId);
        }
        // An unknown slot reports no change and marks nothing dirty.
        return false;
    }

    /**
     * Notifications from LiveData, and notifications covering a whole object, arrive with fieldId
     * BR._all; any other field id is ignored here and returns false.
     */
    public final boolean onPageModelChanged(TaxResultPage PageModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 is the primary text color LiveData. Bit 0x2 makes the next pass read it again and
     * recolor the four value views under mask 0x80000802.
     */
    public final boolean onPeriodLiveDataChanged(MutableLiveData<Integer> PeriodLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 is the row background LiveData. Bit 0x4 refreshes the backgrounds of providentFundRow
     * and titleRow.
     */
    public final boolean onIncomeLiveDataChanged(MutableLiveData<Integer> IncomeLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 is the total text color. Bit 0x8 recolors injuryTotalLabel and nothing else.
     */
    public final boolean onTotalLiveDataChanged(MutableLiveData<Integer> TotalLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 is the header text color. Bit 0x10 recolors headerLabel.
     */
    public final boolean onInjuryLiveDataChanged(MutableLiveData<Integer> InjuryLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 is the injury background color. Bit 0x20 repaints injuryHeader.
     */
    public final boolean onBonusLiveDataChanged(MutableLiveData<Integer> BonusLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 is the provident background color. Bit 0x40 repaints the seven divider views.
     */
    public final boolean onWagesLiveDataChanged(MutableLiveData<Integer> WagesLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each model property owns one bit, from 0x1000 up to 0x40000000. A single property change
     * therefore rereads one getter and rewrites one TextView. BR._all sets 0x80 instead, which
     * refreshes all nineteen strings.
     */
    public final boolean onResultFieldChanged(ZenlaLinResultModel ResultModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == BR.preTaxWages) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == BR.paidWages) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == BR.individualIncomeTax) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        } else if (fieldId == BR.personalSocialSecurity) {
            synchronized (this) {
                dirtyFlags |= 0x8000L;
            }
            return true;
        } else if (fieldId == BR.personalAccumulationFund) {
            synchronized (this) {
                dirtyFlags |= 0x10000L;
            }
            return true;
        } else if (fieldId == BR.individualPaymentAmount) {
            synchronized (this) {
                dirtyFlags |= 0x20000L;
            }
            return true;
        } else if (fieldId == BR.unitPaymentAmount) {
            synchronized (this) {
                dirtyFlags |= 0x40000L;
            }
            return true;
        } else if (fieldId == BR.personPension) {
            synchronized (this) {
                dirtyFlags |= 0x80000L;
            }
            return true;
        } else if (fieldId == BR.companyPension) {
            synchronized (this) {
                dirtyFlags |= 0x100000L;
            }
            return true;
        } else if (fieldId == BR.personMedical) {
            synchronized (this) {
                dirtyFlags |= 0x200000L;
            }
            return true;
        } else if (fieldId == BR.companyMedical) {
            synchronized (this) {
                dirtyFlags |= 0x400000L;
            }
            return true;
        } else if (fieldId == BR.personUnemployment) {
            synchronized (this) {
                dirtyFlags |= 0x800000L;
            }
            return true;
        } else if (fieldId == BR.companyUnemployment) {
            synchronized (this) {
                dirtyFlags |= 0x1000000L;
            }
            return true;
        } else if (fieldId == BR.personInjuryOnTheJob) {
            synchronized (this) {
                dirtyFlags |= 0x2000000L;
            }
            return true;
        } else if (fieldId == BR.companyInjuryOnTheJob) {
            synchronized (this) {
                dirtyFlags |= 0x4000000L;
            }
            return true;
        } else if (fieldId == BR.personBirth) {
            synchronized (this) {
                dirtyFlags |= 0x8000000L;
            }
            return true;
        } else if (fieldId == BR.companyBirth) {
            synchronized (this) {
                dirtyFlags |= 0x10000000L;
            }
            return true;
        } else if (fieldId == BR.personProvidentFund) {
            synchronized (this) {
                dirtyFlags |= 0x20000000L;
            }
            return true;
        } else if (fieldId == BR.companyProvidentFund) {
            synchronized (this) {
                dirtyFlags |= 0x40000000L;
            }
            return true;
        }
        // A property id this layout does not display returns false and leaves the flags unchanged.
        return false;
    }

    /**
     * Slot 8 is the tax background color. Bit 0x100 repaints accumulationRow.
     */
    public final boolean onDeductionLiveDataChanged(MutableLiveData<Integer> DeductionLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9 is the detail background color. Bit 0x200 repaints the eighteen row layouts.
     */
    public final boolean onSupplementLiveDataChanged(MutableLiveData<Integer> SupplementLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10 is the label text color. Bit 0x400 recolors the ten views under mask 0x80000c00.
     */
    public final boolean onSummaryLiveDataChanged(MutableLiveData<Integer> SummaryLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads every dirty source into locals first and only then writes to views. Each view write is
     * guarded by the same mask that guarded the read of its value.
     */
    @Override
    public void executeBindings() {
        // Takes the snapshot and clears the field in one locked step. A change that arrives while
        // this pass runs sets bits in the now-zero field and leads to another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Copies the fields into locals once, so the whole pass works on the same two objects even
        // if a setter replaces one of them during the pass.
        ThemeManager taxViewModel = this.taxViewModel;
        ZenlaLinResultModel resultModel = this.resultModel;
        // These defaults are what the views receive when a source is missing: a null taxViewModel
        // or LiveData yields color 0, and a null resultModel yields null text.
        int taxViewModelHeaderTextColor = 0;
        int taxViewModelInjuryBackgroundColor = 0;
        int taxViewModelProvidentBackgroundColor = 0;
        int taxViewModelLabelTextColor = 0;
        int taxViewModelPrimaryTextColor = 0;
        int taxViewModelDetailBackgroundColor = 0;
        int taxViewModelRowBackgroundColor = 0;
        int taxViewModelTaxBackgroundColor = 0;
        int taxViewModelTotalTextColor = 0;
        String resultModelCompanyPension = null;
        String resultModelPersonMedical = null;
        String resultModelIndividualPaymentAmount = null;
        String resultModelCompanyBirth = null;
        String resultModelPersonProvidentFund = null;
        String resultModelPersonUnemployment = null;
        String resultModelPersonBirth = null;
        String resultModelCompanyUnemployment = null;
        String resultModelPersonal = null;
        String resultModelCompanyMedical = null;
        String resultModelPersonInjuryOnTheJob = null;
        String resultModelCompanyInjuryOnTheJob = null;
        String resultModelPaidWages = null;
        String resultModelPersonPension = null;
        String resultModelIndividualIncomeTax = null;
        String resultModelPersonalSocialSecurity = null;
        String resultModelPreTaxWages = null;
        String resultModelCompanyProvidentFund = null;
        String resultModelUnitPaymentAmount = null;

        // 0x80000f7e is the OR of the nine color masks below, so the whole color block is skipped
        // when only result-model bits are set.
        if ((dirtyFlags & 0x80000f7eL) != 0) {
            // Each color branch fires on its own slot bit, on 0x800 for a new view model, or on
            // the full-rebind bit.
            if ((dirtyFlags & 0x80000802L) != 0) {
                // read taxViewModel.getPrimaryTextColor()
                LiveData<Integer> primaryTextColorData = null;
                if (taxViewModel != null) {
                    primaryTextColorData = taxViewModel.getPrimaryTextColor();
                }
                // Registering runs even when the LiveData is null; passing null clears whatever
                // slot 1 observed before, such as a LiveData from an earlier view model.
                updateLiveDataRegistration(1, primaryTextColorData);
                // safeUnbox turns a missing LiveData or an unset value into 0, the same result the
                // explicit null checks in the other branches produce.
                taxViewModelPrimaryTextColor = ViewDataBinding.safeUnbox(primaryTextColorData != null ? primaryTextColorData.getValue() : null);
            }
            if ((dirtyFlags & 0x80000804L) != 0) {
                // read taxViewModel.getRowBackgroundColor()
                LiveData<Integer> rowBackgroundColorData = null;
                if (taxViewModel != null) {
                    rowBackgroundColorData = taxViewModel.getRowBackgroundColor();
                }
                updateLiveDataRegistration(2, rowBackgroundColorData);
                // Without this null check, unboxing an unset LiveData value would throw
                // NullPointerException; instead the color stays 0.
                Integer rowBackgroundColorValue = null;
                if (rowBackgroundColorData != null) {
                    rowBackgroundColorValue = rowBackgroundColorData.getValue();
                }
                if (rowBackgroundColorValue != null) {
                    taxViewModelRowBackgroundColor = rowBackgroundColorValue;
                }
            }
            if ((dirtyFlags & 0x80000808L) != 0) {
                // read taxViewModel.getTotalTextColor()
                LiveData<Integer> totalTextColorData = null;
                if (taxViewModel != null) {
                    totalTextColorData = taxViewModel.getTotalTextColor();
                }
                updateLiveDataRegistration(3, totalTextColorData);
                taxViewModelTotalTextColor = ViewDataBinding.safeUnbox(totalTextColorData != null ? totalTextColorData.getValue() : null);
            }
            if ((dirtyFlags & 0x80000810L) != 0) {
                // read taxViewModel.getHeaderTextColor()
                LiveData<Integer> headerTextColorData = null;
                if (taxViewModel != null) {
                    headerTextColorData = taxViewModel.getHeaderTextColor();
                }
                updateLiveDataRegistration(4, headerTextColorData);
                taxViewModelHeaderTextColor = ViewDataBinding.safeUnbox(headerTextColorData != null ? headerTextColorData.getValue() : null);
            }
            if ((dirtyFlags & 0x80000820L) != 0) {
                // read taxViewModel.getInjuryBackgroundColor()
                LiveData<Integer> injuryBackgroundColorData = null;
                if (taxViewModel != null) {
                    injuryBackgroundColorData = taxViewModel.getInjuryBackgroundColor();
                }
                updateLiveDataRegistration(5, injuryBackgroundColorData);
                Integer injuryBackgroundColorValue = null;
                if (injuryBackgroundColorData != null) {
                    injuryBackgroundColorValue = injuryBackgroundColorData.getValue();
                }
                if (injuryBackgroundColorValue != null) {
                    taxViewModelInjuryBackgroundColor = injuryBackgroundColorValue;
                }
            }
            if ((dirtyFlags & 0x80000840L) != 0) {
                // read taxViewModel.getProvidentBackgroundColor()
                LiveData<Integer> providentBackgroundColorData = null;
                if (taxViewModel != null) {
                    providentBackgroundColorData = taxViewModel.getProvidentBackgroundColor();
                }
                updateLiveDataRegistration(6, providentBackgroundColorData);
                Integer providentBackgroundColorValue = null;
                if (providentBackgroundColorData != null) {
                    providentBackgroundColorValue = providentBackgroundColorData.getValue();
                }
                if (providentBackgroundColorValue != null) {
                    taxViewModelProvidentBackgroundColor = providentBackgroundColorValue;
                }
            }
            // Slot 7 belongs to the result model, so the tax background uses slot 8 and bit 0x100,
            // skipping 0x80.
            if ((dirtyFlags & 0x80000900L) != 0) {
                // read taxViewModel.getTaxBackgroundColor()
                LiveData<Integer> taxBackgroundColorData = null;
                if (taxViewModel != null) {
                    taxBackgroundColorData = taxViewModel.getTaxBackgroundColor();
                }
                updateLiveDataRegistration(8, taxBackgroundColorData);
                Integer taxBackgroundColorValue = null;
                if (taxBackgroundColorData != null) {
                    taxBackgroundColorValue = taxBackgroundColorData.getValue();
                }
                if (taxBackgroundColorValue != null) {
                    taxViewModelTaxBackgroundColor = taxBackgroundColorValue;
                }
            }
            if ((dirtyFlags & 0x80000a00L) != 0) {
                // read taxViewModel.getDetailBackgroundColor()
                LiveData<Integer> detailBackgroundColorData = null;
                if (taxViewModel != null) {
                    detailBackgroundColorData = taxViewModel.getDetailBackgroundColor();
                }
                updateLiveDataRegistration(9, detailBackgroundColorData);
                Integer detailBackgroundColorValue = null;
                if (detailBackgroundColorData != null) {
                    detailBackgroundColorValue = detailBackgroundColorData.getValue();
                }
                if (detailBackgroundColorValue != null) {
                    taxViewModelDetailBackgroundColor = detailBackgroundColorValue;
                }
            }
            if ((dirtyFlags & 0x80000c00L) != 0) {
                // read taxViewModel.getLabelTextColor()
                LiveData<Integer> labelTextColorData = null;
                if (taxViewModel != null) {
                    labelTextColorData = taxViewModel.getLabelTextColor();
                }
                updateLiveDataRegistration(10, labelTextColorData);
                // Reads the label text color into a local that the view-writing step applies under
                // mask 0x80000c00.
                taxViewModelLabelTextColor = ViewDataBinding.safeUnbox(labelTextColorData != null ? labelTextColorData.getValue() : null);
            }
        }

        // 0xfffff080 covers the model bit 0x80, every per-property bit from 0x1000 to 0x40000000,
        // and the full-rebind bit. Getters run only when resultModel is non-null; otherwise each
        // string stays null.
        if ((dirtyFlags & 0xfffff080L) != 0) {
            // Each test pairs one property bit with 0x80 and the full-rebind bit. For example,
            // 0xa0000080 is 0x20000000 for personProvidentFund combined with 0x80000080.
            if ((dirtyFlags & 0xa0000080L) != 0 && resultModel != null) {
                resultModelPersonProvidentFund = resultModel.getPersonProvidentFund();
            }
            if ((dirtyFlags & 0x80800080L) != 0 && resultModel != null) {
                resultModelPersonUnemployment = resultModel.getPersonUnemployment();
            }
            if ((dirtyFlags & 0x80080080L) != 0 && resultModel != null) {
                resultModelPersonPension = resultModel.getPersonPension();
            }
            if ((dirtyFlags & 0x80010080L) != 0 && resultModel != null) {
                // getPersonalAccumulationFund fills the local resultModelPersonal, which is later
                // written to personalAccumulationValue.
                resultModelPersonal = resultModel.getPersonalAccumulationFund();
            }
            if ((dirtyFlags & 0x82000080L) != 0 && resultModel != null) {
                resultModelPersonInjuryOnTheJob = resultModel.getPersonInjuryOnTheJob();
            }
            if ((dirtyFlags & 0x81000080L) != 0 && resultModel != null) {
                resultModelCompanyUnemployment = resultModel.getCompanyUnemployment();
            }
            if ((dirtyFlags & 0x80040080L) != 0 && resultModel != null) {
                resultModelUnitPaymentAmount = resultModel.getUnitPaymentAmount();
            }
            if ((dirtyFlags & 0x80100080L) != 0 && resultModel != null) {
                resultModelCompanyPension = resultModel.getCompanyPension();
            }
            if ((dirtyFlags & 0x90000080L) != 0 && resultModel != null) {
                resultModelCompanyBirth = resultModel.getCompanyBirth();
            }
            if ((dirtyFlags & 0x80020080L) != 0 && resultModel != null) {
                resultModelIndividualPaymentAmount = resultModel.getIndividualPaymentAmount();
            }
            if ((dirtyFlags & 0x80008080L) != 0 && resultModel != null) {
                resultModelPersonalSocialSecurity = resultModel.getPersonalSocialSecurity();
            }
            if ((dirtyFlags & 0x80004080L) != 0 && resultModel != null) {
                resultModelIndividualIncomeTax = resultModel.getIndividualIncomeTax();
            }
            if ((dirtyFlags & 0x80001080L) != 0 && resultModel != null) {
                resultModelPreTaxWages = resultModel.getPreTaxWages();
            }
            if ((dirtyFlags & 0x80002080L) != 0 && resultModel != null) {
                resultModelPaidWages = resultModel.getPaidWages();
            }
            if ((dirtyFlags & 0xc0000080L) != 0 && resultModel != null) {
                resultModelCompanyProvidentFund = resultModel.getCompanyProvidentFund();
            }
            if ((dirtyFlags & 0x80200080L) != 0 && resultModel != null) {
                resultModelPersonMedical = resultModel.getPersonMedical();
            }
            if ((dirtyFlags & 0x80400080L) != 0 && resultModel != null) {
                resultModelCompanyMedical = resultModel.getCompanyMedical();
            }
            if ((dirtyFlags & 0x84000080L) != 0 && resultModel != null) {
                resultModelCompanyInjuryOnTheJob = resultModel.getCompanyInjuryOnTheJob();
            }
            if ((dirtyFlags & 0x88000080L) != 0 && resultModel != null) {
                resultModelPersonBirth = resultModel.getPersonBirth();
            }
        }

        // Each view write reuses exactly the mask that guarded its read above. A write guarded by
        // a mask that did not also trigger the read would push the null default into the view.
        if ((dirtyFlags & 0xc0000080L) != 0) {
            TextViewBindingAdapter.setText(this.companyProvidentFundValue, resultModelCompanyProvidentFund);
        }
        if ((dirtyFlags & 0xa0000080L) != 0) {
            TextViewBindingAdapter.setText(this.personProvidentFundValue, resultModelPersonProvidentFund);
        }
        if ((dirtyFlags & 0x90000080L) != 0) {
            TextViewBindingAdapter.setText(this.companyBirthValue, resultModelCompanyBirth);
        }
        if ((dirtyFlags & 0x88000080L) != 0) {
            TextViewBindingAdapter.setText(this.personBirthValue, resultModelPersonBirth);
        }
        if ((dirtyFlags & 0x80100080L) != 0) {
            TextViewBindingAdapter.setText(this.companyPensionValue, resultModelCompanyPension);
        }
        if ((dirtyFlags & 0x80080080L) != 0) {
            TextViewBindingAdapter.setText(this.personPensionValue, resultModelPersonPension);
        }
        // The primary text color goes to four value views. individualIncomeTaxValue also receives
        // its text just below, under a separate bit.
        if ((dirtyFlags & 0x80000802L) != 0) {
            this.individualIncomeTaxValue.setTextColor(taxViewModelPrimaryTextColor);
            this.paidWagesValue.setTextColor(taxViewModelPrimaryTextColor);
            this.personalAccumulationValue.setTextColor(taxViewModelPrimaryTextColor);
            this.socialSecurityValue.setTextColor(taxViewModelPrimaryTextColor);
        }
        if ((dirtyFlags & 0x80004080L) != 0) {
            TextViewBindingAdapter.setText(this.individualIncomeTaxValue, resultModelIndividualIncomeTax);
        }
        // The label text color also covers three value views, individualPaymentValue,
        // preTaxWagesValue and unitPaymentValue, and not only the label fields.
        if ((dirtyFlags & 0x80000c00L) != 0) {
            this.individualPaymentValue.setTextColor(taxViewModelLabelTextColor);
            this.unemploymentLabel.setTextColor(taxViewModelLabelTextColor);
            this.pensionLabel.setTextColor(taxViewModelLabelTextColor);
            this.medicalLabel.setTextColor(taxViewModelLabelTextColor);
            this.injuryLabel.setTextColor(taxViewModelLabelTextColor);
            this.totalLabel.setTextColor(taxViewModelLabelTextColor);
            this.footerLabel.setTextColor(taxViewModelLabelTextColor);
            this.providentFundLabel.setTextColor(taxViewModelLabelTextColor);
            this.preTaxWagesValue.setTextColor(taxViewModelLabelTextColor);
            this.unitPaymentValue.setTextColor(taxViewModelLabelTextColor);
        }
        if ((dirtyFlags & 0x80020080L) != 0) {
            TextViewBindingAdapter.setText(this.individualPaymentValue, resultModelIndividualPaymentAmount);
        }
        if ((dirtyFlags & 0x84000080L) != 0) {
            TextViewBindingAdapter.setText(this.companyInjuryValue, resultModelCompanyInjuryOnTheJob);
        }
        if ((dirtyFlags & 0x82000080L) != 0) {
            TextViewBindingAdapter.setText(this.personInjuryValue, resultModelPersonInjuryOnTheJob);
        }
        // convertColorToDrawable wraps the int color in a ColorDrawable for setBackground; a color
        // of 0 from a missing source is fully transparent.
        if ((dirtyFlags & 0x80000804L) != 0) {
            ViewBindingAdapter.setBackground(this.providentFundRow, Converters.convertColorToDrawable(taxViewModelRowBackgroundColor));
            ViewBindingAdapter.setBackground(this.titleRow, Converters.convertColorToDrawable(taxViewModelRowBackgroundColor));
        }
        // All seven dividers share the provident background color, so one slot 6 change repaints
        // them together.
        if ((dirtyFlags & 0x80000840L) != 0) {
            ViewBindingAdapter.setBackground(this.providentFundDivider, Converters.convertColorToDrawable(taxViewModelProvidentBackgroundColor));
            ViewBindingAdapter.setBackground(this.unemploymentDivider, Converters.convertColorToDrawable(taxViewModelProvidentBackgroundColor));
            ViewBindingAdapter.setBackground(this.pensionDivider, Converters.convertColorToDrawable(taxViewModelProvidentBackgroundColor));
            ViewBindingAdapter.setBackground(this.medicalDivider, Converters.convertColorToDrawable(taxViewModelProvidentBackgroundColor));
            ViewBindingAdapter.setBackground(this.injuryDivider, Converters.convertColorToDrawable(taxViewModelProvidentBackgroundColor));
            ViewBindingAdapter.setBackground(this.bonusDivider, Converters.convertColorToDrawable(taxViewModelProvidentBackgroundColor));
            ViewBindingAdapter.setBackground(this.summaryDivider, Converters.convertColorToDrawable(taxViewModelProvidentBackgroundColor));
        }
        // All eighteen row layouts share the detail background color, so one slot 9 change
        // repaints every one of them.
        if ((dirtyFlags & 0x80000a00L) != 0) {
            ViewBindingAdapter.setBackground(this.unemploymentRow, Converters.convertColorToDrawable(taxViewModelDetailBackgroundColor));
            ViewBindingAdapter.setBackground(this.pensionRow, Converters.convertColorToDrawable(taxViewModelDetailBackgroundColor));
            ViewBindingAdapter.setBackground(this.medicalRow, Converters.convertColorToDrawable(taxViewModelDetailBackgroundColor));
            ViewBindingAdapter.setBackground(this.injuryRow, Converters.convertColorToDrawable(taxViewModelDetailBackgroundColor));
            ViewBindingAdapter.setBackground(this.companyRow, Converters.convertColorToDrawable(taxViewModelDetailBackgroundColor));
            ViewBindingAdapter.setBackground(this.personalRow, Converters.convertColorToDrawable(taxViewModelDetailBackgroundColor));
            ViewBindingAdapter.setBackground(this.incomeTaxRow, Converters.convertColorToDrawable(taxViewModelDetailBackgroundColor));
            ViewBindingAdapter.setBackground(this.wagesRow, Converters.convertColorToDrawable(taxViewModelDetailBackgroundColor));
            ViewBindingAdapter.setBackground(this.paidWagesRow, Converters.convertColorToDrawable(taxViewModelDetailBackgroundColor));
            ViewBindingAdapter.setBackground(this.socialSecurityRow, Converters.convertColorToDrawable(taxViewModelDetailBackgroundColor));
            ViewBindingAdapter.setBackground(this.birthRow, Converters.convertColorToDrawable(taxViewModelDetailBackgroundColor));
            ViewBindingAdapter.setBackground(this.pensionContributionRow, Converters.convertColorToDrawable(taxViewModelDetailBackgroundColor));
            ViewBindingAdapter.setBackground(this.housingFundRow, Converters.convertColorToDrawable(taxViewModelDetailBackgroundColor));
            ViewBindingAdapter.setBackground(this.childcareRow, Converters.convertColorToDrawable(taxViewModelDetailBackgroundColor));
            ViewBindingAdapter.setBackground(this.supplementRow, Converters.convertColorToDrawable(taxViewModelDetailBackgroundColor));
            ViewBindingAdapter.setBackground(this.deductionRow, Converters.convertColorToDrawable(taxViewModelDetailBackgroundColor));
            ViewBindingAdapter.setBackground(this.summaryRow, Converters.convertColorToDrawable(taxViewModelDetailBackgroundColor));
            ViewBindingAdapter.setBackground(this.footerRow, Converters.convertColorToDrawable(taxViewModelDetailBackgroundColor));
        }
        // injuryTotalLabel is the only view that follows the total text color.
        if ((dirtyFlags & 0x80000808L) != 0) {
            this.injuryTotalLabel.setTextColor(taxViewModelTotalTextColor);
        }
        // accumulationRow is the only view that follows the tax background color.
        if ((dirtyFlags & 0x80000900L) != 0) {
            ViewBindingAdapter.setBackground(this.accumulationRow, Converters.convertColorToDrawable(taxViewModelTaxBackgroundColor));
        }
        if ((dirtyFlags & 0x80400080L) != 0) {
            TextViewBindingAdapter.setText(this.companyMedicalValue, resultModelCompanyMedical);
        }
        if ((dirtyFlags & 0x80200080L) != 0) {
            TextViewBindingAdapter.setText(this.personMedicalValue, resultModelPersonMedical);
        }
        if ((dirtyFlags & 0x80002080L) != 0) {
            TextViewBindingAdapter.setText(this.paidWagesValue, resultModelPaidWages);
        }
        if ((dirtyFlags & 0x80010080L) != 0) {
            TextViewBindingAdapter.setText(this.personalAccumulationValue, resultModelPersonal);
        }
        if ((dirtyFlags & 0x80008080L) != 0) {
            TextViewBindingAdapter.setText(this.socialSecurityValue, resultModelPersonalSocialSecurity);
        }
        if ((dirtyFlags & 0x80001080L) != 0) {
            TextViewBindingAdapter.setText(this.preTaxWagesValue, resultModelPreTaxWages);
        }
        // headerLabel is the only view that follows the header text color from slot 4.
        if ((dirtyFlags & 0x80000810L) != 0) {
            this.headerLabel.setTextColor(taxViewModelHeaderTextColor);
        }
        // injuryHeader is the only view that follows the injury background color from slot 5.
        if ((dirtyFlags & 0x80000820L) != 0) {
            ViewBindingAdapter.setBackground(this.injuryHeader, Converters.convertColorToDrawable(taxViewModelInjuryBackgroundColor));
        }
        if ((dirtyFlags & 0x81000080L) != 0) {
            TextViewBindingAdapter.setText(this.companyUnemploymentValue, resultModelCompanyUnemployment);
        }
        if ((dirtyFlags & 0x80800080L) != 0) {
            TextViewBindingAdapter.setText(this.personUnemploymentValue, resultModelPersonUnemployment);
        }
        // Last of the nineteen text writes. The text color of unitPaymentValue was already set in
        // the label-color block, and text and color are independent, so the order of these two
        // blocks does not matter.
        if ((dirtyFlags & 0x80040080L) != 0) {
            TextViewBindingAdapter.setText(this.unitPaymentValue, resultModelUnitPaymentAmount);
        }
    }
}
