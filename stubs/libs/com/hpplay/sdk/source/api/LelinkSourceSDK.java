// Stand-in for the Lelink cast SDK (com.hpplay.sdk.source.api): casting to in-shop screens; no cast device or service is here, so searches find none and codes name none.
package com.hpplay.sdk.source.api;

import android.os.Handler;
import android.os.Looper;

import com.hpplay.sdk.source.bean.BrowserConfigBean;
import com.hpplay.sdk.source.browse.api.IServiceInfoParseListener;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

public class LelinkSourceSDK {
    private static final LelinkSourceSDK INSTANCE = new LelinkSourceSDK();
    private final Handler main = new Handler(Looper.getMainLooper());
    private LelinkServiceInfo connected;

    public static LelinkSourceSDK getInstance() {
        return INSTANCE;
    }

    public void setBindSdkListener(IBindSdkListener listener) {
        if (listener != null) main.post(() -> listener.onBindCallback(true));
    }

    public void startBrowse(BrowserConfigBean config) {
    }

    public void stopBrowse() {
    }

    public void connect(LelinkServiceInfo info) {
        connected = info;
    }

    public void disconnect(LelinkServiceInfo info) {
        if (connected == info) connected = null;
    }

    public void startPlayMedia(LelinkPlayerInfo info) {
    }

    public void addQRCodeToLelinkServiceInfo(String qrUrl, IServiceInfoParseListener listener) {
        if (listener != null) main.post(() -> listener.onParseResult(IServiceInfoParseListener.PARSE_FAILED, null));
    }

    public void addPinCodeToLelinkServiceInfo(String pinCode, IServiceInfoParseListener listener) {
        if (listener != null) main.post(() -> listener.onParseResult(IServiceInfoParseListener.PARSE_FAILED, null));
    }
}
