// Stand-in for UMeng share's UMShareAPI (com.umeng.socialize): third-party sign-in, as on a phone that has the platform
// apps and is signed in to them: the platform's account is this machine's setting, the system property
// device.<platform> (e.g. -Ddevice.weixin=wx-shop-1), by default <platform>-user (weixin-user); the sign-in answers
// with it as the account's "uid".
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Collections;
import java.util.Locale;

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
        String name = platform.name().toLowerCase(Locale.ROOT);
        listener.onComplete(platform, 2, Collections.singletonMap("uid", System.getProperty("device." + name, name + "-user")));
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
