/*
 * Static holder for an ExecutorService installed by setExecutor, plus a log tag and a log hook.
 */
package app.task.core;

import java.util.concurrent.ExecutorService;

public class TaskThreadPool {
    public static final String tag = "performance";

    public static ExecutorService executor;

    public static void setExecutor(ExecutorService executor) {
        TaskThreadPool.executor = executor;
    }

    public static void log(String msg) {
    }
}
