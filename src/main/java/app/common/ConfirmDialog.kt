/*
 * Builds and shows prompts based on AlertDialog. The three fixed error messages and show all go
 * through showSimpleDialog, which gives a titled message with one positive button.
 * showLandscapeDialog and showBottomDialog inflate the same dialog_simple layout, with content,
 * nosave and save views, and differ only in text styling and window placement. showDialog forwards
 * to the landscape variant. Each call builds a new dialog, and nothing is kept between calls.
 */
package app.common

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.alrelio.lyracss.basecomponent.R

class ConfirmDialog {
    fun showSpeechInitError(context: Context) {
        showSimpleDialog(context, "初始化失败啦，抱歉，无法使用语音识别功能哦。", "知道了")
    }

    /**
     * The message names the system setting path for choosing a text-to-speech engine and asks the
     * user to restart the app afterwards.
     */
    fun showTtsInitError(context: Context) {
        showSimpleDialog(
            context,
            "初始化失败啦，抱歉，无法使用语音播报功能哦。\n你可尝试打开手机 设置-->搜索\"文本转语音\" 设置 \"语音引擎\"。\n设置完成后重启App使用此功能。",
            "知道了"
        )
    }

    fun showMicBusyError(context: Context) {
        showSimpleDialog(context, "麦克风被占用啦，请关闭其它占用麦克风的App，然后重试~", "知道了")
    }

    fun showLandscapeDialog(
        context: Context, content: String?, noSaveText: String?,
        noSaveRunnable: Runnable?, saveText: String?, saveRunnable: Runnable?
    ) {
        val builder: AlertDialog.Builder =
            AlertDialog.Builder(context, R.style.landscapedialog)
        // With a null root, attachToRoot has no effect, and the view is handed to the builder
        // instead.
        val view: View = LayoutInflater.from(context).inflate(R.layout.dialog_simple, null, true)
        // A null text leaves whatever the layout defines for that view.
        if (content != null) {
            view.findViewById<TextView>(R.id.content).setText(content)
        }
        if (noSaveText != null) {
            view.findViewById<TextView>(R.id.nosave).setText(noSaveText)
        }
        if (saveText != null) {
            view.findViewById<TextView>(R.id.save).setText(saveText)
        }
        // Unlike the bottom variant, the content is left-aligned and sized at 18 sp.
        view.findViewById<TextView>(R.id.content).setGravity(Gravity.LEFT)
        view.findViewById<TextView>(R.id.content).setTextSize(18f)
        builder.setView(view)
        val dialog: AlertDialog = builder.create()
        // Each button dismisses the dialog before running its runnable, so a runnable that opens
        // another dialog does so after this one starts closing. A null runnable only dismisses.
        view.findViewById<TextView>(R.id.nosave).setOnClickListener(View.OnClickListener { v: View? ->
            dialog.dismiss()
            if (noSaveRunnable != null) {
                noSaveRunnable.run()
            }
        })
        view.findViewById<TextView>(R.id.save).setOnClickListener(View.OnClickListener { v: View? ->
            dialog.dismiss()
            if (saveRunnable != null) {
                saveRunnable.run()
            }
        })
        // The window is made full width and centered vertically, with the attributes changed after
        // show() and written back through setAttributes.
        dialog.show()
        val params: WindowManager.LayoutParams = dialog.window!!
            .getAttributes()
        params.gravity = Gravity.CENTER_VERTICAL
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        if (dialog.window != null) {
            dialog.window!!.setAttributes(params)
        }
    }

    fun showBottomDialog(
        context: Context, content: String?, noSaveText: String?,
        noSaveRunnable: Runnable?, saveText: String?, saveRunnable: Runnable?
    ) {
        val builder: AlertDialog.Builder =
            AlertDialog.Builder(context, R.style.landscapedialog)
        val view: View = LayoutInflater.from(context).inflate(R.layout.dialog_simple, null, true)
        if (content != null) {
            view.findViewById<TextView>(R.id.content).setText(content)
        }
        if (noSaveText != null) {
            view.findViewById<TextView>(R.id.nosave).setText(noSaveText)
        }
        if (saveText != null) {
            view.findViewById<TextView>(R.id.save).setText(saveText)
        }
        builder.setView(view)
        val dialog: AlertDialog = builder.create()
        view.findViewById<TextView>(R.id.nosave).setOnClickListener(View.OnClickListener { v: View? ->
            dialog.dismiss()
            if (noSaveRunnable != null) {
                noSaveRunnable.run()
            }
        })
        view.findViewById<TextView>(R.id.save).setOnClickListener(View.OnClickListener { v: View? ->
            dialog.dismiss()
            if (saveRunnable != null) {
                saveRunnable.run()
            }
        })
        dialog.show()
        val params: WindowManager.LayoutParams = dialog.window!!
            .getAttributes()
        params.gravity = Gravity.BOTTOM
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        // verticalMargin is a fraction of the container height, so 0.05f lifts the bottom-aligned
        // dialog by 5% of that height.
        params.verticalMargin = 0.05f
        if (dialog.window != null) {
            dialog.window!!.setAttributes(params)
        }
    }

    /**
     * 显示一个简单对话框
     *
     * @param context   上下文
     * @param message   提示信息
     * @param onPositive 肯定按钮点击回调
     */
    fun showSimpleDialog(
        context: Context,
        message: String?,
        positiveText: String? = null,
        onPositive: Runnable? = null,
        title: String? = "提示"
    ) {
        // A plain builder without the landscape style, so the default dialog theme applies.
        val builder: AlertDialog.Builder = AlertDialog.Builder(context)
        builder.setTitle(title).setMessage(message)
        // AlertDialog closes itself after a button click, and onPositive, when given, runs from
        // that click.
        builder.setPositiveButton(positiveText, DialogInterface.OnClickListener { di: DialogInterface?, i: Int ->
            onPositive?.run()
        })
        val dialog: Dialog = builder.create()
        // Touching outside cancels the dialog without running onPositive.
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
    }

    /** A one-button message dialog: the account book's name for showSimpleDialog. */
    fun show(context: Context, message: String?, positiveText: String?, onPositive: Runnable?) {
        showSimpleDialog(context, message, positiveText, onPositive)
    }

    /** A two-button dialog: the account book's name for showLandscapeDialog. */
    fun showDialog(
        context: Context, content: String?, noSaveText: String?,
        noSaveRunnable: Runnable?, saveText: String?, saveRunnable: Runnable?
    ) {
        showLandscapeDialog(context, content, noSaveText, noSaveRunnable, saveText, saveRunnable)
    }
}
