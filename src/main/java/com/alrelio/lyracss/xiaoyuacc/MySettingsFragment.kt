/*
 * Shows the app's settings screen: an outer fragment holds a preference list in a child fragment
 * and sets up its toolbar, and an inner preference fragment reacts to setting changes and runs
 * backup and restore. Export reads seven tables one after another through AccountRepository, with
 * each completion callback starting the next read. It gathers them in one BackupData object and
 * writes that object as JSON to a text file. Import picks a file, parses it back into BackupData,
 * and inserts the tables in a fixed order, ending with a toast and a posted RecoveryFinishedEvent.
 * The change listener is active only between onResume and onPause.
 */
package com.alrelio.lyracss.xiaoyuacc

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.preference.ListPreference
import androidx.preference.PreferenceCategory
import androidx.preference.PreferenceFragmentCompat
import app.viewmodel.ThemeManager
import app.common.ConfirmDialog
import app.main.core.common.util.FileUtils
import app.common.LogUtils
import app.common.ResourceUtils
import app.common.ToastUtil
import app.main.core.common.util.UriUtils
import app.account.db.AccountRepository
import app.core2.Analytics
import app.asr.control.AsrEngineManager
import app.main.core.speech.databinding.MySettingsBinding
import com.tbruyelle.rxpermissions2.RxPermissions as PermissionChecker
import app.toolkit.base.utils.json.GsonUtil
import com.alrelio.lyracss.asr.engine.R
import com.alrelio.lyracss.basecomponent.BaseApplication
import com.alrelio.lyracss.basecomponent.beans.BasePreferenceSettingBean
import com.alrelio.lyracss.basecomponent.beans.RecoveryFinishedEvent
import com.alrelio.lyracss.basecomponent.view.BaseCompatActivity
import com.alrelio.lyracss.basecomponent.view.BaseFragment
import com.alrelio.lyracss.sqlite.entity.EntityAccount
import com.alrelio.lyracss.sqlite.entity.EntityBook
import com.alrelio.lyracss.sqlite.entity.EntityHistory
import com.alrelio.lyracss.sqlite.entity.EntityNote
import com.alrelio.lyracss.sqlite.entity.EntityNotepad
import com.alrelio.lyracss.sqlite.entity.EntityPayBranch
import com.alrelio.lyracss.sqlite.entity.EntityPayCategory
import com.google.gson.reflect.TypeToken
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Outer settings fragment: it inflates the data-bound layout, puts a fresh PreferencesFragment
 * into the R.id.settings container, and configures the toolbar according to showToolbar.
 */
class MySettingsFragment : BaseFragment() {
    /**
     * Assigned in onCreateView. Reading it earlier throws, and setupToolbar depends on its
     * lifecycleOwner already being set.
     */
    lateinit var binding: MySettingsBinding
    /**
     * Read only inside setupToolbar, which runs from onCreateView. It therefore has to be set
     * through setShowToolbar before the view is created.
     */
    private var showToolbar = false

    /**
     * Preference screen that handles each changed key in onSharedPreferenceChanged and runs the
     * callback chains for backup export and import.
     */
    class PreferencesFragment : PreferenceFragmentCompat(), SharedPreferences.OnSharedPreferenceChangeListener {
        /**
         * Gson maps these field names straight to JSON keys, so renaming a field stops older
         * backup files from filling it. A key missing from the file leaves the list null, and
         * restore then skips that table.
         */
        class BackupData {
            var histories: List<EntityHistory>? = null
            var accounts: List<EntityAccount>? = null
            var payCategories: List<EntityPayCategory>? = null
            var payBranchs: List<EntityPayBranch>? = null
            var books: List<EntityBook>? = null
            var notes: List<EntityNote>? = null
            var notepads: List<EntityNotepad>? = null
        }

        /**
         * A working slot that onCreatePreferences reuses for three ListPreferences in turn. Each
         * findPreference call overwrites it.
         */
        private var listPreference: ListPreference? = null
        /**
         * Shared by both directions: the export chain fills its fields one by one, and a
         * successful import replaces the whole object before restore reads from it.
         */
        var backupData = BackupData()

