package com.alrelio.lyracss.basecomponent.beans;

import org.greenrobot.eventbus.EventBus;

public class RecoveryFinishedEvent {
    /**
     * Despite the name, this posts a RecoveryFinishedEvent on the default EventBus.
     */
    public static void postPostAlertIconEvent(){
        EventBus.getDefault().post(new RecoveryFinishedEvent());
    }

    public static void platformAdjust(int aideHint){}
}
