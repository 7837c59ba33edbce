/*
 * StartupTask whose run does nothing.
 */
package app.task.init;

import app.task.startup.StartupTask;

public class NoopTask extends StartupTask {
    @Override
    public void run() {
        //ignore
    }
}
