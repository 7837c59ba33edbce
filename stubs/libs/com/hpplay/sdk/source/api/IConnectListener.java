// Stand-in for the Lelink cast SDK's IConnectListener (com.hpplay.sdk.source.api): told that a screen was connected or disconnected.
package com.hpplay.sdk.source.api;

import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

public interface IConnectListener {
    void onConnect(LelinkServiceInfo info, int extra);

    void onDisconnect(LelinkServiceInfo info, int what, int extra);
}
