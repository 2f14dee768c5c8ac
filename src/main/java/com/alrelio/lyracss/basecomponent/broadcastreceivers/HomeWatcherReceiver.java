/*
 * Passes only the system-dialog close broadcast whose reason is the Home key, and writes the
 * current time to the app preferences; every other action or reason changes nothing.
 */
package com.alrelio.lyracss.basecomponent.broadcastreceivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Date;

import app.common.PreferenceHelper;

/**
 * Hears the Home key (ACTION_CLOSE_SYSTEM_DIALOGS with reason "homekey") and stores the time under
 * "lasthometime", which BaseCompatActivity.onStart reads to restart the app after a long absence.
 */
public class HomeWatcherReceiver extends BroadcastReceiver {
    private static final String SYSTEM_DIALOG_REASON_KEY = "reason";
    private static final String SYSTEM_DIALOG_REASON_HOME_KEY = "homekey";

    @Override
    public void onReceive(Context context, Intent intent) {
        // Calling equals on the constant keeps a missing action or a missing extra from throwing;
        // either one simply fails the check.
        if (Intent.ACTION_CLOSE_SYSTEM_DIALOGS.equals(intent.getAction())
                && SYSTEM_DIALOG_REASON_HOME_KEY.equals(intent.getStringExtra(SYSTEM_DIALOG_REASON_KEY))) {
            // getTime gives milliseconds since the epoch, the unit that any reader of lasthometime
            // must compare against.
            PreferenceHelper.getInstance().getPreferences("APP_PREFERENCES").putLong("lasthometime", new Date().getTime());
        }
    }
}
