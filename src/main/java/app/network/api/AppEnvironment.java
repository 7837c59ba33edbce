/*
 * Build and app facts read by ApiClient and HeaderInterceptor.
 */
package app.network.api;

import android.app.Application;

public interface AppEnvironment {
    boolean isDebug();
    String getAppType();
    String getVersionName();
    Application getApplication();
}
