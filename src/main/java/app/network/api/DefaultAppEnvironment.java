/*
 * Fixed environment: debug logging off, app type "27", version name "2.0.2", and the Application
 * given at construction, whose cache directory ApiClient uses.
 */
package app.network.api;

import android.app.Application;

public class DefaultAppEnvironment implements AppEnvironment {
    public Application application;

    public DefaultAppEnvironment(Application application) {
        this.application = application;
    }

    @Override
    public boolean isDebug() {
        return false;
    }

    @Override
    public String getAppType() {
        return String.valueOf(27);
    }

    @Override
    public String getVersionName() {
        return "2.0.2";
    }

    @Override
    public Application getApplication() {
        return application;
    }
}
