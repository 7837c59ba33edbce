/*
 * Holds one integer status constant whose default value is zero.
 */
package app.config;

public class StatusCodes {
    /**
     * 默认
     */
    public static final int DEFAULT = 0;
}
