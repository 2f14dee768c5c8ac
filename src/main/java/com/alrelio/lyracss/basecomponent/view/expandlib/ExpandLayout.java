/*
 * A plain LinearLayout with only the code and XML constructors; it adds no expand or collapse
 * behavior of its own.
 */
package com.alrelio.lyracss.basecomponent.view.expandlib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The record forms' section that holds the extra fields under the main one.
 */
public class ExpandLayout extends LinearLayout {

    public ExpandLayout(Context context) {
        super(context);
    }

    public ExpandLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
