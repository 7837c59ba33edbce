// Stand-in for AMap's location client (com.amap.api.location, served location 5.5.0 otherwise): the
// served client takes its fix from the phone's satellites and AMap's network positioning, neither of
// which is here. This one reports the machine's set position, the system property device.location
// ("latitude,longitude", e.g. -Ddevice.location=30.2741,120.1551); with none set it reports what a
// phone with location off reports. The fix is a served AMapLocation; only the members called are here.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable locate = this::locate;
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private boolean started;

    public AMapLocationClient(Context context) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    /** Fixes arrive on the main thread: one at once, then one each interval unless only one is asked. */
    public void startLocation() {
        started = true;
        handler.removeCallbacks(locate);
        handler.post(locate);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(locate);
    }

    /** The last fix: the machine's set position, as the listener gets it. */
    public AMapLocation getLastKnownLocation() {
        return fix();
    }

    public void onDestroy() {
        stopLocation();
    }

    private void locate() {
        if (!started || listener == null) {
            return;
        }
        listener.onLocationChanged(fix());
        if (started && !option.isOnceLocation()) {
            handler.postDelayed(locate, option.getInterval());
        }
    }

    private AMapLocation fix() {
        AMapLocation location = new AMapLocation("lbs");
        String[] position = System.getProperty("device.location", "").split(",");
        if (position.length == 2) {
            location.setLatitude(Double.parseDouble(position[0].trim()));
            location.setLongitude(Double.parseDouble(position[1].trim()));
            location.setLocationType(AMapLocation.LOCATION_TYPE_GPS);
        } else {
            location.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION);
            location.setErrorInfo("定位失败：本机没有设置位置（device.location）");
        }
        return location;
    }
}
