/*
 * Binds one calculation history row. An entity's formula, result and timestamp go into three text
 * views. Four theme colour LiveData streams from a ThemeManager tint those texts and the spacer's
 * background. Setters and LiveData callbacks only OR bits into dirtyFlags and request a rebind.
 * executeBindings later takes and clears the flags under the lock, re-reads only the sources whose
 * bits are set, and writes only the affected views.
 */
package app.calc.databinding;

import app.viewmodel.ThemeManager;
import app.common.DurationFormatter;
import app.calc.ui.BindingIds;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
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

import com.alrelio.lyracss.sqlite.entity.EntityHistory;

public class HistoryItemBinding2 extends HistoryItemBinding {
    /**
     * Null means the layout includes no other binding layouts and supplies no extra id table to
     * mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // bits 0-3: color LiveData, bit 4: view model, bit 5: history, bit 6: invalidate all
    public long dirtyFlags = -1L;
    /**
     * These two views are not exposed by the parent binding, so they are kept here; both come from
     * the bindings array.
     */
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final View spacer;

    /**
     * mapBindings collects the row's five views into an array (indices 0 to 4), which the main
     * constructor unpacks.
     */
    public HistoryItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public HistoryItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // The 4 sizes the observable slots to match registration ids 0 to 3 in executeBindings.
        // Array indices 2, 3 and 1 become expressionText, resultText and timeText.
        super(bindingComponent, root, 4,
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.spacer = (View) bindings[4];
        this.spacer.setTag((Object) null);
        this.expressionText.setTag((Object) null);
        this.resultText.setTag((Object) null);
        this.timeText.setTag((Object) null);
        // After the root is tagged with this binding, invalidateAll schedules the first complete
        // bind.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Every mask tested in executeBindings includes 64, so bit 6
            // alone forces every branch.
            this.dirtyFlags = 64L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings consumes the flags. The starting value of -1 also
            // counts as pending.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        long value;
        // Snapshotting and zeroing under the lock means bits set by a setter during this pass
        // survive for the next pass.
        synchronized (this) {
            value = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ThemeManager viewModel = this.themeState;
        EntityHistory entityHistory = this.history;
        String formula = null;
        String resultText = null;
        LiveData<Integer> tColorData = null;
        String date = null;
        LiveData<Integer> bColorData = null;
        LiveData<Integer> formulaColor = null;
        LiveData<Integer> resultColor = null;
        int statusCode = 0;
        int codeAlpha = 0;
        int statusAlphaRange = 0;
        int tCode = 0;
        long id = 0;
        // Mask 95 is bits 0 to 4 plus bit 6. For example, setViewModel alone leaves value 16,
        // which also passes all four tests below, since 81, 82, 84 and 88 each contain 16.
        if ((95L & value) != 0L) {
            if ((81L & value) != 0L) {
                if (viewModel != null) bColorData = viewModel.getBackgroundColorLive();
                // Re-registering slot 0 on every pass moves observation to the current view
                // model's LiveData, or drops it when that is null. The colour stays 0 if the
                // LiveData or its value is null.
                updateLiveDataRegistration(0, bColorData);
                Integer st = (bColorData != null) ? bColorData.getValue() : null;
                if (st != null) statusAlphaRange = st;
            }

            if ((82L & value) != 0L) {
                if (viewModel != null) formulaColor = viewModel.getFormulaColorLive();
                updateLiveDataRegistration(1, formulaColor);
                Integer sc = (formulaColor != null) ? formulaColor.getValue() : null;
                if (sc != null) codeAlpha = sc;
            }

            if ((84L & value) != 0L) {
                if (viewModel != null) tColorData = viewModel.getContentColorLive();
                updateLiveDataRegistration(2, tColorData);
                Integer cd = (tColorData != null) ? tColorData.getValue() : null;
                if (cd != null) tCode = cd;
            }

            if ((88L & value) != 0L) {
                if (viewModel != null) resultColor = viewModel.getResultColorLive();
                updateLiveDataRegistration(3, resultColor);
                Integer rd = (resultColor != null) ? resultColor.getValue() : null;
                if (rd != null) statusCode = rd;
            }
        }

        // Mask 96 is bit 5 or bit 6. With a null history, all three texts are cleared except the
        // time, which is formatted from an id of 0.
        if ((96L & value) != 0L) {
            if (entityHistory != null) {
                formula = entityHistory.getFormula();
                id = entityHistory.getId();
                resultText = entityHistory.getContent();
            }
            date = DurationFormatter.format(DurationFormatter.fromTimestamp(id));
        }

        // Each write repeats its read-phase mask, so a change to one colour touches only its own
        // view.
        if ((81L & value) != 0L)
            ViewBindingAdapter.setBackground(this.spacer, Converters.convertColorToDrawable(statusAlphaRange));

        if ((84L & value) != 0L)
            this.expressionText.setTextColor(tCode);

        if ((96L & value) != 0L) {
            TextViewBindingAdapter.setText(this.expressionText, formula);
            TextViewBindingAdapter.setText(this.resultText, resultText);
            TextViewBindingAdapter.setText(this.timeText, date);
        }

        if ((88L & value) != 0L)
            this.resultText.setTextColor(statusCode);

        // The formula colour (slot 1) tints timeText, and the content colour (slot 2) tints
        // expressionText.
        if ((82L & value) != 0L)
            this.timeText.setTextColor(codeAlpha);
    }

    public final boolean onChangeBackgroundColorData(MutableLiveData<Integer> s, int code) {
        // Only a whole-value change reported with _all marks bit 0. Returning true tells the
        // framework the change was handled and a rebind is needed.
        if (code == BindingIds._all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern for slot 1, marking bit 1.
     */
    public final boolean onChangeFormulaColorData(MutableLiveData<Integer> data, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Same pattern for slot 2, marking bit 2.
     */
    public final boolean onChangeContentColorData(MutableLiveData<Integer> data, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Same pattern for slot 3, marking bit 3.
     */
    public final boolean onChangeResultColorData(MutableLiveData<Integer> data, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so each case routes one
        // slot to its handler. Unknown slots report no change.
        switch(localFieldId) {
            case 0:
                return this.onChangeBackgroundColorData((MutableLiveData) object, fieldId);
            case 1:
                return this.onChangeFormulaColorData((MutableLiveData) object, fieldId);
            case 2:
                return this.onChangeContentColorData((MutableLiveData) object, fieldId);
            case 3:
                return this.onChangeResultColorData((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    public void setHistory(@Nullable EntityHistory history) {
        this.history = history;
        synchronized (this) {
            // Bit 5 limits the next pass to the three texts, leaving the colours untouched.
            this.dirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(BindingIds.history);
        super.requestRebind();
    }

    public void setViewModel(@Nullable ThemeManager viewModel) {
        this.themeState = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Each setter has two ids: viewModel or theme sets the ThemeManager, and history or
        // RecyclerViewBean sets the entry. A value of the wrong type throws ClassCastException at
        // the cast. Any other id returns false, so the caller knows the variable does not belong
        // to this layout.
        if (BindingIds.viewModel == variableId || BindingIds.theme == variableId) {
            this.setViewModel((ThemeManager) value);
        } else {
            if (BindingIds.history != variableId && BindingIds.RecyclerViewBean != variableId) {
                return false;
            }

            this.setHistory((EntityHistory) value);
        }

        return true;
    }
}
