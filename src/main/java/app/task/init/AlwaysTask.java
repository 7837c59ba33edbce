package app.task.init;

import app.task.startup.BaseTask;

public class AlwaysTask extends BaseTask {

    @Override
    public void run() {

    }

    /**
     * Always reports enabled, whatever the base class would otherwise return.
     */
    @Override
    public boolean isEnabled() {
        return true;
    }
}
