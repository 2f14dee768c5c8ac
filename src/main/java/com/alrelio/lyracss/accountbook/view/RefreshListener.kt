package com.alrelio.lyracss.accountbook.view

import a.q.a.b.b.a.f_2
import a.q.a.b.b.b.b_2
import app.player.TaskStateListener

/**
 * Both callbacks are intentionally empty; the footer only needs a listener instance.
 */
class RefreshListener : TaskStateListener {
    override fun onFinish(refreshLayout: f_2, success: Boolean) {

    }

    override fun onStateChanged(
        refreshLayout: f_2,
        oldState: b_2,
        newState: b_2
    ) {

    }
}
