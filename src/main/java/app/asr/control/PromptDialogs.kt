/*
 * Shows the app's two modal prompts and the small helpers they need. showRating posts to the main
 * thread, inflates a themed rating layout and wires its buttons to openMarket, a preference write
 * and the caller's Runnables. showPrivacyDialog builds consent text with two ClickableSpans that
 * open HelpActivity on bundled HTML pages, and returns the user's choice through onAgree or
 * onDisagree. Both flows write to the "APP_PREFERENCES" store and take colours from ThemeManager.
 * The channel "gplay_cn" changes both the market intent and whether the consent dialog can be
 * cancelled.
 */
package app.asr.control

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContract
import androidx.appcompat.app.AlertDialog
import app.asr.ui.binding.ItemActionBinding
import app.common.AdSettings
import app.common.PreferenceHelper
import app.config.LifecycleOwnerProvider
import app.core2.Analytics
import app.core2.AppConfig
import app.core2.ThreadManager
import app.rating.binding.WillRatingBinding
import app.viewmodel.ThemeManager
import com.alrelio.lyracss.asr.engine.R
import com.alrelio.lyracss.basecomponent.BaseApplication
import com.alrelio.lyracss.xiaoyuacc.HelpActivity
import com.alrelio.lyracss.xiaoyuacc.MultiToolsApp
import com.alrelio.lyracss.xiaoyuacc.R.id

class PromptDialogs {

    companion object {
        /**
         * Tests the FLAG_DEBUGGABLE bit of the ApplicationInfo flags; any exception leaves the
         * answer false.
         */
        fun isDebuggable(context: Context): Boolean {
            var debuggable = false
            try {
                val ai = context.applicationInfo
                debuggable = 0 != (ai.flags and ApplicationInfo.FLAG_DEBUGGABLE)
            } catch (ignored: Exception) {
            }

            return debuggable
        }
    }

