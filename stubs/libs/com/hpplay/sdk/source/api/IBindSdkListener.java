// Stand-in for the Lelink cast SDK's IBindSdkListener (com.hpplay.sdk.source.api): told whether the SDK service is bound.
package com.hpplay.sdk.source.api;

public interface IBindSdkListener {
    void onBindCallback(boolean success);
}
