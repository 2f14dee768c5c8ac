// Stand-in for PickerView's (com.bigkoo.pickerview) base picker: the library is not served by Maven Central.
// A bar with cancel, title and confirm over a row of wheels, shown in a dialog or laid over the activity.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

public abstract class BasePickerView {
    protected final PickerOptions mPickerOptions;
    protected final Context context;
    protected final FrameLayout contentContainer;
    protected final LinearLayout wheels;
    protected final Button btnSubmit;
    protected final Button btnCancel;
    protected final TextView tvTitle;
    private FrameLayout overlay;
    private Dialog mDialog;
    private boolean showing;

    protected BasePickerView(PickerOptions options) {
        mPickerOptions = options;
        context = options.context;
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        btnCancel = new Button(context);
        btnCancel.setText(options.textContentCancel);
        tvTitle = new TextView(context);
        tvTitle.setText(options.textContentTitle);
        tvTitle.setGravity(Gravity.CENTER);
        btnSubmit = new Button(context);
        btnSubmit.setText(options.textContentConfirm);
        bar.addView(btnCancel);
        bar.addView(tvTitle, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(btnSubmit);
        wheels = new LinearLayout(context);
        wheels.setGravity(Gravity.CENTER);
        panel.addView(bar);
        panel.addView(wheels);
        contentContainer = new FrameLayout(context);
        contentContainer.addView(panel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        btnCancel.setOnClickListener(v -> {
            if (mPickerOptions.cancelListener != null) mPickerOptions.cancelListener.onClick(v);
            dismiss();
        });
        btnSubmit.setOnClickListener(v -> {
            returnData(v);
            dismiss();
        });
        if (options.isDialog) {
            mDialog = new Dialog(context);
            mDialog.setCancelable(options.cancelable);
            mDialog.setContentView(contentContainer);
            mDialog.setOnDismissListener(d -> showing = false);
        }
    }

    /** Hands the wheels' values to the caller's listener. */
    protected abstract void returnData(View submit);

    protected NumberPicker addWheel() {
        // A platform NumberPicker takes the place of the library's own wheel view, so the wheels
        // look and scroll like Android's picker.
        NumberPicker wheel = new NumberPicker(context);
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        wheels.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    protected static void setValues(NumberPicker wheel, String[] values, int selected) {
        wheel.setVisibility(values.length == 0 ? View.GONE : View.VISIBLE);
        if (values.length == 0) return;
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(values.length - 1);
        wheel.setDisplayedValues(values);
        wheel.setValue(Math.max(0, Math.min(selected, values.length - 1)));
    }

    public void show() {
        if (mDialog != null) {
            mDialog.show();
            showing = true;
            return;
        }
        Activity activity = findActivity(context);
        if (activity == null || showing) return;
        // The overlay goes under the activity's content view here, while the library attaches by
        // default to the window's decor view.
        ViewGroup root = activity.findViewById(android.R.id.content);
        overlay = new FrameLayout(context);
        overlay.setBackgroundColor(mPickerOptions.outSideColor == -1 ? 0x60000000 : mPickerOptions.outSideColor);
        overlay.setOnClickListener(v -> {
            if (mPickerOptions.cancelable) dismiss();
        });
        overlay.addView(contentContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(overlay, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // The panel appears at once here, unlike the library, which slides it in from the bottom
        // with an animation.
        showing = true;
    }

    public void dismiss() {
        // The overlay is removed at once here, while the library first plays its slide-out
        // animation and removes the views after it ends.
        if (mDialog != null) {
            mDialog.dismiss();
        } else if (overlay != null && overlay.getParent() != null) {
            ((ViewGroup) overlay.getParent()).removeView(overlay);
            overlay.removeView(contentContainer);
        }
        showing = false;
    }

    public boolean isShowing() {
        return showing;
    }

    /** The dialog when the picker was built as one, else null. */
    public Dialog getDialog() {
        return mDialog;
    }

    public ViewGroup getDialogContainerLayout() {
        return contentContainer;
    }

    static Activity findActivity(Context c) {
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) return (Activity) c;
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }
}
