// Stand-in for the video-mix library's MediaClip (media.mix.lib.handle): an image, animation or video laid over the video at a place, size and angle.
package media.mix.lib.handle;

public class MediaClip {
    final String path;
    final float left, top, width, height;
    final boolean animated;
    final int frameRate;
    double rotation;

    public MediaClip(String path, float left, float top, float width, float height, boolean animated, int frameRate) {
        this.path = path;
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
        this.animated = animated;
        this.frameRate = frameRate;
    }

    public MediaClip(String path, float left, float top, float width, float height, boolean animated) {
        this(path, left, top, width, height, animated, 0);
    }

    public MediaClip(String path, float left, float top, float width, float height) {
        this(path, left, top, width, height, false, 0);
    }

    public MediaClip(String path, int left, int top, int width, int height, boolean animated, int frameRate) {
        this(path, (float) left, top, width, height, animated, frameRate);
    }

    public MediaClip(String path, int left, int top, int width, int height) {
        this(path, (float) left, top, width, height, false, 0);
    }

    public MediaClip(String path, int left, int top, float width, float height) {
        this(path, (float) left, top, width, height, false, 0);
    }

    public void setRotation(double rotation) {
        this.rotation = rotation;
    }
}
