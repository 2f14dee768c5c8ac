/*
 * Keeps one shared popup that shows popup_layout, slides in from the top and slides back out to
 * the top, either below-left of an anchor view or at given coordinates. The popup is built on
 * first use and reused while callers pass the same Context; a call with a different Context
 * replaces it.
 */
package com.alrelio.lyracss.accountbook.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.alrelio.lyracss.accountbook.R;

import razerdp.basepopup.BasePopupWindow;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class CalcPopUpHelper {
    public static CalcPopUpHelper instance;
    public BasePopupWindow popupWindow;

    public static CalcPopUpHelper getInstance() {
        if (instance == null) {
            instance = new CalcPopUpHelper();
        }
        return instance;
    }

    public void showAtPosition(Context context, int x, int y) {
        showPopup(context, null, x, y);
    }

    public void showAtAnchor(Context context, View anchorView) {
        showPopup(context, anchorView, -1, -1);
    }

    public void showPopup(Context context, View anchorView, int x, int y) {
        // The popup is tied to the Context it was built with, so a call with another Context
        // builds and configures a new one; otherwise the configured window is reused as is.
        if (popupWindow == null || context != popupWindow.getContext()) {
            popupWindow = new BasePopupWindow(context) {
                @Override
                public View onCreateContentView() {
                    return createPopupById(R.layout.popup_layout);
                }
            };
            popupWindow.setPopupFadeEnable(true);
            popupWindow.setShowAnimation(AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_TOP).toShow());
            popupWindow.setDismissAnimation(AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_TOP).toDismiss());
            popupWindow.setPopupGravityMode(BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR);
            popupWindow.setPopupGravity(Gravity.BOTTOM | Gravity.LEFT);
        }

        // An anchor takes precedence over coordinates. Both x and y equal to -1 mean no position,
        // so showAtPosition(ctx, -1, -1) shows the popup exactly as if neither had been given.
        if (anchorView != null) {
            popupWindow.showPopupWindow(anchorView);
        } else if (x == -1 && y == -1) {
            popupWindow.showPopupWindow();
        } else {
            popupWindow.showPopupWindow(x, y);
        }
        popupWindow.setOnPopupWindowShowListener(() -> {
        });
    }
}
