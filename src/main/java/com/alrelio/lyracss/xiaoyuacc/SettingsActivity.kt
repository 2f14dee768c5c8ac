/*
 * Hosts MySettingsFragment in settings_container. It reuses the instance the FragmentManager
 * restores after recreation and adds a new one only on first creation.
 */
package com.alrelio.lyracss.xiaoyuacc

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.alrelio.lyracss.basecomponent.view.BaseCompatActivity

/**
 * The settings page opened from the drawer: MySettingsFragment with its own toolbar. A theme
 * change sets RESULT_OK, which makes MainActivity recreate itself.
 */
class SettingsActivity : BaseCompatActivity() {

    /**
     * Left empty because the fragment is told to show its own toolbar, so this screen sets none.
     */
    override fun initToolbar(toolbar: Toolbar, enableBack: Boolean) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings)
        // a page restored after recreation has lost the flag: set it again before its view is made
        val restored = supportFragmentManager.findFragmentByTag(MySettingsFragment::class.java.simpleName) as MySettingsFragment?
        val fragment = restored ?: MySettingsFragment()
        fragment.setShowToolbar(true)
        // Only a fresh fragment is committed; a restored one is already in the container.
        if (restored == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.settings_container, fragment, MySettingsFragment::class.java.simpleName)
                .commit()
        }
    }
}
