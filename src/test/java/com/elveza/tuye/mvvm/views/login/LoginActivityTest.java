package com.elveza.tuye.mvvm.views.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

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
import com.umeng.socialize.bean.SHARE_MEDIA;

/** SMS sign-in: the code is sent, the login keeps the session and goes on to the shop details. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start(0, Paths.get("stubs/server/seed.json"));
        ApiConfig.baseUrl = server.baseUrl();
        RetrofitClient.instance = null;
        ApiClient.setEnvironment(new DefaultAppEnvironment(RuntimeEnvironment.getApplication()));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Lets the requests answer and their results reach the main thread. */
    private static void settle(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void smsCodeLogsInAndKeepsTheSession() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        String mobile = "13900005678";
        activity.getViewDataBinding().etPhone.setText(mobile);
        activity.findViewById(R.id.tv_get_code).performClick();
        settle(() -> server.smsCode(mobile) != null && "success".equals(activity.getLoginViewModel().smsResult.getValue()));

        activity.getViewDataBinding().etCode.setText(server.smsCode(mobile));
        activity.getViewDataBinding().chbAgree.setChecked(true);
        activity.findViewById(R.id.tv_login).performClick();
        settle(() -> shadowOf(activity).peekNextStartedActivity() != null);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginInfoUploadActivity.class.getName(), next.getComponent().getClassName());
        SharedPreferences prefs = BaseApplication.getInstance().getSharedPrefs();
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
        settle(() -> server.smsCode(mobile) != null && !loadingShown(activity));

        activity.getViewDataBinding().etCode.setText(server.smsCode(mobile) + "9");
        activity.getViewDataBinding().chbAgree.setChecked(true);
        activity.findViewById(R.id.tv_login).performClick();
        assertTrue(loadingShown(activity));
        settle(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()) && !loadingShown(activity));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void anUnboundWeChatAccountOpensTheBindScreen() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.getAuthListener().onComplete(SHARE_MEDIA.WEIXIN, 0, java.util.Collections.singletonMap("uid", "wx-new-1"));
        settle(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(BindMobileActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("wx-new-1", next.getStringExtra("union_id"));
    }
}
