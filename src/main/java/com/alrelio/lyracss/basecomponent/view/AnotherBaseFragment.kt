/*
 * Adds to BaseFragment a TAG holding the runtime subclass name and an empty main-thread ABean
 * subscriber, active while BaseFragment keeps it registered with EventBus.
 */
package com.alrelio.lyracss.basecomponent.view

import com.alrelio.lyracss.basecomponent.beans.ABean
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

open class AnotherBaseFragment : BaseFragment() {
    var TAG: String = javaClass.simpleName

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(bean: ABean) {
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }
}
