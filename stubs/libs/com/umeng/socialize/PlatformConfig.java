// Stand-in for UMeng share's PlatformConfig (com.umeng.socialize): keeps the platforms' app keys; no platform SDK is here to use them.
package com.umeng.socialize;

import java.util.HashMap;
import java.util.Map;

public class PlatformConfig {
    static final Map<String, String> KEYS = new HashMap<>();

    public static void setWeixin(String appId, String appSecret) {
        KEYS.put("weixin", appId);
    }

    public static void setWXFileProvider(String authority) {
        KEYS.put("weixin.provider", authority);
    }

    public static void setQQZone(String appId, String appKey) {
        KEYS.put("qq", appId);
    }

    public static void setQQFileProvider(String authority) {
        KEYS.put("qq.provider", authority);
    }

    public static void setSinaWeibo(String appKey, String appSecret, String redirectUrl) {
        KEYS.put("sina", appKey);
    }
}
