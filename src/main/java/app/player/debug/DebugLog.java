/*
 * Global static debug switch with a logging entry point gated on it.
 */
package app.player.debug;

/**
 * 调试相关的辅助类
 */
public final class DebugLog {
    public static boolean enabled;

    public static void log(String value) {
        if (!enabled) {
            return;
        }
    }
}
