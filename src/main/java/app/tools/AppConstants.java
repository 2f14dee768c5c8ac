/*
 * Holds a mutable, app-wide screen pixel width, 1080 by default, which ToolsFragment passes to
 * applyScreenWidth.
 */
package app.tools;

public class AppConstants {
    public static int screenWidth = 1080;  // 手机或平板的屏幕像素宽度
}
