package app.setup;

import android.app.Application;

/**
 * Service set-up run by ServiceInitTask before the API client gets its environment. It sets up
 * no service beyond that, so it does nothing more.
 */
public class Initializer {

    public static void init(Application application) {
    }
}
