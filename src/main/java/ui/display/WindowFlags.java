/*
 * Named int window flags. flagNone is zero, and each of the others sets a single distinct bit.
 */
package ui.display;

/**
 * 定义窗口标志常量
 */
public interface WindowFlags {

    int flagNone = 0x00000000;
    int flagWindowFullscreen = 0x00000400;
    int flagWindowMode =        0x00100000;
    int flagWindowLayout = 0x40000000;


}
