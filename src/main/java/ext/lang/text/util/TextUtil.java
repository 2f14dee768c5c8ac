/*
 * Null-tolerant emptiness check for any CharSequence, including String.
 */
package ext.lang.text.util;

/**
 * Text helpers.
 */
public class TextUtil {
    /** True for null or zero-length text. */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
