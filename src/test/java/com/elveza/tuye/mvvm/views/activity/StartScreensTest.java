/*
 * Runs the app's start under Robolectric: the launcher, the main screen's tabs, the first-run
 * consent dialog, the update offer and its download, and the preference resets on login and
 * logout. Setup starts a StandInServer from the seed file, points ApiConfig.baseUrl at it and
 * drops the cached RetrofitClient, and teardown stops it. Tests first set state through prefs(),
 * then build an activity. They follow either the dialog it shows, found by a view inside it, or
 * the activity it starts, found by class through nextStarted, which also sees starts made after
 * ARouter's interceptor thread. Replies from the server arrive later, so the checks that depend on
 * them go through waitUntil.
 */
package com.elveza.tuye.mvvm.views.activity;

import static org.junit.Assert.*;
import static com.elveza.tuye.StandInCalls.call;
import static com.elveza.tuye.StandInCalls.logIn;
import static com.elveza.tuye.StandInCalls.waitUntil;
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
import com.elveza.tuye.StandInCalls;
import com.elveza.tuye.module_common.app.BaseApplication;
import com.elveza.tuye.mvvm.views.fragment.MainUserFragment;
import com.elveza.tuye.mvvm.view.fragment.GourmetPalaceRentListFragment;
import com.elveza.tuye.mvvm.view.fragment.MainManageFragment;
import com.elveza.tuye.mvvm.views.login.LoginInfoUploadActivity;
import com.elveza.tuye.mvvm.views.login.LoginInfoUploadStep2Activity;
import androidx.recyclerview.widget.RecyclerView;
import java.io.File;
import java.nio.file.Files;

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
import com.elveza.tuye.module_common.http_new.beans.HttpBean;
import com.elveza.tuye.module_common.http_new.beans.StartImgBean;
import com.elveza.tuye.mvvm.view.activity.MouldPosterDetailActivity;
import com.google.gson.JsonObject;
import com.tencent.tinker.loader.shareutil.ShareConstants;
import com.tencent.tinker.loader.shareutil.ShareIntentUtil;
import android.widget.PopupWindow;
import app.update.AppUpdateManager;
import standin.StandInServer;
import android.os.Environment;
import android.provider.Settings;
import org.robolectric.shadows.ShadowToast;
import com.elveza.tuye.mvvm.views.login.LoginActivity;
import module.common.router.ArouterPaths;

/** The app's start: launcher screen, main screen, its tabs and its first-run and update dialogs. */
@RunWith(RobolectricTestRunner.class)
public class StartScreensTest {

    /**
     * Created per test in startServer; aNewUserIsSentOnToTheLoginScreen-style tests that never
     * call the server still pay for it.
     */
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

    /**
     * BaseApplication's shared preferences, which hold token, hasLogined, isNeedShopInfo and
     * storeinfo_*. first_start lives in a separate start_info file, read through
     * getSharedPreferences.
     */
    private static SharedPreferences prefs() {
        return BaseApplication.getInstance().getSharedPrefs();
    }

