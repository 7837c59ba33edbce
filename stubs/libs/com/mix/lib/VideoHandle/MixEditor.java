// Stand-in for the video-mix library's MixEditor (com.mix.lib.VideoHandle): merging videos and adding music.
// The video engine is not here, so it does what needs no decoding, with mp4parser (served), on a worker thread:
// a merge appends the inputs' tracks one after another, which works for MP4 clips of one format and fails
// otherwise; resizeMusic cuts the music to the video's length (MP3 frames stay MP3, other music is written as
// MP4 audio); addMusic is media.mix.lib's VideoEditor.mixMusic (the music as the video's sound track, cut to
// its length; no volumes), whose listener is called on the main thread. A missing or unreadable input fails.
package com.mix.lib.VideoHandle;

import org.mp4parser.Container;
import org.mp4parser.muxer.Movie;
import org.mp4parser.muxer.Sample;
import org.mp4parser.muxer.Track;
import org.mp4parser.muxer.WrappingTrack;
import org.mp4parser.muxer.builder.DefaultMp4Builder;
import org.mp4parser.muxer.container.mp4.MovieCreator;
import org.mp4parser.muxer.tracks.AppendTrack;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import media.mix.lib.handle.VideoEditor;
import media.mix.lib.utils.MediaProbe;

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

    /** Cuts the music to the video's length, on a worker thread. */
    public static void resizeMusic(String videoPath, String musicPath, String outputPath, OnMixEditorListener listener) {
        new Thread(() -> {
            try {
                Track music = VideoEditor.sound(MediaProbe.read(musicPath));
                Track cut = VideoEditor.cut(music, MediaProbe.seconds(MediaProbe.read(videoPath)));
                try (FileOutputStream out = new FileOutputStream(outputPath)) {
                    if (music instanceof WrappingTrack) { // read from an MP3 file (MediaProbe.read)
                        for (Sample frame : cut.getSamples()) frame.writeTo(out.getChannel());
                    } else {
                        Movie movie = new Movie();
                        movie.addTrack(cut);
                        new DefaultMp4Builder().build(movie).writeContainer(out.getChannel());
                    }
                }
                listener.onProgress(1f);
                listener.onSucceed();
            } catch (Exception | LinkageError e) {
                listener.onFailed();
            }
        }).start();
    }

    public static void addMusic(String videoPath, String musicPath, String outputPath, float videoVolume, float musicVolume, OnMixEditorListener listener) {
        VideoEditor.mixMusic(videoPath, musicPath, outputPath, videoVolume, musicVolume, new VideoEditor.EditorListener() {
            @Override
            public void onEditSuccess() {
                listener.onSucceed();
            }

            @Override
            public void onEditFailed() {
                listener.onFailed();
            }

            @Override
            public void onProgress(float progress) {
                listener.onProgress(progress);
            }
        });
    }
}
