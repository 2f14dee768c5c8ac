/*
 * Turns the calculator layout's views into one binding object and keeps them in step with a
 * CalculatorViewModel. The constructor gives each view id a slot in the array from mapBindings and
 * passes the shared views to the base class. It keeps the 25 keys in keys and attaches click
 * listeners that look up the view model only when clicked. Setters and LiveData changes set bits
 * in dirtyFlags and ask for a rebind. executeBindings then takes and clears those bits and redraws
 * only the parts whose bits are set.
 */
package app.calc.databinding;

import app.calc.ui.BindingIds;
import app.calc.ui.CalculatorViewModel;
import app.calc.ui.adapter.BindingAdapters;
import app.calc.ui.model.ButtonState;
import app.viewmodel.ThemeManager;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.alrelio.lyracss.basecomponent.beans.BasePreferenceSettingBean;
import com.alrelio.lyracss.basecomponent.view.resizingedittext.ResizingEditText;
import com.alrelio.lyracss.basiccalc.R;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import java.util.Map;

/**
 * Binds basiccalculator_frag: every key sends its ButtonState (keyMapLive, by the key's name) to
 * the view model, the expression line, the last result and its visibility follow the view model's
 * LiveData. The basic layout has no science panel, so the science keys and the second input line
 * of the binding stay null.
 */
