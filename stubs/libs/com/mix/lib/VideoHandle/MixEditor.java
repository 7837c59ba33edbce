// Stand-in for the video-mix library's MixEditor (com.mix.lib.VideoHandle): merging videos and adding music.
// The video engine is not here: a merge appends the inputs' tracks one after another (mp4parser), which
// works for MP4 clips of one format and fails otherwise; resizing and adding music need the engine and
// report that they failed.
package com.mix.lib.VideoHandle;

import org.mp4parser.Container;
import org.mp4parser.muxer.Movie;
import org.mp4parser.muxer.Track;
import org.mp4parser.muxer.builder.DefaultMp4Builder;
import org.mp4parser.muxer.container.mp4.MovieCreator;
import org.mp4parser.muxer.tracks.AppendTrack;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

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

    /** Appends the inputs' tracks of each kind (video, sound) in order, on a worker thread. */
    public static void mergeVideos(List<Timeline> inputs, OutputFile output, OnMixEditorListener listener) {
        new Thread(() -> {
            try {
                Map<String, List<Track>> byKind = new LinkedHashMap<>();
                for (int i = 0; i < inputs.size(); i++) {
                    for (Track track : MovieCreator.build(inputs.get(i).path).getTracks()) {
                        byKind.computeIfAbsent(track.getHandler(), k -> new ArrayList<>()).add(track);
                    }
                    listener.onProgress(0.5f * (i + 1) / inputs.size());
                }
                Movie merged = new Movie();
                for (List<Track> tracks : byKind.values()) {
                    merged.addTrack(new AppendTrack(tracks.toArray(new Track[0])));
                }
                Container container = new DefaultMp4Builder().build(merged);
                try (FileOutputStream out = new FileOutputStream(output.path)) {
                    container.writeContainer(out.getChannel());
                }
                listener.onProgress(1f);
                listener.onSucceed();
            } catch (Exception | LinkageError e) {
                listener.onFailed();
            }
        }).start();
    }

    public static void resizeMusic(String videoPath, String musicPath, String outputPath, OnMixEditorListener listener) {
        listener.onFailed();
    }

    public static void addMusic(String videoPath, String musicPath, String outputPath, float videoVolume, float musicVolume, OnMixEditorListener listener) {
        listener.onFailed();
    }
}
