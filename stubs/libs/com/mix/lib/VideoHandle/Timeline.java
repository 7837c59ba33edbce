// Stand-in for the video-mix library's merge input (com.mix.lib.VideoHandle): one video to merge.
package com.mix.lib.VideoHandle;

public class Timeline {
    final String path;

    public Timeline(String path) {
        this.path = path;
    }
}
