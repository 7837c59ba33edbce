package com.elveza.tuye.mvvm.views.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.elveza.tuye.HostApplication;
import com.elveza.tuye.MyApp;
import com.elveza.tuye.R;
import com.elveza.tuye.module_common.app.BaseApplication;
import com.elveza.tuye.mvvm.views.login.LoginInfoUploadActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;

import app.common.network.ApiConfig;
import app.common.network.RetrofitClient;
import standin.StandInServer;

/** The app's start: launcher screen, main screen, its tabs and its first-run and update dialogs. */
@RunWith(RobolectricTestRunner.class)
public class StartScreensTest {

    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start(0, Paths.get("stubs/server/seed.json"));
        ApiConfig.baseUrl = server.baseUrl();
        RetrofitClient.instance = null;
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Real time for the background work (network, the splash timer), the main looper going along. */
    private static void waitFor(long millis) throws InterruptedException {
        for (long waited = 0; waited < millis; waited += 20) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    private static SharedPreferences prefs() {
        return BaseApplication.getInstance().getSharedPrefs();
    }

    private static Dialog dialogWith(int viewId) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(viewId) != null) return dialog;
        }
        return null;
    }

    @Test
    public void launcherCountsDownToTheMainScreenWhoseTabsSwitch() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof HostApplication);
        assertTrue(BaseApplication.getInstance() instanceof MyApp);
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        Intent next = null;
        for (int i = 0; i < 60 && next == null; i++) {
            waitFor(100);
            next = shadowOf(launch).getNextStartedActivity();
        }
        assertNotNull("the countdown went nowhere", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launch.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // The tabs' fragments come from ARouter's routes (ArouterPaths.get...Fragment).
        List<Fragment> tabs = main.getSupportFragmentManager().getFragments();
        assertTrue(tabs.size() >= 2);
        assertTrue(tabs.get(0) instanceof com.elveza.tuye.mvvm.views.fragment.FirstFragment);
        assertFalse(tabs.get(0).isHidden());
        int appColor = ContextCompat.getColor(main, R.color.app_color);
        assertEquals(appColor, ((TextView) main.findViewById(R.id.bottom_bar_1_label)).getCurrentTextColor());

        main.findViewById(R.id.bottom_bar_2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(tabs.get(0).isHidden());
        assertFalse(tabs.get(1).isHidden());
        assertEquals(appColor, ((TextView) main.findViewById(R.id.bottom_bar_2_label)).getCurrentTextColor());
        assertNotEquals(appColor, ((TextView) main.findViewById(R.id.bottom_bar_1_label)).getCurrentTextColor());
    }

    @Test
    public void loggedInUserWithoutShopInfoSkipsToTheShopInfoScreen() {
        prefs().edit().putBoolean("hasLogined", true).putBoolean("isNeedShopInfo", true).apply();
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        assertNotEquals(View.VISIBLE, launch.getViewDataBinding().e.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(View.VISIBLE, launch.getViewDataBinding().e.getVisibility());

        launch.getViewDataBinding().e.performClick();
        Intent next = shadowOf(launch).getNextStartedActivity();
        assertEquals(LoginInfoUploadActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launch.isFinishing());
    }

    @Test
    public void agreeingToTheTermsKeepsTheMainScreenAndIsRemembered() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Dialog consent = dialogWith(R.id.agree);
        assertNotNull(consent);
        consent.findViewById(R.id.agree).performClick();
        assertFalse(consent.isShowing());
        assertFalse(main.isFinishing());
        assertFalse(main.getSharedPreferences("start_info", Context.MODE_PRIVATE).getBoolean("first_start", true));

        Robolectric.buildActivity(MainActivity.class).setup();
        assertNotSame(consent, dialogWith(R.id.agree));
        assertNull(dialogWith(R.id.agree));
    }

    @Test
    public void disagreeingClosesTheAppAndAsksAgainNextTime() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Dialog consent = dialogWith(R.id.disagree);
        consent.findViewById(R.id.disagree).performClick();
        assertFalse(consent.isShowing());
        assertTrue(main.isFinishing());
        assertTrue(main.getSharedPreferences("start_info", Context.MODE_PRIVATE).getBoolean("first_start", true));
    }

    @Test
    public void newerVersionOnTheServerOffersTheUpdate() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Dialog update = null;
        for (int i = 0; i < 100 && update == null; i++) {
            waitFor(50);
            update = dialogWith(R.id.positiveButton);
        }
        assertNotNull("no update dialog", update);
        assertEquals("发现新版本 V2.0.3", ((TextView) update.findViewById(R.id.title)).getText().toString());
        // Not a forced update (type "0"): "later" only closes the dialog.
        update.findViewById(R.id.negativeButton).performClick();
        assertFalse(update.isShowing());
        assertFalse(main.isFinishing());
    }
}
