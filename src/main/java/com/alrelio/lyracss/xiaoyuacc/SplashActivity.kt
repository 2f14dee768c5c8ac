/*
 * Start screen. onCreate records the shortcut's page first, on every path, then either opens
 * MainActivity at once or hands the frame to the splash ad loader, whose onFinish opens it.
 * openMain is the single exit, and mainOpened makes it run once however many paths reach it.
 */
package com.alrelio.lyracss.xiaoyuacc

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import app.asr.ui.binding.FrameContainerBinding
import app.config.AdPlatformManager
import app.config.AppSettings
import app.core2.AppConfig
import app.viewmodel.ThemeManager
import com.alrelio.lyracss.basecomponent.juhe.JuheSplashADUtils
import com.alrelio.lyracss.basecomponent.view.BaseCompatActivity

/**
 * Launcher: routes a pinned shortcut's page into AppSettings.currentFrag, shows the splash ad
 * (none while ads are off, in the promo window or before the privacy gate opens) and then opens
 * MainActivity.
 */
class SplashActivity : BaseCompatActivity() {
    private lateinit var binding: FrameContainerBinding
    /**
     * Set by the first openMain call; later calls, such as a second onFinish, return at once.
     */
    private var mainOpened = false

    override fun initToolbar(toolbar: Toolbar, enableBack: Boolean) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_spash)
        binding.setVariable(app.BR.theme, ThemeManager.getInstance())
        binding.lifecycleOwner = this
        routeShortcut(intent)
        val app = application as MultiToolsApp
        if (AppSettings.getInstance().isAdDisabled || AdPlatformManager.getInstance().isInPromoWindow(this) || !app.isPrivacyGateOpen()) {
            openMain()
            return
        }
        JuheSplashADUtils().loadSplashAdWithCallback(binding.frame, object : JuheSplashADUtils.JuheLifetimeInterface {
            override fun onFinish() {
                openMain()
            }

            override fun onAdLoaded() {}
        }, AppConfig.getInstance().splashAdId, AppConfig.getInstance().adIdOne, AppConfig.getInstance().adIdTwo)
    }

    /** "shortcutindex" 1..3 is the AccountKind ordinal of the page the shortcut opens. */
    private fun routeShortcut(intent: Intent?) {
        val kinds = AppSettings.AccountKind.values()
        // A launch that is not a shortcut counts as index 0.
        val index = if (intent != null && intent.getBooleanExtra("isShortcut", false)) intent.getIntExtra("shortcutindex", 0) else 0
        // Any index outside 1..3, including 0, selects NONE; shortcutindex 2 selects the kind at
        // ordinal 2.
        AppSettings.getInstance().currentFrag = if (index in 1..3) kinds[index] else AppSettings.AccountKind.NONE
    }

    private fun openMain() {
        // Also skips when the activity is already finishing, so no MainActivity is started from a
        // closing splash.
        if (mainOpened || isFinishing) {
            return
        }
        mainOpened = true
        startActivity(Intent(this, MainActivity::class.java))
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        // Finishing removes the splash from the back stack, so back from MainActivity does not
        // return here.
        finish()
    }
}
