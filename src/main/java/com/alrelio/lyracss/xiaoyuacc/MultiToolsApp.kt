/*
 * Application start-up. onCreate sets the channel, starts ThreadManager's executors and
 * AccountRepository, and applies the saved theme and text scale. It starts the ad SDK only when
 * isPrivacyGateOpen returns true, then marks initialized. SplashActivity asks isPrivacyGateOpen
 * again on this instance before showing a splash ad.
 */
package com.alrelio.lyracss.xiaoyuacc

import android.content.pm.PackageManager
import android.preference.PreferenceManager
import app.account.db.AccountRepository
import app.ads.config.AdSdkInitializer
import app.core2.AppConfig
import app.core2.ThreadManager
import app.viewmodel.ThemeManager
import com.alrelio.lyracss.basecomponent.BaseApplication

/**
 * The application: sets the channel, starts the thread pools and the account repository, applies
 * the saved theme and font size, and starts the ad stand-in once the privacy gate allows it.
 */
class MultiToolsApp : BaseApplication() {

    override fun onCreate() {
        super.onCreate()
        setChannelId(readChannel())
        ThreadManager.getInstance().initExecutors()
        AccountRepository.init(this)
        applySavedSettings()
        if (isPrivacyGateOpen()) {
            AdSdkInitializer.start(this, AppConfig.getInstance().adIdOne)
        }
        initialized = true
    }

    /** The channel comes from the manifest's meta-data "CHANNEL" (a build setting). */
    private fun readChannel(): String {
        return try {
            val info = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
            // A missing meta-data bundle or a missing CHANNEL key also gives DEFAULT_CHANNEL.
            info.metaData?.getString("CHANNEL") ?: DEFAULT_CHANNEL
        } catch (e: PackageManager.NameNotFoundException) {
            DEFAULT_CHANNEL
        }
    }

    /** Theme (theme_switch, a ThemeMode ordinal) and font size step (metricsx) saved by the settings page. */
    fun applySavedSettings() {
        val pref = PreferenceManager.getDefaultSharedPreferences(this)
        // The theme is kept as text: "1" selects ordinal 1, while a missing key defaults to
        // NIGHT's ordinal.
        val mode = pref.getString(getString(R.string.theme_switch), ThemeManager.ThemeMode.NIGHT.ordinal.toString())?.toIntOrNull()
        val modes = ThemeManager.ThemeMode.values()
        // Text that is not a number, or an ordinal outside the enum such as "9", also falls back
        // to NIGHT.
        ThemeManager.getInstance().setThemeMode(if (mode != null && mode in modes.indices) modes[mode] else ThemeManager.ThemeMode.NIGHT)
        ThemeManager.getInstance().setTextScale(pref.getInt(getString(R.string.metricsx), 1))
    }

    /** Channels that show the privacy dialog load ads only after it was agreed to. */
    fun isPrivacyGateOpen(): Boolean {
        // Any channel outside PRIVACY_CHANNELS is open at once; a channel inside it opens only
        // once AppConfig reports the agreement.
        return getChannel(this) !in PRIVACY_CHANNELS || AppConfig.getInstance().isPrivacyAgreed
    }

    companion object {
        const val DEFAULT_CHANNEL = "official"
        val PRIVACY_CHANNELS = setOf("yingyongbao", "gplay_cn", "alibaba")
    }
}
