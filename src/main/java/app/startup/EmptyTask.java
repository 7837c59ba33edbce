/*
 * StartupTask whose run does nothing.
 */
package app.startup;

import app.task.startup.StartupTask;

public class EmptyTask extends StartupTask {


    @Override
    public void run() {

    }
}
