/*
 * Holds one shared instance whose three public listener fields are handed to the cast SDK, and
 * relays each SDK event to every registered DeviceListener. The found screens sit in a list
 * guarded by its own lock and leave only as copies; the chosen screen and the bound flag are plain
 * fields.
 */
package app.manager;

import com.hpplay.sdk.source.api.IBindSdkListener;
import com.hpplay.sdk.source.api.IConnectListener;
import com.hpplay.sdk.source.browse.api.IBrowseListener;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The cast SDK's listeners in one place: the screens found, the one chosen to push to, and the
 * screens told to every DeviceListener added.
 */
public class DeviceManager {

    private static final DeviceManager INSTANCE = new DeviceManager();

    public static DeviceManager getInstance() {
        return INSTANCE;
    }

    /**
     * A copy-on-write list iterates over a snapshot, so a listener may add or remove itself from
     * inside a callback without disturbing the loops below.
     */
    private final List<DeviceListener> listeners = new CopyOnWriteArrayList<>();
    private final List<LelinkServiceInfo> devices = new ArrayList<>();
    private LelinkServiceInfo selectedDevice;
    public boolean bound;

    public void addDeviceListener(DeviceListener listener) {
        // A listener already present is not added again, so it gets one call per event.
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void removeDeviceListener(DeviceListener listener) {
        listeners.remove(listener);
    }

    public final IBindSdkListener bindSdkListener = success -> bound = success;

    public final IBrowseListener browseResultListener = (resultCode, list) -> {
        if (resultCode == IBrowseListener.BROWSE_SUCCESS) {
            synchronized (devices) {
                // A successful browse replaces the whole list; a null result leaves it empty.
                devices.clear();
                if (list != null) devices.addAll(list);
            }
            // Each listener gets its own copy from getDevices, so it may keep or change the list
            // freely.
            for (DeviceListener listener : listeners) listener.onUpdateDevices(getDevices());
        } else {
            // Every result code other than success is told as a stopped search, with both stop
            // callbacks called in this order.
            for (DeviceListener listener : listeners) {
                listener.onBrowseStop();
                listener.onBrowseStopped();
            }
        }
    };

    public final IConnectListener connectListener = new IConnectListener() {
        @Override
        public void onConnect(LelinkServiceInfo info, int extra) {
            for (DeviceListener listener : listeners) listener.onConnect(info);
        }

        @Override
        public void onDisconnect(LelinkServiceInfo info, int what, int extra) {
            for (DeviceListener listener : listeners) listener.onDisconnect(info);
        }
    };

    public List<LelinkServiceInfo> getDevices() {
        synchronized (devices) {
            // Copies under the lock so no caller reads the list while a browse result is replacing
            // it.
            return new ArrayList<>(devices);
        }
    }

    public void notifyNetworkChanged() {
        for (DeviceListener listener : listeners) listener.onNetworkChanged();
    }

    public LelinkServiceInfo getSelectedDevice() {
        return selectedDevice;
    }

    public void setSelectedDevice(LelinkServiceInfo info) {
        selectedDevice = info;
    }
}
