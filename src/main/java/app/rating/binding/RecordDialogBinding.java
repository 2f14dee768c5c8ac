/*
 * The constructor maps the root and four views with ids into an array of five, casts them into
 * typed fields, and marks the binding dirty. The ThemeManager variable can be set under either of
 * two binding ids, and each path ends in invalidateAll, which sets the dirty flag and requests a
 * rebind. executeBindings writes nothing to the views and only clears the flag, so
 * hasPendingBindings is true from construction until the first binding pass.
 */
package app.rating.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.BR;
import app.viewmodel.ThemeManager;

import com.alrelio.lyracss.basecomponent.R;
import com.carlos.voiceline.mylibrary.VoiceLineView;

/**
 * Binding for dialog_new_record, the record buttons' dialog: title, example sentence, the volume
 * line and the countdown.
 */
public class RecordDialogBinding extends ViewDataBinding {
    /**
     * These ids fill slots 1 to 4 of the bindings array, and slot 0 is read as the root
     * LinearLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.record_title_txt, 1);
        sViewsWithIds.put(R.id.record_example_txt, 2);
        sViewsWithIds.put(R.id.voiceLine, 3);
        sViewsWithIds.put(R.id.record_dialog_time, 4);
    }

    @NonNull
    public final LinearLayout recordDialog;
    @NonNull
    public final TextView recordTitleTxt;
    @NonNull
    public final TextView recordExampleTxt;
    @NonNull
    public final VoiceLineView voiceLine;
    @NonNull
    public final TextView recordDialogTime;
    @Nullable
    public ThemeManager themeManager;
    private boolean dirty = true;

    public RecordDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 is the root plus the four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private RecordDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        recordDialog = (LinearLayout) bindings[0];
        recordTitleTxt = (TextView) bindings[1];
        recordExampleTxt = (TextView) bindings[2];
        voiceLine = (VoiceLineView) bindings[3];
        recordDialogTime = (TextView) bindings[4];
        recordDialog.setTag(null);
        // Stores the binding on the root so DataBindingUtil.getBinding can find it from that view.
        setRootTag(root);
        // Starting dirty means the first binding pass always runs.
        invalidateAll();
    }

    public void setThemeManager(@Nullable ThemeManager themeManager) {
        this.themeManager = themeManager;
        // Every call requests a rebind, even when the same theme is set again.
        invalidateAll();
    }

    /** The same variable under the name the image and text record buttons set. */
    public void setTheme(@Nullable ThemeManager theme) {
        setThemeManager(theme);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Both ids set the same field. A value that is not a ThemeManager fails the cast with
        // ClassCastException, and any other id returns false to say this layout has no such
        // variable.
        if (BR.themeManager == variableId || BR.theme == variableId) {
            setThemeManager((ThemeManager) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written under this binding's lock, as in hasPendingBindings and
        // executeBindings.
        synchronized (this) {
            dirty = true;
        }
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The layout's colours are fixed; a pass only clears the pending flag.
            dirty = false;
        }
    }
}
