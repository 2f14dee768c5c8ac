/*
 * Runs the main screen: a drawer layout with a side navigation view, plus a bottom navigation bar
 * that switches among four page fragments kept in one container by showing and hiding them.
 * onCreate reuses restored fragments or creates new ones, reads the stored last and default page
 * kinds, inflates the layout, attaches listeners and then picks the first page.
 * onSaveInstanceState writes the added fragments back for the next onCreate. Besides switching
 * pages, side-drawer items open other activities and dialogs, and some selections may lead to a
 * rating prompt. An ad-status LiveData observer loads or shows ads and resets the status to -1.
 */
package com.alrelio.lyracss.xiaoyuacc

import android.widget.Toast
import app.account.model.AccountFilter
import app.asr.control.AsrEngineManager
import app.asr.control.PromptDialogs as CommonUtils
import app.asr.control.ShortcutDialogs
import app.asr.ui.binding.DrawerNavBinding
import app.config.AdPlatformManager
import app.config.AppSettings
import app.ad.SplashAdLoader
import app.base.module.common.shortcut.ShortcutHelper
import app.viewmodel.ThemeManager as ThemeBean
import app.common.ActivityStack
import app.common.LogUtils
import app.common.PlayerHelper
import app.common.PreferenceHelper
import app.common.ResourceUtils
import app.common.ToastUtil
import app.core2.AppConfig
import app.core2.Analytics
import app.core2.ThreadManager
import app.tools.ads.SplashAdManager

import android.app.Activity
import android.app.AlertDialog
import android.content.res.ColorStateList
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.preference.PreferenceManager
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import com.alrelio.lyracss.accountbook.view.AccountFragment
import com.alrelio.lyracss.asr.engine.AsrEngine
import com.alrelio.lyracss.asr.engine.R
import com.alrelio.lyracss.basecomponent.BaseApplication
import com.alrelio.lyracss.basecomponent.beans.BasePreferenceSettingBean
import com.alrelio.lyracss.basecomponent.juhe.JuheSplashADUtils
import com.alrelio.lyracss.basecomponent.view.BaseCompatActivity
import com.alrelio.lyracss.tts.engine.UcsOfflineEngine
import com.app.hubert.guide.NewbieGuide
import com.app.hubert.guide.model.GuidePage
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.ss.functionalcollection.MultiToolsMainActivity
import com.garredor.mylife.views.TypeSelectFragment
import com.garredor.mylife.views.exchangerate.MySelectedExchangeRateFragment

import java.util.Date

class MainActivity : BaseCompatActivity(), NavigationView.OnNavigationItemSelectedListener, View.OnTouchListener {
    private val TAG = "shortcut"
    private lateinit var mAccountFragment : AccountFragment
    private lateinit var mTypeSelectFragment: TypeSelectFragment
    private lateinit var mMySettingsFragment : MySettingsFragment
    /**
     * Holds the four page fragments in a fixed order: account, type select, exchange rate,
     * settings. switchFragment walks this list to show the target and hide the rest; onCreate
     * fills it.
     */
    private val fragments: MutableList<Fragment> = ArrayList()
    private var exitTime: Long = 0
    private val verticalMinDistance = 20
    private var minVelocity = 0
    private lateinit var mMySelectedExchangeRateFragment: MySelectedExchangeRateFragment
    private val juheSplashADUtils  = JuheSplashADUtils()

    /**
     * Must run after setContentView, because initField looks up the fragment container and
     * onCreateFragment needs the four fragment fields assigned in onCreate.
     */
    private fun firstStartInitiation() {
        val firstStart = mApplication.initialized
        initField()
        onCreateFragment()
    }

    /**
     * Counts qualifying drawer selections in this instance only; it is not saved, so a recreate
     * resets it to 0.
     */
    private var ratingJumpCount = 0

