/*
 * Shared integer constants: zero and binary byte sizes, each 1024 times the previous.
 */
package app.media.imageloader;

public interface SizeConstants {
    int ZERO = 0;
    int KB = 1024;
    int MB = 1024 * KB;
    int GB = 1024 * MB;


}
