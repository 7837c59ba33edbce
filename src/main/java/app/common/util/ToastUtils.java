package app.common.util;

import com.elveza.tuye.module_common.app.BaseApplication;

/**
 * Short toasts from any thread, posted through the application.
 */
public class ToastUtils {

    public static void showToast(String msg) {
        BaseApplication.showToast(msg);
    }

    public static void show(String msg) {
        showToast(msg);
    }
}
