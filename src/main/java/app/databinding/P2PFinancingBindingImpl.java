/*
 * Binds one calculator screen to three variables: a P2PFinancingModel that supplies texts, colors
 * and a cursor selection, a DepositCalcViewModel that receives three kinds of clicks, and a
 * ThemeManager that supplies seven colors through LiveData. Setters and change callbacks only OR
 * bits into mDirtyFlags under the object's lock and then request a rebind. executeBindings later
 * takes a snapshot of those bits, clears them, and touches only the views whose masks intersect
 * the snapshot. Observable sources sit in nine local slots: slot 0 holds the model, slot 3 the
 * record, and slots 1, 2 and 4 to 8 the theme LiveData values, and onFieldChange maps each slot
 * back to its flag. Four inverse listeners copy text from the views back into the model, which
 * closes the two-way loop.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.BR;
import app.binding3.EditTextBindingAdapter;
import app.financing.calc.DepositCalcViewModel;
import app.viewmodel.ThemeManager;

import com.garredor.mylife.R;
import com.garredor.mylife.models.manageMoneyMatters.P2PFinancingModel;

/**
 * The super class holds the views passed positionally in the three-argument constructor, such as
 * amountInput, rateInput, termsView and the row layouts. This class adds the remaining views and
 * all of the update logic.
 */
public class P2PFinancingBindingImpl extends P2PFinancingBinding  {

    /**
     * No other layout is included, so mapBindings has no nested bindings to create.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that carry an id but no binding expression, each with a fixed slot in the
        // bindings array. year_select takes index 26, the last slot, which the constructor hands
        // to the super class as an ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.year_select, 26);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Like rootLayout above, each view field is found once by mapBindings and kept final. Within
     * this class it is written only from executeBindings.
     */
    @NonNull
    public final View dividerView;
    @NonNull
    public final LinearLayout inputLayout;
    @NonNull
    public final TextView depositAmountLabel;
    @NonNull
    public final TextView depositRateLabel;
    @NonNull
    public final TextView depositTimeLabel;
    @NonNull
    public final LinearLayout resultLayout;
    @NonNull
    public final TextView depositTimeTypeView;
    @NonNull
    public final TextView repaymentTypeLabel;
    @NonNull
    public final LinearLayout repaymentTypeLayout;
    @NonNull
    public final TextView interestLabel;
    @NonNull
    public final TextView interestAndPrincipalLabel;
    @NonNull
    public final LinearLayout actionLayout;
    @NonNull
    public final TextView actionButton;
    // click listeners, created lazily and reused for each record
    public TimeTypeClickListenerImpl mTimeTypeListener;
    /**
     * Like mTimeTypeListener, this listener is built on the first bind with a non-null record and
     * then reused. Later binds only swap the record it calls.
     */
    public ResultClickListenerImpl mResultListener;
    public RepayTypeClickListenerImpl mRepayTypeListener;

