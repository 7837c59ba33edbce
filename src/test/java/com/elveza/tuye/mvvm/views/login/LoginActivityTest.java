/*
 * Exercises the login screen under Robolectric against a local server seeded from
 * stubs/server/seed.json: SMS code login, a wrong code, WeChat login for unbound and bound
 * accounts, and one-key login. Setup points ApiConfig.baseUrl at the server, drops the cached
 * RetrofitClient and gives ApiClient an environment built on this test's application. The device's
 * WeChat id and phone number come from the system properties device.weixin and device.mobile,
 * which stopServer clears so that values set in one test do not carry into the next. shopOwner
 * seeds an account with shop details by calling the server directly, and nextScreen opens the
 * login screen, acts on it and returns the next started screen.
 */
package com.elveza.tuye.mvvm.views.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.content.SharedPreferences;

import app.common.network.ApiConfig;
import app.common.network.RetrofitClient;
import app.network.api.ApiClient;
import app.network.api.DefaultAppEnvironment;

import com.elveza.tuye.R;
import com.elveza.tuye.module_common.app.BaseApplication;

import java.nio.file.Paths;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;
import org.robolectric.shadows.ShadowToast;
import com.elveza.tuye.StandInCalls;
import com.elveza.tuye.module_common.http_new.beans.HttpBean;
import com.elveza.tuye.mvvm.views.activity.MainActivity;

/** Sign-in by SMS code (the session kept, on to the shop details), WeChat (unbound: the bind screen) and one-key. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start(0, Paths.get("stubs/server/seed.json"));
        ApiConfig.baseUrl = server.baseUrl();
        RetrofitClient.instance = null;
        // Each test runs with its own application, so the environment is built again from the
        // current one.
        ApiClient.setEnvironment(new DefaultAppEnvironment(RuntimeEnvironment.getApplication()));
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty("device.weixin");
        System.clearProperty("device.mobile");
    }

    @Test
    public void smsCodeLogsInAndKeepsTheSession() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        String mobile = "13900005678";
        activity.getViewDataBinding().etPhone.setText(mobile);
        activity.findViewById(R.id.tv_get_code).performClick();
        // Waits both for the server to have issued a code for this number and for the view model
        // to report that the request succeeded.
        StandInCalls.waitUntil(() -> server.smsCode(mobile) != null && "success".equals(activity.getLoginViewModel().smsResult.getValue()));

        activity.getViewDataBinding().etCode.setText(server.smsCode(mobile));
        activity.getViewDataBinding().chbAgree.setChecked(true);
        activity.findViewById(R.id.tv_login).performClick();
        // Only an intent with a component counts, so any intent without one is skipped while
        // waiting for the next screen.
        Intent next = StandInCalls.nextStarted(screen -> screen.getComponent() != null);
        assertEquals(LoginInfoUploadActivity.class.getName(), next.getComponent().getClassName());
        SharedPreferences prefs = BaseApplication.getInstance().getSharedPrefs();
        // The session lives in the application's shared preferences: a token, the mobile number
        // and the hasLogined flag.
        assertNotNull(prefs.getString("token", null));
        assertEquals(mobile, prefs.getString("mobile", null));
        assertTrue(prefs.getBoolean("hasLogined", false));
    }

    /** Whether the loading popup (加载中...) lies over the screen. */
    public static boolean loadingShown(android.app.Activity screen) {
        android.view.ViewGroup content = screen.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof com.lxj.xpopup.impl.LoadingPopupView) return true;
        }
        return false;
    }

    @Test
    public void aWrongCodeShowsTheServersMessageAndClosesThePopup() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        String mobile = "13900001111";
        activity.getViewDataBinding().etPhone.setText(mobile);
        activity.findViewById(R.id.tv_get_code).performClick();
        // Waits until the code has been issued and the popup from that request has closed, so the
        // later check sees the popup opened by the login tap.
        StandInCalls.waitUntil(() -> server.smsCode(mobile) != null && !loadingShown(activity));

        // Appending a digit makes the entered code differ from the one the server issued.
        activity.getViewDataBinding().etCode.setText(server.smsCode(mobile) + "9");
        activity.getViewDataBinding().chbAgree.setChecked(true);
        activity.findViewById(R.id.tv_login).performClick();
        // The popup appears as soon as login is tapped, before the server answers.
        assertTrue(loadingShown(activity));
        StandInCalls.waitUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()) && !loadingShown(activity));
        // A failed login leaves the user on the login screen.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void anUnboundWeChatAccountOpensTheBindScreen() throws Exception {
        // Set before the login screen opens, so the WeChat tap reads this id.
        System.setProperty("device.weixin", "wx-new-1");
        Intent next = nextScreen(login -> login.findViewById(R.id.img_wechat_login).performClick());
        assertEquals(BindMobileActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("wx-new-1", next.getStringExtra("union_id"));
    }

    /** An account that has given its shop details, so that its next login goes to the main screen. */
    private String shopOwner(String mobile) throws Exception {
        // Logs the number in, then posts a shop name for it so that its next login counts as one
        // with shop details.
        String token = StandInCalls.logIn(server, mobile);
        HttpBean shop = new HttpBean();
        shop.setToken(token);
        shop.setShop_name("小店");
        StandInCalls.call(server, "shop_info", shop, "token", token, "shop_name", "小店");
        return token;
    }

    /** Opens the login screen (its one-key request at start fails: no number is set), acts on it, waits for the next screen. */
    private static Intent nextScreen(java.util.function.Consumer<LoginActivity> action) throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        action.accept(activity);
        return StandInCalls.nextStarted(next -> next.getComponent() != null);
    }

    @Test
    public void aBoundWeChatAccountReachesTheMainScreen() throws Exception {
        String token = shopOwner("13900002222");
        HttpBean bind = new HttpBean();
        bind.setToken(token);
        // Binds the WeChat id to the account before login, so the WeChat login below finds a bound
        // account.
        StandInCalls.call(server, "wx_binding", bind, "union_id", "wx-shop-1", "token", token);
        System.setProperty("device.weixin", "wx-shop-1");
        assertEquals(MainActivity.class.getName(), nextScreen(login -> login.findViewById(R.id.img_wechat_login).performClick())
                .getComponent().getClassName());
        assertEquals("13900002222", BaseApplication.getInstance().getSharedPrefs().getString("mobile", null));
    }

    @Test
    public void oneKeyLoginWithThePhonesNumberReachesTheMainScreen() throws Exception {
        shopOwner("13900003333");
        assertEquals(MainActivity.class.getName(), nextScreen(login -> {
            // Set inside the action, after setup, so only the tap finds a number; the one-key
            // request made at start has already failed.
            System.setProperty("device.mobile", "13900003333");
            login.findViewById(R.id.tv_onekey_login).performClick();
        }).getComponent().getClassName());
        assertEquals("13900003333", BaseApplication.getInstance().getSharedPrefs().getString("mobile", null));
    }
}
