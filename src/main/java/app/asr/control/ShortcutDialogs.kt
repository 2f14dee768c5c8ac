/*
 * Builds two modal choice dialogs on one shared layout, each listing the pages of a section picked
 * by a type key ("rem", "cal" or "acc") and reporting the confirmed entry through ItemListener.
 * Each dialog first loads the stored start-page ordinal into the matching AppSettings enum field.
 * It then fills the radio group from a string array, relabels the group's first child, and keeps
 * the checked index in a local variable that the check-change listener updates. The confirm button
 * reads that variable; the shortcut dialog shifts it down by one, while the start-page dialog
 * reports it unchanged.
 */
package app.asr.control

import android.content.Context
import android.view.LayoutInflater
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.config.AppSettings
import app.config.AppSettings.AccountKind
import app.config.AppSettings.CalculatorKind
import app.config.AppSettings.NoteKind
import app.common.PreferenceHelper
import app.common.ResourceUtils
import com.alrelio.lyracss.xiaoyuacc.MultiLineRadioGroup
import com.alrelio.lyracss.xiaoyuacc.R

/**
 * Shortcut Dialogs Controller
 */
class ShortcutDialogs {

    /**
     * Callback for the confirm button: selectedPosition is zero-based in the page list for the
     * shortcut dialog but counts entry 0 for the start-page dialog, and item is always the raw
     * array string at the checked entry, not the relabelled text of entry 0.
     */
    interface ItemListener {
        fun onItemSelected(selectedPosition: Int, item: String)
    }

    /**
     * Shortcut dialog for the account section, the same as calling showShortcutDialog with the
     * "acc" key.
     */
    fun showAccountShortcutDialog(context: Context, listener: ItemListener) {
        showShortcutDialog(context, listener, "acc")
    }

    /**
     * Start-page dialog for the account section, fixed to the "acc" key.
     */
    fun showAccountDefaultPageDialog(context: Context, listener: ItemListener) {
        showDefaultPageDialog(context, listener, "acc")
    }

    fun showShortcutDialog(context: Context, listener: ItemListener, type: String?) {
        val inflater = LayoutInflater.from(context)
        val dialoglayout = inflater.inflate(R.layout.dialog_shortcut_select, null, false)
        val multilineradiogroup = dialoglayout.findViewById<MultiLineRadioGroup>(R.id.multilineradiogroup)

        val items: MutableList<String>?
        when (type) {
            "rem" -> {
                // All three branches read the same "defaultfrag" preference as an enum ordinal, so
                // the stored int must be a valid ordinal of this type's enum; NONE is used when
                // the key is absent. A null or unknown type throws here, before any view is shown.
                AppSettings.getInstance().noteKind = NoteKind.values()[PreferenceHelper.getInstance().getPreferences("APP_PREFERENCES").getInt("defaultfrag", NoteKind.NONE.ordinal)]
                items = ResourceUtils.getInstance().getStringList(R.array.shortcut_note_pages) as MutableList<String>?
            }
            "cal" -> {
                AppSettings.getInstance().calculatorKind = CalculatorKind.values()[PreferenceHelper.getInstance().getPreferences("APP_PREFERENCES").getInt("defaultfrag", CalculatorKind.NONE.ordinal)]
                items = ResourceUtils.getInstance().getStringList(R.array.shortcut_calculator_pages) as MutableList<String>?
            }
            "acc" -> {
                AppSettings.getInstance().accountKind = AccountKind.values()[PreferenceHelper.getInstance().getPreferences("APP_PREFERENCES").getInt("defaultfrag", AccountKind.NONE.ordinal)]
                items = ResourceUtils.getInstance().getStringList(R.array.shortcut_account_pages) as MutableList<String>?
            }
            else -> throw NullPointerException("null cannot be cast to non-null type kotlin.collections.MutableList<kotlin.String>")
        }
        // Starts at 1, so the second entry is checked when the dialog opens, not the first.
        var selectedid = 1
        if (items != null) {
            multilineradiogroup.clear()
            multilineradiogroup.setItems(items)
        }
        val titleTv = dialoglayout.findViewById<TextView>(R.id.title)
        titleTv.setText("创建快捷方式")
        dialoglayout.findViewById<TextView>(R.id.sectitle).setText("将在桌面创建快捷方式")
        dialoglayout.findViewById<TextView>(R.id.sectitle).setTextSize(13f)
        multilineradiogroup.check(selectedid)
        
        // Assumes the group has at least one child and that it is a CheckBox; only its label
        // changes, so items[0] still holds the array's own string.
        val radioButton = multilineradiogroup.getChildAt(0) as CheckBox
        radioButton.setText("当前不新建")
        // Keeps selectedid in step with the user's choice; the confirm handler below reads the
        // same variable through its closure.
        multilineradiogroup.setOnCheckChangedListener(MultiLineRadioGroup.OnCheckChangedListener { host, selectedId, changedSelectedId -> 
            selectedid = selectedId
        })
        
        val builder = AlertDialog.Builder(context)
        builder.setView(dialoglayout)
        val dialog = builder.create()
        // Not cancellable, so back presses and outside taps do nothing and only the confirm button
        // ends the dialog.
        dialog.setCancelable(false)
        dialog.show()
        
        val button = dialoglayout.findViewById<Button>(R.id.button)
        button.setOnClickListener { v ->  
            // Entry 0 means "create nothing"; the listener gets the index without it
            if (selectedid > 0 && items != null) {
                // Example: with entry 3 checked the listener gets position 2 and items[3]; with
                // entry 0 checked nothing is reported and the dialog just closes.
                val selecteditem = items[selectedid]
                listener.onItemSelected(selectedid - 1, selecteditem)
            }
            dialog.dismiss()
        }
    }

