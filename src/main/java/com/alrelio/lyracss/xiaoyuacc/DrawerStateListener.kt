/*
 * Ignores slide, state-change and close events; each time the drawer finishes opening, it asks the
 * shared PlayerHelper instance to refresh.
 */
package com.alrelio.lyracss.xiaoyuacc

import android.view.View

import androidx.drawerlayout.widget.DrawerLayout

import app.common.PlayerHelper

class DrawerStateListener : DrawerLayout.DrawerListener {
    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {}
    override fun onDrawerStateChanged(newState: Int) {}
    override fun onDrawerClosed(drawerView: View) {}
    override fun onDrawerOpened(drawerView: View) {
        PlayerHelper.getInstance().refresh()
    }
}
