package app.init;

import app.common.startup.StartupTask;

/**
 * @Description: 空启动任务
 */
public class EmptyTask extends StartupTask{
    @Override
    public void run() {

    }
}
