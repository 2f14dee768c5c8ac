/*
 * Base activity that ties each screen into app-wide bookkeeping and theming. onCreate adds the
 * activity to the application's list and to ActivityStack and binds two theme observers, and
 * onDestroy removes it from both lists. EventBus registration spans onResume to onPause, so the
 * mic-busy dialog appears only on the resumed screen. onStart checks the saved "lasthometime"
 * stamp and restarts the app after six minutes away, then registers a system-dialog-closing
 * receiver that onStop removes.
 */
package com.alrelio.lyracss.basecomponent.view

import app.common.ActivityStack
import app.common.ConfirmDialog
import app.common.PlayerHelper
import app.common.PreferenceHelper
import app.common.StatusBarUtils
import app.viewmodel.ThemeManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import com.alrelio.lyracss.basecomponent.BaseApplication
import com.alrelio.lyracss.basecomponent.R
import com.alrelio.lyracss.basecomponent.beans.ABean
import com.alrelio.lyracss.basecomponent.beans.IfOccupyMicBean
import com.alrelio.lyracss.basecomponent.broadcastreceivers.HomeWatcherReceiver
import java.util.Date
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @description: 基础ACTIVITY抽象类
 */
abstract class BaseCompatActivity : AppCompatActivity() {
    /**
     * Non-null only between onStart and onStop; the null checks keep registration and
     * unregistration paired one to one.
     */
    private var mHomeKeyReceiver: HomeWatcherReceiver? = null
    var mApplication: BaseApplication = BaseApplication.instance as BaseApplication

    abstract fun initToolbar(toolbar: Toolbar, enableBack: Boolean)
    private fun registerHomeKeyReceiver(context: Context) {
        if (mHomeKeyReceiver == null) {
            mHomeKeyReceiver = HomeWatcherReceiver()
            val homeFilter = IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)
            context.registerReceiver(mHomeKeyReceiver, homeFilter)
        }
    }

    private fun unregisterHomeKeyReceiver(context: Context) {
        if (null != mHomeKeyReceiver) {
            context.unregisterReceiver(mHomeKeyReceiver)
            mHomeKeyReceiver = null
        }
    }

    //状态栏文字颜色
    val sbtxtclrobserver: Observer<Boolean> =
        Observer { darkMode ->
            try {
                // Re-applies the status-bar text colour each time the theme's switch value
                // changes; a failure is only logged.
                StatusBarUtils.setStatusBarDarkMode(this,darkMode)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    //状态栏背景颜色
    val sbbngclrobserver: Observer<Int> =
        Observer { _ ->
            try {
                // The emitted colour is ignored; every toolbar colour change just re-applies the
                // default status-bar colour.
                StatusBarUtils.setStatusBarColorDefault(this)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mApplication.addActivity(this)
        // Both observers are bound to this activity's lifecycle.
        ThemeManager.getInstance().toolbarColor.observe(this, sbbngclrobserver)
        ThemeManager.getInstance().getSwitchEnabled().observe(this, sbtxtclrobserver)
        ActivityStack.getInstance().putActivity(this, javaClass)
    }
    override fun onDestroy() {
        super.onDestroy()
        mApplication.removeActivity(this)
        ActivityStack.getInstance().removeActivity(this)
    }

    override fun onPause() {
        // Unregistering before super.onPause means events posted while this screen is paused are
        // not delivered to it.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onPause()

    }

    override fun onResume() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        super.onResume()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(bean: IfOccupyMicBean) {
        if (bean.occupied) {
            val confirmDialog = ConfirmDialog()
            // Only occupied == true shows anything; false events are ignored.
            confirmDialog.showMicBusyError(this)

        }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(bean: ABean) {
    }



    override fun onStart() {
        //获取上次保存的时间
        var time = PreferenceHelper.getInstance().getPreferences("APP_PREFERENCES")
            .getLong("lasthometime", -1)
        // -1 means no stamp; any other value is consumed by resetting it to -1, so the check fires
        // once per stamp.
        if (time == null || time != -1L) {
            PreferenceHelper.getInstance().getPreferences("APP_PREFERENCES").putLong("lasthometime", -1L)
            //当前系统时间与保存时间比较,达到6分钟就重启
            var now = Date();
            // Example: a stamp 400,000 ms old passes the 360,000 ms (6*60*1000) limit and
            // restarts; one 300,000 ms old does not.
            if (now.time - time >=6*60*1000) {
                PlayerHelper.getInstance().recordEvent(
                    "到时重启次数",
                    "restartAppByMins",
                    "到时重启次数"
                )
                restartApp()
            }


        }

        super.onStart()
        // Registered after super.onStart and removed in onStop, so the receiver listens only while
        // the screen is started.
        registerHomeKeyReceiver(this)

    }

    override fun onStop() {
        super.onStop()

        unregisterHomeKeyReceiver(this)
    }

    open fun restartApp() { //重启应用
        val app = BaseApplication.instance
        val packageManager: PackageManager = app.packageManager
        // With no launch intent for this package the method does nothing and this activity stays
        // open.
        val intent = packageManager.getLaunchIntentForPackage(app.packageName)
        if(intent!=null){

            finish()

            //设置启动模式Flags
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // CLEAR_TASK with NEW_TASK clears the existing task and starts the launch activity as
            // the root of a fresh one; NEW_TASK is also needed when starting from the application
            // context.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            app.startActivity(intent)

            // Replaces the default transition of the finish with fade animations.
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out_withtime)
        }
    }
}
