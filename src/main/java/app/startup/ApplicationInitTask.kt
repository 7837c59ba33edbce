package app.startup

import android.app.Application
import app.task.StartupTask

class ApplicationInitTask : StartupTask() {
    override fun run() {
        // The cast throws ClassCastException if application is not an Application.
        e.a.a.a.d.a.a(application as Application)
    }

    override fun needWait(): Boolean {
        return true
    }
}
