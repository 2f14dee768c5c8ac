/*
 * Sets the status-bar background color and the contrast of its icons across API levels and two
 * vendor-specific mechanisms chosen by manufacturer name. setStatusBar handles both color and icon
 * mode, setStatusBarColor2 handles only color, and setStatusBarDarkMode handles only icon mode;
 * the two Default variants read their color from ThemeManager. Below API 19 every dispatcher does
 * nothing. Vendor branches color through Window.setStatusBarColor on API 21+ or
 * SystemBarTintManager on API 19–20, and the generic branch acts only on API 23+. Here darkMode
 * true means dark icons on a light bar.
 */
package app.common;

import app.viewmodel.ThemeManager;

import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.ColorInt;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import com.readystatesoftware.systembartint.SystemBarTintManager;

public class StatusBarUtils {

    /**
     * Uses reflection to read a hidden flag constant and a hidden flags field on
     * WindowManager.LayoutParams, then sets or clears that bit and reapplies the attributes. It
     * returns true only if every reflective step succeeded. Any failure, such as fields missing on
     * other devices, is swallowed and gives false.
     */
    public static boolean setMeizuStatusBarDark(Window window, boolean dark) {
        boolean result = false;
        if (window != null) {
            try {
                WindowManager.LayoutParams lp = window.getAttributes();
                Field darkFlag = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                Field meizuFlags = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
                darkFlag.setAccessible(true);
                meizuFlags.setAccessible(true);
                int bit = darkFlag.getInt(null);
                int value = meizuFlags.getInt(lp);
                if (dark) {
                    value |= bit;
                } else {
                    value &= ~bit;
                }
                // The attributes object is a copy, so the change takes effect only after
                // setAttributes hands it back to the window.
                meizuFlags.setInt(lp, value);
                window.setAttributes(lp);
                result = true;
            } catch (Exception e) {

            }
        }
        return result;
    }

