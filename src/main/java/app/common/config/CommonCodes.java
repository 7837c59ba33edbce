/*
 * Holds one shared integer status constant whose default value is zero.
 */
package app.common.config;

public class CommonCodes {
    /**
     * 默认
     */
    public static final int DEFAULT = 0;
}
