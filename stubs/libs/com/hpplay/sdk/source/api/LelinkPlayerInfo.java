// Stand-in for the Lelink cast SDK's LelinkPlayerInfo (com.hpplay.sdk.source.api): a media to play on a screen.
package com.hpplay.sdk.source.api;

import com.hpplay.sdk.source.bean.MediaAssetBean;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

public class LelinkPlayerInfo {
    private String url;
    private String localPath;
    private int type;
    private int loopMode;
    private MediaAssetBean mediaAsset;
    private LelinkServiceInfo lelinkServiceInfo;

    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public String getLocalPath() { return localPath; }
    public void setLocalPath(String localPath) { this.localPath = localPath; }
    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
    public int getLoopMode() { return loopMode; }
    public void setLoopMode(int loopMode) { this.loopMode = loopMode; }
    public MediaAssetBean getMediaAsset() { return mediaAsset; }
    public void setMediaAsset(MediaAssetBean mediaAsset) { this.mediaAsset = mediaAsset; }
    public LelinkServiceInfo getLelinkServiceInfo() { return lelinkServiceInfo; }
    public void setLelinkServiceInfo(LelinkServiceInfo info) { this.lelinkServiceInfo = info; }
}
