/*
 * Starts a permission request for an activity. If none of the given permissions is denied, it
 * broadcasts completion at once; otherwise it asks the system with request code 0. Completion is
 * announced by posting an alert-icon event and then a PermissionFinishedEvent on the default
 * EventBus, in that order.
 */
package com.alrelio.lyracss.basecomponent.utils;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

import com.alrelio.lyracss.basecomponent.beans.PermissionFinishedEvent;
import com.alrelio.lyracss.basecomponent.beans.PostAlertIconEvent;

import org.greenrobot.eventbus.EventBus;

public class PermissionApplyUtil {
    /**
     * 该页面标题
     */
    public String pageTitle = "申请权限页面";
    public CheckPermission permission;
    public boolean isRequesting;

    public PermissionApplyUtil() {}

    private void requestPermissions(Activity activity,String... permissions) {
        // The request code is fixed at 0, so the activity's result callback cannot tell requests
        // from this helper apart by code.
        ActivityCompat.requestPermissions(activity, permissions, 0);
    }

    public void finishPermissionApply() {
        postFinishedEvents();
    }

    public final void postFinishedEvents() {
        PostAlertIconEvent.postPostAlertIconEvent();
        EventBus.getDefault().post(new PermissionFinishedEvent());
    }

    public void startActivityForResult(Activity activity, String... permissions) {
        permission  = new CheckPermission(activity);
        isRequesting = true;
        // With no permissions passed, hasDeniedPermission returns false and completion is posted
        // without any request.
        if (!permission.hasDeniedPermission(permissions)) {
            finishPermissionApply();
        } else {
            requestPermissions(activity, permissions);
        }
    }
}