    /**
     * Same loading and layout as showShortcutDialog, but the first checked entry is the stored
     * start page and the reported index is not shifted.
     */
    fun showDefaultPageDialog(context: Context, listener: ItemListener, type: String?) {
        val inflater = LayoutInflater.from(context)
        val dialoglayout = inflater.inflate(R.layout.dialog_shortcut_select, null, false)
        val multilineradiogroup = dialoglayout.findViewById<MultiLineRadioGroup>(R.id.multilineradiogroup)

        val items: MutableList<String>?
        when(type) {
            "rem" -> {
                AppSettings.getInstance().noteKind = NoteKind.values()[PreferenceHelper.getInstance().getPreferences("APP_PREFERENCES").getInt("defaultfrag", NoteKind.NONE.ordinal)]
                items = ResourceUtils.getInstance().getStringList(R.array.shortcut_note_pages) as MutableList<String>?
            }
            "cal" -> {
                AppSettings.getInstance().calculatorKind = CalculatorKind.values()[PreferenceHelper.getInstance().getPreferences("APP_PREFERENCES").getInt("defaultfrag", CalculatorKind.NONE.ordinal)]
                items = ResourceUtils.getInstance().getStringList(R.array.shortcut_calculator_pages) as MutableList<String>?
            }
            "acc" -> {
                AppSettings.getInstance().accountKind = AccountKind.values()[PreferenceHelper.getInstance().getPreferences("APP_PREFERENCES").getInt("defaultfrag", AccountKind.NONE.ordinal)]
                items = ResourceUtils.getInstance().getStringList(R.array.shortcut_account_pages) as MutableList<String>?
            }
            else -> throw NullPointerException("null cannot be cast to non-null type kotlin.collections.MutableList<kotlin.String>")
        }
        if (items != null) {
            multilineradiogroup.clear()
            multilineradiogroup.setItems(items)
        }
        val titleTv = dialoglayout.findViewById<TextView>(R.id.title)
        titleTv.setText("设置应用的启动页")
        dialoglayout.findViewById<TextView>(R.id.sectitle).setText("独有的账本语音播报\n试试吧亲！")
        dialoglayout.findViewById<TextView>(R.id.sectitle).setTextSize(13f)
        val radioButton = multilineradiogroup.getChildAt(0) as CheckBox
        radioButton.setText("默认首选页")
        // The preselected entry follows the stored start page for the given type
        var selectedid = when (type) {
            "rem" -> AppSettings.getInstance().noteKind.ordinal
            "cal" -> AppSettings.getInstance().calculatorKind.ordinal
            else -> AppSettings.getInstance().accountKind.ordinal
        }
        // Example: for "acc" with accountKind at ordinal 2, entry 2 starts checked, and confirming
        // without a change passes 2 and items[2]; this only lines up while the enum ordinals match
        // the array positions. The else branch above is reached only for "acc", because other keys
        // have already thrown.
        multilineradiogroup.check(selectedid)
        multilineradiogroup.setOnCheckChangedListener(MultiLineRadioGroup.OnCheckChangedListener { host, selectedId, changedSelectedId -> 
            selectedid = selectedId
        })
        
        val builder = AlertDialog.Builder(context)
        builder.setView(dialoglayout)
        val dialog = builder.create()
        dialog.setCancelable(false)
        dialog.show()
        
        val button = dialoglayout.findViewById<Button>(R.id.button)
        button.setOnClickListener { v ->  
            if (items != null) {
                val selecteditem = items[selectedid]
                // Unlike the shortcut dialog, entry 0 is a valid pick here and is passed on as
                // position 0.
                listener.onItemSelected(selectedid, selecteditem)
            }
            dialog.dismiss()
        }
    }
}