    fun showRating(context: Context, show: Boolean, onRate: Runnable? = null, onCancel: Runnable? = null) {
        // The whole body runs on the main thread, so callers may invoke this from any thread; with
        // show false the posted task does nothing.
        ThreadManager.getInstance().postToMain {
            try {
                // If the application is not a BaseApplication, this cast throws; the outer catch
                // then only prints the trace and no dialog appears.
                val applicationContext = context.applicationContext as BaseApplication
                if (show) {
                    AdSettings.getInstance().update(context, AdSettings.DEFAULT_TYPE)
                    val itemBinding = WillRatingBinding.inflate(LayoutInflater.from(context), null, false)
                    itemBinding.setTheme(ThemeManager.getInstance())
                    try {
                        // If no activity is found, the binding keeps no lifecycle owner and its
                        // LiveData-backed theme values are not observed; the dialog still shows.
                        itemBinding.lifecycleOwner = LifecycleOwnerProvider().findActivity(context)
                    } catch (exception: Exception) {}

                    val dialog: AlertDialog = AlertDialog.Builder(context, R.style.rating_dialog)
                        .setView(itemBinding.root)
                        .create()

                    itemBinding.btnRating.setOnClickListener {v: View ->
                            openMarket(context, applicationContext, "**给个5星好评**")
                            dialog.dismiss()
                            onRate?.run()
                    }
                    // Both branches write "isShared", so the stored value always mirrors the
                    // checkbox at the moment Cancel is tapped. Dismissing by back or an outside
                    // tap runs neither this write nor any callback.
                    itemBinding.btnCancel.setOnClickListener {v: View ->
                        if (itemBinding.mcbCheckbox.isChecked()) {
                            PreferenceHelper.getInstance().select("APP_PREFERENCES").putBoolean("isShared", true)
                        } else {
                            PreferenceHelper.getInstance().select("APP_PREFERENCES").putBoolean("isShared", false)
                        }
                        dialog.dismiss()
                        onCancel?.run()
                    }
                    try {
                        // A finishing activity skips the dialog, other contexts show it directly,
                        // and a failing show is reported to Analytics instead of being thrown.
                        if (context is Activity) {
                            if (!context.isFinishing) {
                                dialog.show()
                            }
                        } else {
                            dialog.show()
                        }
                    } catch (e: Exception) {
                        Analytics.getInstance().logException(e)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun openMarket(context: Context, mApplication: Application, title: String) {
        try {
            val uri = Uri.parse("market://details?id=" + mApplication.packageName)
            val goToMarket = Intent(Intent.ACTION_VIEW, uri)
            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            val channel = AppConfig.getInstance().getChannel(context)
            if (channel != null && channel == "gplay_cn") {
                goToMarket.setPackage("com.android.vending")
            }
            context.startActivity(Intent.createChooser(goToMarket, title))
            PreferenceHelper.getInstance().select("APP_PREFERENCES").putBoolean("willrating", false)
        } catch (ignored: Exception) {
        }
    }

    fun showPrivacyDialog(context: Context, onDisagree: Runnable? = null, onAgree: Runnable? = null) {
        val itemBinding = ItemActionBinding.inflate(LayoutInflater.from(context), null, true)
        itemBinding.setViewModel(ThemeManager.getInstance())
        try {
            itemBinding.lifecycleOwner = LifecycleOwnerProvider().findActivity(context)
        } catch (exception: Exception) {}

        val v = itemBinding.root
        // The sheet takes the theme's background (white by day, black at night) behind the texts the
        // binding colours from the theme.
        v.setBackgroundColor(ThemeManager.getInstance().background.value!!)
        // This uses the framework AlertDialog rather than the AppCompat one that showRating uses.
        val dialog = android.app.AlertDialog.Builder(context)
            .setView(v)
            .create()

        // 内容
        val content = SpannableStringBuilder("请您务必审慎阅读，充分理解“用户协议”和“隐私政策”各条款。包括但不限于：为了完整地向您提供记账本，全能计算，汇率计算以及语音等服务，我们需要您授予应用获取设备的位置信息，访问存储，获取设备信息以及访问麦克风的权限。您可以在“设置”中查看，变更，删除个人信息并管理您的授权。\n您可阅读")
        // Each span covers its whole bracketed title, and appending a SpannableString to the
        // builder keeps the span, so only those two titles respond to taps.
        val userAgreementSpan = SpannableString("《用户协议》")
        userAgreementSpan.setSpan(UserAgreementSpan(context), 0, userAgreementSpan.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        content.append(userAgreementSpan)
        content.append("和")
        val privacySpan = SpannableString("《隐私政策》")
        privacySpan.setSpan(PrivacySpan(context), 0, privacySpan.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        content.append(privacySpan)
        content.append("了解详细信息。如您已知晓并理解其中的内容，请点击“确认”以示接受我们的服务。")

        v.findViewById<TextView>(id.tv_title).visibility = View.VISIBLE

        v.findViewById<TextView>(id.tv_title).text = "用户协议和隐私政策"
        v.findViewById<TextView>(id.tv_title).textSize = 20f
        v.findViewById<TextView>(id.tv_content).text = content
        // ClickableSpan.onClick fires only when the TextView has a LinkMovementMethod; without it
        // the links ignore taps.
        v.findViewById<TextView>(id.tv_content).movementMethod = LinkMovementMethod.getInstance()
        v.findViewById<Button>(id.posBtn).text = "同意"
        v.findViewById<Button>(id.negBtn).text = "暂不使用"
        v.findViewById<ImageView>(id.iv_pic).visibility = View.GONE
        val channel = (context.applicationContext as MultiToolsApp).getChannel(context)
        // For this channel, back and outside taps no longer close the dialog, so the user must
        // pick one of the two buttons. On other channels the user can dismiss the dialog and
        // neither callback runs.
        if (channel == "gplay_cn") {
            dialog.setCancelable(false)
        }
        // A failing dismiss is only printed, so onAgree still runs; the onDisagree button below
        // follows the same pattern.
        v.findViewById<Button>(id.posBtn).setOnClickListener {
            try {
                dialog.dismiss()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            onAgree?.run()
        }
        v.findViewById<Button>(id.negBtn).setOnClickListener {
            try {
                dialog.dismiss()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            onDisagree?.run()
        }

        dialog.show()
    }

    /**
     * Passes the caller's Intent through unchanged and returns only the result code, dropping any
     * returned data Intent; e.g. RESULT_OK comes back as -1.
     */
    open class IntentResultContract : ActivityResultContract<Intent, Int>() {
        override fun createIntent(context: Context, inputIntent: Intent): Intent = inputIntent

        override fun parseResult(resultCode: Int, intentResult: Intent?): Int = resultCode
    }


    /**
     * Opens HelpActivity on the bundled privacy page, passing its URL and page type as extras; the
     * span keeps the context it was built with.
     */
    class PrivacySpan(private val context: Context) : ClickableSpan() {
        override fun onClick(widget: View) {
            val intent = Intent(context, HelpActivity::class.java)
            intent.putExtra("url", "file:///android_asset/privacy.html")
            intent.putExtra("pagetype", HelpActivity.PageType.PRIVATE.getValue())
            context.startActivity(intent)
        }
    }

    /**
     * Same as PrivacySpan, but for the user-agreement page and its page type.
     */
    class UserAgreementSpan(private val context: Context) : ClickableSpan() {
        override fun onClick(widget: View) {
            val intent = Intent(context, HelpActivity::class.java)
            intent.putExtra("url", "file:///android_asset/useragreement.html")
            intent.putExtra("pagetype", HelpActivity.PageType.USERAGREEMENT.getValue())
            context.startActivity(intent)
        }
    }
}
