/*
 * Walks the app from its launcher intent, building each started activity itself because
 * Robolectric only records starts. The walk covers the splash screen, the screen it moves to, any
 * dialogs still showing there, and up to two more screens. Between steps, waitFor lets real-time
 * background work and the main looper's clock advance together. show prints a screen's visible
 * view tree through print, lays the screen out if needed, and writes a PNG named after the step.
 */
package com.elveza.tuye;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elveza.tuye.mvvm.views.activity.LaunchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Paths;
import java.time.Duration;

import app.common.network.ApiConfig;
import app.common.network.RetrofitClient;
import standin.StandInServer;

/**
 * Runs the app as a phone would from its launcher icon, against the stand-in server (started here
 * on a free loopback port): the splash screen, the main screen and the screens it goes on to.
 * Prints each screen's visible views and texts and writes screenshots to target/app-run/. Started
 * by build/start.sh; not one of the tests (its name is outside surefire's test patterns).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppRun {

    /**
     * Relative to the working directory; screenshots with the same names are overwritten on each
     * run.
     */
    static final File OUT = new File("target/app-run");

    @Test
    public void run() throws Exception {
        // Stopped in the finally block, even when a screen fails to build or an AssertionError is
        // thrown.
        StandInServer server = StandInServer.start(0, Paths.get("stubs/server/seed.json"));
        try {
            ApiConfig.baseUrl = server.baseUrl();
            RetrofitClient.instance = null;
            // The folder must exist before show writes any PNG; mkdirs does nothing if it is
            // already there.
            OUT.mkdirs();

            // Shaped like the intent a launcher icon sends, so the splash screen sees the same
            // action and category.
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setClassName(RuntimeEnvironment.getApplication(), LaunchActivity.class.getName());
            LaunchActivity splash = Robolectric.buildActivity(LaunchActivity.class, launcher).setup().get();
            waitFor(1000);
            show("splash screen", splash, "splash");

            // The 3 s countdown goes on to the next screen.
            Intent next = null;
            // Polls every 100 ms for up to 100 rounds, about 10 s, which covers the 3 s countdown;
            // the loop stops as soon as an intent appears.
            for (int i = 0; i < 100 && next == null; i++) {
                waitFor(100);
                next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            if (next == null) throw new AssertionError("the splash screen went nowhere");
            // The class is loaded from the intent's component name, so whichever screen the splash
            // chose is built, with that same intent.
            Activity main = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                    .setup().get();
            waitFor(1500);
            show("main screen", main, "main");
            int n = 0;
            // Only dialogs still showing are counted and captured, numbered from 1 in the order
            // Robolectric recorded them.
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing()) {
                    n++;
                    show("dialog " + n + " on the main screen", dialog.getWindow().getDecorView(), "main-dialog-" + n);
                }
            }
            // the screens it goes on to (a new user: the main screen again to log out, then login)
            for (int step = 1; step <= 2; step++) {
                Intent onward = null;
                // Each step polls 50 times at 20 ms, about 1 s of waiting.
                for (int i = 0; i < 50 && onward == null; i++) {
                    waitFor(20);
                    onward = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                    // An intent without a component names no class to build, so it is dropped and
                    // polling goes on.
                    if (onward != null && onward.getComponent() == null) onward = null;
                }
                // If no further screen starts within the wait, the walk ends early, so fewer than
                // two next screens is not an error.
                if (onward == null) break;
                Activity screen = Robolectric.buildActivity(
                        Class.forName(onward.getComponent().getClassName()).asSubclass(Activity.class), onward)
                        .setup().get();
                waitFor(1000);
                show("next screen " + step, screen, "next-" + step);
            }
        } finally {
            server.stop();
        }
    }

    /**
     * Lets the app's background work (network, timers) run for a while in real time, with the main
     * looper's clock going along.
     */
    static void waitFor(long millis) throws InterruptedException {
        // Runs in 20 ms steps, so a length not divisible by 20 is rounded up: waitFor(30) runs two
        // steps, 40 ms. The real sleep gives network threads time, and idleFor moves the looper's
        // clock by the same amount so that delayed posts fall due.
        for (long waited = 0; waited < millis; waited += 20) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    static void show(String title, Activity activity, String name) throws Exception {
        // Adds the activity's simple class name to the title and captures the activity's whole
        // window decor view.
        show(title + " (" + activity.getClass().getSimpleName() + ")", activity.getWindow().getDecorView(), name);
    }

    static void show(String title, View root, String name) throws Exception {
        System.out.println("==== " + title);
        print(root, 0);
        Resources res = root.getResources();
        int width = res.getDisplayMetrics().widthPixels;
        int height = res.getDisplayMetrics().heightPixels;
        // A root with zero width has not been laid out, so it is measured at exactly the screen's
        // width and at most its height, then laid out at the measured size.
        if (root.getWidth() == 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST));
            root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        }
        // Math.max keeps each side at 1 or more, since Bitmap.createBitmap rejects a zero width or
        // height.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Painted white first so that transparent parts of the views come out white in the PNG.
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        File png = new File(OUT, name + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + png.getAbsolutePath());
    }

    /** The visible views, one a line, indented by depth: class, id and text. */
    static void print(View view, int depth) {
        // Views that are invisible or gone are skipped together with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        StringBuilder line = new StringBuilder("  ".repeat(depth)).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                // An id with no resource entry throws NotFoundException, and the line is then
                // printed without an id.
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (Resources.NotFoundException ignored) {
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Newlines are escaped so that each view stays on one output line.
            line.append(" \"").append(((TextView) view).getText().toString().replace("\n", "\\n")).append('"');
        }
        if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            line.append(" [image]");
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are printed in child order, each one level deeper with two more spaces of
            // indent.
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), depth + 1);
        }
    }
}
