/*
 * StartupTask with an empty run and a public enabled flag initialised to true.
 */
package app.task.init;

import app.task.startup.StartupTask;

public class EnabledTask extends StartupTask {
    public boolean enabled = true;

    @Override
    public void run() {
    }
}
