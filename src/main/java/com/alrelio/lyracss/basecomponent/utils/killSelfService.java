/*
 * After a delay taken from the "Delayed" extra (50 ms by default), opens the launch activity of
 * the package named in the "PackageName" extra and then stops itself. onStartCommand stores the
 * delay and the package on fields that the posted runnable reads later. delayMillis is static, so
 * the delay from the most recent intent is shared by all instances.
 */
package com.alrelio.lyracss.basecomponent.utils;

import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.IBinder;

public class killSelfService extends Service {
    /**
     * A Handler created without a looper binds to the thread that builds the service, which is the
     * main thread, so the runnable runs there.
     */
    public Handler handler = new Handler();
    public static long delayMillis = 50;
    public String targetPackage;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent == null) {
            // A null intent arrives when the system restarts the service after killing it; there
            // is no package to open, so the service stops at once.
            stopSelf();
            return super.onStartCommand(intent, flags, startId);
        }
        delayMillis = intent.getLongExtra("Delayed",50);
        targetPackage = intent.getStringExtra("PackageName");
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // 获取PackageManager实例
                PackageManager packageManager = getPackageManager();
                // 获取目标应用的Intent
                Intent targetIntent = packageManager.getLaunchIntentForPackage(getTargetPackage(killSelfService.this));
                // 启动目标应用
                startActivity(targetIntent);
                stopSelf();
            }
        }, delayMillis);
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Static accessor used from the anonymous runnable; it reads whatever targetPackage holds when
     * the delay ends, not when the runnable was posted.
     */
    public static String getTargetPackage(killSelfService service) {
        return service.targetPackage;
    }
}
