package com.elveza.tuye.mvvm.views.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.elveza.tuye.R;
import com.elveza.tuye.module_common.app.BaseApplication;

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

import app.common.network.ApiConfig;
import app.common.network.RetrofitClient;
import standin.StandInServer;

/** The settings screen: the masked phone number and WeChat unbound at the server. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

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

    @Test
    public void unbindingWeChatAsksAndThenShowsItUnbound() throws Exception {
        String token = StartScreensTest.login(server, "13800002468");
        BaseApplication.getInstance().getSharedPrefs().edit().putString("token", token).putString("mobile", "13800002468").apply();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class).putExtra("wx_bind", "1");
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class, intent).setup().get();
        TextView wx = setting.findViewById(R.id.wx_bind_text);
        assertEquals("138****2468", ((TextView) setting.findViewById(R.id.mobile_text)).getText().toString());
        assertEquals("已绑定", wx.getText().toString());

        setting.findViewById(R.id.bind_wechat_layout).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.positiveButton).performClick();
        for (int i = 0; i < 100 && !"绑定".equals(wx.getText().toString()); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertEquals("绑定", wx.getText().toString());
        assertFalse(confirm.isShowing());
    }
}