    private fun ifRating() {
        // Math.random() returns a value in [0,1), so ran is true in roughly 30% of calls.
        val ran = if (Math.random() > 0.7) true else false
        // Holds the negation of the stored flag: true while the user has not shared yet.
        val isShared = !PreferenceHelper.getInstance().getPreference("APP_PREFERENCES").getBoolean("isShared",false)
        // The boolean argument decides whether the prompt appears. The callback reports the share
        // and persists isShared, so later checks skip the prompt.
        CommonUtils().showRating(this,ran && isShared , {
            PlayerHelper.getInstance().reportShared()
            PreferenceHelper.getInstance().getPreference("APP_PREFERENCES").putBoolean("isShared",true)
        } , null)
    }
    private fun initField() {
        val layout = findViewById<FrameLayout>(R.id.fragment)
        // Touches on the page container are routed to onTouch, which hands them to the activity's
        // own onTouchEvent.
        layout.setOnTouchListener(this)
        val pref = PreferenceManager.getDefaultSharedPreferences(BaseApplication.instance)
        val enableSort = pref.getBoolean(getString(R.string.enableSort),false)
        BasePreferenceSettingBean.getInstance().setEnableSort(enableSort)
        // The engine choice is stored as a string. toInt throws NumberFormatException for
        // non-numeric text; the safe call covers only a null result from getString.
        val defSetting = pref.getString(getString(R.string.engine_switch),"9527")?.toInt()
        defSetting?.run {
            AsrEngineManager.getInstance().applyEngine(this)
        }
        val metricsX = pref.getInt(getString(R.string.metricsx),1)
        AsrEngineManager.getInstance().setMetricsX(metricsX)
        // arrow is lateinit and is read by the toolbar colour observer in initToolbar, so it must
        // be assigned before that observer first runs.
        arrow =  ResourceUtils.getInstance().getDrawable(R.drawable.ic_list_icon)
    }

    /**
     * Unlike ifRating, this always passes true, so the prompt is forced. The delayed runnable
     * first checks that MainActivity is still running and does nothing otherwise.
     */
    private fun jumptoShare(timeDelay:Long) {
        ThreadManager.getInstance().postToMainDelayed(Runnable {
            if (ActivityStack.getInstance().isActivityRunning(javaClass)) {
                CommonUtils().showRating(this, true, {
                    PlayerHelper.getInstance().reportShared()
                    PreferenceHelper.getInstance().getPreference("APP_PREFERENCES").putBoolean("isShared",true)
                })
            }
        },timeDelay)
    }

    /**
     * Picks the first page by precedence: currentFrag if not NONE, else defaultFrag if not NONE,
     * else lastFrag. For example, currentFrag NONE, defaultFrag NONE and lastFrag CURRENCYCALC
     * open the exchange-rate page.
     */
    fun onCreateFragment() {
        // AccountFragment is the fallback whenever the chosen kind is neither MONEYCACL nor
        // CURRENCYCALC.
        var currentFrag : Fragment = mAccountFragment
        if(AppSettings.getInstance().currentFrag == AppSettings.AccountKind.NONE) {
            if (AppSettings.getInstance().defaultFrag == AppSettings.AccountKind.NONE) {
                // no default page chosen: reopen the last used page
                if(AppSettings.getInstance().lastFrag == AppSettings.AccountKind.MONEYCACL) {
                    currentFrag = mTypeSelectFragment
                }else if(AppSettings.getInstance().lastFrag == AppSettings.AccountKind.CURRENCYCALC) {
                    currentFrag = mMySelectedExchangeRateFragment
                }
            } else {
                if (AppSettings.getInstance().defaultFrag == AppSettings.AccountKind.MONEYCACL) {
                    currentFrag = mTypeSelectFragment
                } else if (AppSettings.getInstance().defaultFrag == AppSettings.AccountKind.CURRENCYCALC) {
                    currentFrag = mMySelectedExchangeRateFragment
                }
            }
        }else{
            if (AppSettings.getInstance().currentFrag == AppSettings.AccountKind.MONEYCACL) {
                currentFrag = mTypeSelectFragment
            } else if (AppSettings.getInstance().currentFrag == AppSettings.AccountKind.CURRENCYCALC) {
                currentFrag = mMySelectedExchangeRateFragment
            }
        }
        // The first page appears without the fade animation.
        switchFragment(currentFrag, false)
        val navView_ = findViewById<NavigationView>(R.id.nav_view)
        // Posted runnables never run inline, so these menu and header updates happen after the
        // current onCreate call returns.
        navView_.post(Runnable {
            // Only the account page has a matching drawer item to check; every other page passes
            // -1.
            navView_.setCheckedItem(
                if (currentFrag is AccountFragment) {
                    R.id.nav_Account
                } else {
                    -1
                }
            )
            val bnv = findViewById<BottomNavigationView>(R.id.bnv)
            // Keeps the bottom bar in line with the page chosen above. setSelectedItemId also
            // notifies the bottom listener if one is attached, which calls switchFragment again
            // for the same page.
            bnv.setSelectedItemId(
                when (currentFrag) {
                    is AccountFragment -> {
                        R.id.nav_Account
                    }
                    is MySettingsFragment -> {
                        R.id.nav_settings
                    }
                    is TypeSelectFragment -> {
                        R.id.nav_MoneyCalculator
                    }
                    is MySelectedExchangeRateFragment -> {
                        R.id.nav_CurrencyCalculator
                    }
                    else -> {
                        -1
                    }
                }
            )
            // The header text depends on the distribution channel the application reports. The
            // checks run in order, the first match wins, and the generic string is the fallback.
            val nav_header_name = if(BaseApplication.instance.isHuawei()){
                R.string.nav_header_name_huawei
            }else if(BaseApplication.instance.isOppo()){
                R.string.nav_header_name_oppo
            }else if(BaseApplication.instance.isVivo()){
                R.string.nav_header_name_vivo
            }else if(BaseApplication.instance.isXiaomi()){
                R.string.nav_header_name_xiaomi
            }else if(BaseApplication.instance.isBaidu()){
                R.string.nav_header_name_baidu
            }else if(BaseApplication.instance.isAlibaba() || BaseApplication.instance.isGplayCn() || BaseApplication.instance.isQihoo360()){
                R.string.nav_header_name_store
            }else{
                R.string.nav_header_name
            }
            val tv_nav_header_name = navView_.findViewById<TextView>(R.id.tv_nav_header_name)
            // A failure while setting the header text is reported to Analytics instead of crashing
            // the runnable.
            try{
                tv_nav_header_name.setText(nav_header_name)
            }catch (ex:Exception){
                Analytics.getInstance().logException((ex))
            }
        })
    }

