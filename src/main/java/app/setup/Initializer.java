package app.setup;

import android.app.Application;

/**
 * Service set-up run by ServiceInitTask before the API client gets its environment. The first
 * commit names no service that it sets up beyond that, so it does nothing more.
 */
public class Initializer {

    public static void init(Application application) {
    }
}
