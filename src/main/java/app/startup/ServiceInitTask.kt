/*
 * Startup task that runs Initializer with the application, then sets ApiClient's environment to a
 * DefaultAppEnvironment built from the same Application.
 */
package app.startup

import android.app.Application
import app.network.api.ApiClient
import app.network.api.DefaultAppEnvironment
import app.setup.Initializer
import app.task.startup.StartupTask

class ServiceInitTask: StartupTask() {
    override fun run() {
        Initializer.init(application as Application)
        ApiClient.setEnvironment(DefaultAppEnvironment(application as Application))
    }
}
