/*
 * Keeps the shared GuideChangedBean's isShowed flag in step with the guide overlay. When a guide
 * appears, it sets the flag and posts the bean on the default EventBus. Removal only clears the
 * flag and posts nothing, so subscribers learn of it only by reading the bean.
 */
package com.alrelio.lyracss.xiaoyuacc

import com.app.hubert.guide.core.Controller
import com.app.hubert.guide.listener.OnGuideChangedListener

import com.alrelio.lyracss.basecomponent.beans.GuideChangedBean

import org.greenrobot.eventbus.EventBus

class GuideChangeListener : OnGuideChangedListener {
    override fun onShowed(controller: Controller?) {
        val guideChangedBean = GuideChangedBean.getInstance()
        guideChangedBean.isShowed = true
        EventBus.getDefault().post(guideChangedBean)
    }

    override fun onRemoved(controller: Controller?) {
        val guideChangedBean = GuideChangedBean.getInstance()
        guideChangedBean.isShowed = false
    }
}
