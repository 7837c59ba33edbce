package app.init;

import app.common.startup.StartupTask;

public class IdleTask extends StartupTask{
    @Override
    public void run() {

    }
}
