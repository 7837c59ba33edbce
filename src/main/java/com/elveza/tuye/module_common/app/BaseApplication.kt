/*
 * Serves as the Tinker application-like entry point: during base-context attachment it installs
 * MultiDex and then Tinker through Beta, and in onCreate it continues only in the main process.
 * There it publishes itself, the application context and a main-looper Handler through companion
 * statics, creates the storage folders, starts the module init tasks and sets up Beta hotfix
 * callbacks. The companion statics give other code toasts, UI-thread posting, background threads
 * and the storage path, but they stay null until onCreate has run in the main process. Each
 * instance also keeps lazily created secure preferences and a weak list of activities that can be
 * finished together.
 */
package com.elveza.tuye.module_common.app

import android.annotation.TargetApi
import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.widget.Toast
import androidx.multidex.MultiDex
import app.common.config.module.ModuleManager
import app.common.network.ApiConfig
import app.common.util.secure.SecureSharedPreferences
import app.startup.ApplicationInitTask
import app.startup.InitTaskB
import app.startup.ServiceInitTask
import com.tencent.bugly.Bugly
import com.tencent.bugly.beta.Beta
import com.tencent.bugly.beta.interfaces.BetaPatchListener
import com.tencent.tinker.entry.DefaultApplicationLike
import java.io.File
import java.io.FileOutputStream
import java.lang.ref.WeakReference

/**
 * 基础Application基类
 */
open class BaseApplication : DefaultApplicationLike {

    /**
     * Created on the first getSharedPrefs call, then reused by later calls, the sharedPrefs
     * property and putString.
     */
    private var securePrefs: SharedPreferences? = null
    private var instantSecurePrefs: SharedPreferences? = null
    /**
     * Weak references keep this list from holding activities alive. Collected entries return null
     * from get and are skipped. The list grows through addActivity and is emptied by
     * clearActivitys.
     */
    var weakRefActivities: ArrayList<WeakReference<Activity>> = arrayListOf()

    /**
     * Passes every Tinker launch argument unchanged to DefaultApplicationLike.
     */
    constructor(application: Application?, tinkerFlags: Int, tinkerLoadVerifyFlag: Boolean, applicationStartElapsedTime: Long, applicationStartMillisTime: Long, tinkerResultIntent: Intent?) : super(application, tinkerFlags, tinkerLoadVerifyFlag, applicationStartElapsedTime, applicationStartMillisTime, tinkerResultIntent)

    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    override fun onBaseContextAttached(base: Context) {
        super.onBaseContextAttached(base)
        // There is no process check here, so MultiDex and then Tinker are installed in every
        // process, before onCreate runs.
        MultiDex.install(base)
        Beta.installTinker(this)
    }


