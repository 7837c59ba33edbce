package app.task.startup;

import android.content.Context;

import java.util.Collections;
import java.util.List;

/**
 * One start-up task that ModuleManager runs while the application starts.
 */
public abstract class StartupTask implements Runnable {

    /**
     * The application, handed in by ModuleManager before run.
     */
    public Context application;

    /**
     * True when start-up must wait for this task before it goes on.
     */
    public boolean needWait() {
        return false;
    }

    /**
     * A disabled task is not run.
     */
    public boolean isEnabled() {
        return true;
    }

    /**
     * Tasks that have to run before this one.
     */
    public List<Class<? extends StartupTask>> getDependencies() {
        return Collections.emptyList();
    }

    /**
     * Runs once every task has run, or null.
     */
    public Runnable getTailTask() {
        return null;
    }
}
