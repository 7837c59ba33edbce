package app.common.util;

/**
 * String checks.
 */
public class StringUtils {

    /** True for null and for "". */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence text) {
        return !isEmpty(text);
    }

    /** True for a non-empty run of digits. */
    public static boolean isNumber(String text) {
        return !isEmpty(text) && text.matches("\\d+");
    }
}
