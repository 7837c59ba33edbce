package app.common.util;

/**
 * String checks.
 */
public class StringUtil {

    /** True for null and for "". */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
