// Stand-in for the video-mix library's MediaProbe (com.mix.lib.utils): a media file's duration, read as media.mix.lib.utils.MediaProbe reads it.
package com.mix.lib.utils;

public class MediaProbe {

    /** Duration in milliseconds, 0 when it cannot be read. */
    public static long getDuration(String path) {
        return media.mix.lib.utils.MediaProbe.getDuration(path);
    }
}
