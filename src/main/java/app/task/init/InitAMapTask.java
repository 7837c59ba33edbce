/*
 * StartupTask whose run logs, sleeps 1200 ms and logs again with the thread name. An interrupt
 * prints the stack trace and ends run early.
 */
package app.task.init;

import app.task.core.TaskThreadPool;
import app.task.startup.StartupTask;

public class InitAMapTask extends StartupTask {

    @Override
    public void run() {
        try {
            TaskThreadPool.log("InitAMapTask 1" + Thread.currentThread().getName());
            Thread.sleep(1200);
            TaskThreadPool.log("InitAMapTask 2" + Thread.currentThread().getName());
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

}
