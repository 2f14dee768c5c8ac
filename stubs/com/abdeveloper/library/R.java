// Stand-in for MultiSelectDialog's (com.abdeveloper.library) R class: its resources live in the app's res.
package com.abdeveloper.library;

public final class R {
    public static final class layout {
        public static final int multi_select_item = com.alrelio.lyracss.xiaoyuacc.R.layout.multi_select_item;
    }

    public static final class id {
        public static final int dialog_item_name = com.alrelio.lyracss.xiaoyuacc.R.id.dialog_item_name;
        public static final int dialog_item_checkbox = com.alrelio.lyracss.xiaoyuacc.R.id.dialog_item_checkbox;
        public static final int main_container = com.alrelio.lyracss.xiaoyuacc.R.id.main_container;
    }

    public static final class color {
        public static final int lightgray = com.alrelio.lyracss.xiaoyuacc.R.color.lightgray;
        public static final int tintlightgray = com.alrelio.lyracss.xiaoyuacc.R.color.tintlightgray;
        public static final int color_select_dialog = com.alrelio.lyracss.xiaoyuacc.R.color.color_select_dialog;
    }
}
