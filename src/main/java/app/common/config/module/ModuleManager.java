package app.common.config.module;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import app.task.core.TaskThreadPool;
import app.task.startup.StartupTask;

/**
 * Runs the application's start-up tasks: dependencies first, then each task; a task that does not
 * need waiting goes to TaskThreadPool's executor when one is set. Tail tasks run at the end.
 */
public class ModuleManager {

    private static ModuleManager instance;

    private final Context application;
    private final List<StartupTask> tasks = new ArrayList<>();
    private List<StartupTask> ordered = new ArrayList<>();

    private ModuleManager(Context application) {
        this.application = application;
    }

    public static void install(Context application) {
        instance = new ModuleManager(application);
    }

    public static ModuleManager getInstance() {
        return instance;
    }

    public ModuleManager addTask(StartupTask task) {
        task.application = application;
        tasks.add(task);
        return this;
    }

    /**
     * Orders the tasks so that each comes after the tasks it depends on; a dependency that was not
     * added is created and added.
     */
    public ModuleManager build() {
        Map<Class<?>, StartupTask> byClass = new LinkedHashMap<>();
        for (StartupTask task : tasks) {
            byClass.put(task.getClass(), task);
        }
        ordered = new ArrayList<>();
        for (StartupTask task : tasks) {
            visit(task, byClass, new ArrayList<Class<?>>());
        }
        return this;
    }

    private void visit(StartupTask task, Map<Class<?>, StartupTask> byClass, List<Class<?>> path) {
        if (ordered.contains(task)) return;
        if (path.contains(task.getClass())) {
            throw new IllegalStateException("start-up tasks depend on each other: " + path);
        }
        path.add(task.getClass());
        for (Class<? extends StartupTask> dependency : task.getDependencies()) {
            StartupTask before = byClass.get(dependency);
            if (before == null) {
                try {
                    before = dependency.newInstance();
                } catch (Exception e) {
                    throw new IllegalStateException("cannot create " + dependency, e);
                }
                before.application = application;
                byClass.put(dependency, before);
            }
            visit(before, byClass, path);
        }
        path.remove(task.getClass());
        ordered.add(task);
    }

    public void start() {
        ExecutorService executor = TaskThreadPool.executor;
        List<Runnable> tails = new ArrayList<>();
        List<StartupTask> async = new ArrayList<>();
        for (StartupTask task : ordered) {
            if (!task.isEnabled()) continue;
            if (task.getTailTask() != null) tails.add(task.getTailTask());
            if (executor == null || task.needWait()) {
                if (dependsOnAny(task, async)) {
                    // A task run now needs a queued task: run the queued tasks first, in order.
                    for (StartupTask queued : async) queued.run();
                    async.clear();
                }
                task.run();
            } else {
                async.add(task);
            }
        }
        if (async.isEmpty()) {
            for (Runnable tail : tails) tail.run();
            return;
        }
        // Tasks that nobody waits for run one after another on the pool, in the same order, and
        // the tail tasks after them.
        executor.execute(() -> {
            for (StartupTask task : async) task.run();
            for (Runnable tail : tails) tail.run();
        });
    }

    private static boolean dependsOnAny(StartupTask task, List<StartupTask> queued) {
        for (Class<? extends StartupTask> dependency : task.getDependencies()) {
            for (StartupTask q : queued) {
                if (q.getClass() == dependency) return true;
            }
        }
        return false;
    }
}
