/*
 * Binds a BankFinancingModel and a ThemeManager to a form of edit fields, radio buttons, labels
 * and rows, and writes user edits back into the model. Setting either variable, a property change
 * on the observed model, or a change in one of nine LiveData colors sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock, reads only
 * the values whose bits are set, and pushes them to the matching views. Text watchers and
 * checked-change listeners are attached only in the full pass after invalidateAll, and their
 * InverseBindingListeners copy edited values into whatever model is current. Clicks on row5 go
 * through one reusable DateTypeClickListener that is pointed at the current model on each rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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

import app.binding2.BindingAdapters;
import app.viewmodel.ThemeManager;
import app.module.base.BR;

import com.garredor.mylife.R;
import com.garredor.mylife.models.manageMoneyMatters.BankFinancingModel;

/**
 * Supplies the superclass with the shared form views (amountEdit, rateEdit, yesRadio, noRadio,
 * titleView, row1 to row5, labelView, inputEdit) and keeps the remaining views as its own fields.
 * All view state flows from two variables, mBankFinancing and mViewModel, through the bit mask in
 * mDirtyFlags.
 */
public class FragmentBankFinancingBinding extends FormFieldsBinding  {

    /**
     * No included layouts, so mapBindings gets nothing to resolve for sub-bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array built by mapBindings. Views listed here are
     * found by id rather than by binding tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 23 becomes the ImageView and slot 24 the RadioGroup passed to the superclass
        // constructor; neither has a binding expression in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.year_select, 23);
        sViewsWithIds.put(R.id.loan_mode_group, 24);
    }
    // variables
    @Nullable
    public DateTypeClickListener mDateTypeListener;
    /**
     * Fired by the text watcher attached to amountEdit in the first full pass of executeBindings.
     * It reads the current text and stores it as the deposit amount. The model field is copied
     * into a local once, so a concurrent setBankFinancing cannot turn it null between the check
     * and the call.
     */
    public InverseBindingListener mDepositAmountListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.DepositAmount
            //         is model.setDepositAmount((String) callbackArg_0)
            java.lang.String modelDepositAmount = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(amountEdit);
            // localize variables for thread safety
            // model
            BankFinancingModel model = mBankFinancing;
            // model != null
            boolean modelJavaLangObjectNull = (model) != (null);
            // With no model bound, the edit is dropped; the field keeps its text until the next
            // bind overwrites it.
            if (modelJavaLangObjectNull) {
                model.setDepositAmount(((java.lang.String) (modelDepositAmount)));
            }
        }
    };
    /**
     * Same round trip as the amount listener, but from rateEdit into setDepositRate.
     */
    public InverseBindingListener mDepositRateListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.DepositRate
            //         is model.setDepositRate((String) callbackArg_0)
            java.lang.String modelDepositRate = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(rateEdit);
            // localize variables for thread safety
            // model
            BankFinancingModel model = mBankFinancing;
            // model != null
            boolean modelJavaLangObjectNull = (model) != (null);
            // A null model means the typed rate is not stored anywhere.
            if (modelJavaLangObjectNull) {
                model.setDepositRate(((java.lang.String) (modelDepositRate)));
            }
        }
    };
    /**
     * Attached to yesRadio; on each checked change it writes yesRadio's checked state into
     * setTimeDeposits. The value is read from the button itself rather than from the callback
     * argument.
     */
    public InverseBindingListener mTimeDepositsListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.TimeDeposits
            //         is model.setTimeDeposits((boolean) callbackArg_0)
            boolean modelTimeDeposits = yesRadio.isChecked();
            // localize variables for thread safety
            // model
            BankFinancingModel model = mBankFinancing;
            // model != null
            boolean modelJavaLangObjectNull = (model) != (null);
            // Only the time-deposit flag is touched here; the demand-deposit flag changes only
            // through the noRadio listener.
            if (modelJavaLangObjectNull) {
                model.setTimeDeposits(modelTimeDeposits);
            }
        }
    };
    /**
     * Attached to noRadio; writes noRadio's checked state into setDemandDeposits, independently of
     * the yesRadio listener.
     */
    public InverseBindingListener mDemandDepositsListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.DemandDeposits
            //         is model.setDemandDeposits((boolean) callbackArg_0)
            boolean modelDemandDeposits = noRadio.isChecked();
            // localize variables for thread safety
            // model
            BankFinancingModel model = mBankFinancing;
            // model != null
            boolean modelJavaLangObjectNull = (model) != (null);
            // Skipped when no model is bound, so the checked state lives only in the button.
            if (modelJavaLangObjectNull) {
                model.setDemandDeposits(modelDemandDeposits);
            }
        }
    };
    /**
     * Attached to inputEdit; copies its text into setDepositTime after each edit.
     */
    public InverseBindingListener mDepositTimeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.DepositTime
            //         is model.setDepositTime((String) callbackArg_0)
            java.lang.String modelDepositTime = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputEdit);
            // localize variables for thread safety
            // model
            BankFinancingModel model = mBankFinancing;
            // model != null
            boolean modelJavaLangObjectNull = (model) != (null);
            // As with the other inverse listeners, nothing is written while mBankFinancing is
            // null.
            if (modelJavaLangObjectNull) {
                model.setDepositTime(((java.lang.String) (modelDepositTime)));
            }
        }
    };
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Views below are taken from fixed slots of the bindings array, so their slot numbers must
     * match the layout's tag order.
     */
    @NonNull
    public final View dividerView;
    @NonNull
    public final TextView labelBankName;
    @NonNull
    public final TextView labelInterestRate;
    @NonNull
    public final TextView depositTimeTypeText;
    @NonNull
    public final TextView labelPrincipal;
    @NonNull
    public final TextView labelMonthlyPayment;
    @NonNull
    public final TextView labelLoanTerm;
    @NonNull
    public final TextView demandDepositsLabel;
    @NonNull
    public final LinearLayout demandDepositsRow;
    @NonNull
    public final TextView timeDepositsLabel;

    /**
     * mapBindings walks the view tree under root and fills a 25-slot array: tagged views by tag
     * index, and the two id-only views at slots 23 and 24 via sViewsWithIds.
     */
    public FragmentBankFinancingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public FragmentBankFinancingBinding(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 10 is the number of observable slots, which matches localFieldId 0 through 9 handled in
        // onFieldChange. The order of the views passed here must match the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 10
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[13]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RadioGroup) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[23]
            );
        // Clears the binding tags that mapBindings used to locate each view; every mapped view
        // gets the same treatment below.
        this.amountEdit.setTag(null);
        this.rateEdit.setTag(null);
        this.yesRadio.setTag(null);
        this.noRadio.setTag(null);
        this.titleView.setTag(null);
        this.row1.setTag(null);
        this.row2.setTag(null);
        this.row3.setTag(null);
        // Slot 0 is the layout root, whose background follows the loan-term color.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dividerView = (android.view.View) bindings[1];
        this.dividerView.setTag(null);
        this.labelBankName = (android.widget.TextView) bindings[12];
        this.labelBankName.setTag(null);
        this.labelInterestRate = (android.widget.TextView) bindings[15];
        this.labelInterestRate.setTag(null);
        this.depositTimeTypeText = (android.widget.TextView) bindings[17];
        this.depositTimeTypeText.setTag(null);
        this.labelPrincipal = (android.widget.TextView) bindings[2];
        this.labelPrincipal.setTag(null);
        this.labelMonthlyPayment = (android.widget.TextView) bindings[20];
        this.labelMonthlyPayment.setTag(null);
        this.labelLoanTerm = (android.widget.TextView) bindings[4];
        this.labelLoanTerm.setTag(null);
        this.demandDepositsLabel = (android.widget.TextView) bindings[6];
        this.demandDepositsLabel.setTag(null);
        this.demandDepositsRow = (android.widget.LinearLayout) bindings[7];
        this.demandDepositsRow.setTag(null);
        this.timeDepositsLabel = (android.widget.TextView) bindings[9];
        this.timeDepositsLabel.setTag(null);
        this.labelView.setTag(null);
        this.inputEdit.setTag(null);
        this.row4.setTag(null);
        this.row5.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full bind. It comes after every view field is assigned, because
        // executeBindings touches all of them.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x200000. That bit is part of every mask tested in executeBindings,
     * so one pass refreshes each view and attaches the text watchers and checked listeners. It
     * also replaces the all-ones initial value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        // requestRebind schedules executeBindings; it is called outside the lock so scheduling
        // never runs while the flags are held.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set. Only this binding's own flags are
     * checked.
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
     * Routes the model and viewModel variable ids to their setters and returns false for any other
     * id, so callers can tell the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast throws ClassCastException if the object is not a BankFinancingModel.
        if (BR.model == variableId) {
            setBankFinancing((BankFinancingModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ThemeManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(4, ...) moves the property-change observer from the previous model to
     * this one, so later model changes arrive in onFieldChange as slot 4. Passing null drops the
     * observer.
     */
    @Override
    public void setBankFinancing(@Nullable BankFinancingModel bankFinancing) {
        updateRegistration(4, bankFinancing);
        this.mBankFinancing = bankFinancing;
        synchronized(this) {
            // 0x10 appears in every model mask in executeBindings, so all model-driven text,
            // checked states, colors and the row5 click listener are recomputed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * The ThemeManager itself is not observed. Only its LiveData colors are registered, and that
     * happens in executeBindings.
     */
    @Override
    public void setViewModel(@Nullable ThemeManager viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x400 is part of every viewModel sub-mask, so each of the nine color LiveData is
            // fetched again and re-registered against the new viewModel.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration or updateLiveDataRegistration. A true
     * result asks the base class to schedule a rebind, and false ignores the event. Slot 4 is the
     * model; every other slot is a color LiveData.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDepositAmountColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDepositRateColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeTimeRateColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeDemandColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeModel((BankFinancingModel) object, fieldId);
            case 5 :
                return onChangeRateColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeTimeDepositsColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeLoanTermColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeDemandRateColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeTimeLabelColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId BR._all. Bit 0x1 makes the next pass re-read the
     * deposit amount color and restyle yesRadio.
     */
    public final boolean onChangeDepositAmountColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDepositAmountColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes titleView's text color.
     */
    public final boolean onChangeDepositRateColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDepositRateColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the text color of eleven fields and labels in one block of executeBindings.
     */
    public final boolean onChangeTimeLabelColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTimeLabelColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the text color of demandDepositsLabel.
     */
    public final boolean onChangeDemandColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDemandColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each model property id maps to its own bit, so a single change updates only the views that
     * show it. For example, a depositRate change sets 0x4000; the mask 0x204010 then matches,
     * getDepositRate is read, and only rateEdit's text is set. BR._all sets 0x10, which refreshes
     * every model-driven view. Ids not listed return false, and no rebind is requested.
     */
    public final boolean onChangeModel(BankFinancingModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.bankFinancingInterest) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.bankFinancingInterestAndPrincipal) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.depositAmount) {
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
        else if (fieldId == BR.depositTimeType) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.depositTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.demandDepositsTexColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.demandDeposits) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.timeDepositsTextColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BR.timeDeposits) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-reads slot 5, which feeds the noRadio style.
     */
    public final boolean onChangeRateColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRateColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes the background of demandDepositsLabel.
     */
    public final boolean onChangeTimeDepositsColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTimeDepositsColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes the backgrounds of rootLayout and dividerView.
     */
    public final boolean onChangeLoanTermColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLoanTermColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes the backgrounds of row1 to row4.
     */
    public final boolean onChangeDemandRateColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDemandRateColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes the background of demandDepositsRow.
     */
    public final boolean onChangeTimeRateColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTimeRateColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags in one locked step, so a change that arrives during this pass
     * sets fresh bits and schedules another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read into locals once, so every view in this pass is drawn from the
        // same model and viewModel even if a setter runs meanwhile.
        BankFinancingModel model = mBankFinancing;
        ThemeManager viewModel = this.mViewModel;
        // These defaults are what the views receive when the model or viewModel is null: null
        // text, unchecked buttons and color 0.
        java.lang.String modelDepositRate = null;
        boolean modelIsDemandDeposits = false;
        java.lang.String modelDepositTimeType = null;
        java.lang.String modelDepositTime = null;
        java.lang.String modelBankFinancingInterestAndPrincipal = null;
        int modelDemandDepositsTexColor = 0;
        int modelTimeDepositsTextColor = 0;
        java.lang.String modelBankFinancingInterest = null;
        java.lang.String modelDepositAmount = null;
        boolean modelIsTimeDeposits = false;
        DateTypeClickListener mDateTypeListenerModel = null;
        LiveData<java.lang.Integer> viewModelDepositAmountColor = null;
        int viewModelDepositAmountColorGet = 0;
        LiveData<java.lang.Integer> viewModelDepositRateColor = null;
        int viewModelDepositRateColorGet = 0;
        LiveData<java.lang.Integer> viewModelTimeRateColor = null;
        int viewModelTimeRateColorGet = 0;
        LiveData<java.lang.Integer> viewModelDemandColor = null;
        int viewModelDemandColorGet = 0;
        LiveData<java.lang.Integer> viewModelRateColor = null;
        int viewModelRateColorGet = 0;
        LiveData<java.lang.Integer> viewModelTimeDepositsColor = null;
        int viewModelTimeDepositsColorGet = 0;
        LiveData<java.lang.Integer> viewModelLoanTermColor = null;
        int viewModelLoanTermColorGet = 0;
        LiveData<java.lang.Integer> viewModelDemandRateColor = null;
        int viewModelDemandRateColorGet = 0;
        LiveData<java.lang.Integer> viewModelTimeLabelColor = null;
        int viewModelTimeLabelColorGet = 0;

        // 0x3ff810 is the union of the model bit 0x10, the model property bits 0x800 to 0x100000,
        // and the full-invalidate bit 0x200000. Model getters are skipped entirely when none of
        // these is set.
        if ((dirtyFlags & 0x3ff810L) != 0) {
                if (((dirtyFlags & 0x204010L) != 0)) {
                        // A null model leaves modelDepositRate null, and setText below then clears
                        // rateEdit.
                        if (model != null) {
                            // read model.DepositRate
                            modelDepositRate = model.getDepositRate();
                        }
                }
                if (((dirtyFlags & 0x240010L) != 0)) {
                        if (model != null) {
                            // read model.DemandDeposits
                            modelIsDemandDeposits = model.isDemandDeposits();
                        }
                }
                if (((dirtyFlags & 0x208010L) != 0)) {
                        if (model != null) {
                            // read model.DepositTimeType
                            modelDepositTimeType = model.getDepositTimeType();
                        }
                }
                // Written as a ternary, but the effect matches the null guards around it: null
                // text when no model is bound.
                if (((dirtyFlags & 0x210010L) != 0)) {
                        // read model == null ? null : model.getDepositTime()
                        modelDepositTime = (model) == (null) ? (null) : model.getDepositTime();
                }
                if (((dirtyFlags & 0x201010L) != 0)) {
                        if (model != null) {
                            // read model.BankFinancingInterestAndPrincipal
                            modelBankFinancingInterestAndPrincipal = model.getBankFinancingInterestAndPrincipal();
                        }
                }
                // A null model yields color 0, which makes noRadio's text fully transparent.
                if (((dirtyFlags & 0x220010L) != 0)) {
                        // read model == null ? 0 : model.getDemandDepositsTexColor()
                        modelDemandDepositsTexColor = (model) == (null) ? 0 : model.getDemandDepositsTexColor();
                }
                if (((dirtyFlags & 0x280010L) != 0)) {
                        // read model == null ? 0 : model.getTimeDepositsTextColor()
                        modelTimeDepositsTextColor = (model) == (null) ? 0 : model.getTimeDepositsTextColor();
                }
                if (((dirtyFlags & 0x200810L) != 0)) {
                        if (model != null) {
                            // read model.BankFinancingInterest
                            modelBankFinancingInterest = model.getBankFinancingInterest();
                        }
                }
                if (((dirtyFlags & 0x202010L) != 0)) {
                        if (model != null) {
                            // read model.DepositAmount
                            modelDepositAmount = model.getDepositAmount();
                        }
                }
                // Mask 0x300010 combines the timeDeposits bit 0x100000 with 0x10 and 0x200000.
                if (((dirtyFlags & 0x300010L) != 0)) {
                        if (model != null) {
                            // read model.TimeDeposits
                            modelIsTimeDeposits = model.isTimeDeposits();
                        }
                }
                // Runs on a model swap, on a model BR._all change, or on a full invalidate. One
                // listener instance is kept and only its target model changes.
                if (((dirtyFlags & 0x200010L) != 0)) {
                    if (model != null) {
                        // reuse the click listener, bound to the current model
                        mDateTypeListener = (mDateTypeListener == null) ? new DateTypeClickListener() : mDateTypeListener;
                        // setValue returns the listener itself for a non-null model. With no
                        // model, mDateTypeListenerModel stays null and row5 loses its click
                        // listener below.
                        mDateTypeListenerModel = mDateTypeListener.setValue(model);
                    }
                }
        }

        // 0x2007ef is the union of the nine LiveData bits, the viewModel bit 0x400, and 0x200000;
        // slot 4 (0x10) belongs to the model and is excluded.
        if ((dirtyFlags & 0x2007efL) != 0) {
                if (((dirtyFlags & 0x200401L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.getDepositAmountColor()
                            viewModelDepositAmountColor = viewModel.getDepositAmountColor();
                        }
                        // Re-registering moves the observer from the previous LiveData to this
                        // one. With no viewModel it registers null, which stops observing the old
                        // LiveData.
                        updateLiveDataRegistration(0, viewModelDepositAmountColor);
                        if (viewModelDepositAmountColor != null) {
                            // safeUnbox turns a missing or null value into 0, so an unset color
                            // paints the yesRadio style with 0.
                            viewModelDepositAmountColorGet = ViewDataBinding.safeUnbox(viewModelDepositAmountColor.getValue());
                        }
                }
                if (((dirtyFlags & 0x200402L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.getDepositRateColor()
                            viewModelDepositRateColor = viewModel.getDepositRateColor();
                        }
                        // Same fetch, register and unbox steps for the deposit rate color, which
                        // colors titleView's text.
                        updateLiveDataRegistration(1, viewModelDepositRateColor);
                        if (viewModelDepositRateColor != null) {
                            viewModelDepositRateColorGet = ViewDataBinding.safeUnbox(viewModelDepositRateColor.getValue());
                        }
                }
                if (((dirtyFlags & 0x200404L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.getTimeRateColor()
                            viewModelTimeRateColor = viewModel.getTimeRateColor();
                        }
                        // The value of slot 2 becomes demandDepositsRow's background.
                        updateLiveDataRegistration(2, viewModelTimeRateColor);
                        if (viewModelTimeRateColor != null) {
                            viewModelTimeRateColorGet = ViewDataBinding.safeUnbox(viewModelTimeRateColor.getValue());
                        }
                }
                if (((dirtyFlags & 0x200408L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.getDemandColor()
                            viewModelDemandColor = viewModel.getDemandColor();
                        }
                        // The value of slot 3 becomes demandDepositsLabel's text color.
                        updateLiveDataRegistration(3, viewModelDemandColor);
                        if (viewModelDemandColor != null) {
                            viewModelDemandColorGet = ViewDataBinding.safeUnbox(viewModelDemandColor.getValue());
                        }
                }
                if (((dirtyFlags & 0x200420L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.getLoanBtnRightSelector()
                            viewModelRateColor = viewModel.getLoanBtnRightSelector();
                        }
                        // Slot 5 is fed by getLoanBtnRightSelector, and its value is later passed
                        // to BindingAdapters.setRadioButtonStyle for noRadio.
                        updateLiveDataRegistration(5, viewModelRateColor);
                        if (viewModelRateColor != null) {
                            viewModelRateColorGet = ViewDataBinding.safeUnbox(viewModelRateColor.getValue());
                        }
                }
                if (((dirtyFlags & 0x200440L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.getTimeDepositsColor()
                            viewModelTimeDepositsColor = viewModel.getTimeDepositsColor();
                        }
                        // The value of slot 6 becomes demandDepositsLabel's background, while slot
                        // 3 sets that label's text color.
                        updateLiveDataRegistration(6, viewModelTimeDepositsColor);
                        if (viewModelTimeDepositsColor != null) {
                            viewModelTimeDepositsColorGet = ViewDataBinding.safeUnbox(viewModelTimeDepositsColor.getValue());
                        }
                }
                if (((dirtyFlags & 0x200480L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.getLoanTermColor()
                            viewModelLoanTermColor = viewModel.getLoanTermColor();
                        }
                        // The value of slot 7 is shared by the rootLayout and dividerView
                        // backgrounds.
                        updateLiveDataRegistration(7, viewModelLoanTermColor);
                        if (viewModelLoanTermColor != null) {
                            viewModelLoanTermColorGet = ViewDataBinding.safeUnbox(viewModelLoanTermColor.getValue());
                        }
                }
                if (((dirtyFlags & 0x200500L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.getDemandRateColor()
                            viewModelDemandRateColor = viewModel.getDemandRateColor();
                        }
                        // The value of slot 8 is shared by the backgrounds of row1 to row4.
                        updateLiveDataRegistration(8, viewModelDemandRateColor);
                        if (viewModelDemandRateColor != null) {
                            viewModelDemandRateColorGet = ViewDataBinding.safeUnbox(viewModelDemandRateColor.getValue());
                        }
                }
                if (((dirtyFlags & 0x200600L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.getTimeLabelColor()
                            viewModelTimeLabelColor = viewModel.getTimeLabelColor();
                        }
                        // The value of slot 9 is the text color for most fields and labels in the
                        // form.
                        updateLiveDataRegistration(9, viewModelTimeLabelColor);
                        if (viewModelTimeLabelColor != null) {
                            viewModelTimeLabelColorGet = ViewDataBinding.safeUnbox(viewModelTimeLabelColor.getValue());
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x200600L) != 0) {
                // These eleven views share the time label color, and with no viewModel they all
                // get color 0. demandDepositsLabel, titleView and the radio buttons take their
                // text colors from other sources.
                this.amountEdit.setTextColor(viewModelTimeLabelColorGet);
                this.rateEdit.setTextColor(viewModelTimeLabelColorGet);
                this.labelBankName.setTextColor(viewModelTimeLabelColorGet);
                this.labelInterestRate.setTextColor(viewModelTimeLabelColorGet);
                this.depositTimeTypeText.setTextColor(viewModelTimeLabelColorGet);
                this.labelPrincipal.setTextColor(viewModelTimeLabelColorGet);
                this.labelMonthlyPayment.setTextColor(viewModelTimeLabelColorGet);
                this.labelLoanTerm.setTextColor(viewModelTimeLabelColorGet);
                this.timeDepositsLabel.setTextColor(viewModelTimeLabelColorGet);
                this.labelView.setTextColor(viewModelTimeLabelColorGet);
                this.inputEdit.setTextColor(viewModelTimeLabelColorGet);
        }
        if ((dirtyFlags & 0x202010L) != 0) {
                // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged,
                // so a value the user just typed and the inverse listener just stored does not
                // reset the cursor.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountEdit, modelDepositAmount);
        }
        // Runs only on the full-invalidate bit, so each watcher is attached once, not on every
        // model change. The listeners read mBankFinancing at call time, so a later model swap
        // needs no reattachment.
        if ((dirtyFlags & 0x200000L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amountEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mDepositAmountListener);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rateEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mDepositRateListener);
                // The first argument is null because only the inverse listener needs to hear
                // checked changes; setListeners installs a single checked-change listener that
                // forwards to it.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.yesRadio, (android.widget.CompoundButton.OnCheckedChangeListener)null, mTimeDepositsListener);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.noRadio, (android.widget.CompoundButton.OnCheckedChangeListener)null, mDemandDepositsListener);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mDepositTimeListener);
        }
        if ((dirtyFlags & 0x204010L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rateEdit, modelDepositRate);
        }
        if ((dirtyFlags & 0x280010L) != 0) {
                // Text color comes from the model, while the style call below uses the viewModel's
                // deposit amount color; both are applied to yesRadio independently.
                this.yesRadio.setTextColor(modelTimeDepositsTextColor);
        }
        if ((dirtyFlags & 0x200401L) != 0) {
                BindingAdapters.setRadioButtonStyle(this.yesRadio, viewModelDepositAmountColorGet);
        }
        if ((dirtyFlags & 0x300010L) != 0) {
                // Checked state follows the model's time-deposits flag. Its checked listener
                // writes the state back, so both sides stay equal after a user tap.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.yesRadio, modelIsTimeDeposits);
        }
        if ((dirtyFlags & 0x220010L) != 0) {
                // A model that reports 0 here gives noRadio transparent text.
                this.noRadio.setTextColor(modelDemandDepositsTexColor);
        }
        if ((dirtyFlags & 0x240010L) != 0) {
                // The demand-deposits flag is set on noRadio independently of yesRadio's flag;
                // this code does not keep the two exclusive.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.noRadio, modelIsDemandDeposits);
        }
        if ((dirtyFlags & 0x200420L) != 0) {
                // The noRadio style uses slot 5's color, which comes from getLoanBtnRightSelector.
                BindingAdapters.setRadioButtonStyle(this.noRadio, viewModelRateColorGet);
        }
        if ((dirtyFlags & 0x200402L) != 0) {
                this.titleView.setTextColor(viewModelDepositRateColorGet);
        }
        if ((dirtyFlags & 0x200810L) != 0) {
                // titleView shows the model's bank financing interest text, and its color comes
                // from the deposit rate color.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, modelBankFinancingInterest);
        }
        if ((dirtyFlags & 0x200500L) != 0) {
                // convertColorToDrawable wraps the int color in a ColorDrawable, so color 0 gives
                // a transparent background. Rows 1 to 4 share one color; row5 is not colored here.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.row1, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelDemandRateColorGet));
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.row2, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelDemandRateColorGet));
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.row3, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelDemandRateColorGet));
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.row4, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelDemandRateColorGet));
        }
        if ((dirtyFlags & 0x200480L) != 0) {
                // The root and the divider always share the loan term color.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelLoanTermColorGet));
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dividerView, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelLoanTermColorGet));
        }
        if ((dirtyFlags & 0x208010L) != 0) {
                // The deposit time type is shown as plain text; changing it goes through the row5
                // click dialog, not through an edit field.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.depositTimeTypeText, modelDepositTimeType);
        }
        if ((dirtyFlags & 0x200440L) != 0) {
                // The background and text color of this label come from two different LiveData
                // slots (6 and 3), so each refreshes on its own bit.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.demandDepositsLabel, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelTimeDepositsColorGet));
        }
        if ((dirtyFlags & 0x200408L) != 0) {
                this.demandDepositsLabel.setTextColor(viewModelDemandColorGet);
        }
        if ((dirtyFlags & 0x200404L) != 0) {
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.demandDepositsRow, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelTimeRateColorGet));
        }
        if ((dirtyFlags & 0x201010L) != 0) {
                // labelView shows the combined interest-and-principal string from the model, with
                // no inverse listener, so it is display only.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, modelBankFinancingInterestAndPrincipal);
        }
        if ((dirtyFlags & 0x210010L) != 0) {
                // inputEdit is two-way: the model's deposit time is written here, and
                // mDepositTimeListener writes edits back.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEdit, modelDepositTime);
        }
        if ((dirtyFlags & 0x200010L) != 0) {
                // A null value removes any earlier click listener, so row5 does nothing while no
                // model is bound.
                this.row5.setOnClickListener(mDateTypeListenerModel);
        }
    }
    // Listener Stub Implementations
    public static class DateTypeClickListener implements android.view.View.OnClickListener{
        /**
         * The model that the next click reaches; it is reassigned on each rebind that carries a
         * non-null model.
         */
        public BankFinancingModel value;
        /**
         * Returns null for a null model so the result can be handed straight to
         * setOnClickListener. In executeBindings it is only called with a non-null model.
         */
        public DateTypeClickListener setValue(BankFinancingModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // In executeBindings the listener is attached to row5 only after setValue received a
            // non-null model, and it is removed once the model becomes null, so value is set on
            // that path.
            this.value.showSelectDateTypeDialog(view);
        }
    }
}
