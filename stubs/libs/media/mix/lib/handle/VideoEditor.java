// Stand-in for the video-mix library's VideoEditor (media.mix.lib.handle): the video engine is not here, so each job reports that it failed.
package media.mix.lib.handle;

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

    public static void exec(Timeline timeline, OutputFile output, EditorListener listener) {
        listener.onEditFailed();
    }

    public static void mixMusic(String videoPath, String musicPath, String outputPath, float videoVolume, float musicVolume, EditorListener listener) {
        listener.onEditFailed();
    }
}
