package com.alrelio.lyracss.xiaoyuacc

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.alrelio.lyracss.basecomponent.view.BaseCompatActivity

/**
 * The settings page opened from the drawer: MySettingsFragment with its own toolbar. A theme
 * change sets RESULT_OK, which makes MainActivity recreate itself.
 */
class SettingsActivity : BaseCompatActivity() {

    override fun initToolbar(toolbar: Toolbar, enableBack: Boolean) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings)
        if (savedInstanceState == null) {
            val fragment = MySettingsFragment()
            fragment.setShowToolbar(true)
            supportFragmentManager.beginTransaction()
                .replace(R.id.settings_container, fragment, MySettingsFragment::class.java.simpleName)
                .commit()
        }
    }
}
