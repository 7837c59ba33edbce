// Stand-in for UMeng share's UMWeb (com.umeng.socialize.media): a link to share.
package com.umeng.socialize.media;

public class UMWeb extends BaseMediaObject {
    private final String url;

    public UMWeb(String url) {
        this.url = url;
    }
}