    /**
     * Builds the binding from an inflated root. mapBindings walks the view tree into a 27-slot
     * array, indices 0 to 26, and the second constructor pulls each view out of that array by
     * index.
     */
    public P2PFinancingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed to the super constructor is the number of observable slots. It matches the
     * localFieldId cases 0 to 8 in onFieldChange and the slot numbers used with updateRegistration
     * and updateLiveDataRegistration.
     */
    public P2PFinancingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            );
        // Each view's tag is cleared once the view has been taken from the array, so every bound
        // view is left without a tag.
        this.amountInput.setTag(null);
        this.rateInput.setTag(null);
        this.termsView.setTag(null);
        this.rowFirstLayout.setTag(null);
        this.rowSecondLayout.setTag(null);
        this.rowThirdLayout.setTag(null);
        // Views owned directly by this class are cast from their slots. A layout whose view at
        // that index has another type would fail here with a ClassCastException.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dividerView = (android.view.View) bindings[1];
        this.dividerView.setTag(null);
        this.inputLayout = (android.widget.LinearLayout) bindings[10];
        this.inputLayout.setTag(null);
        this.depositAmountLabel = (android.widget.TextView) bindings[12];
        this.depositAmountLabel.setTag(null);
        this.depositRateLabel = (android.widget.TextView) bindings[15];
        this.depositRateLabel.setTag(null);
        this.depositTimeLabel = (android.widget.TextView) bindings[18];
        this.depositTimeLabel.setTag(null);
        this.resultLayout = (android.widget.LinearLayout) bindings[2];
        this.resultLayout.setTag(null);
        this.depositTimeTypeView = (android.widget.TextView) bindings[20];
        this.depositTimeTypeView.setTag(null);
        this.repaymentTypeLabel = (android.widget.TextView) bindings[23];
        this.repaymentTypeLabel.setTag(null);
        this.repaymentTypeLayout = (android.widget.LinearLayout) bindings[24];
        this.repaymentTypeLayout.setTag(null);
        this.interestLabel = (android.widget.TextView) bindings[3];
        this.interestLabel.setTag(null);
        this.interestAndPrincipalLabel = (android.widget.TextView) bindings[5];
        this.interestAndPrincipalLabel.setTag(null);
        this.actionLayout = (android.widget.LinearLayout) bindings[7];
        this.actionLayout.setTag(null);
        this.actionButton = (android.widget.TextView) bindings[9];
        this.actionButton.setTag(null);
        this.termsLabel.setTag(null);
        this.termsInput.setTag(null);
        this.rowFourthLayout.setTag(null);
        this.rowFourthLabel.setTag(null);
        this.rowFifthLayout.setTag(null);
        this.rowFifthLabel.setTag(null);
        // Tags the root with this binding, so the binding can be looked up again from its root
        // view.
        setRootTag(root);
        // Schedules the first full bind. Field initializers run before this body, so mDirtyFlags
        // still holds its all-ones start value here, and invalidateAll replaces it with flag 20
        // alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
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
        if (BR.model == variableId) {
            setP2pFinancingModel((P2PFinancingModel) variable);
        }
        else if (BR.record == variableId) {
            setP2pPresenter((DepositCalcViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ThemeManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setP2pFinancingModel(@Nullable P2PFinancingModel Model) {
        updateRegistration(0, Model);
        this.mp2pFinancingModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setP2pPresenter(@Nullable DepositCalcViewModel Record) {
        updateRegistration(3, Record);
        this.mp2pPresenter = Record;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.record);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ThemeManager ViewModel) {
        this.mviewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onModelFieldChanged((P2PFinancingModel) object, fieldId);
            case 1 :
                return onResultTextColorChanged((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onInputBackgroundColorChanged((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 3 :
                return onRecordChanged((DepositCalcViewModel) object, fieldId);
            case 4 :
                return onButtonTextColorChanged((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 5 :
                return onButtonBackgroundColorChanged((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 6 :
                return onPageBackgroundColorChanged((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 7 :
                return onItemBackgroundColorChanged((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 8 :
                return onTextColorChanged((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Turns one model property change into one dirty bit, so only the views fed by that property
     * are refreshed. Example: a depositRate change sets 0x4000, then executeBindings rereads
     * depositRate and resets rateInput's text (mask 0x104001) but skips the cursor-selection block
     * (0x108001). BR._all sets 0x1, which every model mask contains. Any other id returns false
     * and causes no rebind.
     */
    public final boolean onModelFieldChanged(P2PFinancingModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.compoundBankFinancingInterest) {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                    return true;
            }
            else if (fieldId == BR.compoundBankFinancingInterestAndPrincipal) {
                    synchronized(this) {
                            mDirtyFlags |= 0x800L;
                    }
                        return true;
                }
                else if (fieldId == BR.checkBtnTextColor) {
                        synchronized(this) {
                                mDirtyFlags |= 0x1000L;
                        }
                            return true;
                    }
                    else if (fieldId == BR.compoundDepositAmount) {
                            synchronized(this) {
                                    mDirtyFlags |= 0x2000L;
                            }
                                return true;
                        }
                        else if (fieldId == BR.depositRate) {
                                synchronized(this) {
                                        mDirtyFlags |= 0x4000L;
                                }
                                    return true;
                            }
                            else if (fieldId == BR.depositRateCusorSelection) {
                                    synchronized(this) {
                                            mDirtyFlags |= 0x8000L;
                                    }
                                        return true;
                                }
                                else if (fieldId == BR.compoundDepositTimeType) {
                                        synchronized(this) {
                                                mDirtyFlags |= 0x10000L;
                                        }
                                            return true;
                                    }
                                    else if (fieldId == BR.compoundDepositTime) {
                                            synchronized(this) {
                                                    mDirtyFlags |= 0x20000L;
                                            }
                                                return true;
                                        }
                                        else if (fieldId == BR.repayTypeTextColor) {
                                                synchronized(this) {
                                                        mDirtyFlags |= 0x40000L;
                                                }
                                                    return true;
                                            }
                                            else if (fieldId == BR.repaymentType) {
                                                    synchronized(this) {
                                                            mDirtyFlags |= 0x80000L;
                                                    }
                                                        return true;
                                                }
        return false;
    }
    /**
     * Only a whole-object notification counts, because the record supplies click handlers rather
     * than displayed properties. Any specific field id returns false.
     */
    public final boolean onRecordChanged(DepositCalcViewModel Record, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A LiveData reports each change as BR._all, so each of the seven color handlers only sets its
     * slot's flag. Flag 0x2 here reaches only termsView's text color, through mask 0x100202.
     */
    public final boolean onResultTextColorChanged(androidx.lifecycle.MutableLiveData<Integer> ViewModelResultTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x20 feeds only the actionButton background, through mask 0x100220.
     */
    public final boolean onButtonBackgroundColorChanged(androidx.lifecycle.MutableLiveData<Integer> ViewModelButtonBackgroundColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x40 repaints rootLayout, dividerView and resultLayout, through mask 0x100240.
     */
    public final boolean onPageBackgroundColorChanged(androidx.lifecycle.MutableLiveData<Integer> ViewModelPageBackgroundColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x80 repaints rowFirstLayout, rowSecondLayout, rowThirdLayout, rowFourthLayout and
     * actionLayout, through mask 0x100280.
     */
    public final boolean onItemBackgroundColorChanged(androidx.lifecycle.MutableLiveData<Integer> ViewModelItemBackgroundColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x10 feeds only actionButton's text color, through mask 0x100210.
     */
    public final boolean onButtonTextColorChanged(androidx.lifecycle.MutableLiveData<Integer> ViewModelButtonTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x4 feeds only inputLayout's background, through mask 0x100204.
     */
    public final boolean onInputBackgroundColorChanged(androidx.lifecycle.MutableLiveData<Integer> ViewModelInputBackgroundColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x100 sets the text color of eleven labels and inputs in one block, through mask
     * 0x100300.
     */
    public final boolean onTextColorChanged(androidx.lifecycle.MutableLiveData<Integer> ViewModelTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen together under the lock. A change that arrives
        // mid-pass sets fresh bits for the next pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        P2PFinancingModel model = mp2pFinancingModel;
        DepositCalcViewModel record = mp2pPresenter;
        ThemeManager viewModel = mviewModel;
        // Locals start at 0 or null and keep those defaults when the model or a LiveData is null.
        // A default from a skipped read block is never written to a view, because each write tests
        // the same mask as its read.
        int itemBackgroundColor = 0;
        int modelDepositRateCusorSelection = 0;
        java.lang.String modelCompoundBankFinancingInterestAndPrincipal = null;
        java.lang.String modelRepaymentType = null;
        java.lang.String modelDepositRate = null;
        java.lang.String modelCompoundBankFinancingInterest = null;
        java.lang.String modelCompoundDepositTime = null;
        java.lang.String modelCompoundDepositTimeType = null;
        int modelCheckBtnTextColor = 0;
        int modelRepayTypeTextColor = 0;
        java.lang.String modelCompoundDepositAmount = null;
        int buttonBackgroundColor = 0;
        int pageBackgroundColor = 0;
        int inputBackgroundColor = 0;
        int resultTextColor = 0;
        int buttonTextColor = 0;
        int textColor = 0;

        // 0x1ffc01 covers flag 0, flags 10 to 19 and flag 20, which is the union of every model
        // read below. Each inner mask is one property bit plus 0x1 and 0x100000. Example: 0x108001
        // is bits 0, 15 and 20, so depositRateCusorSelection is reread after a new model, its own
        // change, or a full invalidate.
        if ((dirtyFlags & 0x1ffc01L) != 0) {


            if (((dirtyFlags & 0x108001L) != 0)) {

                    // With a null model, the selection stays 0 and that 0 is passed to
                    // setCursorSelection below.
                    if (model != null) {
                        // read model.depositRateCusorSelection
                        modelDepositRateCusorSelection = model.getDepositRateCusorSelection();
                    }
            }
            if (((dirtyFlags & 0x100801L) != 0)) {

                    if (model != null) {
                        // read model.compoundBankFinancingInterestAndPrincipal
                        modelCompoundBankFinancingInterestAndPrincipal = model.getCompoundBankFinancingInterestAndPrincipal();
                    }
            }
            if (((dirtyFlags & 0x180001L) != 0)) {

                    if (model != null) {
                        // read model.repaymentType
                        modelRepaymentType = model.getRepaymentType();
                    }
            }
            if (((dirtyFlags & 0x104001L) != 0)) {

                    if (model != null) {
                        // read model.depositRate
                        modelDepositRate = model.getDepositRate();
                    }
            }
            if (((dirtyFlags & 0x100401L) != 0)) {

                    if (model != null) {
                        // read model.compoundBankFinancingInterest
                        modelCompoundBankFinancingInterest = model.getCompoundBankFinancingInterest();
                    }
            }
            if (((dirtyFlags & 0x120001L) != 0)) {

                    if (model != null) {
                        // read model.compoundDepositTime
                        modelCompoundDepositTime = model.getCompoundDepositTime();
                    }
            }
            if (((dirtyFlags & 0x110001L) != 0)) {

                    if (model != null) {
                        // read model.compoundDepositTimeType
                        modelCompoundDepositTimeType = model.getCompoundDepositTimeType();
                    }
            }
            if (((dirtyFlags & 0x101001L) != 0)) {

                    if (model != null) {
                        // read model.checkBtnTextColor
                        modelCheckBtnTextColor = model.getCheckBtnTextColor();
                    }
            }
            if (((dirtyFlags & 0x140001L) != 0)) {

                    if (model != null) {
                        // read model.repayTypeTextColor
                        modelRepayTypeTextColor = model.getRepayTypeTextColor();
                    }
            }
            if (((dirtyFlags & 0x102001L) != 0)) {

                    if (model != null) {
                        // read model.compoundDepositAmount
                        modelCompoundDepositAmount = model.getCompoundDepositAmount();
                    }
            }
        }

        TimeTypeClickListenerImpl recordOnTimeTypeClick = null;
        ResultClickListenerImpl recordOnResultClick = null;
        RepayTypeClickListenerImpl recordOnRepayTypeClick = null;
        // Flags 3 and 20 mean a new record or a full invalidate. Each listener object is created
        // once and kept in a field, and setValue repoints it at the current record and returns it.
        if (((dirtyFlags & 0x100008L) != 0)) {
            // With a null record the three locals stay null, so the click block below removes the
            // listeners from their views, while the cached objects keep their last record.
            if(record != null) {
                    // read record::onTimeTypeClick
                        if (mTimeTypeListener == null) {
                            mTimeTypeListener = new TimeTypeClickListenerImpl();
                        }
                    recordOnTimeTypeClick = mTimeTypeListener.setValue(record);
                    // read record::onResultClick
                        if (mResultListener == null) {
                            mResultListener = new ResultClickListenerImpl();
                        }
                    recordOnResultClick = mResultListener.setValue(record);
                    // read record::onRepayTypeClick
                        if (mRepayTypeListener == null) {
                            mRepayTypeListener = new RepayTypeClickListenerImpl();
                        }
                    recordOnRepayTypeClick = mRepayTypeListener.setValue(record);
            }
        }

        // 0x1003f6 is flags 1, 2 and 4 to 9 plus flag 20, meaning any theme color change, a new
        // ThemeManager, or a full invalidate.
        if ((dirtyFlags & 0x1003f6L) != 0) {


            if (((dirtyFlags & 0x100202L) != 0)) {
                    LiveData<Integer> viewModelResultTextColor = null;
                    if (viewModel != null) {
                        // read viewModel.resultTextColor
                        viewModelResultTextColor = viewModel.getResultTextColor();
                    }
                    // Re-registering on each pass moves slot 1 onto the LiveData of the current
                    // ThemeManager. Passing null when there is no ThemeManager drops the previous
                    // observation.
                    updateLiveDataRegistration(1, viewModelResultTextColor);
                    // safeUnbox turns a missing ThemeManager, LiveData or value into 0. The
                    // explicit null checks in the next blocks give the same 0.
                    resultTextColor = ViewDataBinding.safeUnbox(viewModelResultTextColor != null ? viewModelResultTextColor.getValue() : null);
            }
            if (((dirtyFlags & 0x100204L) != 0)) {
                    LiveData<Integer> viewModelInputBackgroundColor = null;
                    if (viewModel != null) {
                        // read viewModel.inputBackgroundColor
                        viewModelInputBackgroundColor = viewModel.getInputBackgroundColor();
                    }
                    updateLiveDataRegistration(2, viewModelInputBackgroundColor);
                    // The explicit null check leaves inputBackgroundColor at 0 when the LiveData
                    // is absent or holds no value.
                    Integer viewModelInputBackgroundColorValue = viewModelInputBackgroundColor != null ? viewModelInputBackgroundColor.getValue() : null;
                    if (viewModelInputBackgroundColorValue != null) {
                        inputBackgroundColor = viewModelInputBackgroundColorValue;
                    }
            }
            if (((dirtyFlags & 0x100210L) != 0)) {
                    LiveData<Integer> viewModelButtonTextColor = null;
                    if (viewModel != null) {
                        // read viewModel.buttonTextColor
                        viewModelButtonTextColor = viewModel.getButtonTextColor();
                    }
                    updateLiveDataRegistration(4, viewModelButtonTextColor);
                    buttonTextColor = ViewDataBinding.safeUnbox(viewModelButtonTextColor != null ? viewModelButtonTextColor.getValue() : null);
            }
            if (((dirtyFlags & 0x100220L) != 0)) {
                    LiveData<Integer> viewModelButtonBackgroundColor = null;
                    if (viewModel != null) {
                        // read viewModel.buttonBackgroundColor
                        viewModelButtonBackgroundColor = viewModel.getButtonBackgroundColor();
                    }
                    updateLiveDataRegistration(5, viewModelButtonBackgroundColor);
                    Integer viewModelButtonBackgroundColorValue = viewModelButtonBackgroundColor != null ? viewModelButtonBackgroundColor.getValue() : null;
                    if (viewModelButtonBackgroundColorValue != null) {
                        buttonBackgroundColor = viewModelButtonBackgroundColorValue;
                    }
            }
            if (((dirtyFlags & 0x100240L) != 0)) {
                    LiveData<Integer> viewModelPageBackgroundColor = null;
                    if (viewModel != null) {
                        // read viewModel.pageBackgroundColor
                        viewModelPageBackgroundColor = viewModel.getPageBackgroundColor();
                    }
                    updateLiveDataRegistration(6, viewModelPageBackgroundColor);
                    Integer viewModelPageBackgroundColorValue = viewModelPageBackgroundColor != null ? viewModelPageBackgroundColor.getValue() : null;
                    if (viewModelPageBackgroundColorValue != null) {
                        pageBackgroundColor = viewModelPageBackgroundColorValue;
                    }
            }
            if (((dirtyFlags & 0x100280L) != 0)) {
                    LiveData<Integer> viewModelItemBackgroundColor = null;
                    if (viewModel != null) {
                        // read viewModel.itemBackgroundColor
                        viewModelItemBackgroundColor = viewModel.getItemBackgroundColor();
                    }
                    updateLiveDataRegistration(7, viewModelItemBackgroundColor);
                    Integer viewModelItemBackgroundColorValue = viewModelItemBackgroundColor != null ? viewModelItemBackgroundColor.getValue() : null;
                    if (viewModelItemBackgroundColorValue != null) {
                        itemBackgroundColor = viewModelItemBackgroundColorValue;
                    }
            }
            if (((dirtyFlags & 0x100300L) != 0)) {
                    LiveData<Integer> viewModelTextColor = null;
                    if (viewModel != null) {
                        // read viewModel.textColor
                        viewModelTextColor = viewModel.getTextColor();
                    }
                    updateLiveDataRegistration(8, viewModelTextColor);
                    textColor = ViewDataBinding.safeUnbox(viewModelTextColor != null ? viewModelTextColor.getValue() : null);
            }
        }

        // Runs on flag 8, flag 9 or flag 20. With no ThemeManager the color applied is 0, which
        // Android treats as fully transparent.
        if ((dirtyFlags & 0x100300L) != 0) {

            this.amountInput.setTextColor(textColor);
            this.rateInput.setTextColor(textColor);
            this.depositAmountLabel.setTextColor(textColor);
            this.depositRateLabel.setTextColor(textColor);
            this.depositTimeLabel.setTextColor(textColor);
            this.depositTimeTypeView.setTextColor(textColor);
            this.repaymentTypeLabel.setTextColor(textColor);
            this.interestLabel.setTextColor(textColor);
            this.interestAndPrincipalLabel.setTextColor(textColor);
            this.termsLabel.setTextColor(textColor);
            this.termsInput.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x102001L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text already matches.
            // This keeps a rebind, triggered by the model storing what the user just typed, from
            // resetting that same text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountInput, modelCompoundDepositAmount);
        }
        // Gated on flag 20 alone, so the watchers are attached on the first pass and after each
        // invalidateAll, not on ordinary model changes. On a full pass amountInput's text is set
        // just above, before its watcher exists. rateInput, termsInput and rowFifthLabel get their
        // text further down, after their watchers, so those three can write a changed value
        // straight back into the model.
        if ((dirtyFlags & 0x100000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amountInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, compoundDepositAmountInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rateInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, depositRateInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.termsInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, compoundDepositTimeInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rowFifthLabel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, repaymentTypeViewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x104001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rateInput, modelDepositRate);
        }
        if ((dirtyFlags & 0x108001L) != 0) {

            // Runs after rateInput's text is set in this pass, so the selection is applied to the
            // current text rather than the previous one.
            EditTextBindingAdapter.setCursorSelection(this.rateInput, modelDepositRateCusorSelection);
        }
        if ((dirtyFlags & 0x100202L) != 0) {

            // termsView takes its color from the theme's resultTextColor and its text from
            // model.compoundBankFinancingInterest in the next block. The two are driven by
            // separate flags, 0x2 and 0x400.
            this.termsView.setTextColor(resultTextColor);
        }
        if ((dirtyFlags & 0x100401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.termsView, modelCompoundBankFinancingInterest);
        }
        if ((dirtyFlags & 0x100280L) != 0) {

            // convertColorToDrawable wraps the color int in a ColorDrawable. All five row and
            // action layouts share the single itemBackgroundColor value read above.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rowFirstLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(itemBackgroundColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rowSecondLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(itemBackgroundColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rowThirdLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(itemBackgroundColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.actionLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(itemBackgroundColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rowFourthLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(itemBackgroundColor));
        }
        if ((dirtyFlags & 0x100240L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(pageBackgroundColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dividerView, androidx.databinding.adapters.Converters.convertColorToDrawable(pageBackgroundColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.resultLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(pageBackgroundColor));
        }
        if ((dirtyFlags & 0x100204L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.inputLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(inputBackgroundColor));
        }
        if ((dirtyFlags & 0x110001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.depositTimeTypeView, modelCompoundDepositTimeType);
        }
        // Each of the three views gets a different handler: repaymentTypeLayout calls
        // onRepayTypeClick, rowFourthLabel calls onResultClick, and rowFifthLayout calls
        // onTimeTypeClick. Null locals remove the listeners.
        if ((dirtyFlags & 0x100008L) != 0) {

            this.repaymentTypeLayout.setOnClickListener(recordOnRepayTypeClick);
            this.rowFourthLabel.setOnClickListener(recordOnResultClick);
            this.rowFifthLayout.setOnClickListener(recordOnTimeTypeClick);
        }
        if ((dirtyFlags & 0x100220L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.actionButton, androidx.databinding.adapters.Converters.convertColorToDrawable(buttonBackgroundColor));
        }
        if ((dirtyFlags & 0x100210L) != 0) {

            this.actionButton.setTextColor(buttonTextColor);
        }
        // termsLabel shows compoundBankFinancingInterestAndPrincipal and is refreshed by flag
        // 0x800.
        if ((dirtyFlags & 0x100801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.termsLabel, modelCompoundBankFinancingInterestAndPrincipal);
        }
        if ((dirtyFlags & 0x120001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.termsInput, modelCompoundDepositTime);
        }
        // rowFourthLabel's color comes from the model, not the theme, so theme flags never touch
        // it, including the shared textColor block.
        if ((dirtyFlags & 0x101001L) != 0) {

            this.rowFourthLabel.setTextColor(modelCheckBtnTextColor);
        }
        // rowFifthLabel's color also comes from the model, through flag 0x40000, independent of
        // the repaymentType text flag 0x80000.
        if ((dirtyFlags & 0x140001L) != 0) {

            this.rowFifthLabel.setTextColor(modelRepayTypeTextColor);
        }
        // This is the last write of the pass. Because rowFifthLabel carries the repaymentType
        // watcher, a changed value here immediately runs setRepaymentType with the same text.
        if ((dirtyFlags & 0x180001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowFifthLabel, modelRepaymentType);
        }
    }
    // inverse binding implementations
    public androidx.databinding.InverseBindingListener compoundDepositAmountInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the amountInput watcher after each text change. It reads the current text as a
        // String and stores it on the model. With no model bound, the edit is dropped and nothing
        // is stored.
        @Override
        public void onChange() {
            // Inverse of model.compoundDepositAmount
            //         is model.setCompoundDepositAmount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(amountInput);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            P2PFinancingModel model = mp2pFinancingModel;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setCompoundDepositAmount(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    public androidx.databinding.InverseBindingListener depositRateInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for rateInput into setDepositRate. The cursor selection is not written back;
        // it only flows from the model to the view.
        @Override
        public void onChange() {
            // Inverse of model.depositRate
            //         is model.setDepositRate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(rateInput);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            P2PFinancingModel model = mp2pFinancingModel;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setDepositRate(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    public androidx.databinding.InverseBindingListener compoundDepositTimeInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for termsInput into setCompoundDepositTime. With no model bound, the edit is
        // dropped.
        @Override
        public void onChange() {
            // Inverse of model.compoundDepositTime
            //         is model.setCompoundDepositTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(termsInput);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            P2PFinancingModel model = mp2pFinancingModel;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setCompoundDepositTime(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * This watcher is on rowFifthLabel, so any text set on it from code, and not only text
     * typed by the user, is written back to model.repaymentType.
     */
    public androidx.databinding.InverseBindingListener repaymentTypeViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads rowFifthLabel's text and stores it as the repayment type. With no model bound,
        // nothing is stored.
        @Override
        public void onChange() {
            // Inverse of model.repaymentType
            //         is model.setRepaymentType((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(rowFifthLabel);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            P2PFinancingModel model = mp2pFinancingModel;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setRepaymentType(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // Listener Stub Implementations
    public static class RepayTypeClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the record from the last bind. executeBindings only ever assigns a non-null
         * record, so onClick always has a target while the listener is attached to a view.
         */
        public DepositCalcViewModel value;
        /**
         * Returns this for a non-null value and null otherwise, so the result can be passed
         * straight to setOnClickListener.
         */
        public RepayTypeClickListenerImpl setValue(DepositCalcViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the record.
            this.value.onRepayTypeClick(arg0); 
        }
    }
    /**
     * Same pattern as the repayment listener, calling onResultClick on the stored record.
     */
    public static class ResultClickListenerImpl implements android.view.View.OnClickListener{
        public DepositCalcViewModel value;
        public ResultClickListenerImpl setValue(DepositCalcViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onResultClick(arg0); 
        }
    }
    /**
     * Same pattern again, calling onTimeTypeClick on the stored record.
     */
    public static class TimeTypeClickListenerImpl implements android.view.View.OnClickListener{
        public DepositCalcViewModel value;
        public TimeTypeClickListenerImpl setValue(DepositCalcViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTimeTypeClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): viewModel.resultTextColor
        flag 2 (0x4L): viewModel.inputBackgroundColor
        flag 3 (0x8L): record
        flag 4 (0x10L): viewModel.buttonTextColor
        flag 5 (0x20L): viewModel.buttonBackgroundColor
        flag 6 (0x40L): viewModel.pageBackgroundColor
        flag 7 (0x80L): viewModel.itemBackgroundColor
        flag 8 (0x100L): viewModel.textColor
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): model.compoundBankFinancingInterest
        flag 11 (0x800L): model.compoundBankFinancingInterestAndPrincipal
        flag 12 (0x1000L): model.checkBtnTextColor
        flag 13 (0x2000L): model.compoundDepositAmount
        flag 14 (0x4000L): model.depositRate
        flag 15 (0x8000L): model.depositRateCusorSelection
        flag 16 (0x10000L): model.compoundDepositTimeType
        flag 17 (0x20000L): model.compoundDepositTime
        flag 18 (0x40000L): model.repayTypeTextColor
        flag 19 (0x80000L): model.repaymentType
        flag 20 (0x100000L): invalidate all
    flag mapping end*/
}
