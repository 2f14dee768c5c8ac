/*
 * Binds a daily-record screen's views to two observable sources: a theme object (colours, icons
 * and background resources) and a record object (year/month mode, calendar, note text and click
 * handlers). Setting either variable, or any observed LiveData changing, ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings then takes a snapshot of the flags, re-reads
 * and re-registers only the LiveData whose bits are set, and applies the results to the views.
 * Text typed into the note field flows back into the record through an inverse listener. All flag
 * reads and writes happen under the binding's own monitor.
 */
package app.accountbook.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.alrelio.lyracss.accountbook.R;

import java.util.Calendar;

import app.ledger.core.accountbook.BR2;
import accountbook.voice.viewmodel.DailyRecordViewModel;
import app.binding2.BindingAdapters;
import app.common.DateUtils;
import app.viewmodel.ThemeManager;

/**
 * Casts from Object to parameterised MutableLiveData in onFieldChange are unchecked. The
 * annotation silences those warnings; it changes no behaviour.
 */
@SuppressWarnings("unchecked")
public class LedgerListBinding extends DailyRecordFragBinding {


    /**
     * A null value means this layout pulls in no other layouts with their own bindings, so
     * mapBindings has nothing extra to inflate.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are placed by id into fixed slots of the
     * bindings array. The refresh layout goes to slot 11 and the footer to slot 12, and the
     * constructor reads those slots.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The map is filled once, in class initialisation, and shared by every instance.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 11);
        sViewsWithIds.put(R.id.footer, 12);
    }
    // views
    @NonNull
    public final android.widget.EditText noteEditText;
    /**
     * Kept as fields here because executeBindings paints their backgrounds with the toolbar
     * colour.
     */
    @NonNull
    public final android.widget.LinearLayout headerLayout;
    @NonNull
    public final android.widget.RelativeLayout footerLayout;
    // listeners
    public app.accountbook.databinding.LedgerListBinding.YearNavListener yearNavListener;
    /**
     * Cached click handlers, each created on first need in executeBindings and then re-pointed at
     * the current record. Views are not handed a new object on every rebind.
     */
    public app.accountbook.databinding.LedgerListBinding.MonthNavListener monthNavListener;
    /**
     * Bound to the third button (saveButton). Its click goes to the record's month-year handler.
     */
    public app.accountbook.databinding.LedgerListBinding.DayNavListener dayNavListener;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener noteInverseListener = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change registered through setTextWatcher in executeBindings.
        @Override
        public void onChange() {
            // Inverse of record.speechText
            //         is record.getSpeechText().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(noteEditText);
            // record != null
            boolean recordJavaLangObjectNull = false;
            // record.getSpeechText()
            androidx.lifecycle.MutableLiveData<java.lang.String> recordSpeechText = null;
            // record
            DailyRecordViewModel record = mRecord;

            // If no record is bound yet, the typed text is dropped rather than stored anywhere.
            recordJavaLangObjectNull = (record) != (null);
            if (recordJavaLangObjectNull) {


                // The LiveData is fetched fresh on each change, so it follows whatever record is
                // current at the time.
                recordSpeechText = record.getSpeechText();

                boolean recordSpeechTextJavaLangObjectNull = false;

                recordSpeechTextJavaLangObjectNull = (recordSpeechText) != (null);
                if (recordSpeechTextJavaLangObjectNull) {




                    // Setting the value fires onChangeNoteFlag (local field 12), which schedules a
                    // rebind that writes the same text back. The setText adapter leaves the view
                    // untouched when the text already matches, so the cycle stops there.
                    recordSpeechText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x8000 mirror the 16 observed LiveData (local field n maps to bit 1<<n). 0x10000
     * is the theme variable, 0x20000 the record, and 0x40000 means rebind everything. Bits from
     * 0x80000 upward are derived only inside executeBindings. The -1 start is replaced by
     * invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;

    /**
     * 13 is the size of the bindings array: view slots 0 through 12. Tagged views and the two
     * id-mapped views are located in one pass over the view tree.
     */
    public LedgerListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates to the array constructor, so both construction routes end with the same field
        // setup and full invalidation.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    /**
     * Slot positions in bindings are fixed and must match the tags and ids used by mapBindings.
     * Changing one side alone would hand a view of the wrong type to a cast.
     */
    public LedgerListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 passed up is the number of local fields, one per observed LiveData. It matches
        // the case labels 0 to 15 in onFieldChange.
        super(bindingComponent, root, 16
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[4]
            , (com.alrelio.lyracss.basecomponent.view.MyClassicsFooter) bindings[12]
            , (android.widget.Button) bindings[10]
            , (com.alrelio.lyracss.basecomponent.view.RecordRippleButton) bindings[9]
            , (android.widget.ImageButton) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // The binding tags only served to find the views during mapBindings. Clearing them frees
        // each view's tag for other uses.
        this.headerText.setTag(null);
        this.addButton.setTag(null);
        this.cancelButton.setTag(null);
        this.saveButton.setTag(null);
        this.deleteButton.setTag(null);
        this.recordButton.setTag(null);
        this.backButton.setTag(null);
        // Slots 0, 1 and 6 are views held only by this class, so they are cast and stored here
        // instead of in the base constructor.
        this.headerLayout = (android.widget.LinearLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.footerLayout = (android.widget.RelativeLayout) bindings[1];
        this.footerLayout.setTag(null);
        this.noteEditText = (android.widget.EditText) bindings[6];
        this.noteEditText.setTag(null);
        this.recyclerView.setTag(null);
        // Associates this binding with the root view, so the binding can later be retrieved from
        // the root.
        setRootTag(root);
        // Marks every binding dirty, so the first executeBindings fills all views even though no
        // variable has been set yet.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with the single 0x40000 bit. Every mask tested in executeBindings
     * contains that bit, so all sections run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing is enough here, because 0x40000 already forces every
                // block to run.
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    /**
     * Reports whether any change is waiting to be written to the views. Any nonzero bit, including
     * one set only by a variable setter, counts.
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
     * Generic setter used by layout inflation and by callers that pass variables by id. It returns
     * false for an id this layout does not declare, so the caller can tell the value was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Casts are unchecked against the id. Passing a value of the wrong type for a known id
        // fails with ClassCastException.
        if (BR2.viewModel == variableId) {
            setViewModel((ThemeManager) variable);
        }
        else if (BR2.record == variableId) {
            setRecord((DailyRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the theme and marks bit 0x10000. Every theme block in executeBindings includes that
     * bit, so all theme LiveData are re-fetched from the new object and re-registered.
     */
    @Override
    public void setViewModel(@Nullable ThemeManager ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The flag update is synchronised with executeBindings, which reads and clears
            // mDirtyFlags under the same lock.
            mDirtyFlags |= 0x10000L;
        }
        // Lets outer bindings that observe this binding's viewModel property refresh as well.
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }
    /**
     * Stores the record and marks 0x20000. That bit appears in the 0x6xxxx masks and re-fetches
     * isYearMode, the listeners, speechText and, through the derived bits, the calendar.
     */
    @Override
    public void setRecord(@Nullable DailyRecordViewModel Record) {
        this.mRecord = Record;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR2.record);
        super.requestRebind();
    }

    /**
     * Dispatches a LiveData change by the local field id it was registered under in
     * executeBindings. Each handler sets bit 1<<localFieldId; for example, id 9 (the calendar)
     * sets 0x200.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 3, 5 to 8, 10, 11 and 13 to 15 belong to theme LiveData. Ids 4, 9 and 12 belong
        // to record LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeTotalFlag((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeMonthFlag((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeIconFlag((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeIconAltFlag((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeModeFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeTextColorFlag((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeColorFlag((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeSizeFlag((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeCountFlag((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeDateFlag((androidx.lifecycle.MutableLiveData<java.util.Calendar>) object, fieldId);
            case 10 :
                return onChangeBackgroundFlag((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 11 :
                return onChangeTintFlag((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 12 :
                return onChangeNoteFlag((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeDayFlag((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeYearFlag((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeHintFlag((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
        }
        // An id outside 0 to 15 reports no change, so no rebind is scheduled.
        return false;
    }
    /**
     * Handler for local field 0, the toolbar colour. Despite the method name it only sets bit 0x1,
     * which drives the header, footer and list backgrounds.
     */
    public final boolean onChangeTotalFlag(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelToolBarColor, int fieldId) {
        // LiveData changes arrive with fieldId BR2._all. Any other id leaves the flags untouched
        // and returns false.
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMonthFlag(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRecordBackgroundRes, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIconFlag(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelRecordIcon, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIconAltFlag(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelHeaderIcon, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handler for local field 4, the record's year-mode LiveData. Bit 0x10 reselects both the
     * calendar format and the mode button label.
     */
    public final boolean onChangeModeFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> recordIsYearMode, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTextColorFlag(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelHeaderTextColor, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeColorFlag(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelButtonTextColor, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSizeFlag(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBackButtonTint, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCountFlag(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAccountButton, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handler for local field 9, the record's calendar. Bit 0x200 is inside mask 0x60210, so a
     * date change re-reads the mode and reformats the date text.
     */
    public final boolean onChangeDateFlag(androidx.lifecycle.MutableLiveData<java.util.Calendar> recordCalendarLiveData, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBackgroundFlag(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelArrowDownIcon, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTintFlag(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelAddIconAlt, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handler for local field 12, the note text. Bit 0x1000 leads to noteEditText being set from
     * speechText.
     */
    public final boolean onChangeNoteFlag(androidx.lifecycle.MutableLiveData<java.lang.String> recordSpeechText, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDayFlag(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDeleteButtonRes, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeYearFlag(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDeleteTextColor, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handler for local field 15. Bit 0x8000 refreshes only the right-hand drawable of addButton.
     */
    public final boolean onChangeHintFlag(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelAddIcon, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. Phase one reads theme values, phase two reads record
     * values, phase three formats the calendar, and the last phase writes to the views. Each step
     * runs only when its mask overlaps the snapshot of dirty bits.
     */
    @Override
    public void executeBindings() {
        // The flags are copied and cleared atomically. A change that arrives while the views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, so a setter running on another thread mid-pass
        // cannot mix two objects into one update.
        ThemeManager viewModel = mViewModel;
        DailyRecordViewModel record = mRecord;
        // Defaults (null drawables, 0 ints, false) are what views receive when the owning object
        // or its LiveData is null.
        Drawable viewModelAddIconGetValue = null;
        Drawable viewModelArrowDownIconGetValue = null;
        int viewModelToolBarColorGetValueInt = 0;
        int viewModelBackButtonTintGetValueInt = 0;
        int viewModelHeaderTextColorGetValueUnbox = 0;
        Drawable viewModelHeaderIconGetValue = null;
        int viewModelAccountButtonGetValueUnbox = 0;
        int viewModelButtonTextColorGetValueUnbox = 0;
        Drawable viewModelAddIconAltGetValue = null;
        int viewModelRecordBackgroundResGetValueUnbox = 0;
        Drawable viewModelRecordIconGetValue = null;
        int viewModelDeleteTextColorGetValueUnbox = 0;
        int viewModelDeleteButtonResGetValueUnbox = 0;
        int viewModelDeleteTextColorGetValueInt = 0;
        boolean recordIsYearModeGetValue = false;
        String recordIsYearModeText = null;
        YearNavListener recordOnClickYearNav = null;
        MonthNavListener recordOnClickMonthNav = null;
        DayNavListener recordOnClickDayNav = null;
        String recordSpeechTextGetValue = null;
        String recordCalendarLiveDataFormatYear = null;
        String recordCalendarLiveDataFormatYearMonth = null;
        String recordCalendarText = null;

        // 0x5edef covers the theme bit, the full-rebind bit and the 13 theme LiveData bits 0x1 to
        // 0x8000, except 0x10, 0x200 and 0x1000, which belong to the record.
        if ((dirtyFlags & 0x5edefL) != 0) {
            // Each inner mask is the LiveData's own bit plus 0x10000 (theme replaced) plus 0x40000
            // (full rebind). For example, 0x50001 runs when the toolbar colour LiveData changed or
            // the whole theme did.
            if ((dirtyFlags & 0x50001L) != 0) {
                MutableLiveData<Integer> viewModelToolBarColor = null;
                if (viewModel != null) {
                    // read ViewModel.toolBarColor
                    viewModelToolBarColor = viewModel.getToolBarColor();
                }
                // Observes this LiveData under local field 0, replacing whatever was observed
                // there before. A null argument leaves that field unobserved, as when no theme is
                // set.
                updateLiveDataRegistration(0, viewModelToolBarColor);

                Integer viewModelToolBarColorGetValue = null;
                if (viewModelToolBarColor != null) {
                    viewModelToolBarColorGetValue = viewModelToolBarColor.getValue();
                }
                // A null value keeps the int at 0, which the background conversion below turns
                // into a colour drawable for 0.
                if (viewModelToolBarColorGetValue != null) {
                    viewModelToolBarColorGetValueInt = viewModelToolBarColorGetValue;
                }
            }
            if ((dirtyFlags & 0x50002L) != 0) {
                MutableLiveData<Integer> viewModelRecordBackgroundRes = null;
                if (viewModel != null) {
                    // read ViewModel.recordBackgroundRes
                    viewModelRecordBackgroundRes = viewModel.getRecordBackgroundRes();
                }
                // safeUnbox below maps a null Integer to 0, as a guard against a null-pointer
                // exception when unboxing.
                updateLiveDataRegistration(1, viewModelRecordBackgroundRes);

                // The Integer here is used as a resource id for setViewBackgroundRes, not as a
                // colour.
                viewModelRecordBackgroundResGetValueUnbox = ViewDataBinding.safeUnbox(viewModelRecordBackgroundRes != null ? viewModelRecordBackgroundRes.getValue() : null);
            }
            if ((dirtyFlags & 0x50004L) != 0) {
                MutableLiveData<Drawable> viewModelRecordIcon = null;
                if (viewModel != null) {
                    // read ViewModel.recordIcon
                    viewModelRecordIcon = viewModel.getRecordIcon();
                }
                // Drawable values are passed through as-is. A null drawable reaches the adapter,
                // which clears that compound drawable slot.
                updateLiveDataRegistration(2, viewModelRecordIcon);

                if (viewModelRecordIcon != null) {
                    viewModelRecordIconGetValue = viewModelRecordIcon.getValue();
                }
            }
            if ((dirtyFlags & 0x50008L) != 0) {
                MutableLiveData<Drawable> viewModelHeaderIcon = null;
                if (viewModel != null) {
                    // read ViewModel.headerIcon
                    viewModelHeaderIcon = viewModel.getHeaderIcon();
                }
                updateLiveDataRegistration(3, viewModelHeaderIcon);

                if (viewModelHeaderIcon != null) {
                    viewModelHeaderIconGetValue = viewModelHeaderIcon.getValue();
                }
            }
            if ((dirtyFlags & 0x50020L) != 0) {
                MutableLiveData<Integer> viewModelHeaderTextColor = null;
                if (viewModel != null) {
                    // read ViewModel.headerTextColor
                    viewModelHeaderTextColor = viewModel.getHeaderTextColor();
                }
                updateLiveDataRegistration(5, viewModelHeaderTextColor);

                viewModelHeaderTextColorGetValueUnbox = ViewDataBinding.safeUnbox(viewModelHeaderTextColor != null ? viewModelHeaderTextColor.getValue() : null);
            }
            if ((dirtyFlags & 0x50040L) != 0) {
                MutableLiveData<Integer> viewModelButtonTextColor = null;
                if (viewModel != null) {
                    // read ViewModel.buttonTextColor
                    viewModelButtonTextColor = viewModel.getButtonTextColor();
                }
                updateLiveDataRegistration(6, viewModelButtonTextColor);

                viewModelButtonTextColorGetValueUnbox = ViewDataBinding.safeUnbox(viewModelButtonTextColor != null ? viewModelButtonTextColor.getValue() : null);
            }
            if ((dirtyFlags & 0x50080L) != 0) {
                MutableLiveData<Integer> viewModelBackButtonTint = null;
                if (viewModel != null) {
                    // read ViewModel.backButtonTint
                    viewModelBackButtonTint = viewModel.getBackButtonTint();
                }
                updateLiveDataRegistration(7, viewModelBackButtonTint);

                // Same null-to-0 rule as the toolbar colour. A missing tint becomes colour 0 in
                // the state list built later.
                Integer viewModelBackButtonTintGetValue = null;
                if (viewModelBackButtonTint != null) {
                    viewModelBackButtonTintGetValue = viewModelBackButtonTint.getValue();
                }
                if (viewModelBackButtonTintGetValue != null) {
                    viewModelBackButtonTintGetValueInt = viewModelBackButtonTintGetValue;
                }
            }
            if ((dirtyFlags & 0x50100L) != 0) {
                MutableLiveData<Integer> viewModelAccountButton = null;
                if (viewModel != null) {
                    // read ViewModel.accountButton
                    viewModelAccountButton = viewModel.getAccountButton();
                }
                updateLiveDataRegistration(8, viewModelAccountButton);

                viewModelAccountButtonGetValueUnbox = ViewDataBinding.safeUnbox(viewModelAccountButton != null ? viewModelAccountButton.getValue() : null);
            }
            if ((dirtyFlags & 0x50400L) != 0) {
                MutableLiveData<Drawable> viewModelArrowDownIcon = null;
                if (viewModel != null) {
                    // read ViewModel.arrowDownIcon
                    viewModelArrowDownIcon = viewModel.getArrowDownIcon();
                }
                updateLiveDataRegistration(10, viewModelArrowDownIcon);

                if (viewModelArrowDownIcon != null) {
                    viewModelArrowDownIconGetValue = viewModelArrowDownIcon.getValue();
                }
            }
            if ((dirtyFlags & 0x50800L) != 0) {
                MutableLiveData<Drawable> viewModelAddIconAlt = null;
                if (viewModel != null) {
                    // read ViewModel.addIconAlt
                    viewModelAddIconAlt = viewModel.getAddIconAlt();
                }
                updateLiveDataRegistration(11, viewModelAddIconAlt);

                if (viewModelAddIconAlt != null) {
                    viewModelAddIconAltGetValue = viewModelAddIconAlt.getValue();
                }
            }
            // Bit 0x2000 (local field 13) feeds only the delete button's background resource.
            if ((dirtyFlags & 0x52000L) != 0) {
                MutableLiveData<Integer> viewModelDeleteButtonRes = null;
                if (viewModel != null) {
                    // read ViewModel.deleteButtonRes
                    viewModelDeleteButtonRes = viewModel.getDeleteButtonRes();
                }
                updateLiveDataRegistration(13, viewModelDeleteButtonRes);

                viewModelDeleteButtonResGetValueUnbox = ViewDataBinding.safeUnbox(viewModelDeleteButtonRes != null ? viewModelDeleteButtonRes.getValue() : null);
            }
            // Bit 0x4000 (local field 14) yields both a safeUnbox copy and a plain copy of the
            // same value. Each is 0 when the value is null, and they colour the delete and record
            // buttons.
            if ((dirtyFlags & 0x54000L) != 0) {
                MutableLiveData<Integer> viewModelDeleteTextColor = null;
                if (viewModel != null) {
                    // read ViewModel.deleteTextColor
                    viewModelDeleteTextColor = viewModel.getDeleteTextColor();
                }
                updateLiveDataRegistration(14, viewModelDeleteTextColor);

                Integer viewModelDeleteTextColorGetValue = null;
                if (viewModelDeleteTextColor != null) {
                    viewModelDeleteTextColorGetValue = viewModelDeleteTextColor.getValue();
                }
                // safeUnbox of null gives 0, so both copies agree in every case.
                viewModelDeleteTextColorGetValueUnbox = ViewDataBinding.safeUnbox(viewModelDeleteTextColorGetValue);
                if (viewModelDeleteTextColorGetValue != null) {
                    viewModelDeleteTextColorGetValueInt = viewModelDeleteTextColorGetValue;
                }
            }
            if ((dirtyFlags & 0x58000L) != 0) {
                MutableLiveData<Drawable> viewModelAddIcon = null;
                if (viewModel != null) {
                    // read ViewModel.addIcon
                    viewModelAddIcon = viewModel.getAddIcon();
                }
                updateLiveDataRegistration(15, viewModelAddIcon);

                if (viewModelAddIcon != null) {
                    viewModelAddIconGetValue = viewModelAddIcon.getValue();
                }
            }
        }
        // 0x61210 is the record bit, the full-rebind bit and the three record LiveData bits: 0x10
        // mode, 0x200 calendar and 0x1000 note.
        if ((dirtyFlags & 0x61210L) != 0) {
            // The mode is read for a mode change, a calendar change (0x200) or a record change. A
            // new date must be formatted the right way even when the mode itself did not change.
            if ((dirtyFlags & 0x60210L) != 0) {
                MutableLiveData<Boolean> recordIsYearMode = null;
                if (record != null) {
                    // read record.isYearMode
                    recordIsYearMode = record.getYearMode();
                }
                // Observes the mode LiveData under local field 4. Later changes come back through
                // onChangeModeFlag.
                updateLiveDataRegistration(4, recordIsYearMode);

                // A missing record, LiveData or value counts as false, which selects the
                // year-month format and the first label below.
                recordIsYearModeGetValue = ViewDataBinding.safeUnbox(recordIsYearMode != null ? recordIsYearMode.getValue() : null);
                // Derives which formatter runs: 0x100000 selects year-only when the mode is true,
                // 0x80000 selects year-month otherwise. For example, a calendar change with the
                // mode true sets 0x100000, and only formatYear runs in the calendar block.
                if ((dirtyFlags & 0x60210L) != 0) {
                    if (recordIsYearModeGetValue) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                // Records the chosen branch of the label expression in a separate bit pair.
                // Nothing later in this method tests those bits.
                if ((dirtyFlags & 0x60010L) != 0) {
                    dirtyFlags |= recordIsYearModeGetValue ? 0x400000L : 0x200000L;
                }
                if ((dirtyFlags & 0x60010L) != 0) {
                    // Chooses between two fixed labels for saveButton based on the mode: the first
                    // when the mode is true, the second otherwise.
                    recordIsYearModeText = recordIsYearModeGetValue ? "\u6309\u6708" : "\u6309\u5e74";
                }
            }
            // Runs only on record replacement or full rebind, since listeners depend only on the
            // record object. With no record the three locals stay null, and the buttons' click
            // listeners are cleared below.
            if ((dirtyFlags & 0x60000L) != 0 && record != null) {
                // listeners are created once and rebound to the current record
                YearNavListener yearNav = this.yearNavListener;
                if (yearNav == null) {
                    yearNav = new YearNavListener();
                    this.yearNavListener = yearNav;
                }
                // setValue returns the listener itself when given a non-null record. The returned
                // value, not the field, is what gets attached to the button.
                recordOnClickYearNav = yearNav.setValue(record);
                MonthNavListener monthNav = this.monthNavListener;
                if (monthNav == null) {
                    monthNav = new MonthNavListener();
                    this.monthNavListener = monthNav;
                }
                recordOnClickMonthNav = monthNav.setValue(record);
                DayNavListener dayNav = this.dayNavListener;
                if (dayNav == null) {
                    dayNav = new DayNavListener();
                    this.dayNavListener = dayNav;
                }
                recordOnClickDayNav = dayNav.setValue(record);
            }
            // Note text is refreshed on a speechText change, a record change or a full rebind.
            if ((dirtyFlags & 0x61000L) != 0) {
                MutableLiveData<String> recordSpeechText = null;
                if (record != null) {
                    // read record.speechText
                    recordSpeechText = record.getSpeechText();
                }
                // Observes speechText under local field 12, the same LiveData the inverse listener
                // writes to.
                updateLiveDataRegistration(12, recordSpeechText);

                if (recordSpeechText != null) {
                    recordSpeechTextGetValue = recordSpeechText.getValue();
                }
            }
        }
        // Runs only when one of the derived format bits was set above. A rebind touching neither
        // mode, calendar nor record skips the date formatting entirely.
        if ((dirtyFlags & 0x180000L) != 0) {
            MutableLiveData<Calendar> recordCalendarLiveData = null;
            if (record != null) {
                // read record.calendar
                recordCalendarLiveData = record.getCalendar();
            }
            // Observes the calendar under local field 9. Registration only happens here, so it
            // depends on the derived bits having been set in the mode block.
            updateLiveDataRegistration(9, recordCalendarLiveData);

            // DateUtils comes from a getInstance call. The null checks below skip formatting and
            // leave the text null if it returns null.
            DateUtils dateUtils = DateUtils.getInstance();
            Calendar recordCalendarLiveDataGetValue = null;
            if (recordCalendarLiveData != null) {
                recordCalendarLiveDataGetValue = recordCalendarLiveData.getValue();
            }
            // Only one format is computed per pass, matching the mode read above. A null Calendar
            // is passed to the formatter unchanged.
            if ((dirtyFlags & 0x100000L) != 0 && dateUtils != null) {
                recordCalendarLiveDataFormatYear = dateUtils.formatYear(recordCalendarLiveDataGetValue);
            }
            if ((dirtyFlags & 0x80000L) != 0 && dateUtils != null) {
                recordCalendarLiveDataFormatYearMonth = dateUtils.formatYearMonth(recordCalendarLiveDataGetValue);
            }
        }
        // Same mask as the mode read (0x60210), so the text is re-chosen exactly when a format may
        // have changed.
        long calendarTextFlags = dirtyFlags & 0x60210L;
        if (calendarTextFlags != 0) {
            // Picks the string computed for the current mode. The other one stays null because its
            // formatter did not run.
            recordCalendarText = recordIsYearModeGetValue ? recordCalendarLiveDataFormatYear : recordCalendarLiveDataFormatYearMonth;
        }
        if ((dirtyFlags & 0x50020L) != 0) {
            this.headerText.setTextColor(viewModelHeaderTextColorGetValueUnbox);
        }
        if ((dirtyFlags & 0x50008L) != 0) {
            TextViewBindingAdapter.setDrawableTop(this.headerText, viewModelHeaderIconGetValue);
        }
        if ((dirtyFlags & 0x50100L) != 0) {
            // The same background resource is shared by the first three buttons.
            BindingAdapters.setViewBackgroundRes(this.addButton, viewModelAccountButtonGetValueUnbox);
            BindingAdapters.setViewBackgroundRes(this.cancelButton, viewModelAccountButtonGetValueUnbox);
            BindingAdapters.setViewBackgroundRes(this.saveButton, viewModelAccountButtonGetValueUnbox);
        }
        // The three buttons get the three record handlers. addButton goes to the statistics
        // handler, cancelButton to the date handler and saveButton to the month-year handler.
        if ((dirtyFlags & 0x60000L) != 0) {
            this.addButton.setOnClickListener(recordOnClickMonthNav);
            this.cancelButton.setOnClickListener(recordOnClickYearNav);
            this.saveButton.setOnClickListener(recordOnClickDayNav);
        }
        if ((dirtyFlags & 0x50800L) != 0) {
            TextViewBindingAdapter.setDrawableLeft(this.addButton, viewModelAddIconAltGetValue);
        }
        // addButton carries two drawables from separate LiveData, one on the left and one on the
        // right. Each is refreshed only by its own bit.
        if ((dirtyFlags & 0x58000L) != 0) {
            TextViewBindingAdapter.setDrawableRight(this.addButton, viewModelAddIconGetValue);
        }
        if ((dirtyFlags & 0x50040L) != 0) {
            this.addButton.setTextColor(viewModelButtonTextColorGetValueUnbox);
            this.cancelButton.setTextColor(viewModelButtonTextColorGetValueUnbox);
            this.saveButton.setTextColor(viewModelButtonTextColorGetValueUnbox);
        }
        if (calendarTextFlags != 0) {
            // cancelButton shows the formatted date. It becomes empty when no formatter ran or the
            // formatter returned null.
            TextViewBindingAdapter.setText(this.cancelButton, recordCalendarText);
        }
        if ((dirtyFlags & 0x50400L) != 0) {
            TextViewBindingAdapter.setDrawableRight(this.cancelButton, viewModelArrowDownIconGetValue);
            TextViewBindingAdapter.setDrawableRight(this.saveButton, viewModelArrowDownIconGetValue);
        }
        if ((dirtyFlags & 0x60010L) != 0) {
            // saveButton shows the mode label chosen in the mode block.
            TextViewBindingAdapter.setText(this.saveButton, recordIsYearModeText);
        }
        // Both buttons take the delete text colour. A null value gives colour 0 on each.
        if ((dirtyFlags & 0x54000L) != 0) {
            this.deleteButton.setTextColor(viewModelDeleteTextColorGetValueInt);
            this.recordButton.setTextColor(viewModelDeleteTextColorGetValueUnbox);
        }
        if ((dirtyFlags & 0x52000L) != 0) {
            BindingAdapters.setViewBackgroundRes(this.deleteButton, viewModelDeleteButtonResGetValueUnbox);
        }
        if ((dirtyFlags & 0x50004L) != 0) {
            TextViewBindingAdapter.setDrawableLeft(this.recordButton, viewModelRecordIconGetValue);
        }
        if ((dirtyFlags & 0x50002L) != 0) {
            BindingAdapters.setViewBackgroundRes(this.recordButton, viewModelRecordBackgroundResGetValueUnbox);
        }
        // setImageTintList exists only from API level 21. On older devices the tint is skipped and
        // the icon keeps its own colours.
        if ((dirtyFlags & 0x50080L) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.backButton.setImageTintList(Converters.convertColorToColorStateList(viewModelBackButtonTintGetValueInt));
        }
        if ((dirtyFlags & 0x50001L) != 0) {
            // The toolbar colour is turned into a colour drawable and applied to the header, the
            // footer and the list, so all three always share one background colour.
            ViewBindingAdapter.setBackground(this.headerLayout, Converters.convertColorToDrawable(viewModelToolBarColorGetValueInt));
            ViewBindingAdapter.setBackground(this.footerLayout, Converters.convertColorToDrawable(viewModelToolBarColorGetValueInt));
            ViewBindingAdapter.setBackground(this.recyclerView, Converters.convertColorToDrawable(viewModelToolBarColorGetValueInt));
        }
        if ((dirtyFlags & 0x61000L) != 0) {
            // Writes the note text to the view. The adapter skips the write when the text already
            // matches, so typing does not reset the cursor.
            TextViewBindingAdapter.setText(this.noteEditText, recordSpeechTextGetValue);
        }
        // The text watcher is installed only on a full rebind (0x40000). One registration covers
        // the binding's lifetime, and later passes do not add duplicate watchers.
        if ((dirtyFlags & 0x40000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.noteEditText, null, null, null, noteInverseListener);
        }
    }
    // Listener Stub Implementations
    public static class DayNavListener implements android.view.View.OnClickListener{
        /**
         * The record the click is forwarded to. It is replaced on each setValue call.
         */
        public DailyRecordViewModel value;
        /**
         * Returns null for a null record, so the caller attaches no listener instead of one that
         * would have nothing to forward to.
         */
        public DayNavListener setValue(DailyRecordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the record's month-year handler. It is attached to
            // saveButton in executeBindings.
            value.onMonthYearClick(arg0);
        }
    }
    public static class YearNavListener implements android.view.View.OnClickListener{
        public DailyRecordViewModel value;
        /**
         * Same null-in, null-out rule as DayNavListener.setValue.
         */
        public YearNavListener setValue(DailyRecordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the record's date handler. It is attached to cancelButton.
            value.onDateClick(arg0);
        }
    }
    public static class MonthNavListener implements android.view.View.OnClickListener{
        public DailyRecordViewModel value;
        /**
         * Same null-in, null-out rule as the other listeners.
         */
        public MonthNavListener setValue(DailyRecordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the record's statistics handler. It is attached to addButton.
            value.onStatisticsClick(arg0);
        }
    }
}
