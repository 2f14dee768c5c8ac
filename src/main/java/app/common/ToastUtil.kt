/*
 * Shows toasts with the application context. showToast runs on the calling thread, while show
 * posts the same call to the main thread.
 */
package app.common

import android.widget.Toast

import app.core2.ThreadManager

import com.alrelio.lyracss.basecomponent.BaseApplication

object ToastUtil {
    fun showToast(msg: String, duration: Int) {
        Toast.makeText(BaseApplication.instance, msg, duration).show()
    }

    fun show(msg: String, duration: Int) {
        ThreadManager.getInstance().postToMain { showToast(msg, duration) }
    }
}