    /**
     * Returns the first dialog that is still showing and contains viewId, or null. The
     * shown-dialog list can keep dismissed dialogs, hence the isShowing check. Searching by a view
     * tells dialogs apart, such as the consent dialog with agree and the update offer with
     * positiveButton.
     */
    private static Dialog dialogWith(int viewId) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(viewId) != null) return dialog;
        }
        return null;
    }

    @Test
    public void launcherCountsDownToTheMainScreenWhoseTabsSwitch() throws Exception {
        // The application wiring is checked before any screen is built.
        assertTrue(RuntimeEnvironment.getApplication() instanceof HostApplication);
        assertTrue(BaseApplication.getInstance() instanceof MyApp);
        // Tinker's loader ran first and, as on a new install, found no patch.
        assertEquals(ShareConstants.ERROR_LOAD_PATCH_DIRECTORY_NOT_EXIST,
                ShareIntentUtil.getIntentReturnCode(BaseApplication.getInstance().getTinkerResultIntent()));
        // The token from logIn, stored under "token", is what the launcher and main screen read as
        // a signed-in user.
        prefs().edit().putString("token", logIn(server, "13800001234")).apply();
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // The intent is kept and fed to a new MainActivity controller, so the main screen runs
        // with exactly the extras the launcher sent.
        Intent next = nextStarted(MainActivity.class);
        // (the countdown's timer thread finishes the screen just after starting the next one)
        waitUntil(launch::isFinishing);

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // The tabs' fragments come from ARouter's routes (ArouterPaths.get...Fragment).
        List<Fragment> tabs = main.getSupportFragmentManager().getFragments();
        // At least four, because the checks below index fragments 0 to 3 only.
        assertTrue(tabs.size() >= 4);
        assertTrue(tabs.get(0) instanceof com.elveza.tuye.mvvm.views.fragment.FirstFragment);
        assertFalse(tabs.get(0).isHidden());
        int appColor = ContextCompat.getColor(main, R.color.app_color);
        // The selected tab's label takes app_color, and the checks after the click confirm that
        // the colour moves with the selection.
        assertEquals(appColor, ((TextView) main.findViewById(R.id.bottom_bar_1_label)).getCurrentTextColor());

        main.findViewById(R.id.bottom_bar_2).performClick();
        // Idling the main looper runs the posted fragment transaction. Without it, the hidden
        // states read below would still be the old ones.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(tabs.get(0).isHidden());
        assertFalse(tabs.get(1).isHidden());
        assertEquals(appColor, ((TextView) main.findViewById(R.id.bottom_bar_2_label)).getCurrentTextColor());
        assertNotEquals(appColor, ((TextView) main.findViewById(R.id.bottom_bar_1_label)).getCurrentTextColor());
        // The second tab: the shop rent list of all districts from fclist.
        RecyclerView rents = tabs.get(1).getView().findViewById(R.id.rv_list);
        assertTrue(tabs.get(1) instanceof GourmetPalaceRentListFragment);
        // Exactly 8, not at least 8, so a page loaded twice would fail the wait as well.
        waitUntil(() -> rents.getAdapter().getItemCount() == 8);

        // Bar numbers and fragment indices are not aligned: bar_1 gives index 0, bar_2 index 1,
        // bar_4 index 2, bar_5 index 3.
        main.findViewById(R.id.bottom_bar_4).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(tabs.get(2) instanceof MainManageFragment);
        assertFalse(tabs.get(2).isHidden());

        // The user tab: the member's name from memberIndex.
        MainUserFragment user = (MainUserFragment) tabs.get(3);
        main.findViewById(R.id.bottom_bar_5).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(user.isHidden());
        TextView name = user.getBinding().tvUserName;
        // In this test and the next, the expected name is 用户 plus the last four digits of the
        // logged-in number, 1234 here and 4321 there.
        waitUntil(() -> "用户1234".equals(name.getText().toString()));
    }

    @Test
    public void theMainScreenStartedOnTheUserTabShowsTheMember() throws Exception {
        prefs().edit().putString("token", logIn(server, "13800004321")).putBoolean("isNeedShopInfo", false).apply();
        org.robolectric.android.controller.ActivityController<MainActivity> main =
                Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("which", 3)).setup();
        MainUserFragment user = (MainUserFragment) main.get().getSupportFragmentManager().getFragments().get(3);
        assertFalse(user.isHidden());
        // back from another screen
        main.pause().stop().restart().start().resume();
        // The name is awaited only after the stop-and-restart cycle, so the screen must still show
        // it after coming back.
        waitUntil(() -> "用户4321".equals(user.getBinding().tvUserName.getText().toString()));
    }

    @Test
    public void loggedInUserWithoutShopInfoSkipsToTheShopInfoScreen() {
        // No token and no server call. The two flags alone make the launcher offer the shop-info
        // step.
        prefs().edit().putBoolean("hasLogined", true).putBoolean("isNeedShopInfo", true).apply();
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        assertNotEquals(View.VISIBLE, launch.getViewDataBinding().e.getVisibility());
        // idleFor moves Robolectric's looper clock by 500 ms without real waiting. e must stay
        // hidden before that and be visible after it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(View.VISIBLE, launch.getViewDataBinding().e.getVisibility());

        launch.getViewDataBinding().e.performClick();
        Intent next = shadowOf(launch).getNextStartedActivity();
        assertEquals(LoginInfoUploadActivity.class.getName(), next.getComponent().getClassName());
        // The launcher finishes itself on that tap as well as starting LoginInfoUploadActivity.
        assertTrue(launch.isFinishing());
    }

    @Test
    public void theRoleStepSavesTheShopAndGoesOnToTheMainScreen() throws Exception {
        String token = logIn(server, "13800003579");
        prefs().edit().putString("token", token).putBoolean("isNeedShopInfo", true).apply();
        // A three-byte temp file is enough as the shop photo, since the test checks only that the
        // server stored a head_img under oss/head/, not its content.
        File photo = File.createTempFile("shop", ".jpeg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginInfoUploadStep2Activity.class)
                .putExtra("title", "好味小馆").putExtra("path", photo.getPath());
        LoginInfoUploadStep2Activity step2 = Robolectric.buildActivity(LoginInfoUploadStep2Activity.class, intent).setup().get();
        ((RecyclerView) step2.findViewById(R.id.rv_roles)).getChildAt(1).performClick();
        step2.findViewById(R.id.tv_query).performClick();
        assertNotNull(nextStarted(MainActivity.class));
        // The default true makes a missing key fail, so the step must write isNeedShopInfo false
        // itself.
        assertFalse(prefs().getBoolean("isNeedShopInfo", true));
        HttpBean signed = new HttpBean();
        signed.setToken(token);
        // The token goes both into the signed HttpBean and into the parameters. The reply's data
        // holds what step 2 saved.
        JsonObject shop = call(server, "odGetShopInfo", signed, "token", token).getAsJsonObject("data");
        assertEquals("好味小馆", shop.get("shop_name").getAsString());
        assertTrue(shop.get("head_img").getAsString().startsWith(server.baseUrl() + "oss/head/"));
    }

    @Test
    public void agreeingToTheTermsKeepsTheMainScreenAndIsRemembered() {
        // A fresh preference file has no first_start, which the last assertion reads as true by
        // default. So the consent dialog is up after setup.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Dialog consent = dialogWith(R.id.agree);
        assertNotNull(consent);
        consent.findViewById(R.id.agree).performClick();
        assertFalse(consent.isShowing());
        assertFalse(main.isFinishing());
        // first_start is stored in the start_info file, not in prefs(). Agreeing writes it false.
        assertFalse(main.getSharedPreferences("start_info", Context.MODE_PRIVATE).getBoolean("first_start", true));

        // A second MainActivity in the same test must not bring consent back. assertNotSame alone
        // would pass on null, so assertNull follows.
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
        // Disagreeing finishes the screen and leaves first_start unset, defaulting to true, so the
        // next start asks again.
        assertTrue(main.getSharedPreferences("start_info", Context.MODE_PRIVATE).getBoolean("first_start", true));
    }

    @Test
    public void newerVersionOnTheServerOffersTheUpdate() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The offer appears only after the version check replies, hence the wait. Its title
        // carries the server's version, 2.0.3.
        waitUntil(() -> dialogWith(R.id.positiveButton) != null);
        Dialog update = dialogWith(R.id.positiveButton);
        assertEquals("发现新版本 V2.0.3", ((TextView) update.findViewById(R.id.title)).getText().toString());
        // Not a forced update (type "0"): "later" only closes the dialog.
        update.findViewById(R.id.negativeButton).performClick();
        assertFalse(update.isShowing());
        assertFalse(main.isFinishing());
    }
    @Test
    public void mainScreenKeepsTheMembersShopInfo() throws Exception {
        String token = logIn(server, "13800005678");
        HttpBean shop = new HttpBean();
        shop.setToken(token);
        shop.setName("好味小馆");
        // The shop's name and address are set at the server first, so the main screen's own
        // store-info load has values to copy.
        call(server, "memberSetShop", shop, "token", token, "name", "好味小馆", "address", "中山路 8 号");

        prefs().edit().putString("token", token).putBoolean("isNeedShopInfo", false).apply();
        Robolectric.buildActivity(MainActivity.class).setup();
        // isLoadStoreInfo is awaited first, and the three stored values are read only once it is
        // true.
        waitUntil(() -> prefs().getBoolean("isLoadStoreInfo", false));
        assertEquals("好味小馆", prefs().getString("storeinfo_name", null));
        assertEquals("中山路 8 号", prefs().getString("storeinfo_address", null));
        assertTrue(prefs().getBoolean("storeinfo_hasDate", false));
    }

    @Test
    public void withoutALoginTheMainScreenResetsTheSettings() {
        // An empty token counts as no login. Each default below is the opposite of the expected
        // value, so only keys that were actually removed or written pass.
        prefs().edit().putString("token", "").putString("storeinfo_name", "old").apply();
        Robolectric.buildActivity(MainActivity.class).setup();
        assertNull(prefs().getString("storeinfo_name", null));
        assertTrue(prefs().getBoolean("isNeedShopInfo", false));
        assertFalse(prefs().getBoolean("hasLogined", true));
    }

    @Test
    public void startImageOfATemplateOpensTheTemplate() throws Exception {
        // the start image is tapped by a signed-in user
        prefs().edit().putString("token", logIn(server, "13800008888")).putBoolean("isNeedShopInfo", false).apply();
        StartImgBean.DataBean ad = new StartImgBean.DataBean();
        // Type "3" with url "101" is the case under test. The id and title reach
        // MouldPosterDetailActivity as its "id" and "title" extras.
        ad.setType("3");
        ad.setUrl("101");
        ad.setTitle("新品模板");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("jumpH5", true).putExtra("data", ad);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // (the update offer may ask for the phone-state permission meanwhile)
        Intent next = shadowOf(main).getNextStartedActivity();
        while (next != null && next.getComponent() == null) next = shadowOf(main).getNextStartedActivity();
        // Starts with no component are skipped by the loop above, so next here is the first start
        // that names an activity.
        assertEquals(MouldPosterDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("101", next.getStringExtra("id"));
        assertEquals("新品模板", next.getStringExtra("title"));
    }
    @Test
    public void aNewUserIsSentOnToTheLoginScreen() throws Exception {
        ArouterPaths.Companion.setLastJumpTime(0);
        // past the jump guard's first second, as a phone's clock is
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // With no token, this first MainActivity starts MainActivity again with isLoginOut. That
        // second instance is built from the captured intent and opens LoginActivity.
        Robolectric.buildActivity(MainActivity.class).setup();
        Intent back = nextStarted(MainActivity.class);
        assertTrue(back.getBooleanExtra("isLoginOut", false));
        Robolectric.buildActivity(MainActivity.class, back).setup();
        assertNotNull(nextStarted(LoginActivity.class));
    }

    /** The next activity of the given class started anywhere (ARouter starts it after its interceptors' thread). */
    private static Intent nextStarted(Class<?> screen) throws InterruptedException {
        // Matches on the component's class name. Implicit starts with no component are passed over
        // instead of failing on a null component.
        return StandInCalls.nextStarted(next -> next.getComponent() != null && next.getComponent().getClassName().equals(screen.getName()));
    }

    @Test
    public void aSignedInStartShowsNoPermissionToastNorTheSettings() throws Exception {
        prefs().edit().putString("token", logIn(server, "13800007777")).putBoolean("hasLogined", true)
                .putBoolean("isNeedShopInfo", false).apply();
        Robolectric.buildActivity(MainActivity.class).setup();
        // Waiting for the update offer gives the phone-state requests time to run before the
        // checks below.
        waitUntil(() -> dialogWith(R.id.positiveButton) != null); // the update offer (the second phone-state request)
        assertFalse(ShadowToast.showedToast("被永久拒绝授权，请手动授予读取手机状态"));
        Intent next;
        // Drains every start recorded on the application and fails if any opens the app-details
        // settings page.
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            assertNotEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, next.getAction());
        }
    }

    @Test
    public void loggingOutResetsTheSettings() {
        prefs().edit().putString("token", "t1").putBoolean("hasLogined", true).putBoolean("isNeedShopInfo", false).apply();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("isLoginOut", true);
        Robolectric.buildActivity(MainActivity.class, intent).setup();
        // Logging out removes the token entirely, so null, not an empty string, and resets the
        // flags as the no-login test does.
        assertNull(prefs().getString("token", null));
        assertFalse(prefs().getBoolean("hasLogined", true));
        assertTrue(prefs().getBoolean("isNeedShopInfo", false));
    }
    @Test
    public void updatingNowShowsTheDownload() throws Exception {
        // Allowing package installs keeps the flow from stopping at the install permission, so it
        // reaches the installer intent.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(() -> dialogWith(R.id.positiveButton) != null);
        Dialog update = dialogWith(R.id.positiveButton);
        update.findViewById(R.id.positiveButton).performClick();
        assertFalse(update.isShowing());
        // The download popup is reached through AppUpdateManager's static getter, not through the
        // activity.
        PopupWindow download = AppUpdateManager.getPopupWindow();
        assertTrue(download.isShowing());
        assertEquals("最新版本:2.0.3", ((TextView) download.getContentView().findViewById(R.id.tv_version)).getText().toString());
        // the package comes from the stand-in server and goes to the installer
        StandInCalls.nextStarted(next -> "application/vnd.android.package-archive".equals(next.getType())); // the installer
        // The package is written to filesDir as the version's name, 2.0.3.apk. At least 64 × 1024
        // = 65536 bytes shows that a body was downloaded, not an empty file.
        assertTrue(new File(main.getFilesDir(), "2.0.3.apk").length() >= 64 * 1024);
    }

    @Test
    public void aFailedDownloadClosesItsProgress() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        Robolectric.buildActivity(MainActivity.class).setup();
        waitUntil(() -> dialogWith(R.id.positiveButton) != null);
        // Stopping the server after the offer but before the click makes the download fail. The
        // popup must close and the toast read 下载失败. Teardown calls stop a second time.
        server.stop(); // the connection is lost before the download
        dialogWith(R.id.positiveButton).findViewById(R.id.positiveButton).performClick();
        waitUntil(() -> !AppUpdateManager.getPopupWindow().isShowing());
        assertEquals("下载失败", ShadowToast.getTextOfLatestToast());
    }
}