    /**
     * Loads a vendor LayoutParams class by name, reads its dark-mode flag, and calls the window's
     * setExtraFlags(value, mask). Passing the flag as both value and mask sets it, and passing 0
     * with the flag as mask clears it. It returns false and prints the stack trace if the class or
     * method is absent.
     */
    public static boolean setMiuiStatusBarDark(Window window, boolean dark) {
        boolean result = false;
        if (window != null) {
            Class clazz = window.getClass();
            try {
                int darkModeFlag = 0;
                Class layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
                darkModeFlag = field.getInt(layoutParams);
                Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
                if (dark) {
                    extraFlagField.invoke(window, darkModeFlag, darkModeFlag);//状态栏透明且黑色字体
                } else {
                    extraFlagField.invoke(window, 0, darkModeFlag);//清除黑色字体
                }
                result = true;
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        return result;
    }

    /**
     * Applies the theme's status-bar color with light icons. getValue is cast to int, so the theme
     * value must hold an int color.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public static void setStatusBarDefault(Activity activity) {
        int color = (int) ThemeManager.Companion.getInstance().getStatusBarColor().getValue();
        setStatusBar(activity, color, false);
    }

    public static void setStatusBar(Activity activity, @ColorInt int color, boolean darkMode) {
        String deviceType = DeviceUtils.getManufacturer();
        // Below API 19 nothing is changed at all.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (deviceType.equalsIgnoreCase("xiaomi")) {
                // From API 23 the platform flag replaces the vendor hook. setSystemUiVisibility is
                // given a single flag, so any other visibility flags previously set are cleared.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//android6.0以上
                    Window window = activity.getWindow();
                    // setStatusBarColor only has an effect when the window draws system bar
                    // backgrounds and is not translucent, so both flags are adjusted first.
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                    if (darkMode) {
                        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    } else {
                        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                    }
                } else {
                    setMiuiStatusBarDark(activity.getWindow(), darkMode);
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    activity.getWindow().setStatusBarColor(color);
                } else {// 版本大于4.4，小于5.0，可以通过第三方的开源库实现
                    SystemBarTintManager tintHelper = new SystemBarTintManager(activity);
                    tintHelper.setStatusBarTintEnabled(true);
                    tintHelper.setStatusBarTintColor(color);
                }
            } else if (deviceType.equalsIgnoreCase("meizu")) {
                // This vendor's reflective hook is used on every API level, unlike the other
                // vendor branch, which switches to the platform flag from API 23.
                setMeizuStatusBarDark(activity.getWindow(), darkMode);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    activity.getWindow().setStatusBarColor(color);
                } else {// 版本大于4.4，小于5.0，可以通过第三方的开源库实现
                    SystemBarTintManager tintHelper = new SystemBarTintManager(activity);
                    tintHelper.setStatusBarTintEnabled(true);
                    tintHelper.setStatusBarTintColor(color);
                }
            } else {
                // Other devices get neither color nor icon changes below API 23.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    Window window = activity.getWindow();
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                    if (darkMode) {
                        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    } else {
                        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                    }
                    activity.getWindow().setStatusBarColor(color);
                }
            }
        }
    }

    /**
     * Uses the theme's toolbar color, not its status-bar color, and leaves the icon mode
     * unchanged.
     */
    public static void setStatusBarColorDefault(Activity activity) {
        int color = (int) ThemeManager.Companion.getInstance().getToolbarColor().getValue();
        setStatusBarColor2(activity, color);
    }

    /**
     * Changes only the color, following the same API and vendor split as setStatusBar but never
     * touching icon flags.
     */
    public static void setStatusBarColor2(Activity activity, @ColorInt int color) {
        String deviceType = DeviceUtils.getManufacturer();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (deviceType.equalsIgnoreCase("xiaomi")) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                    activity.getWindow().setStatusBarColor(color);
                } else {// 版本大于4.4，小于5.0，可以通过第三方的开源库实现
                    SystemBarTintManager tintHelper = new SystemBarTintManager(activity);
                    tintHelper.setStatusBarTintEnabled(true);
                    tintHelper.setStatusBarTintColor(color);
                }
            } else if (deviceType.equalsIgnoreCase("meizu")) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                    activity.getWindow().setStatusBarColor(color);
                } else {// 版本大于4.4，小于5.0，可以通过第三方的开源库实现
                    SystemBarTintManager tintHelper = new SystemBarTintManager(activity);
                    tintHelper.setStatusBarTintEnabled(true);
                    tintHelper.setStatusBarTintColor(color);
                }
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                    activity.getWindow().setStatusBarColor(color);
                }
            }
        }
    }

    /**
     * Switches only the icon contrast and leaves the color unchanged.
     */
    public static void setStatusBarDarkMode(Activity activity, boolean darkMode) {
        String deviceType = DeviceUtils.getManufacturer();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (deviceType.equalsIgnoreCase("xiaomi")) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//android6.0以上
                    Window window = activity.getWindow();
                    if (darkMode) {
                        // Returns early when the visibility already equals exactly the target
                        // flag, avoiding a redundant update. If other flags are also set, the
                        // value is replaced anyway.
                        if (window.getDecorView().getSystemUiVisibility() == View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) {
                            return;
                        }
                    } else if (window.getDecorView().getSystemUiVisibility() == View.SYSTEM_UI_FLAG_VISIBLE) {
                        return;
                    }
                    if (darkMode) {
                        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);//状态栏透明且黑色字体
                    } else {
                        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);//清除黑色字体
                    }
                } else {
                    setMiuiStatusBarDark(activity.getWindow(), darkMode);
                }

            } else if (deviceType.equalsIgnoreCase("meizu")) {
                setMeizuStatusBarDark(activity.getWindow(), darkMode);
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    Window window = activity.getWindow();
                    View decorView = window.getDecorView();
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

                    // Unlike the vendor branch, this ORs in or masks out only the light-status-bar
                    // bit, so other visibility flags survive. Example: a value of FULLSCREEN |
                    // LIGHT_STATUS_BAR with darkMode false becomes FULLSCREEN.
                    if (decorView != null) {
                        int vis = decorView.getSystemUiVisibility();
                        if (darkMode) {
                            vis |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                        } else {
                            vis &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                        }
                        decorView.setSystemUiVisibility(vis);
                    }
                }
            }
        }
    }

}
