/*
 * Writes messages to Android's log at info level under the tag "task", unless the static enabled
 * switch is off. The switch is on by default.
 */
package app.task.log;

import android.util.Log;

public class TaskLogger {
  public static boolean enabled = true;

  public static void log(String message) {
    if (!TaskLogger.enabled) {
      return;
    }
    Log.i("task", message);
  }

  public static boolean isEnabled() {
    return TaskLogger.enabled;
  }

  public static void setEnabled(boolean enabled) {
    TaskLogger.enabled = enabled;
  }
}
