/*
 * Resets the application's shared preferences to a fixed set of starting flags.
 */
package app.common.network;

import android.content.Context;
import android.content.SharedPreferences;

import com.elveza.tuye.module_common.app.BaseApplication;

import module.common.router.ArouterPaths;

/**
 * 应用偏好设置SharedPreferences
 */
public class AppPreferences {

    // 应用偏好设置 SharedPreferences
    public static SharedPreferences sharedPrefs;

    /**
     * 初始化应用偏好设置
     */
    public static void initPreferences(Context context) {
        // The preferences come from the application instance rather than from the context
        // argument.
        sharedPrefs = BaseApplication.Companion.getInstance().getSharedPrefs();
        // 清除已有数据
        sharedPrefs.edit().clear().apply();
        // 设置数据的初始值
        sharedPrefs.edit()
                .putBoolean("isNeedShopInfo",true)
                .putBoolean("hasLogined", false)
                .putBoolean("guide_looked", true)
                .putBoolean("V2GuideLooked", true)
                .putBoolean("first_anzhuang", false)
                .apply();


        // Runs after the defaults have been queued for writing.
        ArouterPaths.Companion.refresh();
    }
}
