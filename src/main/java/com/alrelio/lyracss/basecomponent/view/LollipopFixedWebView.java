/*
 * WebView whose constructors all pass the context through getFixedContext first. On API 21 and 22
 * the view is built on a context created from a new, default Configuration instead of the caller's
 * context. On every other version the given context is used unchanged.
 */
package com.alrelio.lyracss.basecomponent.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.WebView;

public class LollipopFixedWebView extends WebView {

    public LollipopFixedWebView(Context context) {
        super(getFixedContext(context));
    }

    public LollipopFixedWebView(Context context, AttributeSet attrs) {
        super(getFixedContext(context), attrs);
    }

    public LollipopFixedWebView(Context context, AttributeSet attrs, int defStyle) {
        super(getFixedContext(context), attrs, defStyle);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public LollipopFixedWebView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(getFixedContext(context), attrs, defStyle, defStyleRes);
    }

    /**
     * 在 Android 5.x 上改用基于新配置创建的 Context
     */
    private static Context getFixedContext(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // A new Configuration carries default values, so the created context does not take on
            // overrides set on the passed context.
            return context.createConfigurationContext(new Configuration());
        }
        return context;
    }
}