        /**
         * Declared as a property initializer so the result contract is registered while the
         * fragment is being constructed, before it starts. The callback gets a null uri when the
         * user cancels the picker.
         */
        private val filePickerLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            if (uri == null) return@registerForActivityResult
            
            // Below KitKat no path is resolved, so the check that follows rejects the file.
            val filePath = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                UriUtils.getPathFromUri(context, uri)
            } else null

            // This is a substring test, not a suffix test. For example, "x.txt.bak" passes here
            // and then depends on the JSON parse succeeding.
            if (filePath == null || !filePath.contains(".txt")) {
                ToastUtil.showToast("请选择正确的备份文件", Toast.LENGTH_SHORT)
                return@registerForActivityResult
            }

            val content = FileUtils.getInstance().readFile(filePath)
            try {
                val type = object : TypeToken<BackupData>() {}.type
                val data = GsonUtil.getGson().fromJson<BackupData>(content, type)
                // A null parse result changes nothing and starts no restore. Only non-null data
                // replaces backupData and starts the insert chain.
                if(data != null){
                    backupData = data
                    restorePayBranchs()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                ToastUtil.showToast("请选择正确的备份文件", Toast.LENGTH_SHORT)
            }
        }

        /**
         * Final step of the export chain, which loadBackupHistories calls once every table has
         * been read into backupData.
         */
        private fun exportBackup() {
            // The folder sits under the external storage root. The message in the dialog repeats
            // this same relative path to the user.
            val savePath = Environment.getExternalStorageDirectory().toString()+"/documents/小语记账本"
            // The file name carries a yyyyMMdd_HHmmss timestamp, 15 characters, so backups taken
            // in different seconds get different names.
            val file = File(
                savePath,
                "小语记账本备份_" + SimpleDateFormat("yyyyMMdd_HHmmss").format(Date()) + ".txt"
            )
            // Lists that were never filled stay null in backupData, and the JSON omits them unless
            // the Gson instance is set to serialize nulls.
            val content = GsonUtil.getGson().toJson(backupData)
            if (FileUtils.getInstance().writeFile(file.absolutePath, content, false)) {
                // The trailing lambda runs from the dialog's last button and opens a share sheet
                // for the file that was just written.
                ConfirmDialog().showLandscapeDialog(requireContext(), "保存成功啦！\n文件保存位置:\n存储器根目录/documents/小语记账本/" + file.name+"\n您是否需要分享备份文件?","不分享",null,"分享"){
                    FileUtils.getInstance().shareFile(this@PreferencesFragment, file,"分享小语记账本备份文件")
                }
            } else {
                ToastUtil.showToast("系统不支持，备份失败", Toast.LENGTH_LONG)
            }
        }

        private fun openFilePicker() {
            // The picker accepts any MIME type. The file is only checked for ".txt" after it has
            // been chosen.
            filePickerLauncher.launch("*/*")
        }

        private fun requestWritePermission() {
            // A granted permission starts the export chain with the first table read. A denied one
            // shows a toast and reads nothing.
            PermissionChecker(this).request(
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ).subscribe { result: Boolean ->
                if (result) loadBackupNotepads() else ToastUtil.showToast("小主，没有写文件权限，请授予!", Toast.LENGTH_SHORT)
            }
        }

