package com.alrelio.lyracss.basecomponent.beans;

import org.greenrobot.eventbus.EventBus;

public class RecoveryFinishedEvent {
    /**
     * Posts a RecoveryFinishedEvent on the default EventBus.
     */
    public static void postRecoveryFinishedEvent(){
        EventBus.getDefault().post(new RecoveryFinishedEvent());
    }

    public static void platformAdjust(int aideHint){}
}
