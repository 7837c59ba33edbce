/*
 * StartupTask with an empty run whose isEnabled returns false.
 */
package app.task.init;

import app.task.startup.StartupTask;

public class DeferredTask extends StartupTask {
    @Override
    public void run() {

    }

    @Override
    public boolean isEnabled() {
        return false;
    }
}
