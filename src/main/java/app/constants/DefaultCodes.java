/*
 * Holds one integer constant named DEFAULT, set to zero.
 */
package app.constants;

public class DefaultCodes {

    /**
     * 默认
     */
    public static final int DEFAULT = 0;

}