    private lateinit var arrow : Drawable
    /**
     * Removes the ad observer as soon as finish is requested, so no ad actions run while the
     * activity closes; onDestroy removes it again.
     */
    override fun finish() {
        super.finish()
        AppConfig.getInstance().status.removeObserver(mAdObserver)
    }

    override fun initToolbar(toolbar: Toolbar, guide: Boolean) {
        setSupportActionBar(toolbar)
        val actionBar = supportActionBar
        // setSupportActionBar just above installs the toolbar, so the non-null assertion on
        // supportActionBar is expected to hold.
        actionBar!!.setDisplayShowTitleEnabled(false)

        // The view tag marks a toolbar that is already wired. A repeated call with the same
        // toolbar skips this block, so the colour observer and drawer toggle are never registered
        // twice.
        if (toolbar.tag == null) {
            // Tints the shared arrow drawable with each new toolbar colour and reapplies it as the
            // navigation icon.
            val modeObserver = Observer<Int> {
                ResourceUtils.getInstance().tintDrawable(arrow,ColorStateList.valueOf(it))
                toolbar.setNavigationIcon(arrow)
            }

            // the drawer toggle is attached only once per toolbar
            if(null == toolbar.getTag(R.id.account_toolbar)) {
                val drawerLayout = findViewById<DrawerLayout>(R.id.drawer_layout)
                // Links the drawer to the toolbar's navigation button. syncState aligns the
                // indicator with the drawer's current open state, and the toggle is kept under its
                // own tag key.
                val toggle = ActionBarDrawerToggle(
                    this, drawerLayout, toolbar,
                    R.string.navigation_drawer_open, R.string.navigation_drawer_close
                )
                drawerLayout.addDrawerListener(toggle)
                toggle.syncState()
                toolbar.setTag(R.id.account_toolbar,toggle)
            }
            toolbar.tag = modeObserver
            // Observed with this activity as lifecycle owner, so LiveData drops the observer when
            // the activity is destroyed.
            ThemeBean.instance.toolbarColor.observe(this, modeObserver)
        }
        if (guide) {
            // The stored count is reloaded before it is read; the guide is built only while the
            // count is below 1.
            BaseApplication.instance.restoreNavButtonCount()
            val navCountEntered_ = BaseApplication.instance.navButtonCount
            try {
                if (navCountEntered_ < 1) {
                    // getDeclaredField searches only the toolbar's runtime class, not its
                    // superclasses. A missing field raises NoSuchFieldException, which the catch
                    // below logs.
                    val toolbarclz: Class<out Toolbar> = toolbar.javaClass
                    val fields = toolbarclz.getDeclaredFields()
                    for (field in fields) {
                        Log.e("field", field.getName())
                    }
                    val toggleButtonField = toolbarclz.getDeclaredField("mNavButtonView")
                    toggleButtonField.isAccessible = true
                    Log.e("field", toggleButtonField.name)
                    // The private navigation button view gives the guide a concrete view to
                    // highlight.
                    val toBtn = toggleButtonField[toolbar] as ImageButton
                    val builder = NewbieGuide.with(this)
                        .setLabel("导航按钮")
                        .setShowCounts(1)//显示次数设置为1次
                        .addGuidePage(
                            GuidePage.newInstance()
                                .addHighLight(toBtn)
                                .setLayoutRes(R.layout.view_guide_simple)
                        )
                        .setOnGuideChangedListener(GuideChangeListener())
                    builder.show()
                    // Both branches record the guide under the same label with the count read
                    // above.
                    BaseApplication.instance.recordGuideShown("导航按钮", navCountEntered_)
                } else {
                    BaseApplication.instance.recordGuideShown("导航按钮", navCountEntered_)
                }
            } catch (ex:Exception){
                Analytics.getInstance().logException(ex)
            }
        }
        // Only these channels show the privacy dialog on first run; the flag is stored as agreed
        // when the user agrees, and declining resets it and finishes the activity.
        if ((application as MultiToolsApp).getChannel(this) == "yingyongbao"
            || (application as MultiToolsApp).getChannel(this) == "gplay_cn"
            || (application as MultiToolsApp).getChannel(this) == "alibaba") {
            // A missing preference reads as not agreed, so the dialog reappears on each launch
            // until agreement is stored.
            val privacy = PreferenceHelper.getInstance().getPreference("APP_PREFERENCES").getBoolean("isAgreePrivacy",false)
            if(!privacy) {
                CommonUtils().showPrivacyDialog(this, {
                    PreferenceHelper.getInstance().getPreference("APP_PREFERENCES").putBoolean("isAgreePrivacy",false)
                    finish()
                }, {
                    PreferenceHelper.getInstance().getPreference("APP_PREFERENCES").putBoolean("isAgreePrivacy",true)
                })
            }
        }
    }

