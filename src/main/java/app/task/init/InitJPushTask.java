/*
 * StartupTask that declares GetDeviceIdTask as its dependency and supplies a tail Runnable that
 * only logs. Its run logs before and after a 200 ms sleep.
 */
package app.task.init;

import app.task.core.TaskThreadPool;
import app.task.startup.StartupTask;

import java.util.ArrayList;
import java.util.List;

public class InitJPushTask extends StartupTask {
    @Override
    public Runnable getTailTask() {
        return new Runnable() {
            @Override
            public void run() {
                TaskThreadPool.log("InitJPushTask 尾任务");
            }
        };
    }

    @Override
    public List<Class<? extends StartupTask>> getDependencies() {
        List<Class<? extends StartupTask>> result = new ArrayList<>();
        result.add(GetDeviceIdTask.class);
        return result;
    }

    @Override
    public void run() {
        try {
            TaskThreadPool.log("InitJPushTask(需要在getDeviceId之后执行) 1" + Thread.currentThread().getName());
            Thread.sleep(200);
            TaskThreadPool.log("InitJPushTask(需要在getDeviceId之后执行) 2" + Thread.currentThread().getName());
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
