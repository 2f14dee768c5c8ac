// Stand-in for the letter side bar library's (me.zhouzhuo.zzletterssidebar) R class: the colour the callers name lives in the app's resources.
package me.zhouzhuo.zzletterssidebar;

public final class R {
    public static final class color {
        public static final int colorMsgText = com.alrelio.lyracss.xiaoyuacc.R.color.colorMsgText;
    }
}
