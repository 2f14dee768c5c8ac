/*
 * Posts a fresh instance on the default EventBus, reaching the subscribers registered for this
 * event type.
 */
package com.alrelio.lyracss.basecomponent.beans;

import org.greenrobot.eventbus.EventBus;

public class PostAlertIconEvent {
    public static void postPostAlertIconEvent(){
        EventBus.getDefault().post(new PostAlertIconEvent());
    }

    public static void platformAdjust(int aideHint){}
}
