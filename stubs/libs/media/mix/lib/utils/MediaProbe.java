// Stand-in for the video-mix library's MediaProbe (media.mix.lib.utils): a media file's size and duration, read by the platform's MediaMetadataRetriever;
// a size or duration that the platform does not give is read from the file's tracks by mp4parser (served), which is how the editors
// beside it read their inputs (read, seconds).
package media.mix.lib.utils;

import android.media.MediaMetadataRetriever;

import org.mp4parser.boxes.iso14496.part14.ESDescriptorBox;
import org.mp4parser.boxes.sampleentry.AudioSampleEntry;
import org.mp4parser.muxer.FileDataSourceImpl;
import org.mp4parser.muxer.Movie;
import org.mp4parser.muxer.Sample;
import org.mp4parser.muxer.SampleImpl;
import org.mp4parser.muxer.Track;
import org.mp4parser.muxer.WrappingTrack;
import org.mp4parser.muxer.container.mp4.MovieCreator;
import org.mp4parser.muxer.tracks.MP3TrackImpl;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.util.ArrayList;
import java.util.List;

public class MediaProbe {

    public static class VideoSize {
        public final int width;
        public final int height;

        public VideoSize(int width, int height) {
            this.width = width;
            this.height = height;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }
    }

    public static VideoSize getVideoSize(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            int width = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            int height = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            if (width > 0 && height > 0) return new VideoSize(width, height);
            for (Track track : read(path).getTracks()) {
                if ("vide".equals(track.getHandler())) {
                    return new VideoSize((int) track.getTrackMetaData().getWidth(), (int) track.getTrackMetaData().getHeight());
                }
            }
            return null;
        } catch (IOException | RuntimeException e) {
            return null;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    /** Duration in milliseconds, 0 when it cannot be read. */
    public static long getDuration(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            int duration = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            return duration > 0 ? duration : (long) (seconds(read(path)) * 1000);
        } catch (IOException | RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * The file as mp4parser reads it: an MP4's tracks, or an MP3 file (MPEG-1 layer 3 frames, no ID3
     * tag) as one sound track, read by mp4parser's MP3 track with what it leaves unset (its samples'
     * sample entry, its decoder description's data read to the end). Throws when the file is missing
     * or neither.
     */
    public static Movie read(String path) throws IOException {
        byte[] head = new byte[2];
        try (InputStream in = new FileInputStream(path)) {
            if (in.read(head) < 2) throw new IOException("empty: " + path);
        }
        Movie movie = new Movie();
        if ((head[0] & 0xff) == 0xff && (head[1] & 0xe0) == 0xe0) {
            Track mp3 = new MP3TrackImpl(new FileDataSourceImpl(path));
            AudioSampleEntry entry = (AudioSampleEntry) mp3.getSampleEntries().get(0);
            ((Buffer) entry.getBoxes(ESDescriptorBox.class).get(0).getData()).rewind();
            List<Sample> samples = new ArrayList<>();
            for (Sample frame : mp3.getSamples()) samples.add(new SampleImpl(frame.asByteBuffer(), entry));
            movie.addTrack(new WrappingTrack(mp3) {
                @Override
                public List<Sample> getSamples() {
                    return samples;
                }
            });
        } else {
            movie = MovieCreator.build(path);
        }
        if (movie.getTracks().isEmpty()) throw new IOException("no tracks: " + path);
        return movie;
    }

    /** Seconds of the movie's longest track other than sound (of its longest track when all are sound). */
    public static double seconds(Movie movie) {
        double pictures = 0, sound = 0;
        for (Track track : movie.getTracks()) {
            double length = (double) track.getDuration() / track.getTrackMetaData().getTimescale();
            if ("soun".equals(track.getHandler())) sound = Math.max(sound, length);
            else pictures = Math.max(pictures, length);
        }
        return pictures > 0 ? pictures : sound;
    }

    private static int parse(String value) {
        try {
            return value == null ? 0 : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