    /**
     * Only request code 987 with RESULT_OK recreates the activity; every other result gets just
     * the base handling.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(requestCode == 987){
            if(resultCode == Activity.RESULT_OK){
                recreate()
            }
        }
    }

    /**
     * Registered in a property initializer, which runs during construction and so before the
     * activity is started, as the Activity Result API requires. Any result from the launched
     * screen leads to ifRating.
     */
    var launcher: ActivityResultLauncher<Intent> = registerForActivityResult(CommonUtils.IntentResultContract()){
        ifRating()
    }
    /**
     * After the settings screen returns, ifRating runs. A result equal to RESULT_OK also recreates
     * the activity, so onCreate rereads the preferences.
     */
    var launcherSetting: ActivityResultLauncher<Intent> = registerForActivityResult(CommonUtils.IntentResultContract()){
        ifRating()
        it?.run {
            when(it) {
                Activity.RESULT_OK->{
                    recreate()
                }
            }
        }
    }

    /**
     * Back first closes an open drawer; only a press with the drawer closed reaches the default
     * handling.
     */
    override fun onBackPressed() {
        val drawer = findViewById<DrawerLayout>(R.id.drawer_layout)
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START)
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on a pool thread: it reads the count stored in the NewbieGuide preference file and
        // passes it to AccountFilter.
        ThreadManager.getInstance().executeOnPool{
            val infoPrefer = getSharedPreferences("NewbieGuide", Activity.MODE_PRIVATE)
            val savedAccountCount = infoPrefer.getInt("账本按钮提示", 0)
            AccountFilter.getInstance().setVisibleCount(savedAccountCount)
        }

        // After a recreate, the fragment manager already holds the restored instances. Reusing
        // them keeps the fields pointing at the attached fragments instead of adding a second
        // copy; a missing one is created fresh.
        var at_Act = supportFragmentManager.fragments.find { item -> item is AccountFragment }
        at_Act = at_Act ?: if(fragments.size > 0) fragments[0] else AccountFragment()
        mAccountFragment = at_Act as AccountFragment

        var ts_Act = supportFragmentManager.fragments.find { item -> item is TypeSelectFragment }
        ts_Act = ts_Act ?: if(fragments.size > 0) fragments[1] else TypeSelectFragment()
        mTypeSelectFragment = ts_Act as TypeSelectFragment

        var mse_Act = supportFragmentManager.fragments.find { item -> item is MySelectedExchangeRateFragment }
        mse_Act = mse_Act ?: if(fragments.size > 0) fragments[2] else MySelectedExchangeRateFragment()
        mMySelectedExchangeRateFragment = mse_Act as MySelectedExchangeRateFragment

        var mse2_Act = supportFragmentManager.fragments.find { item -> item is MySettingsFragment }
        mse2_Act = mse2_Act ?: if(fragments.size > 0) fragments[3] else MySettingsFragment()
        mMySettingsFragment = mse2_Act as MySettingsFragment

        mMySettingsFragment.setShowToolbar(false)

