/*
 * Implements TaskStateListener with empty bodies, so the footer it is attached to gets callbacks
 * that do nothing.
 */
package com.alrelio.lyracss.accountbook.view

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import app.player.TaskStateListener

class RefreshListener : TaskStateListener {
    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean) {

    }

    override fun onStateChanged(
        refreshLayout: RefreshLayout,
        oldState: RefreshState,
        newState: RefreshState
    ) {

    }
}
