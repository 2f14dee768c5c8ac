// Stand-in for PickerView's (com.bigkoo.pickerview) R class: the style the callers name lives in the app's resources.
package com.bigkoo.pickerview;

public final class R {
    public static final class style {
        public static final int picker_view_slide_anim = com.alrelio.lyracss.xiaoyuacc.R.style.picker_view_slide_anim;
    }
}
