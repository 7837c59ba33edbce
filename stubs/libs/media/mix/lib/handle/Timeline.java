// Stand-in for the video-mix library's Timeline (media.mix.lib.handle): a background video and the clips laid over it.
package media.mix.lib.handle;

import java.util.ArrayList;
import java.util.List;

public class Timeline {
    String backgroundPath;
    final List<MediaClip> clips = new ArrayList<>();

    public Timeline() {
    }

    public Timeline(String backgroundPath) {
        this.backgroundPath = backgroundPath;
    }

    public void setBackgroundPath(String backgroundPath) {
        this.backgroundPath = backgroundPath;
    }

    public void setBackground(String backgroundPath) {
        setBackgroundPath(backgroundPath);
    }

    public void addClip(MediaClip clip) {
        clips.add(clip);
    }
}
