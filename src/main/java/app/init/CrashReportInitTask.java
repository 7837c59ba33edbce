/*
 * Startup task that initializes Bugly crash reporting for the application instance, with its debug
 * flag set to false.
 */
package app.init;

import com.tencent.bugly.crashreport.CrashReport;
import com.elveza.tuye.MyApp;

import app.task.startup.StartupTask;

/**
 * @Description: 崩溃上报初始化启动任务
 */
public class CrashReportInitTask extends StartupTask {

    @Override
    public void run() {
        CrashReport.initCrashReport(MyApp.getApplicationInstance(), "YOUR_BUGLY_APP_ID", false);
    }
}
