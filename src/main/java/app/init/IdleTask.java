/*
 * Startup task with an empty run and no other overrides.
 */
package app.init;

import app.task.startup.StartupTask;

public class IdleTask extends StartupTask{
    @Override
    public void run() {

    }
}
