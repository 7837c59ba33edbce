// Stand-in for the video-mix library's VideoEditor (media.mix.lib.handle). There is no renderer or audio
// mixer here, so it does what needs neither, with mp4parser (served), on a worker thread, calling the
// listener on the main thread:
// - exec writes the timeline's background video as the result, with progress; the clips laid over it are
//   not drawn (a clip's file, or an animation's first frame, must exist, as the engine would open it;
//   each clip taken is logged under the tag VideoEditor);
// - mixMusic puts the music (MP3, or an MP4's sound: MediaProbe.read) into the video as its sound track,
//   cut to the video's length, in place of the video's own sound; the volumes are not applied.
// Each reports failure on a missing or unreadable input, or an output that can't be written.
package media.mix.lib.handle;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.mp4parser.muxer.Movie;
import org.mp4parser.muxer.Track;
import org.mp4parser.muxer.builder.DefaultMp4Builder;
import org.mp4parser.muxer.tracks.AppendTrack;
import org.mp4parser.muxer.tracks.ClippedTrack;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.Locale;
import java.util.function.Consumer;

import media.mix.lib.utils.MediaProbe;

public class VideoEditor {

    /** Demo screens implement the older names onSuccess / onFailure; the engine calls the newer ones. */
    public interface EditorListener {
        default void onSuccess() {
        }

        default void onFailure() {
        }

        default void onEditSuccess() {
            onSuccess();
        }

        default void onEditFailed() {
            onFailure();
        }

        void onProgress(float progress);
    }

    public static class OutputFile {
        final String path;

        public OutputFile(String path) {
            this.path = path;
        }
    }

    private interface Job {
        void run(Consumer<Float> progress) throws Exception;
    }

    public static void exec(Timeline timeline, OutputFile output, EditorListener listener) {
        run(listener, progress -> {
            MediaProbe.read(timeline.backgroundPath);
            for (MediaClip clip : timeline.clips) {
                // an animation's frames are named by a pattern such as %05d: its first frame is 0
                String file = clip.animated ? String.format(Locale.ROOT, clip.path.replaceAll("%0?(\\d+)d", "%0$1d"), 0) : clip.path;
                if (!new File(file).isFile()) throw new FileNotFoundException(file);
                Log.i("VideoEditor", "clip " + clip.path);
            }
            progress.accept(0.5f);
            Files.copy(Paths.get(timeline.backgroundPath), Paths.get(output.path), StandardCopyOption.REPLACE_EXISTING);
        });
    }

    public static void mixMusic(String videoPath, String musicPath, String outputPath, float videoVolume, float musicVolume, EditorListener listener) {
        run(listener, progress -> {
            Movie video = MediaProbe.read(videoPath);
            Movie mixed = new Movie();
            for (Track track : video.getTracks()) {
                // taken as the merge takes it (an AppendTrack), without the edit list that mp4parser writes wrong
                if (!"soun".equals(track.getHandler())) mixed.addTrack(new AppendTrack(track));
            }
            mixed.addTrack(cut(sound(MediaProbe.read(musicPath)), MediaProbe.seconds(video)));
            progress.accept(0.5f);
            try (FileOutputStream out = new FileOutputStream(outputPath)) {
                new DefaultMp4Builder().build(mixed).writeContainer(out.getChannel());
            }
        });
    }

    /** The movie's first sound track. */
    public static Track sound(Movie movie) throws IOException {
        for (Track track : movie.getTracks()) {
            if ("soun".equals(track.getHandler())) return track;
        }
        throw new IOException("no sound");
    }

    /** The track's samples that start within the given seconds (all of them for a shorter track). */
    public static Track cut(Track track, double seconds) {
        long limit = (long) (seconds * track.getTrackMetaData().getTimescale());
        long[] durations = track.getSampleDurations();
        int count = 0;
        for (long start = 0; count < durations.length && start < limit; count++) start += durations[count];
        return new ClippedTrack(track, 0, count);
    }

    private static void run(EditorListener listener, Job job) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                job.run(progress -> main.post(() -> listener.onProgress(progress)));
                main.post(() -> {
                    listener.onProgress(1f);
                    listener.onEditSuccess();
                });
            } catch (Exception | LinkageError e) {
                main.post(listener::onEditFailed);
            }
        }).start();
    }
}
