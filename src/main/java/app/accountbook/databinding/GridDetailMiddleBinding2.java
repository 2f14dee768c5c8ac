/*
 * Keeps a summary panel in step with two sources: a theme holder whose LiveData supply colors, and
 * a statistics view model whose observable fields supply amounts and visibilities. Setters and
 * change callbacks only set bits in mDirtyFlags under a lock and request a rebind. executeBindings
 * then takes and clears those bits, re-reads only the sources behind them, re-registers observers
 * on what it read and writes the views. Bits 0x1 to 0x1000 stand for observed local fields 0 to
 * 12, 0x2000 for a new theme holder, 0x4000 for a new view model and 0x8000 for a full
 * invalidation.
 */
package app.accountbook.databinding;

import accountbook.voice.viewmodel.AccountStatViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alrelio.lyracss.accountbook.R;
import com.alrelio.lyracss.accountbook.ui.PieChartReportView;

import app.accountbook.BR;
import app.viewmodel.ThemeManager;
import app.binding2.BindingAdapters;
import app.accountbook.format.MoneyFormatter;
import app.core.base.common.model.currency.CurrencyType;

public class GridDetailMiddleBinding2 extends GridDetailMiddleBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the radio group is looked up by id, into slot 10. Every other view is found through
        // its layout tag, which is why the constructor clears the tags of those views but not of
        // the group.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rg_type, 10);
    }
    
    // views
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Slot 9 text view with no field in the parent class. Its visibility follows the view model's
     * type list and its text color follows the summary color.
     */
    @NonNull
    public final TextView mboundView9;

    public GridDetailMiddleBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 11-slot array, indices 0 to 10, which the other
        // constructor casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public GridDetailMiddleBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observed local fields, ids 0 to 12, matching the cases in
        // onFieldChange. The slot numbers must match the layout: 4 to 6 are the three amount
        // texts, 7 the pie title, 8 the chart and 10 the group.
        super(bindingComponent, root, 13
            , (RadioButton) bindings[1]
            , (RadioButton) bindings[2]
            , (RadioButton) bindings[3]
            , (PieChartReportView) bindings[8]
            , (RadioGroup) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tags leaves these views without the markers used to find them. radioGroup
        // is skipped because it was found by id.
        this.mboundView0.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.radioFirst.setTag(null);
        this.radioSecond.setTag(null);
        this.radioThird.setTag(null);
        this.pieChart.setTag(null);
        this.pieTitle.setTag(null);
        this.expenseText.setTag(null);
        this.incomeText.setTag(null);
        this.balanceText.setTag(null);
        // setRootTag links the root back to this binding. invalidateAll then schedules the first
        // full bind, so the views get values even if no setter is ever called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask tested in executeBindings includes
                // 0x8000. For example, 0x8000 & 0xa002 is nonzero, so every block runs.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the full-invalidation bit set by the
            // constructor, until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so the caller can tell this layout has no such variable.
        // The view model is matched by BR.viewModel.
        boolean variableSet = true;
        if (BR.reportData == variableId) {
            setReportData((ThemeManager) variable);
        }
        else if (BR.viewModel == variableId) {
            setReportState((AccountStatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReportData(@Nullable ThemeManager ReportData) {
        this.mReportData = ReportData;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.reportData);
        super.requestRebind();
    }
    @Override
    public void setReportState(@Nullable AccountStatViewModel ReportState) {
        // Bit 0x4000 makes every view-model block re-read its fields. With null, the amounts
        // format from 0 and both visibilities unbox to 0.
        this.mReportState = ReportState;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by the id it was registered under in executeBindings. Ids 0 and 12 are
        // LiveData, and ids 6 and 9 are the ObservableFields read out of them. Returning true asks
        // for a rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeReportStateTypeList((MutableLiveData<ObservableField<Integer>>) object, fieldId);
            case 1 :
                return onChangeReportDataSummaryColor((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeReportDataPieTitleColor((MutableLiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeReportDataBalanceColor((MutableLiveData<Integer>) object, fieldId);
            case 4 :
                return onChangeReportDataIncomeColor((MutableLiveData<Integer>) object, fieldId);
            case 5 :
                return onChangeReportDataExpenseColor((MutableLiveData<Integer>) object, fieldId);
            case 6 :
                return onChangeReportStatePlaceholderValue((ObservableField<Integer>) object, fieldId);
            case 7 :
                return onChangeReportStateIncoming((ObservableField<Float>) object, fieldId);
            case 8 :
                return onChangeReportStateTotal((ObservableField<Float>) object, fieldId);
            case 9 :
                return onChangeReportStateChartVisibility((ObservableField<Integer>) object, fieldId);
            case 10 :
                return onChangeReportDataRadioCheckedColor((MutableLiveData<Integer>) object, fieldId);
            case 11 :
                return onChangeReportStateOutgoing((ObservableField<Float>) object, fieldId);
            case 12 :
                return onChangeReportStatePlaceholderColor((MutableLiveData<ObservableField<Integer>>) object, fieldId);
        }
        return false;
    }
    /**
     * Like every handler below, this reacts only to BR._all, and any other field id returns false
     * and sets nothing. Each sets the single bit 1 shifted left by its local id: 0x1 for id 0, 0x2
     * for id 1, up to 0x1000 for id 12.
     */
    public final boolean onChangeReportStateTypeList(MutableLiveData<ObservableField<Integer>> ReportStateTypeList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeReportDataSummaryColor(MutableLiveData<Integer> ReportDataSummaryColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeReportDataPieTitleColor(MutableLiveData<Integer> ReportDataPieTitleColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeReportDataBalanceColor(MutableLiveData<Integer> ReportDataBalanceColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeReportDataIncomeColor(MutableLiveData<Integer> ReportDataIncomeColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeReportDataExpenseColor(MutableLiveData<Integer> ReportDataExpenseColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeReportStatePlaceholderValue(ObservableField<Integer> ReportStatePlaceholderValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeReportStateIncoming(ObservableField<Float> ReportStateIncoming, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeReportStateTotal(ObservableField<Float> ReportStateTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeReportStateChartVisibility(ObservableField<Integer> ReportStateChartVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeReportDataRadioCheckedColor(MutableLiveData<Integer> ReportDataRadioCheckedColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeReportStateOutgoing(ObservableField<Float> ReportStateOutgoing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeReportStatePlaceholderColor(MutableLiveData<ObservableField<Integer>> ReportStatePlaceholderColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change arriving while the views
        // update sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ThemeManager reportData = mReportData;
        AccountStatViewModel reportState = mReportState;
        // Defaults for a null source or value: 0 for colors and visibilities. A label stays null
        // when its block does not run.
        int reportDataSummaryColorGetValue = 0;
        int reportDataPieTitleColorGetValue = 0;
        int reportDataBalanceColorGetValue = 0;
        int reportDataIncomeColorGetValue = 0;
        int reportDataExpenseColorGetValue = 0;
        int reportDataRadioCheckedColorGetValue = 0;
        int reportStateTypeListGetValueGet = 0;
        java.lang.String incomeLabel = null;
        java.lang.String totalLabel = null;
        java.lang.String outgoingLabel = null;
        int reportStatePlaceholderVisibilityGetValueGet = 0;

        // 0xa43e is the union of every theme-color mask, bits 1 to 5, 10, 13 and 15. The whole
        // block is skipped when only view-model bits are set.
        if ((dirtyFlags & 0xa43eL) != 0) {
            // Each inner test combines the full bit 0x8000, the new-holder bit 0x2000 and one
            // LiveData's bit, here 0x2 for local field 1.
            if ((dirtyFlags & 0xa002L) != 0) {
                    LiveData<Integer> reportDataSummaryColor = null;
                    if (reportData != null) {
                        // read reportData.summaryColor
                        reportDataSummaryColor = reportData.getSummaryColor();
                    }
                    // Runs even when the holder is null, so the old LiveData stops reporting.
                    // Changes to the new one arrive as local field 1.
                    updateLiveDataRegistration(1, reportDataSummaryColor);
                    Integer summaryColorValue = null;
                    if (reportDataSummaryColor != null) {
                        summaryColorValue = reportDataSummaryColor.getValue();
                    }
                    // A null value keeps 0, which setTextColor treats as a fully transparent
                    // color.
                    if (summaryColorValue != null) {
                        reportDataSummaryColorGetValue = summaryColorValue;
                    }
            }
            if ((dirtyFlags & 0xa004L) != 0) {
                    LiveData<Integer> reportDataPieTitleColor = null;
                    if (reportData != null) {
                        // read reportData.pieTitleColor
                        reportDataPieTitleColor = reportData.getPieTitleColor();
                    }
                    updateLiveDataRegistration(2, reportDataPieTitleColor);
                    Integer pieTitleColorValue = null;
                    if (reportDataPieTitleColor != null) {
                        pieTitleColorValue = reportDataPieTitleColor.getValue();
                    }
                    if (pieTitleColorValue != null) {
                        reportDataPieTitleColorGetValue = pieTitleColorValue;
                    }
            }
            if ((dirtyFlags & 0xa008L) != 0) {
                    LiveData<Integer> reportDataBalanceColor = null;
                    if (reportData != null) {
                        // read reportData.balanceColor
                        reportDataBalanceColor = reportData.getBalanceColor();
                    }
                    updateLiveDataRegistration(3, reportDataBalanceColor);
                    Integer balanceColorValue = null;
                    if (reportDataBalanceColor != null) {
                        balanceColorValue = reportDataBalanceColor.getValue();
                    }
                    if (balanceColorValue != null) {
                        reportDataBalanceColorGetValue = balanceColorValue;
                    }
            }
            if ((dirtyFlags & 0xa010L) != 0) {
                    LiveData<Integer> reportDataIncomeColor = null;
                    if (reportData != null) {
                        // read reportData.incomeColor
                        reportDataIncomeColor = reportData.getIncomeColor();
                    }
                    updateLiveDataRegistration(4, reportDataIncomeColor);
                    Integer incomeColorValue = null;
                    if (reportDataIncomeColor != null) {
                        incomeColorValue = reportDataIncomeColor.getValue();
                    }
                    if (incomeColorValue != null) {
                        reportDataIncomeColorGetValue = incomeColorValue;
                    }
            }
            if ((dirtyFlags & 0xa020L) != 0) {
                    LiveData<Integer> reportDataExpenseColor = null;
                    if (reportData != null) {
                        // read reportData.expenseColor
                        reportDataExpenseColor = reportData.getExpenseColor();
                    }
                    updateLiveDataRegistration(5, reportDataExpenseColor);
                    Integer expenseColorValue = null;
                    if (reportDataExpenseColor != null) {
                        expenseColorValue = reportDataExpenseColor.getValue();
                    }
                    if (expenseColorValue != null) {
                        reportDataExpenseColorGetValue = expenseColorValue;
                    }
            }
            if ((dirtyFlags & 0xa400L) != 0) {
                    LiveData<Integer> reportDataRadioCheckedColor = null;
                    if (reportData != null) {
                        // read reportData.radioCheckedColor
                        reportDataRadioCheckedColor = reportData.getRadioCheckedColor();
                    }
                    updateLiveDataRegistration(10, reportDataRadioCheckedColor);
                    // safeUnbox turns a missing value into 0, the same outcome as the explicit
                    // null checks above.
                    reportDataRadioCheckedColorGetValue = ViewDataBinding.safeUnbox(reportDataRadioCheckedColor != null ? reportDataRadioCheckedColor.getValue() : null);
            }
        }
        // 0xdbc1 covers bits 0, 6 to 9, 11, 12, 14 and 15, the bits tied to the view model.
        if ((dirtyFlags & 0xdbc1L) != 0) {
            if ((dirtyFlags & 0xc201L) != 0) {
                    LiveData<ObservableField<Integer>> reportStateTypeList = null;
                    if (reportState != null) {
                        // read reportState.typeList
                        reportStateTypeList = reportState.getTypeList();
                    }
                    updateLiveDataRegistration(0, reportStateTypeList);
                    ObservableField<Integer> reportStateTypeListGetValue = null;
                    if (reportStateTypeList != null) {
                        reportStateTypeListGetValue = reportStateTypeList.getValue();
                    }
                    // Two-level observation: the LiveData is watched as field 0 and the
                    // ObservableField inside it as field 9. Replacing the inner field or setting
                    // its value both lead here through mask 0xc201.
                    updateRegistration(9, reportStateTypeListGetValue);
                    // A missing list or value unboxes to 0, which View.setVisibility treats as
                    // VISIBLE.
                    reportStateTypeListGetValueGet = ViewDataBinding.safeUnbox(reportStateTypeListGetValue != null ? reportStateTypeListGetValue.get() : null);
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                    ObservableField<Float> reportStateIncoming = null;
                    if (reportState != null) {
                        // read reportState.incoming
                        reportStateIncoming = reportState.getIncoming();
                    }
                    updateRegistration(7, reportStateIncoming);
                    // A fixed prefix, then a line break, then the amount formatted for
                    // CurrencyType.RMB. A null Float unboxes to 0f and formats as zero.
                    incomeLabel = "\u6536\u5165\n" + MoneyFormatter.formatAmount(ViewDataBinding.safeUnbox(reportStateIncoming != null ? reportStateIncoming.get() : null), CurrencyType.RMB);
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                    ObservableField<Float> reportStateTotal = null;
                    if (reportState != null) {
                        // read reportState.total
                        reportStateTotal = reportState.getTotal();
                    }
                    updateRegistration(8, reportStateTotal);
                    // Built like the income label with its own prefix, but the amount goes through
                    // formatSigned instead of formatAmount.
                    totalLabel = "\u7ed3\u4f59\n" + MoneyFormatter.formatSigned(ViewDataBinding.safeUnbox(reportStateTotal != null ? reportStateTotal.get() : null), CurrencyType.RMB);
            }
            if ((dirtyFlags & 0xc800L) != 0) {
                    ObservableField<Float> reportStateOutgoing = null;
                    if (reportState != null) {
                        // read reportState.outgoing
                        reportStateOutgoing = reportState.getOutgoing();
                    }
                    updateRegistration(11, reportStateOutgoing);
                    outgoingLabel = "\u652f\u51fa\n" + MoneyFormatter.formatAmount(ViewDataBinding.safeUnbox(reportStateOutgoing != null ? reportStateOutgoing.get() : null), CurrencyType.RMB);
            }
            if ((dirtyFlags & 0xd040L) != 0) {
                    LiveData<ObservableField<Integer>> reportStatePlaceholderVisibility = null;
                    if (reportState != null) {
                        // read reportState.placeholderVisibility
                        reportStatePlaceholderVisibility = reportState.getPlaceholderVisibility();
                    }
                    updateLiveDataRegistration(12, reportStatePlaceholderVisibility);
                    ObservableField<Integer> reportStatePlaceholderVisibilityGetValue = null;
                    if (reportStatePlaceholderVisibility != null) {
                        reportStatePlaceholderVisibilityGetValue = reportStatePlaceholderVisibility.getValue();
                    }
                    // The inner field is watched as local field 6 and its LiveData as field 12.
                    // The unboxed value drives both the chart and the pie title.
                    updateRegistration(6, reportStatePlaceholderVisibilityGetValue);
                    reportStatePlaceholderVisibilityGetValueGet = ViewDataBinding.safeUnbox(reportStatePlaceholderVisibilityGetValue != null ? reportStatePlaceholderVisibilityGetValue.get() : null);
            }
        }
        // Each view is written only under the mask that computed its value. A default 0 or null is
        // therefore never written over a view whose source did not change.
        if ((dirtyFlags & 0xc201L) != 0) {

            this.mboundView9.setVisibility(reportStateTypeListGetValueGet);
        }
        if ((dirtyFlags & 0xa002L) != 0) {

            this.mboundView9.setTextColor(reportDataSummaryColorGetValue);
        }
        if ((dirtyFlags & 0xa400L) != 0) {

            // All three radios receive the same value from radioCheckedColor.
            BindingAdapters.setViewBackgroundRes(this.radioFirst, reportDataRadioCheckedColorGetValue);
            BindingAdapters.setViewBackgroundRes(this.radioSecond, reportDataRadioCheckedColorGetValue);
            BindingAdapters.setViewBackgroundRes(this.radioThird, reportDataRadioCheckedColorGetValue);
        }
        if ((dirtyFlags & 0xd040L) != 0) {

            this.pieChart.setVisibility(reportStatePlaceholderVisibilityGetValueGet);
            this.pieTitle.setVisibility(reportStatePlaceholderVisibilityGetValueGet);
        }
        if ((dirtyFlags & 0xa004L) != 0) {

            this.pieTitle.setTextColor(reportDataPieTitleColorGetValue);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            // Example: setting the outgoing field reports local field 11 and sets 0x800. Of the
            // outer masks only 0xdbc1 matches, and of the inner ones only 0xc800, so only
            // expenseText gets a new label and its color stays.
            TextViewBindingAdapter.setText(this.expenseText, outgoingLabel);
        }
        if ((dirtyFlags & 0xa020L) != 0) {

            this.expenseText.setTextColor(reportDataExpenseColorGetValue);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            TextViewBindingAdapter.setText(this.incomeText, incomeLabel);
        }
        if ((dirtyFlags & 0xa010L) != 0) {

            this.incomeText.setTextColor(reportDataIncomeColorGetValue);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            TextViewBindingAdapter.setText(this.balanceText, totalLabel);
        }
        if ((dirtyFlags & 0xa008L) != 0) {

            this.balanceText.setTextColor(reportDataBalanceColorGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
