// Stand-in for UMeng share's UMShareAPI (com.umeng.socialize): third-party sign-in; no platform app is on this device, so every sign-in reports that.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMShareAPI {
    private static UMShareAPI instance;
    private UMShareConfig config = new UMShareConfig();

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) instance = new UMShareAPI();
        return instance;
    }

    public void setShareConfig(UMShareConfig config) {
        this.config = config;
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        if (listener == null) return;
        listener.onStart(platform);
        listener.onError(platform, 2, new IllegalStateException(platform + " is not installed on this device"));
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
