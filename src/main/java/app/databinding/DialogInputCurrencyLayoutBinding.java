/*
 * Wires the currency keypad dialog to ThemeManager's colours. The constructor maps fourteen views,
 * clears their tags and queues a full rebind. setViewModel, or a change in either observed
 * LiveData, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those flags and recolours only the parts whose bits are set. Observed slot 0 is the
 * background colour LiveData and slot 1 is the text colour LiveData.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.constants.CodeConstants;
import app.viewmodel.ThemeManager;

/**
 * Binds dialog_input_currency_layout: the keypad panel takes the theme's background colour and
 * the keys its title text colour.
 */
public class DialogInputCurrencyLayoutBinding extends CurrencyInputBinding {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    public DialogInputCurrencyLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 the root, 1-11 the keys, 12 the clear key, 13 the keypad panel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    /**
     * bindings must hold at least fourteen views. The 2 passed up is the number of LiveData slots
     * that onFieldChange and executeBindings use.
     */
    public DialogInputCurrencyLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[13]
            , new TextView[] {(TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7],
                (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11]}
            , (TextView) bindings[12]
            );
        // Clears the binding tags that mapBindings relied on, so the views' tags are free
        // afterwards. The root then gets the binding's own tag, so the binding can be found from
        // the view.
        for (int i = 0; i < 14; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        // Queues the first pass, so both colours are applied before anything has changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 alone is enough for a full pass, because both masks in executeBindings (0xd and
            // 0xe) contain it, so both branches run.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slots 0 and 1 are ever registered. A change in slot 1 sets 0x2, which matches only
        // the 0xe mask, so only the key colours are redone and the panel is left as it is.
        if (fieldId == CodeConstants.allProperties && (localFieldId == 0 || localFieldId == 1)) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (CodeConstants.viewModel == variableId) {
            setViewModel((ThemeManager) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ThemeManager ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Bit 0x4 is in both masks, so a new view model makes both branches re-read their LiveData
        // and move the registrations to it.
        notifyPropertyChanged(CodeConstants.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are read and reset together under the lock. A change that arrives while
            // the views are being updated sets a fresh bit for the next pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ThemeManager viewModel = mViewModel;
        // 0xd: the panel colour, the view model or invalidate all.
        if ((dirtyFlags & 0xdL) != 0) {
            LiveData<Integer> background = (viewModel != null) ? viewModel.getWhiteBngColor() : null;
            // Registering the current LiveData, or null when there is no view model, in slot 0 is
            // what routes later colour changes into onFieldChange.
            updateLiveDataRegistration(0, background);
            // safeUnbox turns a missing value into 0. Without a view model, or before the LiveData
            // holds a value, the panel gets colour int 0.
            ViewBindingAdapter.setBackground(this.keypadLayout, Converters.convertColorToDrawable(
                safeUnbox(background != null ? background.getValue() : null)));
        }
        // 0xe: the key colour, the view model or invalidate all.
        if ((dirtyFlags & 0xeL) != 0) {
            LiveData<Integer> textColor = (viewModel != null) ? viewModel.getTitleTextColor() : null;
            updateLiveDataRegistration(1, textColor);
            int color = safeUnbox(textColor != null ? textColor.getValue() : null);
            // clearButton is included with the eleven keys, so all twelve texts share the one
            // colour read above.
            for (TextView key : new TextView[] {currencyOption1, currencyOption2, currencyOption3, currencyOption4,
                    currencyOption5, currencyOption6, currencyOption7, currencyOption8, currencyOption9,
                    currencyOption10, currencyOption11, clearButton}) {
                key.setTextColor(color);
            }
        }
    }

    /**
     * 0x1 panel colour, 0x2 key colour, 0x4 view model, 0x8 invalidate all.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