        // Refills the list in fixed order unless it already starts with the current account
        // fragment, so a repeated pass adds no duplicates.
        run breaker@{
            if (fragments.size != 0 && mAccountFragment == fragments[0]) {
                return@breaker
            }
            fragments.clear()
            fragments.add(mAccountFragment)
            fragments.add(mTypeSelectFragment)
            fragments.add(mMySelectedExchangeRateFragment)
            fragments.add(mMySettingsFragment)
        }
        // These are ordinals stored by the drawer dialog, with defaults of ACCOUNTBOOK for the
        // last page and NONE for the default page. values()[index] throws
        // ArrayIndexOutOfBoundsException if a stored ordinal is outside AccountKind.
        val index = PreferenceHelper.getInstance().getPreference("APP_PREFERENCES").getInt("lastfrag",AppSettings.AccountKind.ACCOUNTBOOK.ordinal)
        val default = PreferenceHelper.getInstance().getPreference("APP_PREFERENCES").getInt("defaultfrag",AppSettings.AccountKind.NONE.ordinal)
        AppSettings.getInstance().lastFrag = AppSettings.AccountKind.values()[index]
        AppSettings.getInstance().defaultFrag = AppSettings.AccountKind.values()[default]
        LogUtils.logError("10000", "default:" + AppSettings.getInstance().defaultFrag.name + ", index:" + default)
        LogUtils.logError("10000", "lastFrag:" + AppSettings.getInstance().lastFrag.name + ", index:" + index)
        LogUtils.logTimeInterval("mainactivity oncreate1",Date().time,false)
        // Setting lifecycleOwner lets bound LiveData update the views; the same owner is reused
        // for the ad observer below.
        val binding = DrawerNavBinding.inflate(LayoutInflater.from(this))
        binding.lifecycleOwner = this
        setContentView(binding.root)
        // Must follow setContentView, because setListener looks up the drawer and both navigation
        // views.
        setListener()
        val count = BaseApplication.instance.navButtonCount
        // The period grows by 1 per 40 counts from 40 and is capped at 63, so it is never 0. For
        // example, count 10 gives 10 % 40 = 10 and prompts; count 51 gives period 41, 51 % 41 = 10
        // and prompts; count 955 gives 63 and 955 % 63 = 10.
        val period = count / 40 + 40
        // The share prompt also requires that isShared is still false, and any count below 10
        // never matches.
        if(count % (if (period > 63) 63 else period) == 10 && !PreferenceHelper.getInstance().getPreference("APP_PREFERENCES").getBoolean("isShared",false)){
            jumptoShare(1000)
        }
        // Reapplies drawer and bottom-bar colours each time the theme switch value changes.
        ThemeBean.instance.getSwitchEnabled().observe(this,
            Observer<Boolean>{
                val drawerLayout = findViewById<DrawerLayout>(R.id.drawer_layout)
                // titleBarColor must already hold a value; otherwise !! throws
                // NullPointerException.
                drawerLayout.setBackgroundColor(ThemeBean.instance.titleBarColor.value!!)
                // true selects the light bottom-bar background and selected-colour tint; false
                // selects the dark gray background and its own tint list.
                if(it) {
                    findViewById<BottomNavigationView>(R.id.bnv).setBackgroundColor(ResourceUtils.getInstance().getColor(R.color.bnvbnglight))
                    val drawableBnv = ResourceUtils.getInstance().getColorStateList(R.color.selected_color)
                    findViewById<BottomNavigationView>(R.id.bnv).setItemIconTintList(drawableBnv)
                    findViewById<BottomNavigationView>(R.id.bnv).setItemTextColor(drawableBnv)
                }else{
                    findViewById<BottomNavigationView>(R.id.bnv).setBackgroundColor(ResourceUtils.getInstance().getColor(R.color.color_dark_gray9))
                    val drawableBnv = ResourceUtils.getInstance().getColorStateList(R.color.bottomnavigation_color)
                    findViewById<BottomNavigationView>(R.id.bnv).setItemIconTintList(drawableBnv)
                    findViewById<BottomNavigationView>(R.id.bnv).setItemTextColor(drawableBnv)
                }
            })
        // Runs only after the layout is set and the listeners are attached, since the first page
        // selection looks up those views.
        firstStartInitiation()
        //*****************************************************以下为广告部分*****************************************************************************/
        LogUtils.logError("TTMediationSDK","拉取新插屏广告")
        // binding.lifecycleOwner was set to this activity a few lines above, so the !! holds.
        AppConfig.getInstance().status.observeWith(binding.lifecycleOwner!!,mAdObserver)
        /****************************************************以上为广告部分******************************************************************************/
        JuheSplashADUtils.isSplashPresent = false
    }

    /**
     * Removes the ad observer and releases the AsrEngine and UcsOfflineEngine singletons before
     * the base teardown.
     */
    override fun onDestroy() {
        AppConfig.getInstance().status.removeObserver(mAdObserver)
        AsrEngine.getInstance().release()
        UcsOfflineEngine.getInstance().release()
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Page items switch fragments; other items open screens or dialogs. The drawer then closes for
     * every item, some items count toward the rating prompt, and true is always returned, so the
     * item shows as selected.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.nav_Account -> {
                switchFragment(mAccountFragment)
            }
            R.id.nav_account_default -> {
                // The chosen position is stored directly as an AccountKind ordinal under
                // defaultfrag. recreate then lets onCreate read it back, and onCreateFragment
                // opens that page when no current page is set.
                ShortcutDialogs().showAccountDefaultPageDialog(this,object: ShortcutDialogs.ItemListener{
                    override fun onItemSelected(pos: Int, value: String) {
                        val index = pos
                        PreferenceHelper.getInstance().getPreference("APP_PREFERENCES").putInt("defaultfrag",index)
                        AppSettings.getInstance().defaultFrag = AppSettings.AccountKind.values()[index]
                        recreate()
                    }
                })
            }
            R.id.nav_account_shortcut -> {
                ShortcutDialogs().showAccountShortcutDialog(this,object:ShortcutDialogs.ItemListener{
                    override fun onItemSelected(pos: Int, value: String) {
                        // A negative position means nothing was chosen.
                        if (pos < 0) {
                            return
                        }
                        // Positions 0, 1 and 2 become shortcuts 1, 2 and 3 with the account,
                        // calculator and exchange icons. Any higher position falls back to the
                        // account icon and label.
                        val icon = when(pos+1){
                            1->{
                                R.drawable.ic_shortcut_account
                            }
                            2->{
                                R.drawable.ic_shortcut_calculator
                            }
                            3->{
                                R.drawable.ic_shortcut_exchange
                            }
                            else->{
                                R.drawable.ic_shortcut_account
                            }
                        }
                        // This number becomes both the shortcut id, as text, and the shortcutindex
                        // and id extras that SplashActivity receives.
                        val shortName = pos+1
                        val longName = when(pos+1){
                            1->{
                                "语音记账本"
                            }
                            2->{
                                "全能计算器"
                            }
                            3->{
                                "汇率计算器"
                            }
                            else->{
                                "语音记账本"
                            }
                        }
                        val iconRes = resources.getDrawable(icon)
                        // The dialog offers three paths: cancel, open the system setting for the
                        // shortcut permission, or create the shortcut directly.
                        val alert = AlertDialog.Builder(this@MainActivity).setTitle("创建快捷方式").setMessage("请检查下是否允许了创建快捷方式的权限，创建快捷方式需要系统授予应用\"创建快捷方式\"的权限。请前往设置页面检查。如已设置请直接点击\"创建\"").setNegativeButton("取消",null)
                            .setPositiveButton("前往检查") { dialog, which ->
                                val intent = ShortcutHelper.getInstance().toPermissionSetting(this@MainActivity)
                                intent.start()
                                dialog.dismiss()
                            }
                            .setNeutralButton("创建") { dialog, which ->
                                val intent = ShortcutHelper.getInstance().with(this@MainActivity)
                                // Builds the shortcut aimed at SplashActivity. Each result
                                // callback logs and toasts whether the request was sent or failed.
                                intent.shortcutId(shortName.toString())
                                    .infoBuilder()
                                    .setIcon(iconRes)
                                    .setShortLabel(longName)
                                    .setLongLabel(longName)
                                    .setDisabledMessage(longName)
                                    .allowDisable(true)
                                    .setEnabled(true)
                                    .autoUpdate(true)
                                    .setTarget(SplashActivity::class.java)
                                    .putStringExtra("name",longName)
                                    .putIntExtra("shortcutindex",shortName)
                                    .putIntExtra("id",shortName)
                                    .putBooleanExtra("isShortcut",true)
                                    .onCreated { result ->
                                        LogUtils.logDebug(TAG,"onCreated: $result")
                                        ToastUtil.show("创建快捷方式：${if(result) "请求已发送" else "失败"}", Toast.LENGTH_SHORT)
                                    }
                                    .onAsyncCreate { result ->
                                        LogUtils.logDebug(TAG,"onAsyncCreate: $result")
                                        ToastUtil.show("异步创建快捷方式：${if(result) "请求已发送" else "失败"}", Toast.LENGTH_SHORT)
                                    }
                                    .onUpdated { result ->
                                        LogUtils.logDebug(TAG,"onUpdated: $result")
                                        ToastUtil.show("更新快捷方式：${if(result) "请求已发送" else "失败"}", Toast.LENGTH_SHORT)
                                    }
                                    .onAutoCreate { result ->
                                        LogUtils.logDebug(TAG,"onAutoCreate: $result")
                                        ToastUtil.show("创建更新快捷方式：${if(result) "请求已发送" else "失败"}", Toast.LENGTH_SHORT)
                                    }
                                    .onAsyncAutoCreate { result ->
                                        LogUtils.logDebug(TAG,"onAsyncAutoCreate: $result")
                                        ToastUtil.show("异步创建更新快捷方式：${if(result) "请求已发送" else "失败"}", Toast.LENGTH_SHORT)
                                    }
                                    .start()
                            }
                        alert.show()
                    }
                })
            }
            R.id.nav_CurrencyCalculator -> {
                switchFragment(mMySelectedExchangeRateFragment)
            }
            R.id.nav_help -> {
                // HelpActivity loads the bundled help page from the app's assets.
                val intent = Intent(this@MainActivity, HelpActivity::class.java)
                intent.putExtra(
                    "url",
                    "file:///android_asset/help.html"
                ) // 在这里传递数据
                intent.putExtra("pagetype", HelpActivity.PageType.HELP.value)
                startActivity(intent)
            }
            R.id.nav_MoneyCalculator -> {
                switchFragment(mTypeSelectFragment)
            }
            R.id.nav_jianbie -> {
                val intent = Intent(this@MainActivity, MultiToolsMainActivity::class.java)
                // Passes the native ad id to the tools screen. Launching through launcher means
                // returning from it triggers ifRating.
                intent.putExtra("id",AppConfig.getInstance().nativeAdId)
                launcher.launch(intent)
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            }
            R.id.nav_privacy -> {
                // Only a decline callback is passed here, and it closes the activity.
                CommonUtils().showPrivacyDialog(this, {
                    finish()
                })
            }
            R.id.nav_settings -> {
                val intentSettings = Intent(this@MainActivity, SettingsActivity::class.java)
                // The drawer's settings item opens SettingsActivity, while the bottom bar's
                // settings item shows the embedded settings fragment instead.
                launcherSetting.launch(intentSettings)
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            }
            R.id.nav_share -> {
                // With zero delay, the prompt still runs later through the main-thread post, not
                // inline.
                jumptoShare(0)
            }
        }
        // Runs for every item, including those that open dialogs or other screens.
        findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(GravityCompat.START)
        when(item.itemId){
            R.id.nav_Account,R.id.nav_CurrencyCalculator,R.id.nav_MoneyCalculator,R.id.nav_jianbie,R.id.nav_settings->{
                // Once navButtonCount exceeds 2, each listed selection increments ratingJumpCount.
                // Selections 1 to 3 see 0, 1 and 2 and show nothing; the fourth sees 3 and calls
                // showRating.
                if(BaseApplication.instance.navButtonCount>2){
                    val ran = if (Math.random() > 0.7) true else false
                    val isShared = !PreferenceHelper.getInstance().getPreference("APP_PREFERENCES").getBoolean("isShared",false)
                    if(ratingJumpCount>2) {
                        // The prompt shows only when the roughly 30% draw succeeds and the user
                        // has not shared; its callback persists the share.
                        CommonUtils().showRating(this, if(ran && isShared) true else false, {
                            PlayerHelper.getInstance().reportShared()
                            PreferenceHelper.getInstance().getPreference("APP_PREFERENCES").putBoolean("isShared",true)
                        } , null)
                    }
                    ratingJumpCount++
                }
            }
        }
        LogUtils.logError("oncreate2 listener","navigationview listener entered")
        return true
    }

    /**
     * action_settings is consumed with no action; every other item falls through to the base
     * handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.action_settings) {
            true
        } else super.onOptionsItemSelected(item)
    }


    /**
     * Keys are the class simple names, matching the tags used in switchFragment. putFragment
     * throws IllegalStateException for a fragment not in the manager, hence each isAdded check.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        if (mAccountFragment.isAdded) {
            supportFragmentManager.putFragment(outState, AccountFragment::class.java.simpleName, mAccountFragment)
        }
        if (mTypeSelectFragment.isAdded) {
            supportFragmentManager.putFragment(outState, TypeSelectFragment::class.java.simpleName, mTypeSelectFragment)
        }
        if (mMySelectedExchangeRateFragment.isAdded) {
            supportFragmentManager.putFragment(outState, MySelectedExchangeRateFragment::class.java.simpleName, mMySelectedExchangeRateFragment)
        }
        if (mMySettingsFragment.isAdded) {
            supportFragmentManager.putFragment(outState, MySettingsFragment::class.java.simpleName, mMySettingsFragment)
        }
        super.onSaveInstanceState(outState)
    }
    /**
     * The return value of the activity's onTouchEvent decides whether the container consumes the
     * touch.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        return super.onTouchEvent(event)
    }

    /**
     * Returns true without inflating anything here, so the options menu adds no items.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

    private fun setListener() {
        val drawerLayout = findViewById<DrawerLayout>(R.id.drawer_layout)
        // DrawerStateListener refreshes the player each time the drawer finishes opening.
        drawerLayout.addDrawerListener(DrawerStateListener())
        val navView_=findViewById<NavigationView>(R.id.nav_view)
        // Drawer item handling is attached in a posted runnable, so it takes effect only after the
        // current call completes.
        navView_.post(Runnable {
            navView_.setNavigationItemSelectedListener(this)
        })

        val navView = findViewById<BottomNavigationView>(R.id.bnv)
        navView.post(Runnable() {
            // Each bottom item switches pages within the same container. Unmatched ids still
            // return true, so they too show as selected.
            navView.setOnNavigationItemSelectedListener {
                when (it.itemId) {
                    R.id.nav_Account -> {
                        switchFragment(mAccountFragment)
                        true
                    }
                    R.id.nav_MoneyCalculator -> {
                        switchFragment(mTypeSelectFragment)
                        true
                    }
                    R.id.nav_CurrencyCalculator -> {
                        switchFragment(mMySelectedExchangeRateFragment)
                        true
                    }
                    R.id.nav_settings -> {
                        switchFragment(mMySettingsFragment)
                        true
                    }
                    else -> {
                        true
                    }
                }
            }
        })
    }

    /**
     * Adds the target on first use, tagged with its class simple name. It then shows the entry in
     * fragments whose class matches and hides every other added one, matching by simple class
     * name, so each class may appear only once. commitNowAllowingStateLoss runs the change
     * synchronously and does not throw after state is saved, but such a change may be lost on
     * restore.
     */
    private fun switchFragment(to: Fragment, animate : Boolean = true) {
        val transaction = supportFragmentManager.beginTransaction()
        if(animate) {
            transaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out)
        }
        if (!mAccountFragment.isAdded && to.javaClass.simpleName == AccountFragment::class.java.simpleName) {
            transaction.add(R.id.fragment, mAccountFragment, AccountFragment::class.java.simpleName)
        }
        if (!mTypeSelectFragment.isAdded && to.javaClass.simpleName == mTypeSelectFragment.javaClass.simpleName) {
            transaction.add(R.id.fragment, mTypeSelectFragment, TypeSelectFragment::class.java.simpleName)
        }
        if (!mMySelectedExchangeRateFragment.isAdded && to.javaClass.simpleName == mMySelectedExchangeRateFragment.javaClass.simpleName) {
            transaction.add(R.id.fragment, mMySelectedExchangeRateFragment, MySelectedExchangeRateFragment::class.java.simpleName)
        }
        if (!mMySettingsFragment.isAdded && to.javaClass.simpleName == MySettingsFragment::class.java.simpleName) {
            transaction.add(R.id.fragment, mMySettingsFragment, MySettingsFragment::class.java.simpleName)
        }
        // For example, the first switch to TypeSelectFragment adds it, hides the added account
        // fragment and shows the type-select page; fragments not yet added are skipped.
        for (fragment in fragments) {
            if (fragment.javaClass.simpleName == to.javaClass.simpleName) {
                if (fragment.isAdded) {
                    transaction.show(fragment)
                }
            } else {
                if (fragment.isAdded) {
                    transaction.hide(fragment)
                }
            }
        }
        transaction.commitNowAllowingStateLoss();
    }

    /**
     * Acts only when ads are not disabled and the app is outside the promo window. A null value
     * matches no branch.
     */
    private  val mAdObserver  = Observer<Int?>{
        if(!AppSettings.getInstance().isAdDisabled && !AdPlatformManager.getInstance().isInPromoWindow(BaseApplication.instance)){
            // Statuses 3 and 2 both retry the splash ad load, and 1 shows the loaded ad.
            if(it==3){
                LogUtils.logInfo("loadAD","observer-3 SplashEnterADLoader showInterAndFullAD")
                SplashAdManager.getInstance().retryLoad()
                // Each handled status resets to -1, so a re-delivery of the same value does not
                // repeat the action; -1 matches no branch.
                AppConfig.getInstance().status.postValue(-1)
            }else if(it==2){
                LogUtils.logInfo("loadAD","observer-2 SplashEnterADLoader showInterAndFullAD")
                SplashAdManager.getInstance().retryLoad()
                AppConfig.getInstance().status.postValue(-1)
            }else if(it==1){
                LogUtils.logInfo("loadAD","observer-1 SplashEnterADLoader showInterAndFullAD")
                SplashAdLoader.instance.showAd()
                AppConfig.getInstance().status.postValue(-1)
            }
        }
    }
}
