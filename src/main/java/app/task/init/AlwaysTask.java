/*
 * StartupTask with an empty run whose isEnabled always returns true.
 */
package app.task.init;

import app.task.startup.StartupTask;

public class AlwaysTask extends StartupTask {

    @Override
    public void run() {

    }

    @Override
    public boolean isEnabled() {
        return true;
    }
}
