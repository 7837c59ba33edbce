package app.startup;

import app.task.startup.StartupTask;

/**
 * Second start-up task of BaseApplication. It has no work of its own.
 */
public class InitTaskB extends StartupTask {
    @Override
    public void run() {
    }
}
