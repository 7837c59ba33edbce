package app.common.util;

import android.content.Context;
import android.os.Build;

/**
 * The phone's maker and model, as the sign-in requests send them.
 */
public class DeviceInfoUtils {

    public static String getBrand(Context context) {
        return Build.BRAND;
    }

    public static String getModel(Context context) {
        return Build.MODEL;
    }
}