    companion object {
        const val TAG = "Tinker.BaseSampleApplicationLike"

        /**
         * Set only by onCreate in the main process, so it stays null before that and in other
         * processes.
         */
        @JvmField
        var appContext: Context? = null

        /**
         * getApp, getInstance and instance all return this same field.
         */
        var sInstance: BaseApplication? = null

        /**
         * Bound to the main looper, so posted work runs on the UI thread. While it is null, toast
         * and runOnUI drop their work without error.
         */
        private var sHandler: Handler? = null

        /**
         * Absolute MixCachePath folder with a trailing slash, set by choseSavePath. getAppDir,
         * getStorageDir, savePath2 and getSavePath all return it.
         */
        var savePath: String? = null

        fun getApp(): BaseApplication? {
            return sInstance
        }

        @JvmStatic
        fun getInstance(): BaseApplication? = getApp()

        val instance: BaseApplication?
            @JvmName("instance") get() = getApp()

        @JvmStatic
        fun getContext(): Context? = appContext

        @JvmStatic
        fun getAppContext(): Context? = appContext

        @JvmStatic
        fun showToast(msg: String?) = toast(msg)

        @JvmStatic
        fun runOnUiThread(task: Runnable?) = runOnUI(task)

        /** The MixCachePath folder, ending with "/". */
        @JvmStatic
        fun getAppDir(): String? = savePath

        @JvmStatic
        fun getStorageDir(): String? = savePath

        val savePath2: String? get() = savePath

        @JvmStatic
        fun execute(task: Runnable) {
            // Starts a new unpooled thread on each call and does not keep a handle to it.
            Thread(task).start()
        }

        open fun toast(msg: String?) {
            // Posting to the main handler makes this callable from any thread. The toast appears
            // once the main thread reaches the message.
            sHandler?.post(ToastRunnable(msg))
        }

        fun runOnUI(task: Runnable?) {
            if (task != null) sHandler?.post(task)
        }

        private class ToastRunnable(private val msg: String?) : Runnable {
            override fun run() {
                // Uses the application context, not an activity, with the short duration.
                Toast.makeText(appContext, msg, Toast.LENGTH_SHORT).show()
            }
        }

        /**
         * 复制assets中的文件或目录到文件系统
         *
         * @param context 上下文
         * @param oldPath assets路径
         * @param newPath 文件存放的地址,路径/名称
         */
        open fun copyFilesFassets(context: Context, oldPath: String, newPath: String) {
            var i: Int
            try {
                // A file path lists as an empty array, so empty means copy a single file. An empty
                // asset folder also lists as empty, and the open below then throws into the outer
                // catch.
                val fileNames = context.assets.list(oldPath)!!//获取assets目录下的所有文件及目录名
                if (fileNames.isNotEmpty()) {//如果是文件夹文件
                    val file = File(newPath)
                    file.mkdirs()
                    for (fileName in fileNames) {
                        // Recurses per entry, e.g. oldPath "models" with entry "a.bin" copies
                        // "models/a.bin" to "$newPath/a.bin".
                        copyFilesFassets(context, "$oldPath/$fileName", "$newPath/$fileName")
                    }
                } else {//如果是文件
                    val `is` = context.assets.open(oldPath)
                    val file = File(newPath)
                    `is`.use {
                    // An existing target is left untouched, so repeated calls never overwrite
                    // earlier copies.
                    if (!file.exists()) {
                        val fos = FileOutputStream(file)
                        try {
                            fos.use {
                        // Reads up to 1024 bytes at a time and writes only the i bytes actually
                        // read. A read of -1 ends the loop.
                        val buffer = ByteArray(1024)
                        i = `is`.read(buffer)
                        while (i != -1) {
                            fos.write(buffer, 0, i)
                            i = `is`.read(buffer)
                        }
                        fos.flush()
                        `is`.close()
                        fos.close()
                            }
                        } catch (e: Exception) {
                            // Deletes the partial file so the existence check does not skip it
                            // next time. The rethrow lands in the outer catch.
                            file.delete()
                            throw e
                        }
                        return
                    } else {
                        return
                    }
                    }
                }
            } catch (e: Exception) {
                // Every failure is only printed, so callers cannot tell whether the copy
                // succeeded.
                e.printStackTrace()
            }
        }

    }

    /**
     * Builds MixCachePath under the app's external files dir and creates it plus temp, mergevideos
     * and videos. mkdirs results are not checked.
     */
    private fun choseSavePath() {
        // The trailing slash lets subfolder names be appended directly, e.g. ".../MixCachePath/" +
        // "temp".
        savePath = appContext?.getExternalFilesDir(null)?.absolutePath + "/MixCachePath/"
        val fileDir = File(savePath)
        if (!fileDir.exists()) {
            fileDir.mkdirs()
        }
        val tempSaveFile = File(savePath + "temp")
        if (!tempSaveFile.exists()) {
            tempSaveFile.mkdirs()
        }
        val videoSaveFile = File(savePath + "mergevideos")
        if (!videoSaveFile.exists()) {
            videoSaveFile.mkdirs()
        }
        val localVideoSaveFile = File(savePath + "videos")
        if (!localVideoSaveFile.exists()) {
            localVideoSaveFile.mkdirs()
        }
    }

    /**
     * Scans the running processes linearly for the pid. Returns null when the list is null or no
     * entry matches.
     */
    open fun getProcessName(cxt: Context, pid: Int): String? {
        val am = cxt.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val runningApps = am.runningAppProcesses
        if (runningApps == null) {
            return null
        }
        for (procInfo in runningApps) {
            if (procInfo.pid == pid) {
                return procInfo.processName
            }
        }
        return null
    }

    open fun getSavePath(): String? {
        return savePath
    }

    val sharedPrefs: SharedPreferences?
        @JvmName("sharedPrefs") get() = getSharedPrefs()

