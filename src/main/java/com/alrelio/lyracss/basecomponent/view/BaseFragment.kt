/*
 * Base fragment that tracks page visibility and feeds it to analytics and to a saved last-page
 * setting. onCreate registers the visibility listener, reads screen density and registers with
 * EventBus until onDestroy. Each visibility flip reaches updatePausedState through
 * onVisibilityChanged. That method records paused, ends or starts the analytics page and, on
 * becoming visible, stores an enum ordinal under "lastfrag" chosen by package name and subclass
 * name. viewCreated marks that onCreateView has run.
 */
package com.alrelio.lyracss.basecomponent.view

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.common.LogUtils
import app.common.PreferenceHelper
import app.config.AppSettings
import app.lib.base.config.TransactionHelper
import app.core2.Analytics
import com.alrelio.lyracss.basecomponent.BaseApplication
import com.alrelio.lyracss.basecomponent.beans.BaseEvent
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @description: 基础FRAGMENT抽象类
 */
open class BaseFragment : TransactionHelper() {

    //是否已经创建了
    var viewCreated = false

    //设备密度
    var density = 0f
    /**
     * Shared application instance, read for display density in onCreate.
     */
    var application: BaseApplication = BaseApplication.instance as BaseApplication

    /**
     * null until the first visibility change, then true while hidden and false while visible.
     */
    var paused: Boolean? = null

