/*
 * Keeps a car-loan form's views in step with three bound objects. A CarLoanModel's eleven string
 * properties fill text views, a CarLoanViewModel receives clicks on rows and fields, and a
 * ThemeManager supplies seven integer LiveData colors for text and backgrounds. Setters and change
 * callbacks only raise bits in the shared mDirtyFlags word under the object lock and then request
 * a rebind. executeBindings later takes and clears that word and touches only the views whose
 * masks overlap it, with bit 21 (0x200000) in every mask as the full-refresh bit set by
 * invalidateAll. Two fields also write back: their inverse listeners copy edited text into the
 * model's down-payment ratio and price.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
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

import app.BR;
import app.carinsurance.viewmodel.CarLoanViewModel;
import app.viewmodel.ThemeManager;

import com.garredor.mylife.models.carloan.CarLoanModel;

public class CarLoanBindingImpl extends CarLoanBindingBase  {

    /**
     * A null value means the layout has no included layouts. This field and sViewsWithIds are both
     * passed to mapBindings by the first constructor.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout rowBackgroundA;
    /**
     * Like every view field here, this is cast from a fixed slot of the bindings array in the
     * constructor. rowBackgroundB comes from slot 1, and its background color comes from
     * liveDataFive.
     */
    @NonNull
    public final LinearLayout rowBackgroundB;
    @NonNull
    public final TextView labelA;
    @NonNull
    public final TextView labelB;
    @NonNull
    public final TextView labelC;
    @NonNull
    public final TextView labelD;
    @NonNull
    public final TextView labelE;
    @NonNull
    public final LinearLayout rowLayoutC;
    /**
     * The four divider views only take background colors: dividerA from liveDataOne, and dividerB
     * to dividerD from liveDataSix.
     */
    @NonNull
    public final View dividerA;
    @NonNull
    public final View dividerB;
    @NonNull
    public final View dividerC;
    @NonNull
    public final View dividerD;
    @NonNull
    public final TextView labelF;
    @NonNull
    public final LinearLayout rowLayoutD;
    @NonNull
    public final LinearLayout rowLayoutE;
    @NonNull
    public final LinearLayout rowLayoutF;
    @NonNull
    public final TextView labelG;
    @NonNull
    public final TextView labelH;
    @NonNull
    public final TextView labelI;
    /**
     * valueTextA is the only view whose text color (liveDataZero) and background (liveDataSeven)
     * both come from the theme.
     */
    @NonNull
    public final TextView valueTextA;
    @NonNull
    public final LinearLayout rowLayoutG;
    @NonNull
    public final TextView labelJ;
    @NonNull
    public final TextView labelK;
    // click listeners, created lazily and reused across rebinds
    public ClickForwarderI handlerI;
    public ClickForwarderF handlerF;
    /**
     * handlerHeader holds a ClickForwarderD, which calls calculateLoan and is attached to
     * headerLabel. Each other handler field's letter matches its forwarder class.
     */
    public ClickForwarderD handlerHeader;
    public ClickForwarderE handlerE;
    public ClickForwarderC handlerC;
    public ClickForwarderJ handlerJ;
    public ClickForwarderA handlerA;
    /**
     * Pulls the current text out of downPaymentRatioText on each change and stores it as the
     * model's down-payment ratio. It is attached as a text watcher only in a full-refresh pass.
     */
    public InverseBindingListener downPaymentRatioListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of carLoanModel.downPaymentRatio
            //         is carLoanModel.setDownPaymentRatio((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(downPaymentRatioText);
            // carLoanModel
            CarLoanModel carLoanModel = mCarLoanModel;
            // carLoanModel != null
            boolean carLoanModelJavaLangObjectNull = false;



            // With no model bound, the edit is dropped rather than stored, so text typed before
            // setCarLoanModel is not kept in any model.
            carLoanModelJavaLangObjectNull = (carLoanModel) != (null);
            if (carLoanModelJavaLangObjectNull) {




                // Writing through the setter lets the model raise its own downPaymentRatio
                // notification, which sets bit 0x20000 and rebinds the field from the stored
                // value.
                carLoanModel.setDownPaymentRatio(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Works the same way as downPaymentRatioListener, but reads nakePriceInput and feeds
     * setNakePrice.
     */
    public InverseBindingListener nakePriceListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of carLoanModel.nakePrice
            //         is carLoanModel.setNakePrice((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(nakePriceInput);
            // carLoanModel
            CarLoanModel carLoanModel = mCarLoanModel;
            // carLoanModel != null
            boolean carLoanModelJavaLangObjectNull = false;



            // A null model here means the typed price is not saved anywhere.
            carLoanModelJavaLangObjectNull = (carLoanModel) != (null);
            if (carLoanModelJavaLangObjectNull) {




                carLoanModel.setNakePrice(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.liveDataZero
        flag 1 (0x2L): viewModel.liveDataOne
        flag 2 (0x4L): carLoanModel
        flag 3 (0x8L): viewModel.liveDataThree
        flag 4 (0x10L): presenter
        flag 5 (0x20L): viewModel.liveDataFive
        flag 6 (0x40L): viewModel.liveDataSix
        flag 7 (0x80L): viewModel.liveDataSeven
        flag 8 (0x100L): viewModel.liveDataEight
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): carLoanModel.totalPrice
        flag 11 (0x800L): carLoanModel.downPaymentAmount
        flag 12 (0x1000L): carLoanModel.monthlyAmount
        flag 13 (0x2000L): carLoanModel.unnecessaryExpenses
        flag 14 (0x4000L): carLoanModel.displacement
        flag 15 (0x8000L): carLoanModel.seatNum
        flag 16 (0x10000L): carLoanModel.nakePrice
        flag 17 (0x20000L): carLoanModel.downPaymentRatio
        flag 18 (0x40000L): carLoanModel.loanTerm
        flag 19 (0x80000L): carLoanModel.nessearyCost
        flag 20 (0x100000L): carLoanModel.insurance
        flag 21 (0x200000L): null
    flag mapping end*/
    public CarLoanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the 35 views of the inflated layout into an array indexed by binding slot, then
        // hands that array to the second constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    public CarLoanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable local fields, ids 0 to 8, that onFieldChange
        // dispatches. The twelve views passed here are held by the base class under names such as
        // headerLabel, insuranceText and nakePriceInput.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[18]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's tag is cleared once it has been taken from the array. setRootTag at
        // the end then ties this binding object to the root view.
        this.headerLabel.setTag(null);
        this.insuranceText.setTag(null);
        this.displacementText.setTag(null);
        this.downPaymentRatioText.setTag(null);
        this.downPaymentAmountText.setTag(null);
        this.rowBackgroundA = (android.widget.LinearLayout) bindings[0];
        this.rowBackgroundA.setTag(null);
        this.rowBackgroundB = (android.widget.LinearLayout) bindings[1];
        this.rowBackgroundB.setTag(null);
        this.labelA = (android.widget.TextView) bindings[10];
        this.labelA.setTag(null);
        this.labelB = (android.widget.TextView) bindings[11];
        this.labelB.setTag(null);
        this.dividerA = (android.view.View) bindings[13];
        this.dividerA.setTag(null);
        this.labelC = (android.widget.TextView) bindings[14];
        this.labelC.setTag(null);
        this.dividerB = (android.view.View) bindings[16];
        this.dividerB.setTag(null);
        this.labelD = (android.widget.TextView) bindings[17];
        this.labelD.setTag(null);
        this.dividerC = (android.view.View) bindings[19];
        this.dividerC.setTag(null);
        this.rowLayoutC = (android.widget.LinearLayout) bindings[20];
        this.rowLayoutC.setTag(null);
        this.labelE = (android.widget.TextView) bindings[21];
        this.labelE.setTag(null);
        this.rowLayoutD = (android.widget.LinearLayout) bindings[23];
        this.rowLayoutD.setTag(null);
        this.labelF = (android.widget.TextView) bindings[24];
        this.labelF.setTag(null);
        this.dividerD = (android.view.View) bindings[26];
        this.dividerD.setTag(null);
        this.rowLayoutE = (android.widget.LinearLayout) bindings[27];
        this.rowLayoutE.setTag(null);
        this.labelG = (android.widget.TextView) bindings[28];
        this.labelG.setTag(null);
        this.labelH = (android.widget.TextView) bindings[3];
        this.labelH.setTag(null);
        this.rowLayoutF = (android.widget.LinearLayout) bindings[30];
        this.rowLayoutF.setTag(null);
        this.labelI = (android.widget.TextView) bindings[31];
        this.labelI.setTag(null);
        this.valueTextA = (android.widget.TextView) bindings[34];
        this.valueTextA.setTag(null);
        this.rowLayoutG = (android.widget.LinearLayout) bindings[4];
        this.rowLayoutG.setTag(null);
        this.labelJ = (android.widget.TextView) bindings[6];
        this.labelJ.setTag(null);
        this.labelK = (android.widget.TextView) bindings[8];
        this.labelK.setTag(null);
        this.monthlyAmountText.setTag(null);
        this.nakePriceInput.setTag(null);
        this.necessaryCostText.setTag(null);
        this.loanTermText.setTag(null);
        this.seatNumText.setTag(null);
        this.unnecessaryExpensesText.setTag(null);
        this.totalPriceText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. Without it, the views would show their layout defaults
        // until some setter ran.
        invalidateAll();
    }

    /**
     * Overwrites the flags rather than OR-ing them. Bit 21 alone is enough because every mask in
     * executeBindings includes 0x200000, so every view section runs on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The write happens under the same lock as every other flag update, so it cannot
                // interleave with executeBindings taking its snapshot.
                mDirtyFlags = 0x200000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, that is, between a setter or change callback and the
     * executeBindings pass that clears the word.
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
     * Routes a variable id to its typed setter. An unknown id leaves all state untouched and
     * returns false. A known id given an object of the wrong type fails at the cast instead.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.carLoanModel == variableId) {
            setCarLoanModel((com.garredor.mylife.models.carloan.CarLoanModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((app.carinsurance.viewmodel.CarLoanViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((app.viewmodel.ThemeManager) variable);
        }
        else {
            // Only this branch reports false, which tells the caller this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCarLoanModel(@Nullable com.garredor.mylife.models.carloan.CarLoanModel carLoanModel) {
        // Registering under local id 2 sends the model's property notifications to
        // onCarLoanModelChanged and replaces any listener on a previously bound model.
        updateRegistration(2, carLoanModel);
        this.mCarLoanModel = carLoanModel;
        synchronized(this) {
            // Bit 2 is in every model-property mask, so a new model re-reads all eleven strings.
            // For example, 0x4 & 0x300004 is nonzero, so insurance is refreshed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.carLoanModel);
        // The rebind is only requested here. The views change later, when executeBindings runs.
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable app.carinsurance.viewmodel.CarLoanViewModel presenter) {
        // The presenter is observed under local id 4. Its notifications reach onPresenterChanged,
        // which raises the same bit 0x10 that this setter raises.
        updateRegistration(4, presenter);
        this.mPresenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    /**
     * This setter registers nothing for the ThemeManager object itself; its colors are observed
     * later through updateLiveDataRegistration in executeBindings. Bit 0x200 appears in all seven
     * LiveData masks, so a new ThemeManager re-reads every color.
     */
    @Override
    public void setViewModel(@Nullable app.viewmodel.ThemeManager viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Dispatches a change by the local field id under which its source was registered. The casts
     * rely on ids 0 to 8 being registered only with the matching types in setCarLoanModel,
     * setPresenter and executeBindings. The result tells the caller whether any dirty bit was
     * raised.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLiveDataZeroChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onLiveDataOneChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onCarLoanModelChanged((com.garredor.mylife.models.carloan.CarLoanModel) object, fieldId);
            case 3 :
                return onLiveDataThreeChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onPresenterChanged((app.carinsurance.viewmodel.CarLoanViewModel) object, fieldId);
            case 5 :
                return onLiveDataFiveChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onLiveDataSixChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onLiveDataSevenChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onLiveDataEightChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // Ids outside 0 to 8 raise no bit and report no change.
        return false;
    }
    /**
     * Only the whole-object id counts for a LiveData source. It marks bit 0x1, which makes the
     * next pass re-read liveDataZero and recolor the views that use it; any other id is ignored.
     */
    public final boolean onLiveDataZeroChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveDataZero, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onLiveDataZeroChanged, for bit 0x2, which drives the backgrounds of
     * rowBackgroundA and dividerA.
     */
    public final boolean onLiveDataOneChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveDataOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each model property id to its own bit, so one property change rebinds one view. For
     * example, a totalPrice notification sets 0x400: in executeBindings, 0x400 & 0x200404 is
     * nonzero while every other property mask misses it, so only totalPriceText is re-read and
     * rewritten.
     */
    public final boolean onCarLoanModelChanged(com.garredor.mylife.models.carloan.CarLoanModel CarLoanModel, int fieldId) {
        // The datum id stands for the whole model. It sets bit 2, which every property mask
        // contains, so all eleven strings refresh.
        if (fieldId == BR.datum) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.totalPrice) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.downPaymentAmount) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.monthlyAmount) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.unnecessaryExpenses) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.displacement) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.seatNum) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.nakePrice) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.downPaymentRatio) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.loanTerm) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.nessearyCost) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BR.insurance) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        // Unknown property ids leave the flags unchanged and return false.
        return false;
    }
    /**
     * Only the datum id matters for the presenter. It sets 0x10, which makes executeBindings
     * re-point all seven click forwarders and reattach them.
     */
    public final boolean onPresenterChanged(app.carinsurance.viewmodel.CarLoanViewModel CarLoanPresenter, int fieldId) {
        if (fieldId == BR.datum) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the text colors of headerLabel, the result texts and four labels.
     */
    public final boolean onLiveDataThreeChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveDataThree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the backgrounds of rowBackgroundB and rowLayoutG.
     */
    public final boolean onLiveDataFiveChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveDataFive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the backgrounds of dividerB, dividerC and dividerD.
     */
    public final boolean onLiveDataSixChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveDataSix, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives only the background of valueTextA.
     */
    public final boolean onLiveDataSevenChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveDataSeven, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the text colors of the seven value fields, including the two that write
     * back to the model.
     */
    public final boolean onLiveDataEightChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveDataEight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in one pass. It snapshots the flags, reads each model string or
     * theme color only if its mask overlaps the snapshot, then writes only the views those bits
     * cover. Locals start as null or 0, so a missing model, presenter or ThemeManager clears
     * texts, click listeners and colors instead of leaving old values.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the word under the lock means changes that arrive during the pass set
        // fresh bits and queue the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each bound object is read once, so the whole pass works on one consistent set even if a
        // setter swaps one of them meanwhile.
        CarLoanModel carLoanModel = mCarLoanModel;
        CarLoanViewModel presenter = mPresenter;
        ThemeManager viewModel = mViewModel;
        java.lang.String insuranceCarLoanModel = null;
        java.lang.String nakePriceCarLoanModel = null;
        java.lang.String downPaymentRatioCarLoanModel = null;
        java.lang.String nessearyCostCarLoanModel = null;
        java.lang.String unnecessaryExpensesCarLoanModel = null;
        java.lang.String loanTermCarLoanModel = null;
        java.lang.String totalPriceCarLoanModel = null;
        java.lang.String downPaymentAmountCarLoanModel = null;
        java.lang.String monthlyAmountCarLoanModel = null;
        java.lang.String seatNumCarLoanModel = null;
        java.lang.String displacementCarLoanModel = null;
        ClickForwarderI presenterOpenCommercialInsurance = null;
        ClickForwarderC presenterShowLoanTermPicker = null;
        ClickForwarderD presenterCalculateLoan = null;
        ClickForwarderE presenterShowDisplacementPicker = null;
        ClickForwarderF presenterOpenNecessaryCost = null;
        ClickForwarderJ presenterShowSeatNumPicker = null;
        ClickForwarderA presenterShowDownPaymentPicker = null;
        int viewModelLiveDataZeroGetUnboxed = 0;
        int viewModelLiveDataOneGetUnboxed = 0;
        int viewModelLiveDataThreeGetUnboxed = 0;
        int viewModelLiveDataFiveGetUnboxed = 0;
        int viewModelLiveDataSixGetUnboxed = 0;
        int viewModelLiveDataSevenGetUnboxed = 0;
        int viewModelLiveDataEightGetUnboxed = 0;

        // 0x3ffc04 gathers bit 2 and bits 10 to 21, that is, the model itself, its eleven property
        // bits and full refresh. If none of these is set, no model getter runs.
        if ((dirtyFlags & 0x3ffc04L) != 0) {
            // Each property mask combines its own bit with the model bit 0x4 and full refresh
            // 0x200000. For insurance, that is 0x100000 | 0x4 | 0x200000 = 0x300004.
            if ((dirtyFlags & 0x300004L) != 0) {
                // With a null model, the string stays null, and the matching setText below clears
                // the view.
                if (carLoanModel != null) {
                    // read carLoanModel.insurance
                    insuranceCarLoanModel = carLoanModel.getInsurance();
                }
            }
            if ((dirtyFlags & 0x210004L) != 0) {
                if (carLoanModel != null) {
                    // read carLoanModel.nakePrice
                    nakePriceCarLoanModel = carLoanModel.getNakePrice();
                }
            }
            if ((dirtyFlags & 0x220004L) != 0) {
                if (carLoanModel != null) {
                    // read carLoanModel.downPaymentRatio
                    downPaymentRatioCarLoanModel = carLoanModel.getDownPaymentRatio();
                }
            }
            if ((dirtyFlags & 0x280004L) != 0) {
                if (carLoanModel != null) {
                    // read carLoanModel.nessearyCost
                    nessearyCostCarLoanModel = carLoanModel.getNessearyCost();
                }
            }
            if ((dirtyFlags & 0x202004L) != 0) {
                if (carLoanModel != null) {
                    // read carLoanModel.unnecessaryExpenses
                    unnecessaryExpensesCarLoanModel = carLoanModel.getUnnecessaryExpenses();
                }
            }
            if ((dirtyFlags & 0x240004L) != 0) {
                if (carLoanModel != null) {
                    // read carLoanModel.loanTerm
                    loanTermCarLoanModel = carLoanModel.getLoanTerm();
                }
            }
            if ((dirtyFlags & 0x200404L) != 0) {
                if (carLoanModel != null) {
                    // read carLoanModel.totalPrice
                    totalPriceCarLoanModel = carLoanModel.getTotalPrice();
                }
            }
            if ((dirtyFlags & 0x200804L) != 0) {
                if (carLoanModel != null) {
                    // read carLoanModel.downPaymentAmount
                    downPaymentAmountCarLoanModel = carLoanModel.getDownPaymentAmount();
                }
            }
            if ((dirtyFlags & 0x201004L) != 0) {
                if (carLoanModel != null) {
                    // read carLoanModel.monthlyAmount
                    monthlyAmountCarLoanModel = carLoanModel.getMonthlyAmount();
                }
            }
            if ((dirtyFlags & 0x208004L) != 0) {
                if (carLoanModel != null) {
                    // read carLoanModel.seatNum
                    seatNumCarLoanModel = carLoanModel.getSeatNum();
                }
            }
            if ((dirtyFlags & 0x204004L) != 0) {
                if (carLoanModel != null) {
                    // read carLoanModel.displacement
                    displacementCarLoanModel = carLoanModel.getDisplacement();
                }
            }
        }
        // 0x200010 is presenter bit 4 plus full refresh. With a null presenter, all seven locals
        // stay null, which later detaches the listeners.
        if ((dirtyFlags & 0x200010L) != 0) {
            if (presenter != null) {
                // Each forwarder is made once and then re-pointed at the current presenter.
                // setValue returns the forwarder itself, so the local becomes the listener to
                // attach.
                presenterOpenCommercialInsurance = ((handlerI == null) ? (handlerI = new ClickForwarderI()) : handlerI).setValue(presenter);
                presenterShowLoanTermPicker = ((handlerC == null) ? (handlerC = new ClickForwarderC()) : handlerC).setValue(presenter);
                presenterCalculateLoan = ((handlerHeader == null) ? (handlerHeader = new ClickForwarderD()) : handlerHeader).setValue(presenter);
                presenterShowDisplacementPicker = ((handlerE == null) ? (handlerE = new ClickForwarderE()) : handlerE).setValue(presenter);
                presenterOpenNecessaryCost = ((handlerF == null) ? (handlerF = new ClickForwarderF()) : handlerF).setValue(presenter);
                presenterShowSeatNumPicker = ((handlerJ == null) ? (handlerJ = new ClickForwarderJ()) : handlerJ).setValue(presenter);
                presenterShowDownPaymentPicker = ((handlerA == null) ? (handlerA = new ClickForwarderA()) : handlerA).setValue(presenter);
            }
        }
        // 0x2003eb covers the seven LiveData bits 0, 1, 3, 5, 6, 7 and 8, the ThemeManager bit 9,
        // and full refresh.
        if ((dirtyFlags & 0x2003ebL) != 0) {
            if ((dirtyFlags & 0x200201L) != 0) {
                LiveData<Integer> viewModelLiveDataZero = null;
                if (viewModel != null) {
                    // read viewModel.liveDataZero
                    viewModelLiveDataZero = viewModel.getLiveDataZero();
                }
                // Observes the current LiveData under local id 0, replacing any earlier one, so
                // its updates reach onLiveDataZeroChanged. safeUnbox then turns a missing LiveData
                // or a null value into 0.
                updateLiveDataRegistration(0, viewModelLiveDataZero);
                // read viewModel.liveDataZero.getValue()
                viewModelLiveDataZeroGetUnboxed = ViewDataBinding.safeUnbox((viewModelLiveDataZero != null) ? viewModelLiveDataZero.getValue() : null);
            }
            if ((dirtyFlags & 0x200202L) != 0) {
                LiveData<Integer> viewModelLiveDataOne = null;
                if (viewModel != null) {
                    // read viewModel.liveDataOne
                    viewModelLiveDataOne = viewModel.getLiveDataOne();
                }
                // Same pattern as id 0, but under local id 1, so a new ThemeManager's LiveData
                // replaces the old one as the observed source.
                updateLiveDataRegistration(1, viewModelLiveDataOne);
                // read viewModel.liveDataOne.getValue()
                viewModelLiveDataOneGetUnboxed = ViewDataBinding.safeUnbox((viewModelLiveDataOne != null) ? viewModelLiveDataOne.getValue() : null);
            }
            if ((dirtyFlags & 0x200208L) != 0) {
                LiveData<Integer> viewModelLiveDataThree = null;
                if (viewModel != null) {
                    // read viewModel.liveDataThree
                    viewModelLiveDataThree = viewModel.getLiveDataThree();
                }
                // Registered under id 3 to match case 3 of onFieldChange. A mismatch here would
                // send changes to the wrong handler and the wrong bit.
                updateLiveDataRegistration(3, viewModelLiveDataThree);
                // read viewModel.liveDataThree.getValue()
                viewModelLiveDataThreeGetUnboxed = ViewDataBinding.safeUnbox((viewModelLiveDataThree != null) ? viewModelLiveDataThree.getValue() : null);
            }
            if ((dirtyFlags & 0x200220L) != 0) {
                LiveData<Integer> viewModelLiveDataFive = null;
                if (viewModel != null) {
                    // read viewModel.liveDataFive
                    viewModelLiveDataFive = viewModel.getLiveDataFive();
                }
                updateLiveDataRegistration(5, viewModelLiveDataFive);
                // read viewModel.liveDataFive.getValue()
                viewModelLiveDataFiveGetUnboxed = ViewDataBinding.safeUnbox((viewModelLiveDataFive != null) ? viewModelLiveDataFive.getValue() : null);
            }
            if ((dirtyFlags & 0x200240L) != 0) {
                LiveData<Integer> viewModelLiveDataSix = null;
                if (viewModel != null) {
                    // read viewModel.liveDataSix
                    viewModelLiveDataSix = viewModel.getLiveDataSix();
                }
                updateLiveDataRegistration(6, viewModelLiveDataSix);
                // read viewModel.liveDataSix.getValue()
                viewModelLiveDataSixGetUnboxed = ViewDataBinding.safeUnbox((viewModelLiveDataSix != null) ? viewModelLiveDataSix.getValue() : null);
            }
            if ((dirtyFlags & 0x200280L) != 0) {
                LiveData<Integer> viewModelLiveDataSeven = null;
                if (viewModel != null) {
                    // read viewModel.liveDataSeven
                    viewModelLiveDataSeven = viewModel.getLiveDataSeven();
                }
                updateLiveDataRegistration(7, viewModelLiveDataSeven);
                // read viewModel.liveDataSeven.getValue()
                viewModelLiveDataSevenGetUnboxed = ViewDataBinding.safeUnbox((viewModelLiveDataSeven != null) ? viewModelLiveDataSeven.getValue() : null);
            }
            if ((dirtyFlags & 0x200300L) != 0) {
                LiveData<Integer> viewModelLiveDataEight = null;
                if (viewModel != null) {
                    // read viewModel.liveDataEight
                    viewModelLiveDataEight = viewModel.getLiveDataEight();
                }
                updateLiveDataRegistration(8, viewModelLiveDataEight);
                // read viewModel.liveDataEight.getValue()
                viewModelLiveDataEightGetUnboxed = ViewDataBinding.safeUnbox((viewModelLiveDataEight != null) ? viewModelLiveDataEight.getValue() : null);
            }
        }
        // Runs when liveDataThree, the ThemeManager or full refresh is dirty. A 0 from safeUnbox
        // sets a fully transparent text color.
        if ((dirtyFlags & 0x200208L) != 0) {
            this.headerLabel.setTextColor(viewModelLiveDataThreeGetUnboxed);
            this.downPaymentAmountText.setTextColor(viewModelLiveDataThreeGetUnboxed);
            this.labelA.setTextColor(viewModelLiveDataThreeGetUnboxed);
            this.labelH.setTextColor(viewModelLiveDataThreeGetUnboxed);
            this.labelJ.setTextColor(viewModelLiveDataThreeGetUnboxed);
            this.labelK.setTextColor(viewModelLiveDataThreeGetUnboxed);
            this.monthlyAmountText.setTextColor(viewModelLiveDataThreeGetUnboxed);
            this.unnecessaryExpensesText.setTextColor(viewModelLiveDataThreeGetUnboxed);
            this.totalPriceText.setTextColor(viewModelLiveDataThreeGetUnboxed);
        }
        // Reattaches the seven click targets. A null forwarder here removes that view's click
        // listener, so clicks stop reaching any presenter.
        if ((dirtyFlags & 0x200010L) != 0) {
            this.headerLabel.setOnClickListener(presenterCalculateLoan);
            this.displacementText.setOnClickListener(presenterShowDisplacementPicker);
            this.rowLayoutC.setOnClickListener(presenterShowDownPaymentPicker);
            this.rowLayoutD.setOnClickListener(presenterOpenNecessaryCost);
            this.rowLayoutE.setOnClickListener(presenterShowLoanTermPicker);
            this.rowLayoutF.setOnClickListener(presenterOpenCommercialInsurance);
            this.seatNumText.setOnClickListener(presenterShowSeatNumPicker);
        }
        // liveDataEight colors the seven value fields, among them downPaymentRatioText and
        // nakePriceInput.
        if ((dirtyFlags & 0x200300L) != 0) {
            this.insuranceText.setTextColor(viewModelLiveDataEightGetUnboxed);
            this.displacementText.setTextColor(viewModelLiveDataEightGetUnboxed);
            this.downPaymentRatioText.setTextColor(viewModelLiveDataEightGetUnboxed);
            this.nakePriceInput.setTextColor(viewModelLiveDataEightGetUnboxed);
            this.necessaryCostText.setTextColor(viewModelLiveDataEightGetUnboxed);
            this.loanTermText.setTextColor(viewModelLiveDataEightGetUnboxed);
            this.seatNumText.setTextColor(viewModelLiveDataEightGetUnboxed);
        }
        // Each text write below is guarded by the same mask that read its string. A string is
        // therefore written only in a pass that also read it.
        if ((dirtyFlags & 0x300004L) != 0) {
            TextViewBindingAdapter.setText(this.insuranceText, insuranceCarLoanModel);
        }
        if ((dirtyFlags & 0x204004L) != 0) {
            TextViewBindingAdapter.setText(this.displacementText, displacementCarLoanModel);
        }
        if ((dirtyFlags & 0x220004L) != 0) {
            TextViewBindingAdapter.setText(CarLoanBindingImpl.this.downPaymentRatioText, downPaymentRatioCarLoanModel);
        }
        // Watchers are added only on full refresh, and bit 21 is set only in invalidateAll. They
        // are therefore attached once per invalidateAll rather than on every model change.
        if ((dirtyFlags & 0x200000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.downPaymentRatioText, null, null, null, downPaymentRatioListener);
            TextViewBindingAdapter.setTextWatcher(this.nakePriceInput, null, null, null, nakePriceListener);
        }
        if ((dirtyFlags & 0x200804L) != 0) {
            TextViewBindingAdapter.setText(this.downPaymentAmountText, downPaymentAmountCarLoanModel);
        }
        // Converters.convertColorToDrawable wraps the integer color in a drawable for
        // setBackground. A 0 from safeUnbox gives a transparent background.
        if ((dirtyFlags & 0x200202L) != 0) {
            ViewBindingAdapter.setBackground(this.rowBackgroundA, Converters.convertColorToDrawable(viewModelLiveDataOneGetUnboxed));
            ViewBindingAdapter.setBackground(this.dividerA, Converters.convertColorToDrawable(viewModelLiveDataOneGetUnboxed));
        }
        if ((dirtyFlags & 0x200220L) != 0) {
            ViewBindingAdapter.setBackground(this.rowBackgroundB, Converters.convertColorToDrawable(viewModelLiveDataFiveGetUnboxed));
            ViewBindingAdapter.setBackground(this.rowLayoutG, Converters.convertColorToDrawable(viewModelLiveDataFiveGetUnboxed));
        }
        // liveDataZero colors eight label texts, including valueTextA.
        if ((dirtyFlags & 0x200201L) != 0) {
            this.labelB.setTextColor(viewModelLiveDataZeroGetUnboxed);
            this.labelC.setTextColor(viewModelLiveDataZeroGetUnboxed);
            this.labelD.setTextColor(viewModelLiveDataZeroGetUnboxed);
            this.labelE.setTextColor(viewModelLiveDataZeroGetUnboxed);
            this.labelF.setTextColor(viewModelLiveDataZeroGetUnboxed);
            this.labelG.setTextColor(viewModelLiveDataZeroGetUnboxed);
            this.labelI.setTextColor(viewModelLiveDataZeroGetUnboxed);
            this.valueTextA.setTextColor(viewModelLiveDataZeroGetUnboxed);
        }
        if ((dirtyFlags & 0x200240L) != 0) {
            ViewBindingAdapter.setBackground(this.dividerB, Converters.convertColorToDrawable(viewModelLiveDataSixGetUnboxed));
            ViewBindingAdapter.setBackground(this.dividerC, Converters.convertColorToDrawable(viewModelLiveDataSixGetUnboxed));
            ViewBindingAdapter.setBackground(this.dividerD, Converters.convertColorToDrawable(viewModelLiveDataSixGetUnboxed));
        }
        // liveDataSeven is used for one view only: the background of valueTextA.
        if ((dirtyFlags & 0x200280L) != 0) {
            ViewBindingAdapter.setBackground(this.valueTextA, Converters.convertColorToDrawable(viewModelLiveDataSevenGetUnboxed));
        }
        if ((dirtyFlags & 0x201004L) != 0) {
            TextViewBindingAdapter.setText(this.monthlyAmountText, monthlyAmountCarLoanModel);
        }
        // nakePriceInput gets model text here, while nakePriceListener writes edits back.
        // TextViewBindingAdapter.setText skips the write when the text already matches, which
        // keeps that round trip from repeating.
        if ((dirtyFlags & 0x210004L) != 0) {
            TextViewBindingAdapter.setText(this.nakePriceInput, nakePriceCarLoanModel);
        }
        if ((dirtyFlags & 0x280004L) != 0) {
            TextViewBindingAdapter.setText(this.necessaryCostText, nessearyCostCarLoanModel);
        }
        if ((dirtyFlags & 0x240004L) != 0) {
            TextViewBindingAdapter.setText(this.loanTermText, loanTermCarLoanModel);
        }
        if ((dirtyFlags & 0x208004L) != 0) {
            TextViewBindingAdapter.setText(this.seatNumText, seatNumCarLoanModel);
        }
        if ((dirtyFlags & 0x202004L) != 0) {
            TextViewBindingAdapter.setText(this.unnecessaryExpensesText, unnecessaryExpensesCarLoanModel);
        }
        // This is the last write of the pass. After it, the views match the snapshot taken at the
        // top, and any bits raised meanwhile wait for the next pass.
        if ((dirtyFlags & 0x200404L) != 0) {
            TextViewBindingAdapter.setText(this.totalPriceText, totalPriceCarLoanModel);
        }
    }
    // Listener Stub Implementations
    public static class ClickForwarderI implements android.view.View.OnClickListener{
        /**
         * The presenter that receives the click. It is set through setValue on each pass that
         * rebinds the presenter.
         */
        public app.carinsurance.viewmodel.CarLoanViewModel value;

        /**
         * Returns null for a null presenter, so the caller has no listener to attach. The stored
         * value is still replaced either way.
         */
        public ClickForwarderI setValue(app.carinsurance.viewmodel.CarLoanViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the tapped view to openCommercialInsurance. This forwarder is attached to
            // rowLayoutF.
            this.value.openCommercialInsurance(arg0); 
        }
    }
    /**
     * Click listener that hands the tapped view to the presenter's openNecessaryCost. It is
     * attached to rowLayoutD and follows the same setValue rule as the other forwarders.
     */
    public static class ClickForwarderF implements android.view.View.OnClickListener{
        public app.carinsurance.viewmodel.CarLoanViewModel value;

        public ClickForwarderF setValue(app.carinsurance.viewmodel.CarLoanViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openNecessaryCost(arg0); 
        }
    }
    /**
     * Sends taps on headerLabel to the presenter's calculateLoan and is held in the handlerHeader
     * field.
     */
    public static class ClickForwarderD implements android.view.View.OnClickListener{
        public app.carinsurance.viewmodel.CarLoanViewModel value;

        public ClickForwarderD setValue(app.carinsurance.viewmodel.CarLoanViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.calculateLoan(arg0); 
        }
    }
    /**
     * Sends taps on displacementText to the presenter's showDisplacementPicker.
     */
    public static class ClickForwarderE implements android.view.View.OnClickListener{
        public app.carinsurance.viewmodel.CarLoanViewModel value;

        public ClickForwarderE setValue(app.carinsurance.viewmodel.CarLoanViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showDisplacementPicker(arg0); 
        }
    }
    /**
     * Sends taps on rowLayoutE to the presenter's showLoanTermPicker.
     */
    public static class ClickForwarderC implements android.view.View.OnClickListener{
        public app.carinsurance.viewmodel.CarLoanViewModel value;

        public ClickForwarderC setValue(app.carinsurance.viewmodel.CarLoanViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showLoanTermPicker(arg0); 
        }
    }
    /**
     * Sends taps on seatNumText to the presenter's showSeatNumPicker.
     */
    public static class ClickForwarderJ implements android.view.View.OnClickListener{
        public app.carinsurance.viewmodel.CarLoanViewModel value;

        public ClickForwarderJ setValue(app.carinsurance.viewmodel.CarLoanViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showSeatNumPicker(arg0); 
        }
    }
    /**
     * Sends taps on rowLayoutC to the presenter's showDownPaymentPicker.
     */
    public static class ClickForwarderA implements android.view.View.OnClickListener{
        public app.carinsurance.viewmodel.CarLoanViewModel value;

        public ClickForwarderA setValue(app.carinsurance.viewmodel.CarLoanViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showDownPaymentPicker(arg0); 
        }
    }
}
