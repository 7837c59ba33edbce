package app.viewmodel;

import com.elveza.tuye.module_common.app.BaseApplication;

/**
 * A short toast from any thread.
 */
public class ToastUtils {

    public static void show(String msg) {
        BaseApplication.showToast(msg);
    }
}