    // lifecycle
    fun registerEventBus() {
        // The isRegistered check makes repeated calls harmless, since EventBus rejects registering
        // the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    // FragmentActivity的获取
    fun findFragmentActivity(context: Context): FragmentActivity {
        // Walks down ContextWrapper layers: a ContextThemeWrapper around an activity resolves
        // through baseContext to that activity, and a context that is neither ends the walk with
        // an exception.
        if (context is FragmentActivity) {
            return context
        } else if (context is ContextWrapper) {
            return findFragmentActivity(context.baseContext)
        }

        throw IllegalArgumentException("Context must be a FragmentActivity!")
    }
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onEventBackgroundThread(event: BaseEvent) {

    }


    /**
     * 更新暂停状态
     * @param pausedStatus 是否已隐藏
     */
    open fun updatePausedState(pausedStatus: Boolean) {
        LogUtils.logError("setpaused","${javaClass.simpleName}---"+if(pausedStatus) "GONE" else "Visible")
        // Stored before branching so onVisibilityChanged can compare the next value against it.
        paused = pausedStatus
        paused?.let {
            if(it){
                // activity!! throws if the fragment is not attached when its visibility changes.
                Analytics.getInstance().trackPageEnd(activity!!,javaClass.simpleName.toString())
            }else{
                Analytics.getInstance().trackPageStart(activity!!,javaClass.simpleName.toString())
                // The first branch whose substring is found in the package name wins. Each branch
                // maps subclass names to ordinals of its own enum, so the same name, such as
                // TypeSelectFragment, stores different numbers per package.
                when {
                    BaseApplication.instance.packageName.contains("xiaoyuacc"
                        .lowercase(Locale.getDefault())) -> {
                        if (javaClass.simpleName=="DailyRecordFragment"){
                            // The stored value is an enum ordinal, so reordering that enum changes
                            // what saved numbers mean; subclasses not named in a branch leave
                            // "lastfrag" unchanged.
                            PreferenceHelper.getInstance().getPreferences("APP_PREFERENCES").putInt("lastfrag", AppSettings.AccountKind.ACCOUNTBOOK.ordinal)
                        }else if (javaClass.simpleName=="TypeSelectFragment"){
                            PreferenceHelper.getInstance().getPreferences("APP_PREFERENCES").putInt("lastfrag", AppSettings.AccountKind.MONEYCACL.ordinal)
                        }else if (javaClass.simpleName=="MySelectedExchangeRateFragment"){
                            PreferenceHelper.getInstance().getPreferences("APP_PREFERENCES").putInt("lastfrag", AppSettings.AccountKind.CURRENCYCALC.ordinal)
                        }
                    }
                    BaseApplication.instance.packageName.contains("xiaoyurem"
                        .lowercase(Locale.getDefault())) -> {
                        if (javaClass.simpleName=="NoteFragment"){
                            PreferenceHelper.getInstance().getPreferences("APP_PREFERENCES").putInt("lastfrag", AppSettings.NoteKind.NOTE.ordinal)
                        }else if (javaClass.simpleName=="ReminderFragment"){
                            PreferenceHelper.getInstance().getPreferences("APP_PREFERENCES").putInt("lastfrag", AppSettings.NoteKind.REMINDER.ordinal)
                        }else if (javaClass.simpleName=="TypeSelectFragment"){
                            PreferenceHelper.getInstance().getPreferences("APP_PREFERENCES").putInt("lastfrag", AppSettings.NoteKind.MONEYCACL.ordinal)
                        }else if (javaClass.simpleName=="MySelectedExchangeRateFragment"){
                            PreferenceHelper.getInstance().getPreferences("APP_PREFERENCES").putInt("lastfrag", AppSettings.NoteKind.CURRENCYCALC.ordinal)
                        }
                    }
                    else -> {
                        // Any package matching neither substring uses CalculatorKind.
                        if (javaClass.simpleName=="BasicCalculatorFragment"){
                            PreferenceHelper.getInstance().getPreferences("APP_PREFERENCES").putInt("lastfrag", AppSettings.CalculatorKind.BASICCACULATOR.ordinal)
                        }else if (javaClass.simpleName=="ScienceCalculatorFragment"){
                            PreferenceHelper.getInstance().getPreferences("APP_PREFERENCES").putInt("lastfrag", AppSettings.CalculatorKind.SCIENCECACULATOR.ordinal)
                        }else if (javaClass.simpleName=="VoiceCalculatorFragment"){
                            PreferenceHelper.getInstance().getPreferences("APP_PREFERENCES").putInt("lastfrag", AppSettings.CalculatorKind.VOICECACULATOR.ordinal)
                        }else if (javaClass.simpleName=="DailyRecordFragment"){
                            PreferenceHelper.getInstance().getPreferences("APP_PREFERENCES").putInt("lastfrag", AppSettings.CalculatorKind.ACCOUNTBOOK.ordinal)
                        }else if (javaClass.simpleName=="NoteFragment"){
                            PreferenceHelper.getInstance().getPreferences("APP_PREFERENCES").putInt("lastfrag", AppSettings.CalculatorKind.NOTE.ordinal)
                        }else if (javaClass.simpleName=="ReminderFragment"){
                            PreferenceHelper.getInstance().getPreferences("APP_PREFERENCES").putInt("lastfrag", AppSettings.CalculatorKind.REMINDER.ordinal)
                        }else if (javaClass.simpleName=="TypeSelectFragment"){
                            PreferenceHelper.getInstance().getPreferences("APP_PREFERENCES").putInt("lastfrag", AppSettings.CalculatorKind.MONEYCACL.ordinal)
                        }else if (javaClass.simpleName=="MySelectedExchangeRateFragment"){
                            PreferenceHelper.getInstance().getPreferences("APP_PREFERENCES").putInt("lastfrag", AppSettings.CalculatorKind.CURRENCYCALC.ordinal)
                        }
                    }
                }


            }

        }

        // Logged on every call, whether hidden or visible.
        LogUtils.logError("20000","exit lastfrag:${javaClass.simpleName}  $pausedStatus")

    }
    /**
     * 页面可见性变化，paused 取与参数相反的值
     */
    override fun onVisibilityChanged(visible: Boolean) {
        super.onVisibilityChanged(visible)
        // paused holds !visible, so it is true when the page is hidden. The update runs only when
        // the value changes; the first time it runs against null.
        if (!visible!=paused){
            updatePausedState(!visible)
        }

    }


    /**
     * Pairs with registerEventBus; called from onDestroy and a no-op when not registered.
     */
    fun unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Makes this fragment its own listener so onVisibilityChanged receives the changes.
        setOnVisibilityChangedListener(this)
        // Density scale from the application's display metrics; for example, 2.0 means 1 dp is 2
        // px.
        density = application.getResources().getDisplayMetrics().density

        // Registered here and removed in onDestroy, so events reach the fragment while it is
        // hidden or paused too.
        registerEventBus()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Set before the view is inflated and cleared only in onDestroy, not onDestroyView, so it
        // stays true after the view is torn down.
        viewCreated = true
        return super.onCreateView(inflater, container, savedInstanceState)

    }

    override fun onDestroy() {
        super.onDestroy()
        viewCreated = false
        unregisterEventBus()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        LogUtils.logError("10000000",javaClass.simpleName)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }
}
