/*
 * StartupTask whose run sleeps 1200 ms between two log calls that include the current thread's
 * name. An interrupt prints the stack trace and ends run.
 */
package app.task.init;

import app.task.core.TaskThreadPool;
import app.task.startup.StartupTask;

public class GetDeviceIdTask extends StartupTask {
    public String deviceId;

    @Override
    public void run() {
        try {
            TaskThreadPool.log("GetDeviceIdTask 1" + Thread.currentThread().getName());
            Thread.sleep(1200);
            TaskThreadPool.log("GetDeviceIdTask 2" + Thread.currentThread().getName());
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

}
