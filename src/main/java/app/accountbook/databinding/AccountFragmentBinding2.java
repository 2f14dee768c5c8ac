/*
 * Binds an account-entry form layout to two observable sources: a RecordVoiceViewModel2 item model
 * and a ThemeManager that supplies colors and background resources as LiveData. Setters and change
 * callbacks record what changed as bits in the shared mDirtyFlags word, under the object's lock,
 * and then ask for a rebind. executeBindings later takes and clears that word, re-reads only the
 * values whose bits are set, renews the observer registrations and writes the results to the
 * views. The first constructor builds one mapBindings array and hands it to the second, which
 * stores the views, clears their tags and marks everything dirty. Three nested click handlers send
 * tab clicks to the item model.
 */
package app.accountbook.databinding;

import app.accountbook.BR;
import app.account.model.GenericInfoViewModel;
import accountbook.voice.viewmodel.RecordVoiceViewModel2;
import app.report.adapter.BindingAdapters;
import app.viewmodel.ThemeManager;
import app.common.DateUtils;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alrelio.lyracss.accountbook.R;

import java.util.Date;

/**
 * Passes 24 views from the mapped array to EditFormBinding and keeps the rest as its own final
 * fields. All mutable binding state lives in mDirtyFlags and in the three lazily created click
 * handlers.
 */
