package app.manager;

import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

import java.util.List;

/** What DeviceManager tells the cast screens: screens found, searches, connections, the network. */
public interface DeviceListener {

    default void onUpdateDevices(List<LelinkServiceInfo> devices) {
    }

    default void onBrowseStart() {
    }

    default void onBrowseStop() {
    }

    default void onBrowseStopped() {
    }

    default void onConnect(LelinkServiceInfo info) {
    }

    default void onDisconnect(LelinkServiceInfo info) {
    }

    default void onNetworkChanged() {
    }
}
