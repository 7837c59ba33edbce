/*
 * Checks how ModuleManager orders start-up tasks, using tasks that append to a shared list when
 * they run. Second depends on First and has a tail task; Off reports itself disabled. One test
 * adds the tasks out of order and expects First, Second, then the tail, with Off never run. The
 * other test adds only Second and expects First to run anyway. Each test clears the list and
 * installs the manager again first.
 */
package app.common.config.module;

import static org.junit.Assert.*;

import android.content.Context;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.task.startup.StartupTask;

/** The start-up order: dependencies first, disabled tasks left out, tail tasks last. */
public class ModuleManagerTest {

    /**
     * Static, so it can be reached by task instances the manager creates itself as well as by
     * those the tests create.
     */
    static final List<String> ran = Collections.synchronizedList(new ArrayList<>());

    public static class First extends StartupTask {
        @Override
        public void run() {
            ran.add("first");
        }
    }

    public static class Second extends StartupTask {
        @Override
        public void run() {
            ran.add("second");
        }

        @Override
        public List<Class<? extends StartupTask>> getDependencies() {
            return Collections.singletonList(First.class);
        }

        @Override
        public Runnable getTailTask() {
            return () -> ran.add("tail");
        }
    }

    public static class Off extends StartupTask {
        @Override
        public void run() {
            ran.add("off");
        }

        @Override
        public boolean isEnabled() {
            return false;
        }
    }

    @Test
    public void tasksRunAfterTheirDependenciesAndTailsLast() {
        ran.clear();
        ModuleManager.install((Context) null);
        Second second = new Second();
        // Off is added between the others and First last, so the order checked must come from the
        // dependencies, not from the order of adding.
        ModuleManager.getInstance().addTask(second).addTask(new Off()).addTask(new First()).build();
        ModuleManager.getInstance().start();
        assertEquals(List.of("first", "second", "tail"), ran);
    }

    @Test
    public void aDependencyThatWasNotAddedIsCreated() {
        ran.clear();
        ModuleManager.install((Context) null);
        // Only Second is added, so First must be created from the class in getDependencies; this
        // relies on First's public no-argument constructor.
        ModuleManager.getInstance().addTask(new Second()).build().start();
        assertEquals(List.of("first", "second", "tail"), ran);
    }
}
