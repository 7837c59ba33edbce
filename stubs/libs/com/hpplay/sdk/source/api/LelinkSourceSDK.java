// Stand-in for the Lelink cast SDK (com.hpplay.sdk.source.api): casting to in-shop screens. No cast device or
// service is here: a search finds one screen that stands for a cast receiver on this machine (its name and
// pin code are the settings cast.receiver.name and cast.receiver.pin), connecting to it and pushing to it
// report success to the listeners with what was pushed, and a pin or QR code that does not name it is refused.
package com.hpplay.sdk.source.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.hpplay.sdk.source.bean.BrowserConfigBean;
import com.hpplay.sdk.source.browse.api.IBrowseListener;
import com.hpplay.sdk.source.browse.api.IServiceInfoParseListener;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LelinkSourceSDK {
    private static final LelinkSourceSDK INSTANCE = new LelinkSourceSDK();
    private final Handler main = new Handler(Looper.getMainLooper());
    private IBindSdkListener bindListener;
    private IBrowseListener browseListener;
    private IConnectListener connectListener;
    private INewPlayerListener playListener;
    private LelinkServiceInfo connected;

    public static LelinkSourceSDK getInstance() {
        return INSTANCE;
    }

    /** The one screen a search finds: this machine's receiver. */
    public static LelinkServiceInfo receiver() {
        LelinkServiceInfo info = new LelinkServiceInfo();
        info.setName(System.getProperty("cast.receiver.name", "本机投屏接收端"));
        info.setUid("local-receiver");
        info.setIp("127.0.0.1");
        info.setTypes("Lelink");
        return info;
    }

    public LelinkSourceSDK setBindSdkListener(IBindSdkListener listener) {
        bindListener = listener;
        return this;
    }

    public LelinkSourceSDK setBrowseResultListener(IBrowseListener listener) {
        browseListener = listener;
        return this;
    }

    public LelinkSourceSDK setConnectListener(IConnectListener listener) {
        connectListener = listener;
        return this;
    }

    public LelinkSourceSDK setNewPlayListener(INewPlayerListener listener) {
        playListener = listener;
        return this;
    }

    public LelinkSourceSDK setSdkInitInfo(Context context, String appId, String appSecret) {
        return this;
    }

    public void bindSdk() {
        IBindSdkListener listener = bindListener;
        if (listener != null) main.post(() -> listener.onBindCallback(true));
    }

    public void startBrowse(BrowserConfigBean config) {
        IBrowseListener listener = browseListener;
        List<LelinkServiceInfo> found = new ArrayList<>(Collections.singletonList(receiver()));
        if (listener != null) main.post(() -> listener.onBrowse(IBrowseListener.BROWSE_SUCCESS, found));
    }

    public void stopBrowse() {
        IBrowseListener listener = browseListener;
        if (listener != null) main.post(() -> listener.onBrowse(IBrowseListener.BROWSE_STOP, new ArrayList<>()));
    }

    public void connect(LelinkServiceInfo info) {
        connected = info;
        IConnectListener listener = connectListener;
        if (listener != null) main.post(() -> listener.onConnect(info, 0));
    }

    public void disconnect(LelinkServiceInfo info) {
        if (connected == info) connected = null;
        IConnectListener listener = connectListener;
        if (listener != null) main.post(() -> listener.onDisconnect(info, 0, 0));
    }

    /** Plays the media on its screen (or the connected one); the listener gets what was pushed. */
    public void startPlayMedia(LelinkPlayerInfo info) {
        INewPlayerListener listener = playListener;
        if (listener == null) return;
        if (info.getLelinkServiceInfo() == null && connected == null) {
            main.post(() -> listener.onError(INewPlayerListener.ERROR_NO_SCREEN, 0));
        } else {
            if (info.getLelinkServiceInfo() == null) info.setLelinkServiceInfo(connected);
            main.post(() -> listener.onStart(info));
        }
    }

    public void addQRCodeToLelinkServiceInfo(String qrUrl, IServiceInfoParseListener listener) {
        parse(qrUrl != null && qrUrl.endsWith("/" + receiver().getUid()), listener);
    }

    public void addPinCodeToLelinkServiceInfo(String pinCode, IServiceInfoParseListener listener) {
        parse(System.getProperty("cast.receiver.pin", "123456").equals(pinCode), listener);
    }

    private void parse(boolean names, IServiceInfoParseListener listener) {
        if (listener != null) main.post(() -> listener.onParseResult(
                names ? IServiceInfoParseListener.PARSE_SUCCESS : IServiceInfoParseListener.PARSE_FAILED,
                names ? receiver() : null));
    }
}
