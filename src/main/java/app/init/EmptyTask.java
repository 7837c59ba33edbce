/*
 * Startup task whose run does nothing; it overrides no other method.
 */
package app.init;

import app.task.startup.StartupTask;

/**
 * @Description: 空启动任务
 */
public class EmptyTask extends StartupTask{
    @Override
    public void run() {

    }
}
