// Stand-in for UMeng share's BaseMediaObject (com.umeng.socialize.media): what is shared, with its title, description and thumbnail;
// hasContent (the stand-in's own) tells whether there is anything to share.
package com.umeng.socialize.media;

public abstract class BaseMediaObject {
    private String title;
    private String description;
    private UMImage thumb;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }

    public abstract boolean hasContent();
}
