/*
 * Adds nothing to MaterialCheckBox; its three constructors only pass through, so it can be named
 * in layouts and take either the default style attribute or a given one.
 */
package com.alrelio.lyracss.baseutil.views;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.checkbox.MaterialCheckBox;

/** The "don't ask again" check box of the rating prompt. */
public class RatingMaterialCheckBox extends MaterialCheckBox {

    public RatingMaterialCheckBox(Context context) {
        super(context);
    }

    public RatingMaterialCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RatingMaterialCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
