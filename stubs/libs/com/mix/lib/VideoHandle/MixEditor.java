// Stand-in for the video-mix library's MixEditor (com.mix.lib.VideoHandle): merging videos and adding music; the video engine is not here, so each job reports that it failed.
package com.mix.lib.VideoHandle;

import java.util.List;

public class MixEditor {

    public interface OnMixEditorListener {
        void onSucceed();

        void onFailed();

        void onProgress(float progress);
    }

    public static class OutputFile {
        final String path;

        public OutputFile(String path) {
            this.path = path;
        }
    }

    public static void mergeVideos(List<Timeline> inputs, OutputFile output, OnMixEditorListener listener) {
        listener.onFailed();
    }

    public static void resizeMusic(String videoPath, String musicPath, String outputPath, OnMixEditorListener listener) {
        listener.onFailed();
    }

    public static void addMusic(String videoPath, String musicPath, String outputPath, float videoVolume, float musicVolume, OnMixEditorListener listener) {
        listener.onFailed();
    }
}
