// Stand-in for the Lelink cast SDK's INewPlayerListener (com.hpplay.sdk.source.api): told that a pushed media plays on its screen, or why not.
package com.hpplay.sdk.source.api;

public interface INewPlayerListener {
    int ERROR_NO_SCREEN = 1;

    void onStart(LelinkPlayerInfo info);

    void onError(int what, int extra);
}
