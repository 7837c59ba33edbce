// Stand-in for the Lelink cast SDK's IBrowseListener (com.hpplay.sdk.source.browse.api): told the screens a search found, or that it stopped.
package com.hpplay.sdk.source.browse.api;

import java.util.List;

public interface IBrowseListener {
    int BROWSE_SUCCESS = 1;
    int BROWSE_STOP = 2;

    void onBrowse(int resultCode, List<LelinkServiceInfo> list);
}
