// Stand-in for FrameAnimation (com.yuyashuai.frameanimation): how a list of image files is played as an animation.
package com.yuyashuai.frameanimation;

public class FrameAnimation {
    public static final int FROM_FILE = 1;

    public enum RepeatMode { ONCE, INFINITE }

    public enum ScaleType { FIT_CENTER, CENTER_CROP }

    /** One frame's image file. */
    public static class PathData {
        final String path;
        final int type;

        public PathData(String path, int type) {
            this.path = path;
            this.type = type;
        }
    }
}
