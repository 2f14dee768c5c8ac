/*
 * Opens the bottom-anchored dialogs used by the loan and insurance screens. Each show method
 * builds one dialog type with a style and shows it. applyDialogLayout then stretches the window to
 * the display size, and only after that does the dialog get its data and callback. Option lists
 * come from ChargeOptions by code, and the residency choices come from ResidencyOptions.
 */
package app.carloan.options;

import app.callback.exchange.TextResultCallback;
import app.callback.input.ValueCallback;
import app.callback.text.IndexedTextCallback;
import app.ui.recycler.dialog.CurrencyInputDialog;
import app.ui.recycler.dialog.InsuranceListDialog;
import app.ui.recycler.dialog.InsuranceSimpleDialog;
import app.ui.recycler.dialog.RepaymentTypeDialog;
import app.ui.recycler.dialog.item.ValueDialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Display;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.garredor.mylife.R;

public class DialogHelper {

    public DialogHelper() {

    }

    /**
     * Shared instance created on the first getInstance call; the class holds no other state.
     */
    public static DialogHelper instance;

    public static DialogHelper getInstance() {
        if (instance == null) {
            instance = new DialogHelper();
        }
        return instance;
    }

    /**
     * Copies the display's width and height into the window params, removes background dimming,
     * anchors the window by gravity and applies the animation style. setAttributes writes the
     * edited params back so the new size takes effect.
     */
    public final void applyDialogLayout(Activity activity, int gravity, Dialog dialog, int animId) {
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        Display display = activity.getWindowManager().getDefaultDisplay();
        params.width = display.getWidth();
        params.height = display.getHeight();
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setGravity(gravity);
        window.setWindowAnimations(animId);
        window.setAttributes(params);
    }

    /**
     * The code sets both the dialog's type and its list; for example, code 7 shows the five
     * loan-term years.
     */
    public void showOptionDialog(Activity activity, int code,  final IndexedTextCallback callback) {
        InsuranceListDialog dialog = new InsuranceListDialog(activity, R.style.dialog_translucent);
        dialog.show();
        applyDialogLayout(activity,  Gravity.BOTTOM, dialog, R.style.dialog_more_enter_exit_anim);
        dialog.setType( code);
        dialog.setItems(ChargeOptions.getInstance().getOptions(code));
        dialog.setListener(callback);
    }

    /**
     * Here the code only sets the dialog's type; the items are always the two residency options.
     */
    public void showChoiceDialog(Activity activity, int code, final IndexedTextCallback callback) {
        InsuranceSimpleDialog dialog = new InsuranceSimpleDialog(activity, R.style.dialog);
        dialog.show();
        applyDialogLayout(activity,  Gravity.BOTTOM, dialog, R.style.dialog_more_enter_exit_anim);
        dialog.setType( code);
        dialog.setItems(ResidencyOptions.getInstance().getResidencyOptions());
        dialog.setListener(callback);
    }

    /**
     * Takes no list or code; only the callback is attached after layout.
     */
    public void showTranslucentDialog(Activity activity, final ValueCallback callback) {
        RepaymentTypeDialog dialog = new RepaymentTypeDialog(activity, R.style.dialog_translucent);
        dialog.show();
        applyDialogLayout(activity,  Gravity.BOTTOM, dialog, R.style.dialog_more_enter_exit_anim);
        dialog.setListener( callback);
    }

    public void showValueDialog(Activity activity, final ValueCallback callback) {
        ValueDialog dialog = new ValueDialog(activity, R.style.dialog);
        dialog.show();
        applyDialogLayout(activity,  Gravity.BOTTOM,dialog, R.style.dialog_more_enter_exit_anim);
        dialog.setListener( callback);
    }

    /**
     * The dismiss listener is attached right after show, before the layout and the callback.
     */
    public void showSelectionDialog(Activity activity, final TextResultCallback callback, DialogInterface.OnDismissListener listener) {
        CurrencyInputDialog dialog = new CurrencyInputDialog(activity, R.style.dialog);
        dialog.show();
        dialog.setOnDismissListener(listener);
        applyDialogLayout(activity,  Gravity.BOTTOM, dialog, R.style.dialog_more_enter_exit_anim);
        dialog.setCallback(callback);
    }

}