public class AccountFragmentBinding2 extends EditFormBinding{
    /**
     * Lists views that mapBindings finds by resource id rather than by binding tag, each paired
     * with its slot in the bindings array. Slots 35 to 45 come from here; slots 0 to 34 come from
     * tagged views.
     */
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * Null means the layout declares no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    static {
        INCLUDES = null;
        // Slot numbers must match the casts in the second constructor. For example, slot 37 is
        // cast to TabLayout there, so pointing R.id.tabs_type at another slot would cause a
        // ClassCastException.
        VIEWS_WITH_IDS.put(R.id.ll_title, 35);
        VIEWS_WITH_IDS.put(R.id.ll_title_top, 36);
        VIEWS_WITH_IDS.put(R.id.tabs_type, 37);
        VIEWS_WITH_IDS.put(R.id.tab_cost, 38);
        VIEWS_WITH_IDS.put(R.id.tab_incoming, 39);
        VIEWS_WITH_IDS.put(R.id.splitview, 40);
        VIEWS_WITH_IDS.put(R.id.sv_content, 41);
        VIEWS_WITH_IDS.put(R.id.iv_photo, 42);
        VIEWS_WITH_IDS.put(R.id.vp_category, 43);
        VIEWS_WITH_IDS.put(R.id.info_pageindicator, 44);
        VIEWS_WITH_IDS.put(R.id.rl_recorderbutton, 45);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rlTitle;
    @NonNull
    public final android.widget.ImageButton btnImage;
    @NonNull
    public final android.widget.LinearLayout llLeft;
    @NonNull
    public final android.widget.RelativeLayout rlRight;
    @NonNull
    public final android.widget.LinearLayout llCostTab;
    @NonNull
    public final android.widget.TextView tvCostTitle;
    /**
     * Shows the relative date text of the record item, styled by the date text state.
     */
    @NonNull
    public final android.widget.TextView tvDate2;
    @NonNull
    public final android.view.View vCostIndicator;
    @NonNull
    public final android.widget.LinearLayout llIncomingTab;
    @NonNull
    public final android.widget.TextView tvIncomingTitle;
    /**
     * Shows the time text of the same record date and uses the same date text state as tvDate2.
     */
    @NonNull
    public final android.widget.TextView tvIncomingDate;
    @NonNull
    public final android.view.View vIncomingIndicator;
    @NonNull
    public final android.widget.LinearLayout llCategoryTab;
    @NonNull
    public final android.widget.TextView tvCategoryTitle;
    /**
     * Takes its text from the item's label and its color from the theme's category text color.
     */
    @NonNull
    public final android.widget.TextView tvCategoryDate;
    @NonNull
    public final android.view.View vIndicatorOne;
    @NonNull
    public final android.view.View vIndicatorTwo;
    @NonNull
    public final android.view.View vIndicatorThree;
    @NonNull
    public final android.widget.Button btnSave2;
    @NonNull
    public final android.widget.Button btnDelete;
    @NonNull
    public final android.widget.RelativeLayout rlRecorder;
    @NonNull
    public final android.widget.TextView tvSearchText;
    // listeners
    public SecondClickHandler clickListenerSecond;
    /**
     * These three handlers are created on first need in executeBindings and then reused. Each
     * later pass only swaps the view model they point at, so the views keep the same listener
     * objects.
     */
    public FirstClickHandler clickListenerFirst;
    public ThirdClickHandler clickListenerThird;
    // dirty bits
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Inflation entry point. It maps the root's view tree into a 46-slot array before delegating
     * to the array constructor.
     */
    public AccountFragmentBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 is one more than the highest slot used (45), so every index cast below exists in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, INCLUDES, VIEWS_WITH_IDS));
    }
    /**
     * Needs a bindings array laid out to match VIEWS_WITH_IDS and the layout's tags, such as the
     * one built by the first constructor.
     */
    public AccountFragmentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 21 is the number of local observable fields, ids 0 to 20, which match the cases handled
        // in onFieldChange.
        super(bindingComponent, root, 21
                , (android.widget.Button) bindings[7]
                , (com.alrelio.lyracss.basecomponent.view.CursorEditText) bindings[27]
                , (android.widget.EditText) bindings[10]
                , (android.widget.ImageButton) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[31]
                , (com.alrelio.lyracss.basecomponent.view.RecordRippleImageButton) bindings[34]
                , (android.widget.LinearLayout) bindings[44]
                , (android.widget.ImageButton) bindings[42]
                , (com.alrelio.lyracss.basecomponent.view.RecordButton) bindings[25]
                , (android.widget.LinearLayout) bindings[35]
                , (android.widget.RelativeLayout) bindings[36]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[30]
                , (android.widget.RelativeLayout) bindings[45]
                , (android.view.View) bindings[40]
                , (android.widget.ScrollView) bindings[41]
                , (com.google.android.material.tabs.TabItem) bindings[38]
                , (com.google.android.material.tabs.TabItem) bindings[39]
                , (com.google.android.material.tabs.TabLayout) bindings[37]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[2]
                , (com.alrelio.lyracss.basecomponent.view.WrapContentHeightViewPager) bindings[43]
                );
        // Clears the binding tag each mapped view carried, so the tag no longer holds the layout's
        // binding marker.
        this.btnSave.setTag(null);
        this.etNote.setTag(null);
        this.etNumeric.setTag(null);
        this.ibCloseResult.setTag(null);
        this.ivNoteMic.setTag(null);
        this.icMic.setTag(null);
        this.ivRecorderbutton.setTag(null);
        // Slot 0 is the root view, here a RelativeLayout whose background follows the toolbar
        // color.
        this.rlTitle = (android.widget.RelativeLayout) bindings[0];
        this.rlTitle.setTag(null);
        this.btnImage = (android.widget.ImageButton) bindings[1];
        this.btnImage.setTag(null);
        this.llLeft = (android.widget.LinearLayout) bindings[11];
        this.llLeft.setTag(null);
        this.rlRight = (android.widget.RelativeLayout) bindings[12];
        this.rlRight.setTag(null);
        this.llCostTab = (android.widget.LinearLayout) bindings[13];
        this.llCostTab.setTag(null);
        this.tvCostTitle = (android.widget.TextView) bindings[14];
        this.tvCostTitle.setTag(null);
        this.tvDate2 = (android.widget.TextView) bindings[15];
        this.tvDate2.setTag(null);
        this.vCostIndicator = (android.view.View) bindings[16];
        this.vCostIndicator.setTag(null);
        this.llIncomingTab = (android.widget.LinearLayout) bindings[17];
        this.llIncomingTab.setTag(null);
        this.tvIncomingTitle = (android.widget.TextView) bindings[18];
        this.tvIncomingTitle.setTag(null);
        this.tvIncomingDate = (android.widget.TextView) bindings[19];
        this.tvIncomingDate.setTag(null);
        this.vIncomingIndicator = (android.view.View) bindings[20];
        this.vIncomingIndicator.setTag(null);
        this.llCategoryTab = (android.widget.LinearLayout) bindings[21];
        this.llCategoryTab.setTag(null);
        this.tvCategoryTitle = (android.widget.TextView) bindings[22];
        this.tvCategoryTitle.setTag(null);
        this.tvCategoryDate = (android.widget.TextView) bindings[23];
        this.tvCategoryDate.setTag(null);
        this.vIndicatorOne = (android.view.View) bindings[24];
        this.vIndicatorOne.setTag(null);
        this.vIndicatorTwo = (android.view.View) bindings[28];
        this.vIndicatorTwo.setTag(null);
        this.vIndicatorThree = (android.view.View) bindings[29];
        this.vIndicatorThree.setTag(null);
        this.btnSave2 = (android.widget.Button) bindings[3];
        this.btnSave2.setTag(null);
        this.btnDelete = (android.widget.Button) bindings[6];
        this.btnDelete.setTag(null);
        this.rlRecorder = (android.widget.RelativeLayout) bindings[8];
        this.rlRecorder.setTag(null);
        this.tvSearchText = (android.widget.TextView) bindings[9];
        this.tvSearchText.setTag(null);
        this.llResult.setTag(null);
        this.voiceTipArea.setTag(null);
        this.tvResultContent.setTag(null);
        this.voiceTipLabel.setTag(null);
        this.tvResultTip.setTag(null);
        this.tvTitle.setTag(null);
        // Attaches this binding to the root view, so the binding can be found again from that
        // view.
        setRootTag(root);
        // Must run last, after every view field is assigned, because the first bind pass touches
        // them all.
        invalidateAll();
    }

    /**
     * Bit layout of mDirtyFlags: bits 0 to 15 and 17 to 19 are theme LiveData fields, bit 16 is
     * the record item, bit 20 is the date text color LiveData, bit 21 is the item view model, bit
     * 22 is the theme, bits 23 to 25 are the item's date, label and value, and bit 26 means rebind
     * everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 26 is part of every mask tested in executeBindings,
                // so this one bit alone makes the next pass refresh every view.
                mDirtyFlags = 0x4000000L;
        }
        // Schedules executeBindings instead of running it here, so several changes made in a row
        // are folded into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the bit 26 left by invalidateAll, means a pass is still owed.
            // executeBindings resets the word to 0 when it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes the generic variable setter to the two typed setters. It returns false for any other
     * id, so a caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listItemViewModel == variableId) {
            // BR.listItemViewModel must carry a RecordVoiceViewModel2 or null; any other type
            // throws ClassCastException here.
            setViewModel((RecordVoiceViewModel2) variable);
        }
        else if (BR.accountViewModel == variableId) {
            // BR.accountViewModel is bound to the ThemeManager, not to a record model, so it must
            // carry a ThemeManager or null.
            setTheme((ThemeManager) variable);
        }
        else {
            // An unknown id changes no state and requests no rebind.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item model and sets bit 21. Every item-side mask (0x7b10000, 0x4200000, 0x4300000
     * and the text masks) includes that bit, so a new model refreshes the click listeners, texts
     * and date state, but none of the theme colors.
     */
    @Override
    public void setViewModel(@Nullable RecordVoiceViewModel2 ListItemViewModel) {
        this.mListItemViewModel = ListItemViewModel;
        synchronized(this) {
            // The flag is set under the lock, but the field above is not. executeBindings reads
            // the field only after taking the flags, so it sees this model no later than the bit.
            mDirtyFlags |= 0x200000L;
        }
        // Informs observers of this binding that the variable changed, separately from the rebind
        // request below.
        notifyPropertyChanged(BR.listItemViewModel);
        super.requestRebind();
    }
    /**
     * Stores the theme source and sets bit 22. Each theme mask 0x44000xx contains that bit, so a
     * new ThemeManager re-reads and re-registers all 19 theme values on the next pass.
     */
    @Override
    public void setTheme(@Nullable ThemeManager AccountViewModel) {
        this.mAccountViewModel = AccountViewModel;
        synchronized(this) {
            // Bit 22 is outside 0x7b10000, so a theme change does no item-side work.
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.accountViewModel);
        super.requestRebind();
    }

    /**
     * Dispatches a change from a registered observable to the handler that owns its local field
     * id. A true result makes the base class schedule a rebind. The handler names do not match
     * what is registered: for example, field 0 is the toolbar color LiveData registered in
     * executeBindings.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 15 and 17 to 19 are theme LiveData, 16 is the record item and 20 is the date
        // text color LiveData. Each handler sets the dirty bit with the same number as its id.
        switch (localFieldId) {
            case 0 :
                return onChangeTotalValue((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeMonthValue((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeTabValue((MutableLiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeDateValue((MutableLiveData<Integer>) object, fieldId);
            case 4 :
                return onChangeAmountValue((MutableLiveData<Integer>) object, fieldId);
            case 5 :
                return onChangeTypeValue((MutableLiveData<Integer>) object, fieldId);
            case 6 :
                return onChangeTitleColor((MutableLiveData<Integer>) object, fieldId);
            case 7 :
                return onChangeNoteValue((MutableLiveData<Integer>) object, fieldId);
            case 8 :
                return onChangeFilterValue((MutableLiveData<Integer>) object, fieldId);
            case 9 :
                return onChangeSortValue((MutableLiveData<Integer>) object, fieldId);
            case 10 :
                return onChangeIncomeValue((MutableLiveData<Integer>) object, fieldId);
            case 11 :
                return onChangeLimitValue((MutableLiveData<Integer>) object, fieldId);
            case 12 :
                return onChangeCategoryValue((MutableLiveData<Integer>) object, fieldId);
            case 13 :
                return onChangeStatusValue((MutableLiveData<Integer>) object, fieldId);
            case 14 :
                return onChangeRecorderValue((MutableLiveData<Integer>) object, fieldId);
            case 15 :
                return onChangeCountValue((MutableLiveData<Integer>) object, fieldId);
            case 16 :
                // Field 16 is the only one registered through updateRegistration on an observable
                // object rather than a LiveData, so it is also the only one whose handler looks at
                // property ids other than BR._all.
                return onChangeCostItem((GenericInfoViewModel) object, fieldId);
            case 17 :
                return onChangeMoreButtonValue((MutableLiveData<Integer>) object, fieldId);
            case 18 :
                return onChangeSearchValue((MutableLiveData<Integer>) object, fieldId);
            case 19 :
                return onChangeIndicatorColor((MutableLiveData<Integer>) object, fieldId);
            case 20 :
                // Field 20 carries the date text color from the item model, which is why bit 20
                // appears in the date state mask 0x4300000 and not in the theme mask.
                return onChangeBalanceValue((MutableLiveData<Integer>) object, fieldId);
        }
        // A change from an id with no case is ignored and triggers no rebind.
        return false;
    }
    /**
     * A LiveData change arrives with fieldId BR._all. Setting bit 0 then makes the next pass
     * reload only the toolbar color and repaint rlTitle. For example, a new toolbar color value
     * gives flags 0x1, which matches 0x44effff and 0x4400001 and nothing else.
     */
    public final boolean onChangeTotalValue(MutableLiveData<Integer> TotalValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 guards the delete button background resource on btnDelete.
     */
    public final boolean onChangeMonthValue(MutableLiveData<Integer> MonthValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 guards the search text color used by etNumeric and tvSearchText.
     */
    public final boolean onChangeTabValue(MutableLiveData<Integer> TabValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 guards the voice button background on icMic.
     */
    public final boolean onChangeDateValue(MutableLiveData<Integer> DateValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 guards the input text color shared by etNote, tvTitle and the btnImage tint.
     */
    public final boolean onChangeAmountValue(MutableLiveData<Integer> AmountValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 guards the amount text color on both result text views.
     */
    public final boolean onChangeTypeValue(MutableLiveData<Integer> TypeValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 guards the hint color used by etNumeric's hint and by four title labels.
     */
    public final boolean onChangeTitleColor(MutableLiveData<Integer> TitleColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 guards the category text color on tvCategoryDate.
     */
    public final boolean onChangeNoteValue(MutableLiveData<Integer> NoteValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 guards the text color of btnSave.
     */
    public final boolean onChangeFilterValue(MutableLiveData<Integer> FilterValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 guards the tint of the close-result button.
     */
    public final boolean onChangeSortValue(MutableLiveData<Integer> SortValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 guards the footer color painted on five containers.
     */
    public final boolean onChangeIncomeValue(MutableLiveData<Integer> IncomeValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 guards the background resource of btnSave.
     */
    public final boolean onChangeLimitValue(MutableLiveData<Integer> LimitValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 guards the text color of btnSave2.
     */
    public final boolean onChangeCategoryValue(MutableLiveData<Integer> CategoryValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 guards the background resource of the voice tip area.
     */
    public final boolean onChangeStatusValue(MutableLiveData<Integer> StatusValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 guards the text color of btnDelete.
     */
    public final boolean onChangeRecorderValue(MutableLiveData<Integer> RecorderValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 guards the divider color on the four indicator views.
     */
    public final boolean onChangeCountValue(MutableLiveData<Integer> CountValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any property id other than the four below returns false, so changes to unrelated item
     * properties never schedule a pass.
     */
    public final boolean onChangeCostItem(GenericInfoViewModel CostItem, int fieldId) {
        // The cost item reports single properties. date, label and value get their own bits 23 to
        // 25, so a change to one property does not refresh the others. BR._all sets bit 16, which
        // every item mask includes.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.date) {
            synchronized(this) {
                // Bit 23 is in the dateDirty mask (0x4a10000), so a date change reformats the date
                // and time text.
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == BR.label) {
            synchronized(this) {
                // Bit 24 is in the 0x5210000 mask, which drives the label text on tvCategoryDate.
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            // Bit 25 appears only in 0x6210000 and 0x7b10000, so a value change reloads the item's
            // value into etNote and leaves the date and label views alone.
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 guards the background resource of ivNoteMic.
     */
    public final boolean onChangeMoreButtonValue(MutableLiveData<Integer> MoreButtonValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 guards the background resource of ivRecorderbutton.
     */
    public final boolean onChangeSearchValue(MutableLiveData<Integer> SearchValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 20 is the date text color LiveData. Bit 20 reloads dateState and restyles tvDate2 and
     * tvIncomingDate without re-reading the item's texts.
     */
    public final boolean onChangeBalanceValue(MutableLiveData<Integer> BalanceValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 guards the hint text color of etNote.
     */
    public final boolean onChangeIndicatorColor(MutableLiveData<Integer> IndicatorColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. It first computes the new values for the dirty bits, renewing the
     * registrations along the way, then applies them to the views. Each apply guard reuses the
     * read mask, so no view receives a default value that was not freshly read.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change that arrives during this pass
        // sets new bits and is handled by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Reads both models once, so the whole pass works from one consistent pair even if a
        // setter runs at the same time.
        RecordVoiceViewModel2 listItemViewModel = mListItemViewModel;
        ThemeManager accountViewModel = mAccountViewModel;
        // set when the item or its date changed
        boolean dateDirty = (dirtyFlags & 0x4a10000L) != 0;
        // Fetched only when the date texts will be rebuilt, and used below to format the time.
        DateUtils dateUtils = null;
        if (dateDirty) {
            dateUtils = DateUtils.getInstance();
        }
        FirstClickHandler costTabClickListener = null;
        SecondClickHandler categoryTabClickListener = null;
        ThirdClickHandler incomingTabClickListener = null;
        String costItemValue = null;
        String costItemTag = null;
        String costItemDateText = null;
        String costItemTimeText = null;
        // Falls back to 0 if the date color source is absent or holds no value.
        int dateState = 0;

        // Covers every item-side bit: 26, 25, 24, 23, 21, 20 and 16. A theme-only change skips
        // this whole block.
        if ((dirtyFlags & 0x7b10000L) != 0) {
            // Needs bit 26 or 21 and a non-null model. With a null model the three locals stay
            // null, and the apply step below clears the tab listeners.
            if ((dirtyFlags & 0x4200000L) != 0 && listItemViewModel != null) {
                // The handler is created once and then retargeted, so repeated model swaps
                // allocate nothing.
                if (clickListenerSecond == null) {
                    clickListenerSecond = new SecondClickHandler();
                }
                // setValue returns the handler itself here because the model is non-null at this
                // point.
                categoryTabClickListener = clickListenerSecond.setValue(listItemViewModel);
                if (clickListenerFirst == null) {
                    clickListenerFirst = new FirstClickHandler();
                }
                costTabClickListener = clickListenerFirst.setValue(listItemViewModel);
                if (clickListenerThird == null) {
                    clickListenerThird = new ThirdClickHandler();
                }
                incomingTabClickListener = clickListenerThird.setValue(listItemViewModel);
            }
            // Leaves out bit 20, so a date color change alone does not re-fetch the record item.
            if ((dirtyFlags & 0x7a10000L) != 0) {
                GenericInfoViewModel costItem = null;
                if (listItemViewModel != null) {
                    // A null model yields a null item. Registering null below then drops any
                    // earlier item observer.
                    costItem = listItemViewModel.getRecordBean();
                }
                // Re-registering on every item-related pass keeps field 16 pointed at the item the
                // model currently returns, so later date, label or value changes reach
                // onChangeCostItem.
                updateRegistration(16, costItem);
                // 0x5210000 is bits 26, 24, 21 and 16. The label is re-read for a new item, a
                // whole-item change or a label change, not for a value or date change.
                if ((dirtyFlags & 0x5210000L) != 0 && costItem != null) {
                    costItemTag = costItem.getLabel();
                }
                // Worked case: a label-only change sets 0x1000000, which misses 0x6210000, so
                // costItemValue stays null. The apply guard uses the same mask, so etNote is not
                // overwritten with that null.
                if ((dirtyFlags & 0x6210000L) != 0 && costItem != null) {
                    costItemValue = costItem.getValue();
                }
                // The formatters run even when the item or its date is null, with a null date.
                if (dateDirty) {
                    Date costItemDate = null;
                    if (costItem != null) {
                        costItemDate = costItem.getDate();
                    }
                    costItemDateText = DateUtils.getInstance().formatRelativeDate(costItemDate);
                    if (dateUtils != null) {
                        costItemTimeText = dateUtils.formatTimeWithPeriod(costItemDate);
                    }
                }
            }
            // Bits 26, 21 and 20: a new model, a full refresh or a change in the date color
            // itself.
            if ((dirtyFlags & 0x4300000L) != 0) {
                LiveData<Integer> liveData = null;
                if (listItemViewModel != null) {
                    liveData = listItemViewModel.getDateTextColor();
                }
                // Field 20 observes whichever date color LiveData the current model returns, or
                // nothing if the model is null.
                updateLiveDataRegistration(20, liveData);
                // safeUnbox turns a missing value into 0, so the state passed to setTextState is
                // always a plain int.
                dateState = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            }
        }

        // These defaults reach the views only in the same pass and under the same mask that
        // assigns them.
        int toolbarColor = 0;
        int deleteButtonBackground = 0;
        int searchTextColor = 0;
        int voiceButtonBackground = 0;
        int inputTextColor = 0;
        int amountTextColor = 0;
        int hintTextColor = 0;
        int categoryTextColor = 0;
        int saveTextColor = 0;
        int clearIconColor = 0;
        int footbarColor = 0;
        int saveButtonBackground = 0;
        int confirmTextColor = 0;
        int footerBackground = 0;
        int deleteTextColor = 0;
        // Kept boxed, unlike the others, so an absent divider color stays null instead of becoming
        // 0.
        Integer dividerColor = null;
        int moreButtonBackground = 0;
        int recordButtonBackground = 0;
        int inputHintColor = 0;

        // 0x44effff covers bits 26, 22, 19 to 17 and 15 to 0, which are all the theme bits. Bits
        // 16, 20 and 21 are left out, so item changes skip this block.
        if ((dirtyFlags & 0x44effffL) != 0) {
            // Every theme read follows this pattern: a guard of bit 26, bit 22 and the value's own
            // bit, then fetching the LiveData, re-registering it under the field id equal to that
            // bit, and unboxing its current value.
            if ((dirtyFlags & 0x4400001L) != 0) {
                LiveData<Integer> liveData = null;
                if (accountViewModel != null) {
                    liveData = accountViewModel.getToolbarColor();
                }
                // Registering a null LiveData, when there is no theme, removes the observer
                // previously held for field 0.
                updateLiveDataRegistration(0, liveData);
                toolbarColor = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            }
            if ((dirtyFlags & 0x4400002L) != 0) {
                LiveData<Integer> liveData = null;
                if (accountViewModel != null) {
                    liveData = accountViewModel.getDeleteButtonBackground();
                }
                updateLiveDataRegistration(1, liveData);
                deleteButtonBackground = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            }
            if ((dirtyFlags & 0x4400004L) != 0) {
                LiveData<Integer> liveData = null;
                if (accountViewModel != null) {
                    liveData = accountViewModel.getSearchTextColor();
                }
                updateLiveDataRegistration(2, liveData);
                searchTextColor = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            }
            if ((dirtyFlags & 0x4400008L) != 0) {
                LiveData<Integer> liveData = null;
                if (accountViewModel != null) {
                    liveData = accountViewModel.getVoiceButtonBackground();
                }
                updateLiveDataRegistration(3, liveData);
                voiceButtonBackground = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            }
            if ((dirtyFlags & 0x4400010L) != 0) {
                LiveData<Integer> liveData = null;
                if (accountViewModel != null) {
                    liveData = accountViewModel.getInputTextColor();
                }
                updateLiveDataRegistration(4, liveData);
                inputTextColor = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            }
            if ((dirtyFlags & 0x4400020L) != 0) {
                LiveData<Integer> liveData = null;
                if (accountViewModel != null) {
                    liveData = accountViewModel.getAmountTextColor();
                }
                updateLiveDataRegistration(5, liveData);
                amountTextColor = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            }
            if ((dirtyFlags & 0x4400040L) != 0) {
                LiveData<Integer> liveData = null;
                if (accountViewModel != null) {
                    liveData = accountViewModel.getHintTextColor();
                }
                updateLiveDataRegistration(6, liveData);
                hintTextColor = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            }
            if ((dirtyFlags & 0x4400080L) != 0) {
                LiveData<Integer> liveData = null;
                if (accountViewModel != null) {
                    liveData = accountViewModel.getCategoryTextColor();
                }
                updateLiveDataRegistration(7, liveData);
                categoryTextColor = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            }
            if ((dirtyFlags & 0x4400100L) != 0) {
                LiveData<Integer> liveData = null;
                if (accountViewModel != null) {
                    liveData = accountViewModel.getSaveTextColor();
                }
                updateLiveDataRegistration(8, liveData);
                saveTextColor = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            }
            if ((dirtyFlags & 0x4400200L) != 0) {
                LiveData<Integer> liveData = null;
                if (accountViewModel != null) {
                    liveData = accountViewModel.getClearIconColor();
                }
                updateLiveDataRegistration(9, liveData);
                clearIconColor = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            }
            if ((dirtyFlags & 0x4400400L) != 0) {
                LiveData<Integer> liveData = null;
                if (accountViewModel != null) {
                    liveData = accountViewModel.getFootbarColor();
                }
                updateLiveDataRegistration(10, liveData);
                footbarColor = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            }
            if ((dirtyFlags & 0x4400800L) != 0) {
                LiveData<Integer> liveData = null;
                if (accountViewModel != null) {
                    liveData = accountViewModel.getSaveButtonBackground();
                }
                updateLiveDataRegistration(11, liveData);
                saveButtonBackground = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            }
            if ((dirtyFlags & 0x4401000L) != 0) {
                LiveData<Integer> liveData = null;
                if (accountViewModel != null) {
                    liveData = accountViewModel.getConfirmTextColor();
                }
                updateLiveDataRegistration(12, liveData);
                confirmTextColor = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            }
            if ((dirtyFlags & 0x4402000L) != 0) {
                LiveData<Integer> liveData = null;
                if (accountViewModel != null) {
                    liveData = accountViewModel.getFooterBackground();
                }
                updateLiveDataRegistration(13, liveData);
                footerBackground = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            }
            if ((dirtyFlags & 0x4404000L) != 0) {
                LiveData<Integer> liveData = null;
                if (accountViewModel != null) {
                    liveData = accountViewModel.getDeleteTextColor();
                }
                updateLiveDataRegistration(14, liveData);
                deleteTextColor = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            }
            // The divider color is read without safeUnbox, so dividerColor keeps the LiveData's
            // value exactly as it is, null included.
            if ((dirtyFlags & 0x4408000L) != 0) {
                LiveData<Integer> liveData = null;
                if (accountViewModel != null) {
                    liveData = accountViewModel.getDividerColor();
                }
                updateLiveDataRegistration(15, liveData);
                if (liveData != null) {
                    dividerColor = liveData.getValue();
                }
            }
            if ((dirtyFlags & 0x4420000L) != 0) {
                LiveData<Integer> liveData = null;
                if (accountViewModel != null) {
                    liveData = accountViewModel.getMoreButtonBackground();
                }
                updateLiveDataRegistration(17, liveData);
                moreButtonBackground = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            }
            if ((dirtyFlags & 0x4440000L) != 0) {
                LiveData<Integer> liveData = null;
                if (accountViewModel != null) {
                    liveData = accountViewModel.getRecordButtonBackground();
                }
                updateLiveDataRegistration(18, liveData);
                recordButtonBackground = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            }
            if ((dirtyFlags & 0x4480000L) != 0) {
                LiveData<Integer> liveData = null;
                if (accountViewModel != null) {
                    liveData = accountViewModel.getInputHintColor();
                }
                updateLiveDataRegistration(19, liveData);
                inputHintColor = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            }
        }

        // Apply phase. Each guard repeats the mask used to read the value, so a view changes only
        // when its source was re-read in this pass.
        if ((dirtyFlags & 0x4400800L) != 0) {
            BindingAdapters.setBackgroundRes(this.btnSave, saveButtonBackground);
        }
        if ((dirtyFlags & 0x4400100L) != 0) {
            this.btnSave.setTextColor(saveTextColor);
        }
        if ((dirtyFlags & 0x4400010L) != 0) {
            this.etNote.setTextColor(inputTextColor);
            this.tvTitle.setTextColor(inputTextColor);
            // setImageTintList exists only from API 21. On older builds the image tint is not
            // changed.
            if (getBuildSdkInt() >= 21) {
                this.btnImage.setImageTintList(Converters.convertColorToColorStateList(inputTextColor));
            }
        }
        if ((dirtyFlags & 0x4480000L) != 0) {
            this.etNote.setHintTextColor(inputHintColor);
        }
        // 0x6210000 is bits 26, 25, 21 and 16, the same mask that read costItemValue.
        if ((dirtyFlags & 0x6210000L) != 0) {
            TextViewBindingAdapter.setText(this.etNote, costItemValue);
        }
        if ((dirtyFlags & 0x4400004L) != 0) {
            this.etNumeric.setTextColor(searchTextColor);
            this.tvSearchText.setTextColor(searchTextColor);
        }
        if ((dirtyFlags & 0x4400040L) != 0) {
            this.etNumeric.setHintTextColor(hintTextColor);
            this.tvCostTitle.setTextColor(hintTextColor);
            this.tvIncomingTitle.setTextColor(hintTextColor);
            this.tvCategoryTitle.setTextColor(hintTextColor);
            this.voiceTipLabel.setTextColor(hintTextColor);
        }
        // Same API 21 limit as the btnImage tint. On older builds the close button keeps its tint.
        if ((dirtyFlags & 0x4400200L) != 0 && getBuildSdkInt() >= 21) {
            this.ibCloseResult.setImageTintList(Converters.convertColorToColorStateList(clearIconColor));
        }
        if ((dirtyFlags & 0x4420000L) != 0) {
            BindingAdapters.setBackgroundRes(this.ivNoteMic, moreButtonBackground);
        }
        if ((dirtyFlags & 0x4400008L) != 0) {
            BindingAdapters.setBackgroundRes(this.icMic, voiceButtonBackground);
        }
        if ((dirtyFlags & 0x4440000L) != 0) {
            BindingAdapters.setBackgroundRes(this.ivRecorderbutton, recordButtonBackground);
        }
        if ((dirtyFlags & 0x4400001L) != 0) {
            // The toolbar color is turned into a color drawable before it is set as rlTitle's
            // background.
            ViewBindingAdapter.setBackground(this.rlTitle, Converters.convertColorToDrawable(toolbarColor));
        }
        if ((dirtyFlags & 0x4400400L) != 0) {
            // One footer color is painted onto the five views in this block.
            ViewBindingAdapter.setBackground(this.llLeft, Converters.convertColorToDrawable(footbarColor));
            ViewBindingAdapter.setBackground(this.rlRight, Converters.convertColorToDrawable(footbarColor));
            ViewBindingAdapter.setBackground(this.vIndicatorThree, Converters.convertColorToDrawable(footbarColor));
            ViewBindingAdapter.setBackground(this.rlRecorder, Converters.convertColorToDrawable(footbarColor));
            ViewBindingAdapter.setBackground(this.llResult, Converters.convertColorToDrawable(footbarColor));
        }
        // Runs on a new model or a full refresh. A null model leaves the three locals null, which
        // clears each tab's listener rather than keeping one that points at the old model.
        if ((dirtyFlags & 0x4200000L) != 0) {
            this.llCostTab.setOnClickListener(costTabClickListener);
            this.llCategoryTab.setOnClickListener(categoryTabClickListener);
            this.llIncomingTab.setOnClickListener(incomingTabClickListener);
        }
        // Both date views share one text state derived from the date color LiveData.
        if ((dirtyFlags & 0x4300000L) != 0) {
            BindingAdapters.setTextState(this.tvDate2, dateState);
            BindingAdapters.setTextState(this.tvIncomingDate, dateState);
        }
        // tvDate2 receives the formatted date and tvIncomingDate the time with period, from the
        // same record date.
        if (dateDirty) {
            TextViewBindingAdapter.setText(this.tvDate2, costItemDateText);
            TextViewBindingAdapter.setText(this.tvIncomingDate, costItemTimeText);
        }
        // The boxed divider color is converted straight to a drawable for all four indicator
        // views.
        if ((dirtyFlags & 0x4408000L) != 0) {
            ViewBindingAdapter.setBackground(this.vCostIndicator, Converters.convertColorToDrawable(dividerColor));
            ViewBindingAdapter.setBackground(this.vIncomingIndicator, Converters.convertColorToDrawable(dividerColor));
            ViewBindingAdapter.setBackground(this.vIndicatorOne, Converters.convertColorToDrawable(dividerColor));
            ViewBindingAdapter.setBackground(this.vIndicatorTwo, Converters.convertColorToDrawable(dividerColor));
        }
        if ((dirtyFlags & 0x4400080L) != 0) {
            this.tvCategoryDate.setTextColor(categoryTextColor);
        }
        // Same mask as the label read, so tvCategoryDate's text changes only when the label was
        // re-read in this pass.
        if ((dirtyFlags & 0x5210000L) != 0) {
            TextViewBindingAdapter.setText(this.tvCategoryDate, costItemTag);
        }
        // btnSave2 takes its text color from the confirm color, which is separate from btnSave's
        // save color.
        if ((dirtyFlags & 0x4401000L) != 0) {
            this.btnSave2.setTextColor(confirmTextColor);
        }
        if ((dirtyFlags & 0x4400002L) != 0) {
            BindingAdapters.setBackgroundRes(this.btnDelete, deleteButtonBackground);
        }
        if ((dirtyFlags & 0x4404000L) != 0) {
            this.btnDelete.setTextColor(deleteTextColor);
        }
        // The voice tip area's background resource follows bit 13.
        if ((dirtyFlags & 0x4402000L) != 0) {
            BindingAdapters.setBackgroundRes(this.voiceTipArea, footerBackground);
        }
        // The two result text views share the amount text color.
        if ((dirtyFlags & 0x4400020L) != 0) {
            this.tvResultContent.setTextColor(amountTextColor);
            this.tvResultTip.setTextColor(amountTextColor);
        }
    }
    // Listener Stub Implementations
    public static class FirstClickHandler implements android.view.View.OnClickListener{
        /**
         * The model the click is forwarded to. It is replaced on every pass that rebuilds the
         * listeners.
         */
        public RecordVoiceViewModel2 value;
        /**
         * Returns null for a null model so the caller can pass the result straight to
         * setOnClickListener and clear the listener. Either way the stored reference is replaced.
         */
        public FirstClickHandler setValue(RecordVoiceViewModel2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Bound to llCostTab. It forwards the click and the clicked view to the model's from-date
         * handler.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFromDateClick(arg0); 
        }
    }
    /**
     * Same pattern as FirstClickHandler. It is bound to llCategoryTab and forwards to
     * onSelectBookClick.
     */
    public static class SecondClickHandler implements android.view.View.OnClickListener{
        public RecordVoiceViewModel2 value;
        public SecondClickHandler setValue(RecordVoiceViewModel2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSelectBookClick(arg0); 
        }
    }
    /**
     * Same pattern again. It is bound to llIncomingTab and forwards to onToDateClick.
     */
    public static class ThirdClickHandler implements android.view.View.OnClickListener{
        public RecordVoiceViewModel2 value;
        public ThirdClickHandler setValue(RecordVoiceViewModel2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onToDateClick(arg0); 
        }
    }
}
