/*
 * Two-way binds a compound interest form to a CompoundInterestFinancingModel and colors the form
 * from seven ThemeManager LiveData. Model property notifications and LiveData changes arrive
 * through onFieldChange, which maps each one to a single bit of mDirtyFlags. executeBindings swaps
 * the flags out under the lock and updates only the views whose mask overlaps them. Four
 * InverseBindingListeners, attached on a full rebind, push edited text from the inputs back into
 * model setters. DateTypeClickListener forwards clicks on rowFour to the model's date type dialog.
 * The model is observed in slot 0 from its setter; the LiveData take slots 1 to 7 and are
 * registered during executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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
import androidx.lifecycle.MutableLiveData;

import app.BR;
import app.viewmodel.ThemeManager;

import com.garredor.mylife.R;
import com.garredor.mylife.models.manageMoneyMatters.CompoundInterestFinancingModel;

public class FragmentCompoundInterestFinancingBinding extends CompoundInterestBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the ImageView at index 22 is found by its id; every other view in the 23-slot array is
     * found by its binding tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.year_select, 22);
    }
    // android:onClick = "@{(view) -> financingModel.showSelectDateTypeDialog(view)}"
    public DateTypeClickListener clickListener;
    /**
     * Runs after principalInput's text changes and copies that text into setCompoundDepositAmount.
     * With no model set, the edit remains only in the view.
     */
    public InverseBindingListener amountListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of financingModel.compoundDepositAmount
            String callbackArg_0 = TextViewBindingAdapter.getTextString(principalInput);
            CompoundInterestFinancingModel financingModel = FragmentCompoundInterestFinancingBinding.this.financingModel;
            if (financingModel != null) {
                financingModel.setCompoundDepositAmount(callbackArg_0);
            }
        }
    };
    /**
     * Reads termInput and stores its text through setDepositRate, the same property that the
     * 0x11001 block of executeBindings writes back into termInput; with a null model the edit is
     * not stored.
     */
    public InverseBindingListener rateListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of financingModel.depositRate
            String callbackArg_0 = TextViewBindingAdapter.getTextString(termInput);
            CompoundInterestFinancingModel financingModel = FragmentCompoundInterestFinancingBinding.this.financingModel;
            if (financingModel != null) {
                financingModel.setDepositRate(callbackArg_0);
            }
        }
    };
    /**
     * Pairs rateInput with setCompoundDepositTime, the same pairing executeBindings uses when it
     * writes getCompoundDepositTime into rateInput.
     */
    public InverseBindingListener timeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of financingModel.compoundDepositTime
            String callbackArg_0 = TextViewBindingAdapter.getTextString(rateInput);
            CompoundInterestFinancingModel financingModel = FragmentCompoundInterestFinancingBinding.this.financingModel;
            if (financingModel != null) {
                financingModel.setCompoundDepositTime(callbackArg_0);
            }
        }
    };
    /**
     * Pairs frequencyInput with setRepeatTimes, mirroring the 0x18001 block that writes
     * getRepeatTimes into frequencyInput.
     */
    public InverseBindingListener repeatListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of financingModel.repeatTimes
            String callbackArg_0 = TextViewBindingAdapter.getTextString(frequencyInput);
            CompoundInterestFinancingModel financingModel = FragmentCompoundInterestFinancingBinding.this.financingModel;
            if (financingModel != null) {
                financingModel.setRepeatTimes(callbackArg_0);
            }
        }
    };
    // bit 0x10000 requests a full rebind
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout interestRow;
    @NonNull
    public final View dividerView;
    @NonNull
    public final TextView principalLabel;
    @NonNull
    public final TextView rateLabel;
    @NonNull
    public final TextView typeLabel;
    @NonNull
    public final TextView yearLabel;
    @NonNull
    public final TextView repeatLabel;
    @NonNull
    public final TextView amountLabel;
    @NonNull
    public final TextView titleLabel;
    @NonNull
    public final LinearLayout headerRow;
    @NonNull
    public final TextView noteLabel;

    /**
     * mapBindings fills a 23-element array: index 22 comes from sViewsWithIds and the rest come
     * from view tags.
     */
    public FragmentCompoundInterestFinancingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    /**
     * The 8 passed to super is the number of observable slots: the model in slot 0 plus seven
     * LiveData in slots 1 to 7, as dispatched by onFieldChange. The ImageView at index 22 gets no
     * setTag(null) call below, because it was located by id rather than by tag.
     */
    public FragmentCompoundInterestFinancingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (EditText) bindings[10]
            , (EditText) bindings[13]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[19]
            , (TextView) bindings[5]
            , (EditText) bindings[18]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[16]
            , (EditText) bindings[21]
            , (ImageView) bindings[22]
            );
        this.principalInput.setTag(null);
        this.termInput.setTag(null);
        this.resultText.setTag(null);
        this.rowOne.setTag(null);
        this.rowTwo.setTag(null);
        this.rowThree.setTag(null);
        this.interestRow = (LinearLayout) bindings[0];
        this.interestRow.setTag(null);
        this.dividerView = (View) bindings[1];
        this.dividerView.setTag(null);
        this.principalLabel = (TextView) bindings[12];
        this.principalLabel.setTag(null);
        this.rateLabel = (TextView) bindings[15];
        this.rateLabel.setTag(null);
        this.typeLabel = (TextView) bindings[17];
        this.typeLabel.setTag(null);
        this.yearLabel = (TextView) bindings[2];
        this.yearLabel.setTag(null);
        this.repeatLabel = (TextView) bindings[20];
        this.repeatLabel.setTag(null);
        this.amountLabel = (TextView) bindings[4];
        this.amountLabel.setTag(null);
        this.titleLabel = (TextView) bindings[6];
        this.titleLabel.setTag(null);
        this.headerRow = (LinearLayout) bindings[7];
        this.headerRow.setTag(null);
        this.noteLabel = (TextView) bindings[9];
        this.noteLabel.setTag(null);
        this.labelText.setTag(null);
        this.rateInput.setTag(null);
        this.rowFive.setTag(null);
        this.rowFour.setTag(null);
        this.frequencyInput.setTag(null);
        // The root tag ties the view tree to this binding; invalidateAll then schedules the first
        // full pass, which attaches the text watchers and registers the observers.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10000 alone is enough, because every mask in executeBindings includes it; it
                // is also the only bit that attaches the text watchers.
                mDirtyFlags = 0x10000L;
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
        // Two variables are accepted; any other id returns false so the caller knows this binding
        // does not hold it.
        if (BR.financingModel == variableId) {
            setFinancingModel((CompoundInterestFinancingModel) variable);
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
    public void setFinancingModel(@Nullable CompoundInterestFinancingModel FinancingModel) {
        updateRegistration(0, FinancingModel);
        this.financingModel = FinancingModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.financingModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ThemeManager ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the registrations in executeBindings: 1 is getResultTextColor (bit 0x2), 2
        // is getHeaderRowColor (0x4), 3 is getTitleTextColor (0x8), 4 is getTitleBackgroundColor
        // (0x10), 5 is getDividerColor (0x20), 6 is getBackgroundColor (0x40) and 7 is
        // getAllTextColor (0x80).
        switch (localFieldId) {
            case 0 :
                return onModelFieldChanged((CompoundInterestFinancingModel) object, fieldId);
            case 1 :
                return onLabelColorChanged((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onTitleColorChanged((MutableLiveData<Integer>) object, fieldId);
            case 3 :
                return onYearColorChanged((MutableLiveData<Integer>) object, fieldId);
            case 4 :
                return onBarColorChanged((MutableLiveData<Integer>) object, fieldId);
            case 5 :
                return onRowColorChanged((MutableLiveData<Integer>) object, fieldId);
            case 6 :
                return onFooterColorChanged((MutableLiveData<Integer>) object, fieldId);
            case 7 :
                return onAllTextColorChanged((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each model property id maps to its own bit, so a change to one property rewrites only its
     * view. For example, BR.depositRate sets 0x1000, and only the 0x11001 block sets termInput's
     * text. BR.color sets 0x1, the whole-model bit, which refreshes every model view. Any other id
     * returns false and causes no rebind.
     */
    public final boolean onModelFieldChanged(CompoundInterestFinancingModel CompoundInterestFinancingModel, int fieldId) {
        if (fieldId == BR.color) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.compoundBankFinancingInterest) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.compoundBankFinancingInterestAndPrincipal) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.compoundDepositAmount) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.depositRate) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.compoundDepositTimeType) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.compoundDepositTime) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.repeatTimes) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives resultText's text color through getResultTextColor.
     */
    public final boolean onLabelColorChanged(MutableLiveData<Integer> ViewModelLabelColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 repaints titleLabel's background from getTitleBackgroundColor.
     */
    public final boolean onBarColorChanged(MutableLiveData<Integer> ViewModelBarColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 repaints interestRow and dividerView from getDividerColor.
     */
    public final boolean onRowColorChanged(MutableLiveData<Integer> ViewModelRowColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 recolors titleLabel's text from getTitleTextColor.
     */
    public final boolean onYearColorChanged(MutableLiveData<Integer> ViewModelYearColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 sets the text color of twelve inputs and labels from getAllTextColor.
     */
    public final boolean onAllTextColorChanged(MutableLiveData<Integer> ViewModelAllTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 repaints rowOne, rowTwo, rowThree and rowFive from getBackgroundColor.
     */
    public final boolean onFooterColorChanged(MutableLiveData<Integer> ViewModelFooterColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 repaints headerRow from getHeaderRowColor.
     */
    public final boolean onTitleColorChanged(MutableLiveData<Integer> ViewModelTitleColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Swapping the flags out under the lock means notifications arriving during view updates
        // set bits for the following pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CompoundInterestFinancingModel financingModel = this.financingModel;
        ThemeManager viewModel = this.viewModel;
        String compoundBankFinancingInterest;
        String compoundDepositTimeType;
        String financingModelRepeatTimes;
        DateTypeClickListener dateTypeClickListener;
        String compoundBankFinancingInterestAndPrincipal;
        String compoundDepositTime;
        String compoundDepositAmount;
        String depositRate;

        // 0x1fe01 covers the full bit, the model bit and the seven property bits 0x200 to 0x8000.
        // When none of these is set, every model value stays null and no text setter below runs.
        if ((dirtyFlags & 0x1fe01L) != 0L) {
            // Each getter is called only when its own mask matches and the model is non-null. For
            // example, BR.compoundDepositTimeType sets 0x2000, so among the model masks only the
            // 0x12001 test passes, and only typeLabel's text is rewritten.
            compoundBankFinancingInterest = (dirtyFlags & 0x10201L) != 0L && financingModel != null ? financingModel.getCompoundBankFinancingInterest() : null;
            compoundDepositTimeType = (dirtyFlags & 0x12001L) != 0L && financingModel != null ? financingModel.getCompoundDepositTimeType() : null;
            financingModelRepeatTimes = (dirtyFlags & 0x18001L) != 0L && financingModel != null ? financingModel.getRepeatTimes() : null;
            if ((dirtyFlags & 0x10401L) != 0L && financingModel != null) {
                compoundBankFinancingInterestAndPrincipal = financingModel.getCompoundBankFinancingInterestAndPrincipal();
            } else {
                compoundBankFinancingInterestAndPrincipal = null;
            }
            if ((dirtyFlags & 0x14001L) != 0L && financingModel != null) {
                compoundDepositTime = financingModel.getCompoundDepositTime();
            } else {
                compoundDepositTime = null;
            }
            if ((dirtyFlags & 0x10801L) != 0L && financingModel != null) {
                compoundDepositAmount = financingModel.getCompoundDepositAmount();
            } else {
                compoundDepositAmount = null;
            }
            if ((dirtyFlags & 0x11001L) != 0L && financingModel != null) {
                depositRate = financingModel.getDepositRate();
            } else {
                depositRate = null;
            }
            // The listener object is created once and cached in clickListener, then rebound to the
            // current model on each pass. With no model, the else branch yields null, which clears
            // rowFour's click listener.
            if ((dirtyFlags & 0x10001L) != 0L && financingModel != null) {
                DateTypeClickListener listener = clickListener;
                if (listener == null) {
                    listener = new DateTypeClickListener();
                    clickListener = listener;
                }
                dateTypeClickListener = listener.withModel(financingModel);
            } else {
                dateTypeClickListener = null;
            }
        } else {
            dateTypeClickListener = null;
            compoundBankFinancingInterest = null;
            compoundDepositTimeType = null;
            financingModelRepeatTimes = null;
            compoundBankFinancingInterestAndPrincipal = null;
            compoundDepositTime = null;
            compoundDepositAmount = null;
            depositRate = null;
        }

        int viewModelBackgroundColorValue = 0;
        int viewModelResultTextColorValue;
        int viewModelHeaderRowColorValue;
        int viewModelTitleBackgroundColorValue;
        int viewModelDividerColorValue;
        int viewModelTitleTextColorValue;
        int viewModelAllTextColorValue;
        // 0x101fe covers the full bit, the view model bit 0x100 and the seven LiveData bits 0x2 to
        // 0x80.
        if ((dirtyFlags & 0x101feL) != 0L) {
            if ((dirtyFlags & 0x10102L) != 0L) {
                LiveData viewModelResultTextColor;
                if (viewModel != null) {
                    viewModelResultTextColor = viewModel.getResultTextColor();
                } else {
                    viewModelResultTextColor = null;
                }
                // Replaces the LiveData observed in slot 1 with the current one. A null view model
                // passes null here, and this color falls back to 0.
                updateLiveDataRegistration(1, viewModelResultTextColor);
                // safeUnbox maps a missing value to 0, the same result as the explicit null checks
                // used for the background colors.
                viewModelResultTextColorValue = ViewDataBinding.safeUnbox(viewModelResultTextColor != null ? (Integer) viewModelResultTextColor.getValue() : null);
            } else {
                viewModelResultTextColorValue = 0;
            }
            if ((dirtyFlags & 0x10104L) != 0L) {
                LiveData viewModelHeaderRowColor;
                if (viewModel != null) {
                    viewModelHeaderRowColor = viewModel.getHeaderRowColor();
                } else {
                    viewModelHeaderRowColor = null;
                }
                updateLiveDataRegistration(2, viewModelHeaderRowColor);
                Integer value;
                if (viewModelHeaderRowColor != null) {
                    value = (Integer) viewModelHeaderRowColor.getValue();
                } else {
                    value = null;
                }
                if (value != null) {
                    viewModelHeaderRowColorValue = value;
                } else {
                    viewModelHeaderRowColorValue = 0;
                }
            } else {
                viewModelHeaderRowColorValue = 0;
            }
            if ((dirtyFlags & 0x10108L) != 0L) {
                LiveData viewModelTitleTextColor;
                if (viewModel != null) {
                    viewModelTitleTextColor = viewModel.getTitleTextColor();
                } else {
                    viewModelTitleTextColor = null;
                }
                updateLiveDataRegistration(3, viewModelTitleTextColor);
                viewModelTitleTextColorValue = ViewDataBinding.safeUnbox(viewModelTitleTextColor != null ? (Integer) viewModelTitleTextColor.getValue() : null);
            } else {
                viewModelTitleTextColorValue = 0;
            }
            if ((dirtyFlags & 0x10110L) != 0L) {
                LiveData viewModelTitleBackgroundColor;
                if (viewModel != null) {
                    viewModelTitleBackgroundColor = viewModel.getTitleBackgroundColor();
                } else {
                    viewModelTitleBackgroundColor = null;
                }
                updateLiveDataRegistration(4, viewModelTitleBackgroundColor);
                Integer value;
                if (viewModelTitleBackgroundColor != null) {
                    value = (Integer) viewModelTitleBackgroundColor.getValue();
                } else {
                    value = null;
                }
                if (value != null) {
                    viewModelTitleBackgroundColorValue = value;
                } else {
                    viewModelTitleBackgroundColorValue = 0;
                }
            } else {
                viewModelTitleBackgroundColorValue = 0;
            }
            if ((dirtyFlags & 0x10120L) != 0L) {
                LiveData viewModelDividerColor;
                if (viewModel != null) {
                    viewModelDividerColor = viewModel.getDividerColor();
                } else {
                    viewModelDividerColor = null;
                }
                updateLiveDataRegistration(5, viewModelDividerColor);
                Integer value;
                if (viewModelDividerColor != null) {
                    value = (Integer) viewModelDividerColor.getValue();
                } else {
                    value = null;
                }
                if (value != null) {
                    viewModelDividerColorValue = value;
                } else {
                    viewModelDividerColorValue = 0;
                }
            } else {
                viewModelDividerColorValue = 0;
            }
            if ((dirtyFlags & 0x10140L) != 0L) {
                LiveData viewModelBackgroundColor;
                if (viewModel != null) {
                    viewModelBackgroundColor = viewModel.getBackgroundColor();
                } else {
                    viewModelBackgroundColor = null;
                }
                updateLiveDataRegistration(6, viewModelBackgroundColor);
                Integer value;
                if (viewModelBackgroundColor != null) {
                    value = (Integer) viewModelBackgroundColor.getValue();
                } else {
                    value = null;
                }
                if (value != null) {
                    viewModelBackgroundColorValue = value;
                } else {
                    viewModelBackgroundColorValue = 0;
                }
            } else {
                viewModelBackgroundColorValue = 0;
            }
            if ((dirtyFlags & 0x10180L) != 0L) {
                LiveData viewModelAllTextColor;
                if (viewModel != null) {
                    viewModelAllTextColor = viewModel.getAllTextColor();
                } else {
                    viewModelAllTextColor = null;
                }
                updateLiveDataRegistration(7, viewModelAllTextColor);
                viewModelAllTextColorValue = ViewDataBinding.safeUnbox(viewModelAllTextColor != null ? (Integer) viewModelAllTextColor.getValue() : null);
            } else {
                viewModelAllTextColorValue = 0;
            }
        } else {
            viewModelAllTextColorValue = 0;
            viewModelTitleBackgroundColorValue = 0;
            viewModelTitleTextColorValue = 0;
            viewModelHeaderRowColorValue = 0;
            viewModelResultTextColorValue = 0;
            viewModelDividerColorValue = 0;
        }

        // The setters below reuse the compute masks, so each view is updated only when its value
        // was recalculated in this pass.
        if ((dirtyFlags & 0x10180L) != 0L) {
            this.principalInput.setTextColor(viewModelAllTextColorValue);
            this.termInput.setTextColor(viewModelAllTextColorValue);
            this.principalLabel.setTextColor(viewModelAllTextColorValue);
            this.rateLabel.setTextColor(viewModelAllTextColorValue);
            this.typeLabel.setTextColor(viewModelAllTextColorValue);
            this.yearLabel.setTextColor(viewModelAllTextColorValue);
            this.repeatLabel.setTextColor(viewModelAllTextColorValue);
            this.amountLabel.setTextColor(viewModelAllTextColorValue);
            this.noteLabel.setTextColor(viewModelAllTextColorValue);
            this.labelText.setTextColor(viewModelAllTextColorValue);
            this.rateInput.setTextColor(viewModelAllTextColorValue);
            this.frequencyInput.setTextColor(viewModelAllTextColorValue);
        }
        if ((dirtyFlags & 0x10801L) != 0L) {
            TextViewBindingAdapter.setText(this.principalInput, compoundDepositAmount);
        }
        // Watchers are attached only on a full rebind; later passes leave them in place, so typing
        // keeps flowing through the four inverse listeners.
        if ((dirtyFlags & 0x10000L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.principalInput, null, null, null, amountListener);
            TextViewBindingAdapter.setTextWatcher(this.termInput, null, null, null, rateListener);
            TextViewBindingAdapter.setTextWatcher(this.rateInput, null, null, null, timeListener);
            TextViewBindingAdapter.setTextWatcher(this.frequencyInput, null, null, null, repeatListener);
        }
        if ((dirtyFlags & 0x11001L) != 0L) {
            TextViewBindingAdapter.setText(this.termInput, depositRate);
        }
        if ((dirtyFlags & 0x10102L) != 0L) {
            this.resultText.setTextColor(viewModelResultTextColorValue);
        }
        // resultText receives the interest string, while labelText further down receives the
        // interest-and-principal string.
        if ((dirtyFlags & 0x10201L) != 0L) {
            TextViewBindingAdapter.setText(this.resultText, compoundBankFinancingInterest);
        }
        if ((dirtyFlags & 0x10140L) != 0L) {
            ViewBindingAdapter.setBackground(this.rowOne, Converters.convertColorToDrawable(viewModelBackgroundColorValue));
            ViewBindingAdapter.setBackground(this.rowTwo, Converters.convertColorToDrawable(viewModelBackgroundColorValue));
            ViewBindingAdapter.setBackground(this.rowThree, Converters.convertColorToDrawable(viewModelBackgroundColorValue));
            ViewBindingAdapter.setBackground(this.rowFive, Converters.convertColorToDrawable(viewModelBackgroundColorValue));
        }
        if ((dirtyFlags & 0x10120L) != 0L) {
            ViewBindingAdapter.setBackground(this.interestRow, Converters.convertColorToDrawable(viewModelDividerColorValue));
            ViewBindingAdapter.setBackground(this.dividerView, Converters.convertColorToDrawable(viewModelDividerColorValue));
        }
        if ((dirtyFlags & 0x12001L) != 0L) {
            TextViewBindingAdapter.setText(this.typeLabel, compoundDepositTimeType);
        }
        if ((dirtyFlags & 0x10110L) != 0L) {
            ViewBindingAdapter.setBackground(this.titleLabel, Converters.convertColorToDrawable(viewModelTitleBackgroundColorValue));
        }
        if ((dirtyFlags & 0x10108L) != 0L) {
            this.titleLabel.setTextColor(viewModelTitleTextColorValue);
        }
        if ((dirtyFlags & 0x10104L) != 0L) {
            ViewBindingAdapter.setBackground(this.headerRow, Converters.convertColorToDrawable(viewModelHeaderRowColorValue));
        }
        if ((dirtyFlags & 0x10401L) != 0L) {
            TextViewBindingAdapter.setText(this.labelText, compoundBankFinancingInterestAndPrincipal);
        }
        if ((dirtyFlags & 0x14001L) != 0L) {
            TextViewBindingAdapter.setText(this.rateInput, compoundDepositTime);
        }
        // rowFour's listener is replaced only on a model change or a full rebind.
        if ((dirtyFlags & 0x10001L) != 0L) {
            this.rowFour.setOnClickListener(dateTypeClickListener);
        }
        if ((dirtyFlags & 0x18001L) != 0L) {
            TextViewBindingAdapter.setText(this.frequencyInput, financingModelRepeatTimes);
        }
    }

    /**
     * Holds the current model, so one reusable listener can be rebound on each pass; a click calls
     * the model's showSelectDateTypeDialog with the clicked view.
     */
    public static class DateTypeClickListener implements View.OnClickListener {
        public CompoundInterestFinancingModel value;

        /**
         * Returns this so it can go straight into setOnClickListener, or null for a null model so
         * the caller clears the view's listener.
         */
        public DateTypeClickListener withModel(CompoundInterestFinancingModel param) {
            this.value = param;
            return param == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.showSelectDateTypeDialog(view);
        }
    }
}
