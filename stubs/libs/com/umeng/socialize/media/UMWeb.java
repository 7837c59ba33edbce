// Stand-in for UMeng share's UMWeb (com.umeng.socialize.media): a link to share; without an address there is nothing to share.
package com.umeng.socialize.media;

public class UMWeb extends BaseMediaObject {
    private final String url;

    public UMWeb(String url) {
        this.url = url;
    }

    @Override
    public boolean hasContent() {
        return url != null && !url.isEmpty();
    }
}
