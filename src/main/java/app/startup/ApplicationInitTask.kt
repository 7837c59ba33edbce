/*
 * Startup task that initializes ARouter from the Application and overrides needWait to return
 * true.
 */
package app.startup

import android.app.Application
import app.task.startup.StartupTask
import com.alibaba.android.arouter.launcher.ARouter

class ApplicationInitTask : StartupTask() {
    override fun run() {
        ARouter.init(application as Application)
    }

    override fun needWait(): Boolean {
        return true
    }
}
