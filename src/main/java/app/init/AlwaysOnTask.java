/*
 * Startup task with an empty run whose needWait override always returns true.
 */
package app.init;

import app.task.startup.StartupTask;

public class AlwaysOnTask extends StartupTask {
    @Override
    public boolean needWait() {
        return true;
    }

    @Override
    public void run() {

    }
}