    open fun getSharedPrefs(): SharedPreferences? {
        // The first call creates the wrapper on the application. Later calls return that same
        // object.
        if (securePrefs == null) {
            securePrefs = SecureSharedPreferences(
                getApplication(), "SECURE_PREFS_PASSWORD",
                "pref-file"
            )
        }
        return securePrefs
    }

    //增加用于管理的Activity
    open fun addActivity(activity: Activity) {
        // Wraps the activity so the list does not extend its lifetime.
        val mWeakReference = WeakReference(activity)
        this.weakRefActivities?.add(mWeakReference)
    }
    //finish掉所有的Activity
    open fun clearActivitys() {
        for (ref in weakRefActivities) {
            val activity = ref?.get()
            activity?.finish()
        }
        // Cleared after finishing so stale references are not finished again on a later call.
        weakRefActivities!!.clear()
    }

    override fun onCreate() {
        super.onCreate()
        // Resolves this pid to its process name so the main process can be told apart by comparing
        // with the package name.
        val processName = getProcessName(getApplication(), Process.myPid())

        // 只在主进程中初始化
        val pkgName = getApplication().packageName
        // A null process name also fails this check, so the app is treated as a secondary process.
        // Secondary processes stop here, leaving sInstance, appContext and sHandler null there,
        // which makes toast and runOnUI do nothing.
        if (pkgName != processName) {
            return
        }
        // These statics are set before choseSavePath because it reads appContext.
        sInstance = this
        appContext = getApplication()
        sHandler = Handler(Looper.getMainLooper())
        choseSavePath()



        //加载模块
        ModuleManager.install(getApplication())
        // ModuleManager is installed with the application first. The three tasks are then added
        // and built before start is called.
        val moduleManager = ModuleManager.getInstance()
        moduleManager.addTask(ApplicationInitTask())
            .addTask(InitTaskB())
            .addTask(ServiceInitTask())
            .build()
        moduleManager.start()

        // Patches download and apply automatically, and the user is not asked to restart.
        Beta.enableHotfix = true
        Beta.canAutoDownloadPatch = true
        Beta.canAutoPatch = true
        Beta.canNotifyUserRestart = false
        // Each callback toasts only when ApiConfig.enabled is false. Download progress and
        // rollback are ignored.
        Beta.betaPatchListener = object : BetaPatchListener {
            override fun onPatchReceived(patchFile: String) {
                if (!ApiConfig.enabled) {
                    Toast.makeText(
                        this@BaseApplication.getApplication(),
                        "补丁下载地址$patchFile",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            override fun onDownloadReceived(savedLength: Long, totalLength: Long) {

            }

            override fun onDownloadSuccess(msg: String) {
                if (!ApiConfig.enabled) {
                    Toast.makeText(
                        this@BaseApplication.getApplication(),
                        "补丁下载成功",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            override fun onDownloadFailure(msg: String) {
                if (!ApiConfig.enabled) {
                    Toast.makeText(
                        this@BaseApplication.getApplication(),
                        "补丁下载失败",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            override fun onApplySuccess(msg: String) {
                if (!ApiConfig.enabled) {
                    Toast.makeText(
                        this@BaseApplication.getApplication(),
                        "补丁应用成功",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            override fun onApplyFailure(msg: String) {
                if (!ApiConfig.enabled) {
                    Toast.makeText(
                        this@BaseApplication.getApplication(),
                        "补丁应用失败",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            override fun onPatchRollback() {

            }
        }
        if (!ApiConfig.enabled) {
            // The development-device flag follows the same switch: true when ApiConfig.enabled is
            // false, false otherwise.
            Bugly.setIsDevelopmentDevice(getApplication(), true)
        } else {
            Bugly.setIsDevelopmentDevice(getApplication(), false)
        }
    }


    override fun onTerminate() {
        super.onTerminate()
        // Shuts down Beta after the base termination runs.
        Beta.unInit();
    }

    /**
     * Need Api >= 14
     * registerActivityLifecycleCallbacks方法的Callback
     */
    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    fun registerActivityLifecycleCallback(callbacks: Application.ActivityLifecycleCallbacks?) {
        // Forwards the callbacks to the wrapped Application.
        getApplication().registerActivityLifecycleCallbacks(callbacks)
    }

    open fun putString(key: String?, value: String?) {
        // apply writes in the background and reports no result to the caller.
        getSharedPrefs()!!.edit().putString(key, value).apply()
    }


}
