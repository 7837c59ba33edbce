// Stand-in for UMeng share's ShareAction (com.umeng.socialize): a share to one platform, as on a phone that has the
// platform apps: a share that carries text or media with content reports its result to the listener, one with nothing
// to share reports the error. Nothing leaves this machine.
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMediaObject;

public class ShareAction {
    private SHARE_MEDIA platform;
    private BaseMediaObject media;
    private String text;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(BaseMediaObject media) {
        this.media = media;
        return this;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public void share() {
        if (listener == null) return;
        listener.onStart(platform);
        if ((text != null && !text.isEmpty()) || (media != null && media.hasContent())) {
            listener.onResult(platform);
        } else {
            listener.onError(platform, new IllegalArgumentException("nothing to share"));
        }
    }
}
