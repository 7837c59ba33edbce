/*
 * Process-wide list of activities kept newest first. push inserts at index 0, remove drops a given
 * activity, and finishAll calls finish on each entry.
 */
package app.ui.stack;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 栈
 */
public class ActivityStack {
    public static ActivityStack instance = new ActivityStack();
    /**
     * Created lazily by push, so it stays null until the first activity is added. remove and
     * finishAll check for that.
     */
    public List<AppCompatActivity> activities;

    public static ActivityStack getInstance() {
        return instance;
    }

    /**
     * 压栈
     *
     * @param activity
     */
    public void push(AppCompatActivity activity) {
        if (activities == null) {
            activities = new ArrayList<>();
        }
        // Inserting at index 0 keeps the most recently pushed activity first.
        activities.add(0, activity);
    }

    /**
     * 移除栈
     */
    public void remove(AppCompatActivity activity) {
        if (activities != null && activities.size() > 0) {
            activities.remove(activity);
        }
    }

    /**
     * 清除栈
     */
    public void finishAll() {
        if (activities != null && activities.size() > 0) {
            for (AppCompatActivity activity : activities) {
                activity.finish();
            }
        }
    }

}
