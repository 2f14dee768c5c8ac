/*
 * Supplies a selection action-mode callback that refuses every action mode, so the input display
 * it is attached to shows no copy/paste menu.
 */
package com.alrelio.lyracss.basiccalc

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem

class ActionModeCallback : ActionMode.Callback {
    /**
     * Returning false aborts the action mode before a menu appears.
     */
    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
        return false
    }

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
        return false
    }

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
        return false
    }

    override fun onDestroyActionMode(mode: ActionMode) {
    }
}