public class BasicCalculatorBindingImpl extends BasicCalculatorBinding {
    /** Key views of the layout and the keyMapLive names of their ButtonStates, index-aligned. */
    private static final int[] KEY_IDS = {
            R.id.calc_fn_voice, R.id.calc_fn_vibrate, R.id.calc_fn_copy, R.id.calc_fn_history, R.id.calc_fn_upper,
            R.id.calc_key_clear, R.id.calc_key_bracket, R.id.calc_key_delete, R.id.calc_key_divide,
            R.id.calc_key_seven, R.id.calc_key_eight, R.id.calc_key_nine, R.id.calc_key_multiply,
            R.id.calc_key_four, R.id.calc_key_five, R.id.calc_key_six, R.id.calc_key_subtract,
            R.id.calc_key_one, R.id.calc_key_two, R.id.calc_key_three, R.id.calc_key_add,
            R.id.calc_key_percent, R.id.calc_key_zero, R.id.calc_key_dot, R.id.calc_key_equal,
    };
    /**
     * Must have the same length and order as KEY_IDS: key i is clicked as, and coloured from, the
     * ButtonState stored under KEY_NAMES[i].
     */
    private static final String[] KEY_NAMES = {
            "xuweiyidaia", "xuweiyidaib", "xuweiyidaic", "xuweiyidaid", "xuweiyidaie",
            "xuweiyidai1", "xuweiyidai2", "xuweiyidai3", "xuweiyidai4",
            "xuweiyidai5", "xuweiyidai6", "xuweiyidai7", "xuweiyidai8",
            "xuweiyidai9", "xuweiyidai10", "xuweiyidai11", "xuweiyidai12",
            "xuweiyidai13", "xuweiyidai14", "xuweiyidai15", "xuweiyidai16",
            "xuweiyidai17", "xuweiyidai18", "xuweiyidai19", "xuweiyidai20",
    };
    /**
     * The order of these ids fixes the slot each view takes in the mapped array.
     */
    private static final int[] VIEW_IDS = {
            R.id.calc_panel_main, R.id.rl_expresult, R.id.sv_exp, R.id.tv_expr, R.id.et_expresult,
            R.id.rl_lastresult, R.id.calc_last_result, R.id.calc_divider, R.id.calc_keypad,
            R.id.calc_panel_history, R.id.calc_panel_bottom, R.id.calc_history_clear, R.id.rv_result,
            R.id.tv_noresult,
    };
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 of the mapped array holds the root, so VIEW_IDS take slots 1 to 14 and the keys
        // follow from 15. Key i sits at 15 + i: calc_key_clear (i = 5) is at 20, which the
        // constructor reads as b[VIEW_IDS.length + 6].
        for (int i = 0; i < VIEW_IDS.length; i++) sViewsWithIds.put(VIEW_IDS[i], i + 1);
        for (int i = 0; i < KEY_IDS.length; i++) sViewsWithIds.put(KEY_IDS[i], VIEW_IDS.length + 1 + i);
    }

    /**
     * Indexed like KEY_IDS and KEY_NAMES, and filled once in the constructor.
     */
    @NonNull
    public final Button[] keys = new Button[KEY_IDS.length];
    @NonNull
    public final TextView lastResultText;
    @NonNull
    public final TextView clearHistory;
    // bits 0-2: expressionLive, lastResultLive, lastResultVisibleLive; 3: view model; 4: theme;
    // 5: preference bean; 6: invalidate all
    private long dirtyFlags = -1L;

    public BasicCalculatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 40 slots: the root at 0, 14 shared views and 25 keys.
        this(bindingComponent, root, mapBindings(bindingComponent, root, VIEW_IDS.length + KEY_IDS.length + 1, null, sViewsWithIds));
    }

    private BasicCalculatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] b) {
        // The three local fields match LiveData slots 0 to 2, which executeBindings registers and
        // onFieldChange checks.
        super(bindingComponent, root, 3,
                (Button) b[VIEW_IDS.length + 6], (Button) b[VIEW_IDS.length + 25], (ResizingEditText) b[5],
                (View) b[8], (RelativeLayout) b[2], (LinearLayout) b[9],
                null, (LinearLayout) b[10], (RelativeLayout) b[6],
                (RelativeLayout) b[1], (RelativeLayout) b[11], (RecyclerView) b[13],
                (SlidingUpPanelLayout) b[0], (ScrollView) b[3], (TextView) b[4],
                null, (TextView) b[14],
                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null,
                (Button) b[VIEW_IDS.length + 1], (Button) b[VIEW_IDS.length + 2],
                (Button) b[VIEW_IDS.length + 3], (Button) b[VIEW_IDS.length + 5]);
        // Each listener captures its own name, so one lambda per key reaches pressKey without a
        // switch over view ids.
        for (int i = 0; i < KEY_IDS.length; i++) {
            keys[i] = (Button) b[VIEW_IDS.length + 1 + i];
            final String name = KEY_NAMES[i];
            keys[i].setOnClickListener(v -> pressKey(name));
        }
        lastResultText = (TextView) b[7];
        clearHistory = (TextView) b[12];
        // Listeners check viewModel when the event arrives, so clicks before setViewModel, or
        // after it is set to null, are ignored.
        resultText.setOnClickListener(v -> {
            if (viewModel != null) viewModel.onResultClick(v);
        });
        panelExtra.setOnClickListener(v -> {
            if (viewModel != null) viewModel.toggleLastResult(v);
        });
        clearHistory.setOnClickListener(v -> {
            if (viewModel != null) viewModel.onItemClick(v);
        });
        // The long click is consumed only when a view model handled it; otherwise the event goes
        // on to other handlers.
        panelBottom.setOnLongClickListener(v -> {
            if (viewModel != null) viewModel.onItemLongClick(v);
            return viewModel != null;
        });
        setRootTag(root);
        // Schedules the first full bind (bit 6) once all views and listeners are in place.
        invalidateAll();
    }

    private void pressKey(String name) {
        if (viewModel == null) return;
        // The map is read at click time, so a key follows whatever ButtonState the map holds now;
        // a name absent from the map passes null to onKeyPressed.
        Map<String, ButtonState> keyMap = viewModel.getKeyMapLive().getValue();
        if (keyMap != null) viewModel.onKeyPressed(keyMap.get(name));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the pending bits rather than adding to them: bit 6 is in every mask
            // executeBindings tests, so it alone makes every block run.
            dirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, which includes the initial -1 before the constructor's
            // invalidateAll.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the view model and theme ids are accepted here; the preference bean can be set only
        // through its own setter.
        if (BindingIds.viewModel == variableId) {
            setViewModel((CalculatorViewModel) variable);
        } else if (BindingIds.themeState == variableId) {
            setThemeState((ThemeManager) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable CalculatorViewModel viewModel) {
        this.viewModel = viewModel;
        // Bit 3 is in all four masks of executeBindings, so the LiveData registrations move over
        // to the new view model's LiveData.
        markDirty(8L, BindingIds.viewModel);
    }

    @Override
    public void setThemeState(@Nullable ThemeManager themeState) {
        this.themeState = themeState;
        // Bit 4 reruns only the key colouring block.
        markDirty(16L, BindingIds.themeState);
    }

    @Override
    public void setPreferenceSetting(@Nullable BasePreferenceSettingBean preferenceSetting) {
        this.preferenceSetting = preferenceSetting;
        synchronized (this) {
            // Sets bit 5 and asks for a rebind, without notifying property listeners.
            dirtyFlags |= 32L;
        }
        super.requestRebind();
    }

    private void markDirty(long flag, int fieldId) {
        synchronized (this) {
            // Written under the lock because executeBindings reads and clears dirtyFlags under the
            // same lock.
            dirtyFlags |= flag;
        }
        notifyPropertyChanged(fieldId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value changes of local fields 0 to 2 count. For example, a new value in
        // getLastResultLive arrives as localFieldId 1 and sets bit 1 (value 2), so only the
        // last-result block reruns.
        if (fieldId != BindingIds._all || localFieldId > 2) return false;
        synchronized (this) {
            dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // Taking and clearing the bits in one locked step means changes that arrive during the
            // bind set fresh bits for the next pass instead of being lost.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // The view model is read from the field: BasicCalculatorView assigns it directly.
        CalculatorViewModel vm = viewModel;
        if ((flags & (1L | 8L | 64L)) != 0L) {
            LiveData<String> expression = vm == null ? null : vm.getExpressionLive();
            // Registering a null LiveData too drops the previous view model's one, so an old view
            // model no longer triggers rebinds.
            updateLiveDataRegistration(0, expression);
            resultText.setText(expression == null ? null : expression.getValue());
        }
        if ((flags & (2L | 8L | 64L)) != 0L) {
            LiveData<String> last = vm == null ? null : vm.getLastResultLive();
            updateLiveDataRegistration(1, last);
            lastResultText.setText(last == null ? null : last.getValue());
        }
        if ((flags & (4L | 8L | 64L)) != 0L) {
            LiveData<Boolean> visible = vm == null ? null : vm.getLastResultVisibleLive();
            updateLiveDataRegistration(2, visible);
            Boolean shown = visible == null ? null : visible.getValue();
            // Comparing with the current visibility stops a rebind with an unchanged value from
            // replaying the animation; a null value leaves the panel as it is.
            if (shown != null && shown != (panelExtra.getVisibility() == View.VISIBLE)) {
                BindingAdapters.bindAnimation(panelExtra, shown);
            }
        }
        // keyMapLive is read but not registered, so a change to the map alone redraws no key until
        // bit 3, 4 or 6 is set.
        if (vm != null && (flags & (8L | 16L | 64L)) != 0L) {
            Map<String, ButtonState> keyMap = vm.getKeyMapLive().getValue();
            for (int i = 0; i < keys.length && keyMap != null; i++) {
                ButtonState state = keyMap.get(KEY_NAMES[i]);
                // A key with no ButtonState keeps its colours; a background of null or 0 keeps the
                // current one, and a null text colour keeps the current text colour.
                if (state == null) continue;
                Integer background = state.getSecondaryValue() == null ? null : state.getSecondaryValue().getValue();
                if (background != null && background != 0) BindingAdapters.bindBackgroundResource(keys[i], background);
                Integer color = state.getTertiaryValue() == null ? null : state.getTertiaryValue().getValue();
                if (color != null) keys[i].setTextColor(color);
            }
        }
    }
}