        private fun requestReadPermission() {
            PermissionChecker(this).request(
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ).subscribe { result: Boolean ->
                if (result){
                    // Explains where backups are stored before the picker opens, and picking only
                    // starts when the user confirms.
                    ConfirmDialog().showLandscapeDialog(requireContext(), "备份文件的保存位置：\n"+"存储器根目录/documents/小语记账本","取消",null,"选择备份文件"){
                        openFilePicker()
                    }
                }
                else ToastUtil.showToast("小主，没有读取文件权限，请授予!", Toast.LENGTH_SHORT)
            }
        }

        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            super.onActivityResult(requestCode, resultCode, data)
        }

        private fun loadBackupHistories() {
            // Last read in the export chain. Its completion callback is the only place
            // exportBackup gets called.
            AccountRepository.getAllHistory().subscribe({ result ->
                backupData.histories = result
            }, {

            },{
                exportBackup()
            })
        }


        // 依次读取各表数据，全部读完后导出备份文件
        private fun loadBackupNotepads() {
            // First read in the export chain. The full order is notepads, pay categories, books,
            // accounts, notes, pay branches, histories, and then the file is written. With Rx, the
            // third lambda runs only on normal completion, so a failing query ends the chain and
            // no file gets written.
            AccountRepository.getAllNotepads().subscribe({ result ->
                backupData.notepads = result
            }, {

            },{
                loadBackupPayCategories()
            })
        }

        private fun loadBackupPayCategories() {
            AccountRepository.getAllPayCategories().subscribe({ result ->
                backupData.payCategories = result
            }, {

            },{
                loadBackupBooks()
            })
        }

        private fun loadBackupBooks() {
            AccountRepository.getAllBooks().subscribe({ result ->
                backupData.books = result
            }, {

            },{
                loadBackupAccounts()
            })
        }

        private fun loadBackupAccounts() {
            AccountRepository.getAllAccounts().subscribe({ result ->
                backupData.accounts = result
            }, {

            },{
                loadBackupNotes()
            })
        }

        private fun loadBackupNotes() {
            AccountRepository.getAllNotes().subscribe({ result ->
                backupData.notes = result
            }, {

            },{
                loadBackupPayBranches()
            })
        }

        private fun loadBackupPayBranches() {
            // Stores the result in the payBranchs field, whose spelling has to match the JSON key.
            AccountRepository.getAllPayBranches().subscribe({ result ->
                backupData.payBranchs = result
            }, {

            },{
                loadBackupHistories()
            })
        }

        // 依次写入各表数据，最后提示恢复完成
        private fun restorePayBranchs() {
            // First step of the import chain. The full order is pay branches, books, pay
            // categories, accounts, notepads, notes, histories, and then the finished message.
            val branchs = backupData.payBranchs
            if (branchs != null) {
                // The spread passes the list as a vararg array. When an insert fails, the error
                // goes to Analytics, and because an Rx stream ends on error, the later steps and
                // the finished message do not run.
                AccountRepository.insertPayBranches(*branchs.toTypedArray<EntityPayBranch>()).subscribe({ ids ->
                    LogUtils.logInfo("result", ids.toString())
                }, { throwable ->
                    Analytics.getInstance().logThrowable(throwable)
                },{
                    restoreBooks()
                })
            } else restoreBooks()
        }

        private fun restoreBooks(){
            val books = backupData.books
            if (books != null) {
                AccountRepository.insertBooks(*books.toTypedArray<EntityBook>()).subscribe({ ids ->
                    LogUtils.logInfo("result", ids.toString())
                }, { throwable ->
                    Analytics.getInstance().logThrowable(throwable)
                },{
                    restorePayCategories()
                })
            }else restorePayCategories()
        }

        private fun restorePayCategories(){
            val categorys = backupData.payCategories
            if (categorys != null) {
                AccountRepository.insertPayCategories(*categorys.toTypedArray<EntityPayCategory>()).subscribe({ ids ->
                    LogUtils.logInfo("result", ids.toString())
                }, { throwable ->
                    Analytics.getInstance().logThrowable(throwable)
                },{
                    restoreAccounts()
                })
            }else restoreAccounts()
        }

        private fun restoreAccounts(){
            val accounts = backupData.accounts
            if (accounts != null) {
                // Accounts are inserted like the other tables, so an empty database gets them back.
                AccountRepository.insertAccounts(*accounts.toTypedArray<EntityAccount>()).subscribe({ ids ->
                    LogUtils.logInfo("result", ids.toString())
                }, { throwable ->
                    Analytics.getInstance().logThrowable(throwable)
                },{
                    restoreNotepads()
                })
            }else restoreNotepads()
        }

        private fun restoreNotepads(){
            val notepads = backupData.notepads
            if (notepads != null) {
                AccountRepository.insertNotepads(*notepads.toTypedArray<EntityNotepad>()).subscribe({ ids ->
                    LogUtils.logInfo("result", ids.toString())
                }, { throwable ->
                    Analytics.getInstance().logThrowable(throwable)
                },{
                    restoreNotes()
                })
            }else restoreNotes()
        }

        private fun restoreNotes(){
            val notes = backupData.notes
            if (notes != null) {
                AccountRepository.insertNotes(*notes.toTypedArray<EntityNote>()).subscribe({ ids ->
                    LogUtils.logInfo("result", ids.toString())
                }, { throwable ->
                    Analytics.getInstance().logThrowable(throwable)
                },{
                    restoreHistories()
                })
            }else restoreHistories()
        }

        private fun restoreHistories(){
            val histories = backupData.histories
            if (histories != null) {
                AccountRepository.insertHistories(*histories.toTypedArray<EntityHistory>()).subscribe({ ids ->
                    LogUtils.logInfo("result", ids.toString())
                }, { throwable ->
                    Analytics.getInstance().logThrowable(throwable)
                },{
                    showRecoveryFinished()

                })
            }else showRecoveryFinished()
        }

        /**
         * Reached only at the end of the restore chain. The posted event lets other screens react
         * to the newly inserted data.
         */
        private fun showRecoveryFinished() {
            ToastUtil.showToast("完成恢复", Toast.LENGTH_LONG)
            RecoveryFinishedEvent.postRecoveryFinishedEvent()
        }

        override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
            // The listener is not registered yet, because that happens in onResume, so the
            // setValueIndex calls below update values without starting a backup or an engine
            // switch.
            setPreferencesFromResource(R.xml.mysettings_preferences, rootKey)
            listPreference = findPreference(getString(R.string.enableQ))
            listPreference?.setValueIndex(2)
            listPreference = findPreference(getString(R.string.engine_switch))
            // A null entry means the stored value matches none of the options, for example on
            // first launch, so index 0 is written. In that case the summary is left as it is.
            if (listPreference?.entry == null) {
                listPreference?.setValueIndex(0)
            } else {
                listPreference?.summary = listPreference?.entry
            }
            listPreference = findPreference(getString(R.string.theme_switch))
            if (listPreference?.entry == null) {
                // An unset theme defaults to the NIGHT mode, identified by its enum ordinal stored
                // as a string.
                listPreference?.setValueIndex(ThemeManager.ThemeMode.NIGHT.ordinal)
            } else {
                listPreference?.summary = listPreference?.entry
            }
            val preferenceScreen = findPreference<PreferenceCategory>(getString(R.string.categoryBackup))
            // Hides the whole backup category for that application build. Its preferences still
            // exist but cannot be reached on screen.
            if(BaseApplication.instance.isGplayCn() && preferenceScreen!=null){
                preferenceScreen.isVisible = false
            }
        }

        override fun onPause() {
            super.onPause()
            // Pairs with registration in onResume, so preference writes made while the screen is
            // paused never reach this listener.
            preferenceScreen.sharedPreferences!!.unregisterOnSharedPreferenceChangeListener(this)
        }

        override fun onResume() {
            super.onResume()
            preferenceScreen.sharedPreferences!!.registerOnSharedPreferenceChangeListener(this)
        }

        override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
            // Guards the getString and findPreference calls below, since both need an attached
            // fragment.
            if (!isAdded) {
                return
            }

            when (key) {
                getString(R.string.engine_switch) -> {
                    // ListPreference stores its values as strings. Here "9527" is the fallback,
                    // and a non-numeric value would make toInt throw.
                    val engineId = sharedPreferences!!.getString(key, "9527")?.toInt()
                    engineId?.let {
                        AsrEngineManager.getInstance().applyEngine(it)
                    }
                    val engineSwitchPreference = findPreference<ListPreference>(key)
                    engineSwitchPreference?.summary = engineSwitchPreference?.entry
                }
                getString(R.string.enableSort) -> {
                    val enabled = sharedPreferences!!.getBoolean(key, true)
                    BasePreferenceSettingBean.getInstance().isEnableSort = enabled
                }
                getString(R.string.enableQ) -> {
                    // The value is compared as a string. In this when block, 668 is the only value
                    // that does nothing.
                    val enableQValue = sharedPreferences!!.getString(key, "668")
                    // "666" 导出备份，其他值导入备份；处理后把选项复位
                    if (enableQValue != "668") {
                        if (enableQValue == "666") requestWritePermission() else requestReadPermission()
                        val enableQPreference = findPreference<ListPreference>(getString(R.string.enableQ))
                        // Resetting the option writes the preference again, so this listener can
                        // run a second time. It starts another permission request only if the
                        // value at index 2 is not 668.
                        enableQPreference?.setValueIndex(2)
                    }
                }
                getString(R.string.theme_switch) -> {
                    val themeMode = sharedPreferences!!.getString(key, ThemeManager.ThemeMode.NIGHT.ordinal.toString())?.toInt()
                    themeMode?.let {
                        try {
                            // An ordinal outside ThemeManager.ThemeMode.values() throws an index
                            // exception, which is caught and logged, and the summary and result
                            // below are still updated.
                            ThemeManager.getInstance().setThemeMode(ThemeManager.ThemeMode.values()[it])
                        } catch (e: Exception) {
                            Analytics.getInstance().logException(e)
                        }
                    }
                    val themeSwitchPreference = findPreference<ListPreference>(key)
                    themeSwitchPreference?.summary = themeSwitchPreference?.entry
                    // Marks the host activity's result as OK once the theme has changed.
                    activity?.setResult(Activity.RESULT_OK)                   
                }
                getString(R.string.fontresizeswitch) -> {
                    // This key is read as an Int with a default of 1, unlike the string-valued
                    // list keys above.
                    val resize = sharedPreferences!!.getInt(key, 1)
                    LogUtils.logError("fontresizeswitch", "fontresizeswitch-->$resize")
                    AsrEngineManager.getInstance().setMetricsX(resize)
                }
            }
        }
    }

    /**
     * Two modes. With showToolbar set, the fragment owns the toolbar, gives it a back arrow that
     * finishes the activity, and tints both the arrow and the title from pureBlackHolder.
     * Otherwise it hands the toolbar to a BaseCompatActivity host and only tints the title.
     */
    private fun setupToolbar(toolbar: Toolbar) {
        if (showToolbar) {
            toolbar.visibility = View.VISIBLE
            toolbar.title = "App设置"
            toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp)
            toolbar.setNavigationOnClickListener { activity?.finish() }
            
            // 观察主题变化
            ThemeManager.getInstance().pureBlackHolder.observe(binding.lifecycleOwner!!) { theme ->
                toolbar.navigationIcon = ResourceUtils.getInstance().tintDrawable(binding.myToolbarMain.navigationIcon,ColorStateList.valueOf(theme))
                toolbar.setTitleTextColor(theme)
            }
        } else {
            toolbar.title = "App设置"
            if (activity is BaseCompatActivity) {
                val baseActivity = activity as BaseCompatActivity
                // The !isHidden argument passes the fragment's current visibility to the host's
                // toolbar setup.
                baseActivity.initToolbar(toolbar, !isHidden)
                // 显示标题
                baseActivity.supportActionBar!!.setDisplayShowTitleEnabled(true)
                // Observing with the binding's lifecycle owner, which is this fragment, ties the
                // observer's lifetime to the fragment.
                ThemeManager.getInstance().pureBlackHolder.observe(binding.lifecycleOwner!!) { theme ->
                    toolbar.setTitleTextColor(ColorStateList.valueOf(theme))
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Both lifecycleOwner and the viewModel need to be assigned before setupToolbar, because
        // that method calls observe with binding.lifecycleOwner!!.
        binding = MySettingsBinding.inflate(layoutInflater, container, false)
        binding.viewModel = ThemeManager.getInstance()
        binding.lifecycleOwner = this

        val transaction = childFragmentManager.beginTransaction()
        // A new PreferencesFragment replaces whatever the container holds every time the view is
        // created, so its backupData starts out empty.
        transaction.replace(R.id.settings, PreferencesFragment())
        transaction.commit()

        val toolbar = binding.myToolbarMain
        setupToolbar(toolbar)

        return binding.root
    }

    /**
     * Only takes effect if it is called before onCreateView, which is the one place the flag is
     * read.
     */
    fun setShowToolbar(show: Boolean) {
        showToolbar = show
    }
}
