// Stand-in for the Lelink cast SDK's IServiceInfoParseListener (com.hpplay.sdk.source.browse.api): told whether a QR or pin code named a screen.
package com.hpplay.sdk.source.browse.api;

public interface IServiceInfoParseListener {
    int PARSE_SUCCESS = 1;
    int PARSE_FAILED = 2;

    void onParseResult(int result, LelinkServiceInfo info);
}
